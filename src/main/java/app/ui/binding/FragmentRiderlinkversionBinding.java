/*
 * Holds typed references to the views of the fragment_riderlinkversion layout, so callers need no
 * repeated id lookups. inflate builds the view tree and hands it to bind; bind can also be given a
 * tree that already exists. bind looks up each required child, stops at the first one it cannot
 * find, and otherwise passes every reference to the constructor. All fields are final, so a
 * binding stays tied to the one tree it was built from.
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

public final class FragmentRiderlinkversionBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final ConstraintLayout llBack;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txRiderlinkversion;

  public FragmentRiderlinkversionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ibBack, @NonNull ConstraintLayout llBack,
      @NonNull ConstraintLayout rootContainer, @NonNull TextView tvTitle,
      @NonNull TextView txRiderlinkversion) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.llBack = llBack;
    this.rootContainer = rootContainer;
    this.tvTitle = tvTitle;
    this.txRiderlinkversion = txRiderlinkversion;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRiderlinkversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflated root gets layout parameters from it, but attaching is
    // left to the next step; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_riderlinkversion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRiderlinkversionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; it is reported if that view is missing.
    int id;
    // Each lookup that returns null breaks out of this block with id still holding that view's id,
    // so only the first missing view in check order is reported.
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

      // The root itself is used here rather than a child lookup; a root that is not a
      // ConstraintLayout throws ClassCastException at this cast.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tx_riderlinkversion;
      TextView txRiderlinkversion = ViewBindings.findChildViewById(rootView, id);
      if (txRiderlinkversion == null) {
        break missingId;
      }

      return new FragmentRiderlinkversionBinding((ConstraintLayout) rootView, ibBack, llBack,
          rootContainer, tvTitle, txRiderlinkversion);
    }
    // The numeric id is turned into its resource name so the exception text names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
