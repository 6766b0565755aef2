/*
 * Binds the fragment_agreement layout. inflate builds the tree first, then bind resolves the web
 * view and the back and title views by ID and passes them with the root to the constructor. The
 * root is cast only once all four lookups succeed.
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
import com.prinono.riderlink.widgets.webview.AutoSizeWebView;

public final class FragmentAgreementBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under the agreement ID; the field name and the ID name differ, and a missing-view
   * message uses the ID name.
   */
  @NonNull
  public final AutoSizeWebView agreementWeb;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout backLayout;

  @NonNull
  public final TextView titleText;

  public FragmentAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoSizeWebView agreementWeb, @NonNull ImageView backButton,
      @NonNull ConstraintLayout backLayout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.agreementWeb = agreementWeb;
    this.backButton = backButton;
    this.backLayout = backLayout;
    this.titleText = titleText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not parent, is returned. parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgreementBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    missingId: {
      // No cast happens before these lookups, so a missing child is reported even if the root is
      // not a ConstraintLayout.
      id = R.id.agreement;
      AutoSizeWebView agreementWeb = ViewBindings.findChildViewById(rootView, id);
      if (agreementWeb == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.ll_back;
      ConstraintLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a ConstraintLayout, after every child
      // has already been found.
      return new FragmentAgreementBinding((ConstraintLayout) rootView, agreementWeb, backButton,
          backLayout, titleText);
    }
    // Uses id as the failed lookup left it, so the text names the first absent view in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
