/*
 * Holds references to the views of a single route summary layout, built from LayoutRes.route_view.
 * inflate creates the view and passes it to bind. bind checks each required child by id, stopping
 * at the first missing one and reporting its resource name. The root view is exposed twice, as
 * root and as container.
 */
package v1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.res.IdRes;
import app.res.LayoutRes;

public final class RouteViewBinding {
  public final ConstraintLayout root;

  public final TextView distanceTv;

  public final ConstraintLayout container;

  public final TextView timeTv;

  public final TextView titleTv;

  public final TextView totalMinutesTv;

  public final ImageView trafficLightNumImg;

  public final TextView trafficLightNumTv;

  public RouteViewBinding(ConstraintLayout root, TextView distanceTv,
      ConstraintLayout container, TextView timeTv, TextView titleTv,
      TextView totalMinutesTv, ImageView trafficLightNumImg,
      TextView trafficLightNumTv) {
    this.root = root;
    this.distanceTv = distanceTv;
    this.container = container;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.totalMinutesTv = totalMinutesTv;
    this.trafficLightNumImg = trafficLightNumImg;
    this.trafficLightNumTv = trafficLightNumTv;
  }

  public static RouteViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root rather than the parent; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(LayoutRes.route_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RouteViewBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break here jumps past the return to the throw, with id left at the failed lookup.
    missingId: {
      id = IdRes.distance_tv;
      TextView distanceTv = ViewBindings.findChildViewById(rootView, id);
      if (distanceTv == null) {
        break missingId;
      }

      // container is the root itself, cast rather than looked up, so it gets no null check and is
      // the same object as root.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = IdRes.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = IdRes.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = IdRes.total_minutes_tv;
      TextView totalMinutesTv = ViewBindings.findChildViewById(rootView, id);
      if (totalMinutesTv == null) {
        break missingId;
      }

      id = IdRes.traffic_light_num_img;
      ImageView trafficLightNumImg = ViewBindings.findChildViewById(rootView, id);
      if (trafficLightNumImg == null) {
        break missingId;
      }

      id = IdRes.traffic_light_num_tv;
      TextView trafficLightNumTv = ViewBindings.findChildViewById(rootView, id);
      if (trafficLightNumTv == null) {
        break missingId;
      }

      // Reached only once all six lookups succeed; root and container receive the same cast view.
      return new RouteViewBinding((ConstraintLayout) rootView, distanceTv, container, timeTv,
          titleTv, totalMinutesTv, trafficLightNumImg, trafficLightNumTv);
    }
    // For example, if title_tv is absent, id still equals IdRes.title_tv at the break and that
    // resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
