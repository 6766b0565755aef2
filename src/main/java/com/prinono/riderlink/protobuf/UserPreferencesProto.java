package com.prinono.riderlink.protobuf;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

/**
 * Descriptor of user_prefs.proto (proto2): message UserPreferences, bool fields 1-8, 1-6 required.
 */
public final class UserPreferencesProto {
    private UserPreferencesProto() {}

    private static final String[] FIELDS = {"IsSupportDvr", "IsSupportNavi", "IsSupportScreenNavi",
            "IsSupportWeather", "IsSupportNotification", "IsSupportCircularScreen", "IsSupportCruise",
            "IsSupportMirror"};

    static final Descriptors.Descriptor descriptor;
    static final GeneratedMessage.FieldAccessorTable fieldAccessorTable;

    static {
        DescriptorProto.Builder message = DescriptorProto.newBuilder().setName("UserPreferences");
        for (int i = 0; i < FIELDS.length; i++) {
            message.addField(FieldDescriptorProto.newBuilder()
                    .setName("i" + FIELDS[i].substring(1))
                    .setNumber(i + 1)
                    .setType(FieldDescriptorProto.Type.TYPE_BOOL)
                    .setLabel(i < 6 ? FieldDescriptorProto.Label.LABEL_REQUIRED : FieldDescriptorProto.Label.LABEL_OPTIONAL));
        }
        FileDescriptorProto file = FileDescriptorProto.newBuilder()
                .setName("user_prefs.proto")
                .setPackage("com.prinono.riderlink.protobuf")
                .addMessageType(message)
                .build();
        try {
            descriptor = Descriptors.FileDescriptor.buildFrom(file, new Descriptors.FileDescriptor[0])
                    .getMessageTypes().get(0);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(descriptor, FIELDS);
    }
}
