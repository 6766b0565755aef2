/*
 * Binds the views of one connect_dialog_list_item row. inflate builds the row and bind resolves
 * its five child views by ID, failing on the first one that is absent. The resulting object keeps
 * each view in a final field and exposes the root twice, as rootView and as container.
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
import androidx.viewbinding.ViewBindings;

import com.prinono.rider.R;

public final class ConnectDialogListItemBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns both from the one cast root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgDeviceState;

  @NonNull
  public final TextView tvDeviceAddress;

  @NonNull
  public final TextView tvDeviceDistance;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceState;

  public ConnectDialogListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView imgDeviceState,
      @NonNull TextView tvDeviceAddress, @NonNull TextView tvDeviceDistance,
      @NonNull TextView tvDeviceName, @NonNull TextView tvDeviceState) {
    this.rootView = rootView;
    this.container = container;
    this.imgDeviceState = imgDeviceState;
    this.tvDeviceAddress = tvDeviceAddress;
    this.tvDeviceDistance = tvDeviceDistance;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceState = tvDeviceState;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the row layout params from the parent
    // without adding it to the parent. The optional addView below does the adding, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.connect_dialog_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectDialogListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before a missing child can be reported.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Lookups run in a fixed order and stop at the first absent view; e.g. with
      // tv_device_address and tv_device_name both absent, only tv_device_address is named.
      id = R.id.img_device_state;
      ImageView imgDeviceState = ViewBindings.findChildViewById(rootView, id);
      if (imgDeviceState == null) {
        break missingId;
      }

      id = R.id.tv_device_address;
      TextView tvDeviceAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceAddress == null) {
        break missingId;
      }

      id = R.id.tv_device_distance;
      TextView tvDeviceDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceDistance == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_device_state;
      TextView tvDeviceState = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceState == null) {
        break missingId;
      }

      return new ConnectDialogListItemBinding((ConstraintLayout) rootView, container,
          imgDeviceState, tvDeviceAddress, tvDeviceDistance, tvDeviceName, tvDeviceState);
    }
    // getResourceName gives a readable name of the form package:type/entry for the numeric ID left
    // in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
