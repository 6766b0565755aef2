package com.prinono.riderlink.protobuf;

import com.google.protobuf.MessageOrBuilder;

/**
 * The read side shared by UserPreferences and its builder.
 */
public interface UserPreferencesOrBuilder extends MessageOrBuilder {
    boolean hasIsSupportDvr();

    boolean getIsSupportDvr();

    boolean hasIsSupportNavi();

    boolean getIsSupportNavi();

    boolean hasIsSupportScreenNavi();

    boolean getIsSupportScreenNavi();

    boolean hasIsSupportWeather();

    boolean getIsSupportWeather();

    boolean hasIsSupportNotification();

    boolean getIsSupportNotification();

    boolean hasIsSupportCircularScreen();

    boolean getIsSupportCircularScreen();

    boolean hasIsSupportCruise();

    boolean getIsSupportCruise();

    boolean hasIsSupportMirror();

    boolean getIsSupportMirror();
}
