/*
 * Binds the fragment_detailed layout: the root, the back controls, the title and two text views
 * found as tx_detailed and tx_share. inflate builds the tree and calls bind. bind casts the root,
 * resolves the five children by ID in order and throws on the first one that is absent.
 */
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

public final class FragmentDetailedBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the same view as rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout backLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView detailedText;

  /**
   * Looked up last, so it is only checked once all four earlier views are present.
   */
  @NonNull
  public final TextView shareText;

  public FragmentDetailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView backButton,
      @NonNull ConstraintLayout backLayout, @NonNull TextView titleText,
      @NonNull TextView detailedText, @NonNull TextView shareText) {
    this.rootView = rootView;
    this.container = container;
    this.backButton = backButton;
    this.backLayout = backLayout;
    this.titleText = titleText;
    this.detailedText = detailedText;
    this.shareText = shareText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. With attachToParent true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailedBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    missingId: {
      // A root of any type other than ConstraintLayout throws ClassCastException here, before a
      // missing child could be named.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // id is reassigned before every lookup so the error path always sees the ID that returned
      // null; e.g. if only tx_share is absent, the message names tx_share.
      id = R.id.ib_back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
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

      id = R.id.tx_detailed;
      TextView detailedText = ViewBindings.findChildViewById(rootView, id);
      if (detailedText == null) {
        break missingId;
      }

      id = R.id.tx_share;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      return new FragmentDetailedBinding((ConstraintLayout) rootView, container, backButton,
          backLayout, titleText, detailedText, shareText);
    }
    // Resolves the failed numeric ID to a name of the form package:type/entry for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
