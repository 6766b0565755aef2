/*
 * Binds the fragment_dvr layout: a recycler list, a video view, two button views, a menu image, a
 * toolbar, a title and the back controls. inflate creates the tree and calls bind. bind finds ten
 * child views with View.findViewById, throws on the first absent one, and passes the root as both
 * rootView and container.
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

import com.prinono.rider.R;
import com.prinono.riderdvr.widget.IVideoView;
import com.prinono.riderlink.features.dvr.DvrButtonView;
import com.prinono.riderlink.features.dvr.LeftWipeRecyclerView;

public final class FragmentDvrBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Resolved first in bind, before the root is cast.
   */
  @NonNull
  public final LeftWipeRecyclerView dvrList;

  /**
   * Same object as rootView; the constructor call in bind passes the one cast root for both.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final IVideoView videoView;

  @NonNull
  public final ConstraintLayout backLayout;

  @NonNull
  public final DvrButtonView locateDvr;

  @NonNull
  public final ConstraintLayout mediaBackground;

  @NonNull
  public final ImageView menuView;

  @NonNull
  public final DvrButtonView onlineDvr;

  @NonNull
  public final ConstraintLayout topToolbar;

  @NonNull
  public final TextView titleText;

  public FragmentDvrBinding(@NonNull ConstraintLayout rootView,
      @NonNull LeftWipeRecyclerView dvrList, @NonNull ConstraintLayout container,
      @NonNull ImageView backButton, @NonNull IVideoView videoView,
      @NonNull ConstraintLayout backLayout, @NonNull DvrButtonView locateDvr,
      @NonNull ConstraintLayout mediaBackground, @NonNull ImageView menuView,
      @NonNull DvrButtonView onlineDvr, @NonNull ConstraintLayout topToolbar,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.dvrList = dvrList;
    this.container = container;
    this.backButton = backButton;
    this.videoView = videoView;
    this.backLayout = backLayout;
    this.locateDvr = locateDvr;
    this.mediaBackground = mediaBackground;
    this.menuView = menuView;
    this.onlineDvr = onlineDvr;
    this.topToolbar = topToolbar;
    this.titleText = titleText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDvrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root. The addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dvr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDvrBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    missingId: {
      // dvr_list is looked up before the root is cast, so its absence is reported even when the
      // root is not a ConstraintLayout. Every later lookup runs after the cast.
      id = R.id.dvr_list;
      // View.findViewById checks the root's own ID as well as its descendants, so a match on the
      // root itself is also accepted.
      LeftWipeRecyclerView dvrList = rootView.findViewById(id);
      if (dvrList == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this throws ClassCastException once dvr_list has
      // been found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ib_back;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      // The ID ivideoview fills the videoView field; error messages use the ID name.
      id = R.id.ivideoview;
      IVideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.ll_back;
      ConstraintLayout backLayout = rootView.findViewById(id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.locate_dvr;
      DvrButtonView locateDvr = rootView.findViewById(id);
      if (locateDvr == null) {
        break missingId;
      }

      id = R.id.media_background;
      ConstraintLayout mediaBackground = rootView.findViewById(id);
      if (mediaBackground == null) {
        break missingId;
      }

      id = R.id.menu_view;
      ImageView menuView = rootView.findViewById(id);
      if (menuView == null) {
        break missingId;
      }

      id = R.id.online_dvr;
      DvrButtonView onlineDvr = rootView.findViewById(id);
      if (onlineDvr == null) {
        break missingId;
      }

      id = R.id.toptoolbar;
      ConstraintLayout topToolbar = rootView.findViewById(id);
      if (topToolbar == null) {
        break missingId;
      }

      // The title text comes from tx_title, not from the tv_title ID that the other layouts here
      // use for their title views.
      id = R.id.tx_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; container is passed for both the root parameter
      // and the container parameter.
      return new FragmentDvrBinding(container, dvrList, container, backButton,
          videoView, backLayout, locateDvr, mediaBackground, menuView, onlineDvr, topToolbar,
          titleText);
    }
    // id still holds the ID of the first failed lookup, e.g. R.id.locate_dvr if every view before
    // it was found, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
