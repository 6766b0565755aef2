/*
 * Binds the views of the fragment_productkey layout: a back ImageView inside a ConstraintLayout, a
 * title TextView and the txProductkey TextView, plus the root. inflate builds the tree, adds it to
 * parent if asked, and then calls bind. bind finds the four children by ID and throws
 * NullPointerException naming the first absent one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prinono.rider.R;

import androidx.viewbinding.ViewBindings;

public final class ProductKeyBinding {
  public final ConstraintLayout rootView;

  public final ImageView ibBack;

  public final ConstraintLayout llBack;

  /**
   * Taken from the root rather than looked up, so it is the same object as rootView.
   */
  public final ConstraintLayout container;

  public final TextView tvTitle;

  public final TextView txProductkey;

  public ProductKeyBinding(ConstraintLayout rootView, ImageView ibBack,
      ConstraintLayout llBack, ConstraintLayout container,
      TextView tvTitle, TextView txProductkey) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.llBack = llBack;
    this.container = container;
    this.tvTitle = tvTitle;
    this.txProductkey = txProductkey;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ProductKeyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; when attachToParent is true, the addView call below does it
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_productkey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProductKeyBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    // Lookups run top to bottom, so if both tv_title and tx_productkey are missing, the message
    // names tv_title.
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

      // The cast runs after ib_back and ll_back are found; a root of another class fails here with
      // ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tx_productkey;
      TextView txProductkey = ViewBindings.findChildViewById(rootView, id);
      if (txProductkey == null) {
        break missingId;
      }

      // The single cast root fills both rootView and container.
      return new ProductKeyBinding(container, ibBack, llBack, container, tvTitle,
          txProductkey);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
