/*
 * Binds the dvr_view layout. inflate builds the tree and bind resolves the selected image and the
 * title views by ID. Both are kept in final fields beside the root, which is stored both as
 * rootView and as container.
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

public final class DvrViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView selectedImg;

  @NonNull
  public final TextView titleButton;

  public DvrViewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container,
      @NonNull ImageView selectedImg, @NonNull TextView titleButton) {
    this.rootView = rootView;
    this.container = container;
    this.selectedImg = selectedImg;
    this.titleButton = titleButton;
  }

  @NonNull
  public static DvrViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true the root is added
    // to parent below, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.dvr_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DvrViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.dvr_selected_img;
      // View.findViewById also checks the root itself, not only its descendants, before returning
      // null.
      ImageView selectedImg = rootView.findViewById(id);
      if (selectedImg == null) {
        break missingId;
      }

      id = R.id.title_btn;
      TextView titleButton = rootView.findViewById(id);
      if (titleButton == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root was already cast above, so this cast
      // cannot fail at this point.
      return new DvrViewBinding((ConstraintLayout) rootView, container, selectedImg, titleButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
