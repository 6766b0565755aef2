/*
 * Holds references to the views of a simple map screen with locate, traffic and search controls,
 * built from LayoutRes.simple_mapview. inflate creates the layout, adds it to the parent only when
 * asked, and passes the new root to bind. bind looks up eight required children by id in a fixed
 * order. If any is missing it throws, naming the first missing id; otherwise it casts the root to
 * FrameLayout and builds the binding.
 */
package v1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.TextureMapView;

import app.res.IdRes;
import app.res.LayoutRes;

public final class SimpleMapviewBinding {
  public final FrameLayout root;

  public final ConstraintLayout constraintLayout;

  public final ImageButton ibSearch;

  public final AppCompatImageView ivLocate;

  public final AppCompatImageView ivTraffic;

  public final LinearLayoutCompat linearLayoutCompat;

  public final TextureMapView map;

  public final AppCompatTextView tvAddressName;

  /**
   * Kept as a plain View because only its presence and id are checked, not a specific widget type.
   */
  public final View vMapShadow;

  /**
   * Stores references without checking them; bind is the path that ensures every field is
   * non-null.
   */
  public SimpleMapviewBinding(FrameLayout root, ConstraintLayout constraintLayout,
      ImageButton ibSearch, AppCompatImageView ivLocate,
      AppCompatImageView ivTraffic, LinearLayoutCompat linearLayoutCompat,
      TextureMapView map, AppCompatTextView tvAddressName, View vMapShadow) {
    this.root = root;
    this.constraintLayout = constraintLayout;
    this.ibSearch = ibSearch;
    this.ivLocate = ivLocate;
    this.ivTraffic = ivTraffic;
    this.linearLayoutCompat = linearLayoutCompat;
    this.map = map;
    this.tvAddressName = tvAddressName;
    this.vMapShadow = vMapShadow;
  }

  public static SimpleMapviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root, not the parent, for bind to
    // use; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(LayoutRes.simple_mapview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SimpleMapviewBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each failed check breaks out of this labeled block, skipping the return. Control then
    // reaches the throw with id holding the id that was not found.
    missingId: {
      id = IdRes.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = IdRes.ib_search;
      ImageButton ibSearch = ViewBindings.findChildViewById(rootView, id);
      if (ibSearch == null) {
        break missingId;
      }

      id = IdRes.iv_locate;
      AppCompatImageView ivLocate = ViewBindings.findChildViewById(rootView, id);
      if (ivLocate == null) {
        break missingId;
      }

      id = IdRes.iv_traffic;
      AppCompatImageView ivTraffic = ViewBindings.findChildViewById(rootView, id);
      if (ivTraffic == null) {
        break missingId;
      }

      id = IdRes.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = IdRes.map;
      TextureMapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = IdRes.tv_address_name;
      AppCompatTextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = IdRes.v_map_shadow;
      View vMapShadow = ViewBindings.findChildViewById(rootView, id);
      if (vMapShadow == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported ahead of
      // any ClassCastException from a root of another type.
      return new SimpleMapviewBinding((FrameLayout) rootView, constraintLayout, ibSearch, ivLocate,
          ivTraffic, linearLayoutCompat, map, tvAddressName, vMapShadow);
    }
    // Maps the id to its resource name for the message. For example, if ivLocate and ivTraffic are
    // present but linearLayoutCompat is absent, id equals IdRes.linearLayoutCompat and that name
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
