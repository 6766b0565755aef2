/*
 * Binds the two children of the fragment_map layout, a back ImageView and a SimpleMapview,
 * together with the root ConstraintLayout. inflate builds the tree, adds it to parent if asked,
 * and then calls bind, which finds both children and throws NullPointerException naming the first
 * one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prinono.rider.R;
import com.prinono.rideramap.view.SimpleMapview;

import androidx.viewbinding.ViewBindings;

public final class MapBinding {
  public final ConstraintLayout rootView;

  public final ImageView btnBack;

  public final SimpleMapview simpleMap;

  public MapBinding(ConstraintLayout rootView, ImageView btnBack,
      SimpleMapview simpleMap) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.simpleMap = simpleMap;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MapBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This binding has no container field. The root is cast only in the return, so a root that is
   * not a ConstraintLayout fails there with ClassCastException, after both lookups succeed.
   */
  public static MapBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.simple_map;
      SimpleMapview simpleMap = ViewBindings.findChildViewById(rootView, id);
      if (simpleMap == null) {
        break missingId;
      }

      return new MapBinding((ConstraintLayout) rootView, btnBack, simpleMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
