/*
 * Lets the landscape navigation panel's code reach its views through final fields instead of
 * repeated lookups. inflate builds the layout and passes its root to bind, and bind can also be
 * given a view inflated elsewhere. bind checks nine required child views in a fixed order and
 * throws at the first absent one, so any object it returns has every field set.
 */
package v1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.res.IdRes;
import app.res.LayoutRes;

/**
 * Typed references to the views of the layer_navi_land layout (the landscape navigation panel on the device display), filled once by bind.
 */
public final class LandNaviBinding {
  /**
   * Either the view handed to bind or, through inflate, the inflated layout's root.
   */
  public final View root;

  public final ImageView ivTurnIcon;

  public final TextView tvPathDistance;

  /**
   * Taken from the view with id tv_navi_time.
   */
  public final TextView tvPathDuration;

  /**
   * Taken from the view with id tv_navi_traffic.
   */
  public final TextView tvLightCount;

  /**
   * Taken from the view with id tv_navi_remaintime.
   */
  public final TextView tvArrivalTime;

  public final TextView tvTurnName;

  public final TextView tvNextRoad;

  public final TextView tvStepDistance;

  /**
   * Taken from the view with id tv_gps_signal.
   */
  public final TextView tvGpsState;

  public LandNaviBinding(View root, ImageView ivTurnIcon, TextView tvPathDistance, TextView tvPathDuration, TextView tvLightCount, TextView tvArrivalTime, TextView tvTurnName, TextView tvNextRoad, TextView tvStepDistance, TextView tvGpsState) {
    this.root = root;
    this.ivTurnIcon = ivTurnIcon;
    this.tvPathDistance = tvPathDistance;
    this.tvPathDuration = tvPathDuration;
    this.tvLightCount = tvLightCount;
    this.tvArrivalTime = tvArrivalTime;
    this.tvTurnName = tvTurnName;
    this.tvNextRoad = tvNextRoad;
    this.tvStepDistance = tvStepDistance;
    this.tvGpsState = tvGpsState;
  }

  public static LandNaviBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false the inflater returns the panel's own root, so bind searches the
    // panel rather than the parent. The parent still supplies layout params, and the panel is
    // added only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(LayoutRes.layer_navi_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LandNaviBinding bind(View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id set to the missing view. If only
    // tv_direction is absent, the five views before it are found, the later ones are never looked
    // up, and the exception text carries tv_direction's resource name.
    missingId: {
      id = IdRes.iv_navi_icon;
      ImageView ivTurnIcon = rootView.findViewById(id);
      if (ivTurnIcon == null) {
        break missingId;
      }

      id = IdRes.tv_navi_distance;
      TextView tvPathDistance = rootView.findViewById(id);
      if (tvPathDistance == null) {
        break missingId;
      }

      id = IdRes.tv_navi_time;
      TextView tvPathDuration = rootView.findViewById(id);
      if (tvPathDuration == null) {
        break missingId;
      }

      id = IdRes.tv_navi_traffic;
      TextView tvLightCount = rootView.findViewById(id);
      if (tvLightCount == null) {
        break missingId;
      }

      id = IdRes.tv_navi_remaintime;
      TextView tvArrivalTime = rootView.findViewById(id);
      if (tvArrivalTime == null) {
        break missingId;
      }

      id = IdRes.tv_direction;
      TextView tvTurnName = rootView.findViewById(id);
      if (tvTurnName == null) {
        break missingId;
      }

      id = IdRes.tv_next_road;
      TextView tvNextRoad = rootView.findViewById(id);
      if (tvNextRoad == null) {
        break missingId;
      }

      id = IdRes.tv_next_road_distance;
      TextView tvStepDistance = rootView.findViewById(id);
      if (tvStepDistance == null) {
        break missingId;
      }

      id = IdRes.tv_gps_signal;
      TextView tvGpsState = rootView.findViewById(id);
      if (tvGpsState == null) {
        break missingId;
      }

      return new LandNaviBinding(rootView, ivTurnIcon, tvPathDistance, tvPathDuration, tvLightCount, tvArrivalTime, tvTurnName, tvNextRoad, tvStepDistance, tvGpsState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
