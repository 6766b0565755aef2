/*
 * Holds the views of the activity_home layout in final fields so callers need no repeated lookups.
 * inflate builds the view tree and passes its root to bind, which finds each required child by ID
 * and hands them to the constructor. bind also works on a tree that was inflated elsewhere.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import com.prinono.rider.R;
import com.prinono.riderlink.widgets.DragFloatActionButton;

public final class ActivityHomeBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final DragFloatActionButton fab;

  @NonNull
  public final ImageView launchImg;

  @NonNull
  public final ConstraintLayout launchPage;

  @NonNull
  public final FragmentContainerView navHostFragment;

  public ActivityHomeBinding(@NonNull FrameLayout rootView, @NonNull DragFloatActionButton fab,
      @NonNull ImageView launchImg, @NonNull ConstraintLayout launchPage,
      @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.fab = fab;
    this.launchImg = launchImg;
    this.launchPage = launchPage;
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params and the call returns the
    // inflated root rather than the parent; attaching is done below instead.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    // A failed lookup breaks out of this block with id still holding the ID that was not found;
    // e.g. if fab exists but launch_img does not, the message names launch_img.
    missingId: {
      id = R.id.fab;
      DragFloatActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.launch_img;
      ImageView launchImg = ViewBindings.findChildViewById(rootView, id);
      if (launchImg == null) {
        break missingId;
      }

      id = R.id.launch_page;
      ConstraintLayout launchPage = ViewBindings.findChildViewById(rootView, id);
      if (launchPage == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException, which happens only
      // after all four children have been found.
      return new ActivityHomeBinding((FrameLayout) rootView, fab, launchImg, launchPage,
          navHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
