/*
 * Binds the logcat_item layout, a ConstraintLayout root holding a CheckBox and a TextView. inflate
 * builds the tree and calls bind, which checks checkbox_logcat and then tx_logcat_name. It throws
 * naming the first one absent, or else returns a binding whose rootView and rootContainer are the
 * same root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.prinono.rider.R;

import androidx.viewbinding.ViewBindings;

public final class LogcatItemBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxLogcat;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView txLogcatName;

  public LogcatItemBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkboxLogcat,
      @NonNull ConstraintLayout rootContainer, @NonNull TextView txLogcatName) {
    this.rootView = rootView;
    this.checkboxLogcat = checkboxLogcat;
    this.rootContainer = rootContainer;
    this.txLogcatName = txLogcatName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogcatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent so layout parameters apply, and attached only when asked;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.logcat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogcatItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; it is reported if that view is missing.
    int id;
    missingId: {
      id = R.id.checkbox_logcat;
      CheckBox checkboxLogcat = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLogcat == null) {
        break missingId;
      }

      // The root cast sits between the two lookups: if the checkbox is found but the root is not a
      // ConstraintLayout, ClassCastException is thrown before tx_logcat_name is checked.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.tx_logcat_name;
      TextView txLogcatName = ViewBindings.findChildViewById(rootView, id);
      if (txLogcatName == null) {
        break missingId;
      }

      return new LogcatItemBinding((ConstraintLayout) rootView, checkboxLogcat, rootContainer,
          txLogcatName);
    }
    // id still holds the value of the failed lookup, so the message names either checkbox_logcat
    // or tx_logcat_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
