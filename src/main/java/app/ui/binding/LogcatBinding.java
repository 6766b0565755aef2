/*
 * Binds the views of the fragment_logcat layout to final fields, among them a RecyclerView and
 * several title TextViews. inflate creates the tree from R.layout.fragment_logcat, adds it to
 * parent if asked, and delegates to bind. bind finds the children by ID in a fixed order and
 * throws NullPointerException naming the first one not found, so every returned binding has all
 * its fields set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.rider.R;

import androidx.viewbinding.ViewBindings;

public final class LogcatBinding {
  public final ConstraintLayout rootView;

  public final TextView cancelTitle;

  public final TextView delTitle;

  public final ImageView ibBack;

  public final ConstraintLayout llBack;

  /**
   * Filled from the root itself, not from an ID lookup, so for bindings made by bind it is the
   * same object as rootView.
   */
  public final ConstraintLayout container;

  public final RecyclerView logcatsList;

  public final TextView shareTitle;

  public final ConstraintLayout toptoolbar;

  public final TextView tvTitle;

  public final TextView txDel;

  public LogcatBinding(ConstraintLayout rootView, TextView cancelTitle,
      TextView delTitle, ImageView ibBack, ConstraintLayout llBack,
      ConstraintLayout container, RecyclerView logcatsList,
      TextView shareTitle, ConstraintLayout toptoolbar, TextView tvTitle,
      TextView txDel) {
    this.rootView = rootView;
    this.cancelTitle = cancelTitle;
    this.delTitle = delTitle;
    this.ibBack = ibBack;
    this.llBack = llBack;
    this.container = container;
    this.logcatsList = logcatsList;
    this.shareTitle = shareTitle;
    this.toptoolbar = toptoolbar;
    this.tvTitle = tvTitle;
    this.txDel = txDel;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LogcatBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater does not attach the view; the addView below does, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_logcat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a ConstraintLayout gets past the first four lookups and then fails at the
   * container cast with ClassCastException.
   */
  public static LogcatBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cancel_title;
      TextView cancelTitle = ViewBindings.findChildViewById(rootView, id);
      if (cancelTitle == null) {
        break missingId;
      }

      id = R.id.del_title;
      TextView delTitle = ViewBindings.findChildViewById(rootView, id);
      if (delTitle == null) {
        break missingId;
      }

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

      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.logcats_list;
      // A view of a class other than RecyclerView under logcats_list fails this assignment with
      // ClassCastException.
      RecyclerView logcatsList = ViewBindings.findChildViewById(rootView, id);
      if (logcatsList == null) {
        break missingId;
      }

      id = R.id.share_title;
      TextView shareTitle = ViewBindings.findChildViewById(rootView, id);
      if (shareTitle == null) {
        break missingId;
      }

      id = R.id.toptoolbar;
      ConstraintLayout toptoolbar = ViewBindings.findChildViewById(rootView, id);
      if (toptoolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tx_del;
      TextView txDel = ViewBindings.findChildViewById(rootView, id);
      if (txDel == null) {
        break missingId;
      }

      // The cast root fills both the rootView and container slots.
      return new LogcatBinding(container, cancelTitle, delTitle, ibBack, llBack,
          container, logcatsList, shareTitle, toptoolbar, tvTitle, txDel);
    }
    // Reached only through break, with id holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
