/*
 * Gives typed access to the views of the fragment_setting layout: ImageViews, two Switch controls,
 * ConstraintLayout containers and TextViews, all under a ConstraintLayout root. inflate builds the
 * tree and hands it to bind. bind checks the 25 child ids in alphabetical order of their names,
 * stops at the first one absent, and otherwise passes every reference to the constructor. The root
 * is stored twice, as rootView and rootContainer. All fields are final, so a binding stays tied to
 * the one tree it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.prinono.rider.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentSettingBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView background1;

  @NonNull
  public final ImageView background2;

  @NonNull
  public final ImageView background3;

  @NonNull
  public final ImageView background4;

  /**
   * Typed as android.widget.Switch, so the view with this id must be that class or a subclass; a
   * view of another class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final Switch btnSwitchFollow;

  @NonNull
  public final Switch btnSwitchMode;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final ConstraintLayout itemAbout;

  @NonNull
  public final ConstraintLayout itemDel;

  @NonNull
  public final ConstraintLayout itemHelp;

  @NonNull
  public final ConstraintLayout itemPrivate;

  @NonNull
  public final ConstraintLayout llBack;

  @NonNull
  public final ImageView setAbout;

  @NonNull
  public final ImageView setDel;

  @NonNull
  public final ImageView setHelp;

  @NonNull
  public final ImageView setNight;

  @NonNull
  public final ImageView setPrivate;

  /**
   * Refers to the same object as rootView; bind fills both from the one root.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ConstraintLayout toptoolbar;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvNight;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView txTitle;

  /**
   * Argument order must match the single call in bind. Many parameters share a type, so swapping
   * two ImageViews or two TextViews would still compile but would bind a field to the wrong view.
   */
  public FragmentSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView background1, @NonNull ImageView background2,
      @NonNull ImageView background3, @NonNull ImageView background4,
      @NonNull Switch btnSwitchFollow, @NonNull Switch btnSwitchMode, @NonNull ImageView ibBack,
      @NonNull ConstraintLayout itemAbout, @NonNull ConstraintLayout itemDel,
      @NonNull ConstraintLayout itemHelp, @NonNull ConstraintLayout itemPrivate,
      @NonNull ConstraintLayout llBack, @NonNull ImageView setAbout, @NonNull ImageView setDel,
      @NonNull ImageView setHelp, @NonNull ImageView setNight, @NonNull ImageView setPrivate,
      @NonNull ConstraintLayout rootContainer, @NonNull ConstraintLayout toptoolbar,
      @NonNull TextView tvAbout, @NonNull TextView tvDel, @NonNull TextView tvFollow,
      @NonNull TextView tvHelp, @NonNull TextView tvNight, @NonNull TextView tvPrivate,
      @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.background1 = background1;
    this.background2 = background2;
    this.background3 = background3;
    this.background4 = background4;
    this.btnSwitchFollow = btnSwitchFollow;
    this.btnSwitchMode = btnSwitchMode;
    this.ibBack = ibBack;
    this.itemAbout = itemAbout;
    this.itemDel = itemDel;
    this.itemHelp = itemHelp;
    this.itemPrivate = itemPrivate;
    this.llBack = llBack;
    this.setAbout = setAbout;
    this.setDel = setDel;
    this.setHelp = setHelp;
    this.setNight = setNight;
    this.setPrivate = setPrivate;
    this.rootContainer = rootContainer;
    this.toptoolbar = toptoolbar;
    this.tvAbout = tvAbout;
    this.tvDel = tvDel;
    this.tvFollow = tvFollow;
    this.tvHelp = tvHelp;
    this.tvNight = tvNight;
    this.tvPrivate = tvPrivate;
    this.txTitle = txTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the root gets layout parameters from it; it is
    // added by hand only when asked, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all 25 child views are found under rootView; otherwise it throws a
   * NullPointerException that names the first missing id.
   */
  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; it is reported if that view is missing.
    int id;
    // Labeled block: a break skips the return and falls through to the error path, with id left at
    // the view that was not found.
    missingId: {
      id = R.id.background1;
      ImageView background1 = ViewBindings.findChildViewById(rootView, id);
      if (background1 == null) {
        break missingId;
      }

      id = R.id.background2;
      ImageView background2 = ViewBindings.findChildViewById(rootView, id);
      if (background2 == null) {
        break missingId;
      }

      id = R.id.background3;
      ImageView background3 = ViewBindings.findChildViewById(rootView, id);
      if (background3 == null) {
        break missingId;
      }

      id = R.id.background4;
      ImageView background4 = ViewBindings.findChildViewById(rootView, id);
      if (background4 == null) {
        break missingId;
      }

      // Example: if both switches are missing, the break happens at btn_switch_follow first, so
      // only that id appears in the message.
      id = R.id.btn_switch_follow;
      Switch btnSwitchFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchFollow == null) {
        break missingId;
      }

      id = R.id.btn_switch_mode;
      Switch btnSwitchMode = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchMode == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageView ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.item_about;
      ConstraintLayout itemAbout = ViewBindings.findChildViewById(rootView, id);
      if (itemAbout == null) {
        break missingId;
      }

      id = R.id.item_del;
      ConstraintLayout itemDel = ViewBindings.findChildViewById(rootView, id);
      if (itemDel == null) {
        break missingId;
      }

      id = R.id.item_help;
      ConstraintLayout itemHelp = ViewBindings.findChildViewById(rootView, id);
      if (itemHelp == null) {
        break missingId;
      }

      id = R.id.item_private;
      ConstraintLayout itemPrivate = ViewBindings.findChildViewById(rootView, id);
      if (itemPrivate == null) {
        break missingId;
      }

      id = R.id.ll_back;
      ConstraintLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.set_about;
      ImageView setAbout = ViewBindings.findChildViewById(rootView, id);
      if (setAbout == null) {
        break missingId;
      }

      id = R.id.set_del;
      ImageView setDel = ViewBindings.findChildViewById(rootView, id);
      if (setDel == null) {
        break missingId;
      }

      id = R.id.set_help;
      ImageView setHelp = ViewBindings.findChildViewById(rootView, id);
      if (setHelp == null) {
        break missingId;
      }

      id = R.id.set_night;
      ImageView setNight = ViewBindings.findChildViewById(rootView, id);
      if (setNight == null) {
        break missingId;
      }

      id = R.id.set_private;
      ImageView setPrivate = ViewBindings.findChildViewById(rootView, id);
      if (setPrivate == null) {
        break missingId;
      }

      // The root needs no lookup; the cast throws ClassCastException when the layout root is not a
      // ConstraintLayout, before any of the later lookups run.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      // Lookups go on after the root cast, from toptoolbar through tx_title, keeping the
      // alphabetical check order.
      id = R.id.toptoolbar;
      ConstraintLayout toptoolbar = ViewBindings.findChildViewById(rootView, id);
      if (toptoolbar == null) {
        break missingId;
      }

      id = R.id.tv_about;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_night;
      TextView tvNight = ViewBindings.findChildViewById(rootView, id);
      if (tvNight == null) {
        break missingId;
      }

      id = R.id.tv_private;
      TextView tvPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.tx_title;
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      // rootView is cast again and passed next to rootContainer, so both fields hold the same
      // ConstraintLayout.
      return new FragmentSettingBinding((ConstraintLayout) rootView, background1, background2,
          background3, background4, btnSwitchFollow, btnSwitchMode, ibBack, itemAbout, itemDel,
          itemHelp, itemPrivate, llBack, setAbout, setDel, setHelp, setNight, setPrivate,
          rootContainer, toptoolbar, tvAbout, tvDel, tvFollow, tvHelp, tvNight, tvPrivate, txTitle);
    }
    // getResourceName returns the full package:type/entry name, for example one ending in
    // id/tv_del, which makes the exception text readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
