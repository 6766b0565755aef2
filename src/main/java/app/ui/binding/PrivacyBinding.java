/*
 * Binds the views of the fragment_privacy layout: a back ImageView inside a ConstraintLayout, an
 * AutoSizeWebView and a title TextView, plus the root ConstraintLayout. inflate creates the tree,
 * adds it to parent when asked, and passes it to bind. bind finds each child by ID and throws
 * NullPointerException naming the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prinono.rider.R;
import com.prinono.riderlink.widgets.webview.AutoSizeWebView;

import androidx.viewbinding.ViewBindings;

public final class PrivacyBinding {
  public final ConstraintLayout rootView;

  public final ImageView ibBack;

  public final ConstraintLayout llBack;

  public final AutoSizeWebView policy;

  /**
   * For bindings made by bind, this is the same object as rootView.
   */
  public final ConstraintLayout container;

  public final TextView tvTitle;

  public PrivacyBinding(ConstraintLayout rootView, ImageView ibBack,
      ConstraintLayout llBack, AutoSizeWebView policy,
      ConstraintLayout container, TextView tvTitle) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.llBack = llBack;
    this.policy = policy;
    this.container = container;
    this.tvTitle = tvTitle;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PrivacyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is called on it below.
    View root = inflater.inflate(R.layout.fragment_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root cast comes after ib_back, ll_back and policy are found, so a root of the wrong class
   * only shows up as ClassCastException once those three exist.
   */
  public static PrivacyBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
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

      id = R.id.policy;
      // A view of a class other than AutoSizeWebView under this ID fails the assignment with
      // ClassCastException.
      AutoSizeWebView policy = ViewBindings.findChildViewById(rootView, id);
      if (policy == null) {
        break missingId;
      }

      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast root is passed twice, as rootView and as container.
      return new PrivacyBinding(container, ibBack, llBack, policy, container,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
