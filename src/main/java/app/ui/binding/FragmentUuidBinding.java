/*
 * Binds the fragment_uuid layout: an ImageView, a ConstraintLayout and two TextViews under a
 * ConstraintLayout root, which is also exposed as rootContainer. inflate creates the tree and
 * calls bind. bind looks up ib_back, ll_back, tv_title and tx_uuid in that order, throws on the
 * first one absent, and otherwise builds the binding.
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

import androidx.viewbinding.ViewBindings;

public final class FragmentUuidBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final ConstraintLayout llBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txUuid;

  @NonNull
  public final ConstraintLayout rootContainer;

  /**
   * rootContainer is the last parameter here, after txUuid; the call in bind uses the same order.
   */
  public FragmentUuidBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ibBack,
      @NonNull ConstraintLayout llBack, @NonNull TextView tvTitle, @NonNull TextView txUuid,
      @NonNull ConstraintLayout rootContainer) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.llBack = llBack;
    this.tvTitle = tvTitle;
    this.txUuid = txUuid;
    this.rootContainer = rootContainer;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUuidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters without the view being attached; the root is added
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_uuid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUuidBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; it is reported if that view is missing.
    int id;
    missingId: {
      id = R.id.ib_back;
      ImageView ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ll_back;
      ConstraintLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tx_uuid;
      TextView txUuid = ViewBindings.findChildViewById(rootView, id);
      if (txUuid == null) {
        break missingId;
      }

      // The root is cast only after all four child lookups succeed, so a missing child is reported
      // before a wrong root type is.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      return new FragmentUuidBinding((ConstraintLayout) rootView, ibBack, llBack, tvTitle, txUuid,
          rootContainer);
    }
    // Builds the message from the resource name of the id held at the break, so it names the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
