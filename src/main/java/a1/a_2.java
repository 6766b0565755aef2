package a1;

import android.view.View;
import android.view.ViewGroup;

/**
 * The view bindings' child lookup: the first descendant of rootView with the id, or null.
 */
public final class a_2 {
  public static View a(View rootView, int id) {
    if (!(rootView instanceof ViewGroup)) {
      return null;
    }
    ViewGroup rootViewGroup = (ViewGroup) rootView;
    for (int i = 0; i < rootViewGroup.getChildCount(); i++) {
      View view = rootViewGroup.getChildAt(i).findViewById(id);
      if (view != null) {
        return view;
      }
    }
    return null;
  }
}
