/*
 * Binds the fragment_route layout, whose FrameLayout root must contain a MapRouteView with id
 * map_route. inflate creates the tree and delegates to bind, which either returns the binding or
 * throws naming the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinono.rider.R;
import com.prinono.rideramap.view.MapRouteView;

import androidx.viewbinding.ViewBindings;

public final class FragmentRouteBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MapRouteView mapRoute;

  public FragmentRouteBinding(@NonNull FrameLayout rootView, @NonNull MapRouteView mapRoute) {
    this.rootView = rootView;
    this.mapRoute = mapRoute;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here; with attachToParent true it must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.fragment_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRouteBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; it is reported if that view is missing.
    int id;
    // The block holds one lookup, so the only id the error path can report is map_route.
    missingId: {
      id = R.id.map_route;
      MapRouteView mapRoute = ViewBindings.findChildViewById(rootView, id);
      if (mapRoute == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a FrameLayout.
      return new FragmentRouteBinding((FrameLayout) rootView, mapRoute);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
