package v1;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Typed reference to the cover layout (fragment_cover_navi) included in rideramap_route_view.
 */
public final class CoverLayoutNewBinding {
  public final FrameLayout root;

  public CoverLayoutNewBinding(FrameLayout root) {
    this.root = root;
  }

  public static CoverLayoutNewBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new CoverLayoutNewBinding((FrameLayout) rootView);
  }
}
