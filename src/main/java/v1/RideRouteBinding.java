/*
 * Holds direct references to the views of the ride-route screen, so callers reach them without
 * repeated lookups. inflate builds the layout from LayoutRes.rideramap_route_view, optionally adds
 * it to a parent, and hands the new root to bind. bind finds each required child by id in a fixed
 * order, binds the nested cover layout through CoverLayoutNewBinding, and passes everything to the
 * constructor. The caller gets either a fully populated binding or an exception naming the first
 * id that could not be found. Every field is final and set once, at bind time.
 */
package v1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.TextureMapView;
import com.prinono.rideramap.view.RouteButtonView;

import app.res.IdRes;
import app.res.LayoutRes;

public final class RideRouteBinding {
  /**
   * The top-level view itself: the view handed to bind, cast to FrameLayout, not a child found by
   * id.
   */
  public final FrameLayout root;

  public final Button btnNavigate;

  public final ConstraintLayout constraintLayout3;

  public final FrameLayout coverLayout;

  /**
   * A nested binding built from the view with id cover_layout_new, not the raw view, so its own
   * children are reached through it.
   */
  public final CoverLayoutNewBinding coverLayoutNew;

  public final RouteButtonView firstRoute;

  public final ImageView ibBack;

  public final ImageView imageView;

  public final ImageView imageView3;

  public final ImageView imageView4;

  public final ConstraintLayout linearLayoutCompat;

  public final LinearLayoutCompat llBack;

  public final TextureMapView map;

  public final LinearLayout routeButtomBox;

  public final ConstraintLayout routeTopBox;

  public final ImageView seBackground;

  public final RouteButtonView secondRoute;

  public final ImageView selectRouteBackground;

  public final RouteButtonView thirdRoute;

  public final AppCompatTextView tvAddressEnd;

  public final AppCompatTextView tvAddressStart;

  /**
   * Only stores references and does no lookups or null checks; going through bind is what ensures
   * that no field is null.
   */
  public RideRouteBinding(FrameLayout root, Button btnNavigate,
      ConstraintLayout constraintLayout3, FrameLayout coverLayout,
      CoverLayoutNewBinding coverLayoutNew, RouteButtonView firstRoute,
      ImageView ibBack, ImageView imageView, ImageView imageView3,
      ImageView imageView4, ConstraintLayout linearLayoutCompat,
      LinearLayoutCompat llBack, TextureMapView map,
      LinearLayout routeButtomBox, ConstraintLayout routeTopBox,
      ImageView seBackground, RouteButtonView secondRoute,
      ImageView selectRouteBackground, RouteButtonView thirdRoute,
      AppCompatTextView tvAddressEnd, AppCompatTextView tvAddressStart) {
    this.root = root;
    this.btnNavigate = btnNavigate;
    this.constraintLayout3 = constraintLayout3;
    this.coverLayout = coverLayout;
    this.coverLayoutNew = coverLayoutNew;
    this.firstRoute = firstRoute;
    this.ibBack = ibBack;
    this.imageView = imageView;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.linearLayoutCompat = linearLayoutCompat;
    this.llBack = llBack;
    this.map = map;
    this.routeButtomBox = routeButtomBox;
    this.routeTopBox = routeTopBox;
    this.seBackground = seBackground;
    this.secondRoute = secondRoute;
    this.selectRouteBackground = selectRouteBackground;
    this.thirdRoute = thirdRoute;
    this.tvAddressEnd = tvAddressEnd;
    this.tvAddressStart = tvAddressStart;
  }

  public static RideRouteBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false because inflate would otherwise return the parent instead
    // of the new root, and bind must receive the root.
    View root = inflater.inflate(LayoutRes.rideramap_route_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; it may be null otherwise, since
      // inflate was told not to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  public static RideRouteBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break from this labeled block skips the return and falls through to the throw at the end,
    // with id still holding the id being looked up when the search failed.
    missingId: {
      id = IdRes.btn_navigate;
      Button btnNavigate = ViewBindings.findChildViewById(rootView, id);
      if (btnNavigate == null) {
        break missingId;
      }

      id = IdRes.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = IdRes.cover_layout;
      FrameLayout coverLayout = ViewBindings.findChildViewById(rootView, id);
      if (coverLayout == null) {
        break missingId;
      }

      id = IdRes.cover_layout_new;
      // Typed as a plain View because it is only handed on to CoverLayoutNewBinding.bind below.
      View coverLayoutNew = ViewBindings.findChildViewById(rootView, id);
      if (coverLayoutNew == null) {
        break missingId;
      }
      // Runs only after the null check above; any exception thrown by this nested bind propagates
      // out of this method unchanged.
      CoverLayoutNewBinding binding_coverLayoutNew = CoverLayoutNewBinding.bind(coverLayoutNew);

      id = IdRes.first_route;
      RouteButtonView firstRoute = ViewBindings.findChildViewById(rootView, id);
      if (firstRoute == null) {
        break missingId;
      }

      id = IdRes.ib_back;
      ImageView ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = IdRes.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = IdRes.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = IdRes.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = IdRes.linearLayoutCompat;
      ConstraintLayout linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = IdRes.ll_back;
      LinearLayoutCompat llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = IdRes.map;
      TextureMapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = IdRes.route_buttom_box;
      LinearLayout routeButtomBox = ViewBindings.findChildViewById(rootView, id);
      if (routeButtomBox == null) {
        break missingId;
      }

      id = IdRes.route_top_box;
      ConstraintLayout routeTopBox = ViewBindings.findChildViewById(rootView, id);
      if (routeTopBox == null) {
        break missingId;
      }

      id = IdRes.se_background;
      ImageView seBackground = ViewBindings.findChildViewById(rootView, id);
      if (seBackground == null) {
        break missingId;
      }

      id = IdRes.second_route;
      RouteButtonView secondRoute = ViewBindings.findChildViewById(rootView, id);
      if (secondRoute == null) {
        break missingId;
      }

      id = IdRes.select_route_background;
      ImageView selectRouteBackground = ViewBindings.findChildViewById(rootView, id);
      if (selectRouteBackground == null) {
        break missingId;
      }

      id = IdRes.third_route;
      RouteButtonView thirdRoute = ViewBindings.findChildViewById(rootView, id);
      if (thirdRoute == null) {
        break missingId;
      }

      id = IdRes.tv_address_end;
      AppCompatTextView tvAddressEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressEnd == null) {
        break missingId;
      }

      id = IdRes.tv_address_start;
      AppCompatTextView tvAddressStart = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressStart == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast only now, so a missing child is
      // reported before a root of the wrong type could raise ClassCastException.
      return new RideRouteBinding((FrameLayout) rootView, btnNavigate, constraintLayout3,
          coverLayout, binding_coverLayoutNew, firstRoute, ibBack, imageView, imageView3, imageView4,
          linearLayoutCompat, llBack, map, routeButtomBox, routeTopBox, seBackground, secondRoute,
          selectRouteBackground, thirdRoute, tvAddressEnd, tvAddressStart);
    }
    // Turns the numeric id into its resource name for the message. For example, if btn_navigate is
    // found but constraintLayout3 is not, id still equals IdRes.constraintLayout3 and that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
