/*
 * Binds the fragment_appversion layout: the root, the back button and back layout, the title text
 * and a version text. inflate builds the tree and calls bind, which casts the root first and then
 * finds the four children by ID, stopping at the first one that is absent.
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

public final class FragmentAppversionBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, assigned from the one cast in bind.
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
  public final TextView appVersionText;

  public FragmentAppversionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView backButton,
      @NonNull ConstraintLayout backLayout, @NonNull TextView titleText,
      @NonNull TextView appVersionText) {
    this.rootView = rootView;
    this.container = container;
    this.backButton = backButton;
    this.backLayout = backLayout;
    this.titleText = titleText;
    this.appVersionText = appVersionText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned and parent only supplies layout
    // params. The addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_appversion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppversionBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    missingId: {
      // The cast comes before the lookups, so a root of the wrong type throws ClassCastException
      // rather than a missing-view error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Lookup order decides which view is reported; e.g. with ll_back and tx_appversion both
      // absent, id is R.id.ll_back at the break, and only that name is reported.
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

      id = R.id.tx_appversion;
      TextView appVersionText = ViewBindings.findChildViewById(rootView, id);
      if (appVersionText == null) {
        break missingId;
      }

      return new FragmentAppversionBinding((ConstraintLayout) rootView, container, backButton,
          backLayout, titleText, appVersionText);
    }
    // Converts the failed ID to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
