/*
 * Gives the navigation panel's code typed access to its ten views. A caller either inflates the
 * layout through inflate or hands an already inflated view to bind, and both paths end in bind.
 * bind looks up the nine child views by id in a fixed order and stops at the first one that is
 * absent. The returned object holds only final references and keeps no other state.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.res.IdRes;
import app.res.LayoutRes;

/**
 * Typed references to the views of the layer_navi layout (the navigation panel on the phone), filled once by bind.
 */
public final class NaviPortBinding {
  /**
   * The view bind was given, which is the layout's own root when built through inflate.
   */
  public final View root;

  public final ImageView turnIconIv;

  public final TextView distanceTv;

  /**
   * Filled from the view with id tv_navi_time.
   */
  public final TextView timeTv;

  /**
   * Filled from the view with id tv_navi_traffic.
   */
  public final TextView trafficLightNumTv;

  /**
   * Filled from the view with id tv_navi_remaintime.
   */
  public final TextView arrivalTimeTv;

  public final TextView turnNameTv;

  public final TextView nextRoadTv;

  /**
   * Filled from the view with id tv_next_road_distance.
   */
  public final TextView stepDistanceTv;

  public final TextView gpsSignalTv;

  public NaviPortBinding(View root, ImageView turnIconIv, TextView distanceTv, TextView timeTv, TextView trafficLightNumTv, TextView arrivalTimeTv, TextView turnNameTv, TextView nextRoadTv, TextView stepDistanceTv, TextView gpsSignalTv) {
    this.root = root;
    this.turnIconIv = turnIconIv;
    this.distanceTv = distanceTv;
    this.timeTv = timeTv;
    this.trafficLightNumTv = trafficLightNumTv;
    this.arrivalTimeTv = arrivalTimeTv;
    this.turnNameTv = turnNameTv;
    this.nextRoadTv = nextRoadTv;
    this.stepDistanceTv = stepDistanceTv;
    this.gpsSignalTv = gpsSignalTv;
  }

  public static NaviPortBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's root rather than the parent, so
    // bind below searches the panel itself. The parent only supplies layout params, and the view
    // is added by hand when asked, which needs a non-null parent.
    View root = inflater.inflate(LayoutRes.layer_navi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NaviPortBinding bind(View rootView) {
    int id;
    // id is written before each lookup, so a break leaves it holding the first missing id. If the
    // icon and distance views are found but tv_navi_time is not, the message carries
    // tv_navi_time's resource name and no later view is looked up.
    missingId: {
      id = IdRes.iv_navi_icon;
      ImageView turnIconIv = rootView.findViewById(id);
      if (turnIconIv == null) {
        break missingId;
      }

      id = IdRes.tv_navi_distance;
      TextView distanceTv = rootView.findViewById(id);
      if (distanceTv == null) {
        break missingId;
      }

      id = IdRes.tv_navi_time;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = IdRes.tv_navi_traffic;
      TextView trafficLightNumTv = rootView.findViewById(id);
      if (trafficLightNumTv == null) {
        break missingId;
      }

      id = IdRes.tv_navi_remaintime;
      TextView arrivalTimeTv = rootView.findViewById(id);
      if (arrivalTimeTv == null) {
        break missingId;
      }

      id = IdRes.tv_direction;
      TextView turnNameTv = rootView.findViewById(id);
      if (turnNameTv == null) {
        break missingId;
      }

      id = IdRes.tv_next_road;
      TextView nextRoadTv = rootView.findViewById(id);
      if (nextRoadTv == null) {
        break missingId;
      }

      id = IdRes.tv_next_road_distance;
      TextView stepDistanceTv = rootView.findViewById(id);
      if (stepDistanceTv == null) {
        break missingId;
      }

      id = IdRes.tv_gps_signal;
      TextView gpsSignalTv = rootView.findViewById(id);
      if (gpsSignalTv == null) {
        break missingId;
      }

      return new NaviPortBinding(rootView, turnIconIv, distanceTv, timeTv, trafficLightNumTv, arrivalTimeTv, turnNameTv, nextRoadTv, stepDistanceTv, gpsSignalTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
