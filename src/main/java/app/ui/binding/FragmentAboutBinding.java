package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.prinono.rider.R;

public final class FragmentAboutBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView; both come from the single cast in bind.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView appNameText;

  @NonNull
  public final TextView appVersionText;

  @NonNull
  public final TextView copyrightText;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final ConstraintLayout backLayout;

  @NonNull
  public final TextView titleText;

  public FragmentAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView appNameText,
      @NonNull TextView appVersionText, @NonNull TextView copyrightText,
      @NonNull ImageView backButton, @NonNull ImageView appLogo,
      @NonNull ConstraintLayout backLayout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.container = container;
    this.appNameText = appNameText;
    this.appVersionText = appVersionText;
    this.copyrightText = copyrightText;
    this.backButton = backButton;
    this.appLogo = appLogo;
    this.backLayout = backLayout;
    this.titleText = titleText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the layout's own root. If attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    missingId: {
      // Casting first means a root of another type throws ClassCastException before any child
      // lookup is tried.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.app_name_tv;
      TextView appNameText = ViewBindings.findChildViewById(rootView, id);
      if (appNameText == null) {
        break missingId;
      }

      id = R.id.app_version_tv;
      TextView appVersionText = ViewBindings.findChildViewById(rootView, id);
      if (appVersionText == null) {
        break missingId;
      }

      id = R.id.copyright_tv;
      TextView copyrightText = ViewBindings.findChildViewById(rootView, id);
      if (copyrightText == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // The ID imageView5 is stored in the appLogo field, so if it is absent the message names
      // imageView5, not appLogo.
      id = R.id.imageView5;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.ll_back;
      ConstraintLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new FragmentAboutBinding((ConstraintLayout) rootView, container, appNameText,
          appVersionText, copyrightText, backButton, appLogo, backLayout, titleText);
    }
    // Builds the exception text from the resource name of the ID that failed, in the form
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
