/*
 * Holds typed references to the views of the fragment_hidedebug layout, so callers reach them
 * without repeated lookups. inflate builds the tree from R.layout.fragment_hidedebug, adds it to a
 * parent if asked, and passes it to bind. bind finds each required child by resource ID, casts the
 * root to ConstraintLayout and hands everything to the constructor. A binding is returned only
 * when every lookup succeeds; otherwise bind throws NullPointerException naming the first missing
 * ID. All fields are final and set once, so an instance describes one inflated view tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prinono.rider.R;

import androidx.viewbinding.ViewBindings;

/**
 * Has no setters. Instances normally come from inflate or bind, which check each view before
 * calling the public constructor.
 */
public final class HideDebugBinding {
  /**
   * When the binding comes from bind, this is the same object as container; getRoot returns it.
   */
  public final ConstraintLayout rootView;

  /**
   * Each ImageView from here through backgroundUuid is required, so a layout lacking any one of
   * them makes bind throw instead of returning.
   */
  public final ImageView backgroundApp;

  public final ImageView backgroundAutolink;

  public final ImageView backgroundCrash;

  public final ImageView backgroundLogcat;

  public final ImageView backgroundLogcatSw;

  public final ImageView backgroundProductkey;

  public final ImageView backgroundRiderlink;

  public final ImageView backgroundSimulationSw;

  public final ImageView backgroundUuid;

  public final Switch btnSwitchLoge;

  public final Switch btnSwitchNavi;

  /**
   * Not looked up by ID: bind fills it by casting the root itself, so it is the root view under a
   * second name.
   */
  public final ConstraintLayout container;

  public final ImageView ibBack;

  public final ConstraintLayout itemApp;

  public final ConstraintLayout itemAutolink;

  public final ConstraintLayout itemCrash;

  public final ConstraintLayout itemLogcat;

  public final ConstraintLayout itemLogcatSw;

  public final ConstraintLayout itemProductkey;

  public final ConstraintLayout itemRiderlink;

  public final ConstraintLayout itemSimulationNavi;

  public final ConstraintLayout itemUuid;

  public final ConstraintLayout llBack;

  public final TextView tvApp;

  public final TextView tvAutolink;

  public final TextView tvCrash;

  public final TextView tvLogcat;

  public final TextView tvLogcatSw;

  public final TextView tvProductkey;

  public final TextView tvRiderlink;

  public final TextView tvSimulationSw;

  public final TextView tvTitle;

  public final TextView tvUuid;

  /**
   * Stores the given views as they are, with no null or type checks. Only bind guarantees that no
   * argument is null, so code that calls this constructor directly takes on that duty. The
   * argument order must match the call at the end of bind.
   */
  public HideDebugBinding(ConstraintLayout rootView, ImageView backgroundApp,
      ImageView backgroundAutolink, ImageView backgroundCrash,
      ImageView backgroundLogcat, ImageView backgroundLogcatSw,
      ImageView backgroundProductkey, ImageView backgroundRiderlink,
      ImageView backgroundSimulationSw, ImageView backgroundUuid,
      Switch btnSwitchLoge, Switch btnSwitchNavi,
      ConstraintLayout container, ImageView ibBack,
      ConstraintLayout itemApp, ConstraintLayout itemAutolink,
      ConstraintLayout itemCrash, ConstraintLayout itemLogcat,
      ConstraintLayout itemLogcatSw, ConstraintLayout itemProductkey,
      ConstraintLayout itemRiderlink, ConstraintLayout itemSimulationNavi,
      ConstraintLayout itemUuid, ConstraintLayout llBack, TextView tvApp,
      TextView tvAutolink, TextView tvCrash, TextView tvLogcat,
      TextView tvLogcatSw, TextView tvProductkey, TextView tvRiderlink,
      TextView tvSimulationSw, TextView tvTitle, TextView tvUuid) {
    this.rootView = rootView;
    this.backgroundApp = backgroundApp;
    this.backgroundAutolink = backgroundAutolink;
    this.backgroundCrash = backgroundCrash;
    this.backgroundLogcat = backgroundLogcat;
    this.backgroundLogcatSw = backgroundLogcatSw;
    this.backgroundProductkey = backgroundProductkey;
    this.backgroundRiderlink = backgroundRiderlink;
    this.backgroundSimulationSw = backgroundSimulationSw;
    this.backgroundUuid = backgroundUuid;
    this.btnSwitchLoge = btnSwitchLoge;
    this.btnSwitchNavi = btnSwitchNavi;
    this.container = container;
    this.ibBack = ibBack;
    this.itemApp = itemApp;
    this.itemAutolink = itemAutolink;
    this.itemCrash = itemCrash;
    this.itemLogcat = itemLogcat;
    this.itemLogcatSw = itemLogcatSw;
    this.itemProductkey = itemProductkey;
    this.itemRiderlink = itemRiderlink;
    this.itemSimulationNavi = itemSimulationNavi;
    this.itemUuid = itemUuid;
    this.llBack = llBack;
    this.tvApp = tvApp;
    this.tvAutolink = tvAutolink;
    this.tvCrash = tvCrash;
    this.tvLogcat = tvLogcat;
    this.tvLogcatSw = tvLogcatSw;
    this.tvProductkey = tvProductkey;
    this.tvRiderlink = tvRiderlink;
    this.tvSimulationSw = tvSimulationSw;
    this.tvTitle = tvTitle;
    this.tvUuid = tvUuid;
  }

  /**
   * Returns the top view of the inflated tree; for a binding made by bind this is also the object
   * in container.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls
   * parent.addView directly.
   */
  public static HideDebugBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so it returns the layout's own root rather
    // than the parent; a non-null parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.fragment_hidedebug, parent, false);
    if (attachToParent) {
      // Attaching here keeps root pointing at the new layout, so bind receives the layout's top
      // view.
      parent.addView(root);
    }
    // A missing ID shows up here as the exception from bind, after the view may already have been
    // added to parent.
    return bind(root);
  }

  /**
   * The eleven background and switch lookups run before the root cast. A root that is not a
   * ConstraintLayout but holds all eleven fails with ClassCastException; if one of them is
   * missing, NullPointerException is thrown first.
   */
  public static HideDebugBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    // Control reaches the code after this block only through break, because the success path
    // returns from inside it. The label shares its name with the String declared after the block,
    // which Java allows because labels and variables are separate namespaces.
    missingId: {
      // id is reassigned before each lookup so that after a break it holds the ID that failed. For
      // example, if background_app is found but background_autolink is not, id equals
      // R.id.background_autolink when the throw runs.
      id = R.id.background_app;
      // findChildViewById searches rootView's descendants and returns null when none has this ID.
      // Its return type is generic, so a view of another class under this ID fails with
      // ClassCastException at this assignment.
      ImageView backgroundApp = ViewBindings.findChildViewById(rootView, id);
      if (backgroundApp == null) {
        break missingId;
      }

      id = R.id.background_autolink;
      ImageView backgroundAutolink = ViewBindings.findChildViewById(rootView, id);
      if (backgroundAutolink == null) {
        break missingId;
      }

      id = R.id.background_crash;
      ImageView backgroundCrash = ViewBindings.findChildViewById(rootView, id);
      if (backgroundCrash == null) {
        break missingId;
      }

      id = R.id.background_logcat;
      ImageView backgroundLogcat = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLogcat == null) {
        break missingId;
      }

      id = R.id.background_logcat_sw;
      ImageView backgroundLogcatSw = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLogcatSw == null) {
        break missingId;
      }

      id = R.id.background_productkey;
      ImageView backgroundProductkey = ViewBindings.findChildViewById(rootView, id);
      if (backgroundProductkey == null) {
        break missingId;
      }

      id = R.id.background_riderlink;
      ImageView backgroundRiderlink = ViewBindings.findChildViewById(rootView, id);
      if (backgroundRiderlink == null) {
        break missingId;
      }

      id = R.id.background_simulation_sw;
      ImageView backgroundSimulationSw = ViewBindings.findChildViewById(rootView, id);
      if (backgroundSimulationSw == null) {
        break missingId;
      }

      id = R.id.background_uuid;
      ImageView backgroundUuid = ViewBindings.findChildViewById(rootView, id);
      if (backgroundUuid == null) {
        break missingId;
      }

      id = R.id.btn_switch_loge;
      Switch btnSwitchLoge = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchLoge == null) {
        break missingId;
      }

      id = R.id.btn_switch_navi;
      Switch btnSwitchNavi = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchNavi == null) {
        break missingId;
      }

      // The root is not found by an ID lookup; it comes from the bind argument, so this cast is
      // where a root of the wrong class fails.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ib_back;
      ImageView ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.item_app;
      ConstraintLayout itemApp = ViewBindings.findChildViewById(rootView, id);
      if (itemApp == null) {
        break missingId;
      }

      id = R.id.item_autolink;
      ConstraintLayout itemAutolink = ViewBindings.findChildViewById(rootView, id);
      if (itemAutolink == null) {
        break missingId;
      }

      id = R.id.item_crash;
      ConstraintLayout itemCrash = ViewBindings.findChildViewById(rootView, id);
      if (itemCrash == null) {
        break missingId;
      }

      id = R.id.item_logcat;
      ConstraintLayout itemLogcat = ViewBindings.findChildViewById(rootView, id);
      if (itemLogcat == null) {
        break missingId;
      }

      id = R.id.item_logcat_sw;
      ConstraintLayout itemLogcatSw = ViewBindings.findChildViewById(rootView, id);
      if (itemLogcatSw == null) {
        break missingId;
      }

      id = R.id.item_productkey;
      ConstraintLayout itemProductkey = ViewBindings.findChildViewById(rootView, id);
      if (itemProductkey == null) {
        break missingId;
      }

      id = R.id.item_riderlink;
      ConstraintLayout itemRiderlink = ViewBindings.findChildViewById(rootView, id);
      if (itemRiderlink == null) {
        break missingId;
      }

      id = R.id.item_simulation_navi;
      ConstraintLayout itemSimulationNavi = ViewBindings.findChildViewById(rootView, id);
      if (itemSimulationNavi == null) {
        break missingId;
      }

      id = R.id.item_uuid;
      ConstraintLayout itemUuid = ViewBindings.findChildViewById(rootView, id);
      if (itemUuid == null) {
        break missingId;
      }

      id = R.id.ll_back;
      ConstraintLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.tv_app;
      TextView tvApp = ViewBindings.findChildViewById(rootView, id);
      if (tvApp == null) {
        break missingId;
      }

      id = R.id.tv_autolink;
      TextView tvAutolink = ViewBindings.findChildViewById(rootView, id);
      if (tvAutolink == null) {
        break missingId;
      }

      id = R.id.tv_crash;
      TextView tvCrash = ViewBindings.findChildViewById(rootView, id);
      if (tvCrash == null) {
        break missingId;
      }

      id = R.id.tv_logcat;
      TextView tvLogcat = ViewBindings.findChildViewById(rootView, id);
      if (tvLogcat == null) {
        break missingId;
      }

      id = R.id.tv_logcat_sw;
      TextView tvLogcatSw = ViewBindings.findChildViewById(rootView, id);
      if (tvLogcatSw == null) {
        break missingId;
      }

      id = R.id.tv_productkey;
      TextView tvProductkey = ViewBindings.findChildViewById(rootView, id);
      if (tvProductkey == null) {
        break missingId;
      }

      id = R.id.tv_riderlink;
      TextView tvRiderlink = ViewBindings.findChildViewById(rootView, id);
      if (tvRiderlink == null) {
        break missingId;
      }

      id = R.id.tv_simulation_sw;
      TextView tvSimulationSw = ViewBindings.findChildViewById(rootView, id);
      if (tvSimulationSw == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_uuid;
      TextView tvUuid = ViewBindings.findChildViewById(rootView, id);
      if (tvUuid == null) {
        break missingId;
      }

      // The root goes in twice, once cast here as rootView and once as container. The order
      // follows the constructor, so adding a view means changing the field, the constructor and
      // this call together.
      return new HideDebugBinding((ConstraintLayout) rootView, backgroundApp, backgroundAutolink,
          backgroundCrash, backgroundLogcat, backgroundLogcatSw, backgroundProductkey,
          backgroundRiderlink, backgroundSimulationSw, backgroundUuid, btnSwitchLoge,
          btnSwitchNavi, container, ibBack, itemApp, itemAutolink, itemCrash, itemLogcat,
          itemLogcatSw, itemProductkey, itemRiderlink, itemSimulationNavi, itemUuid, llBack, tvApp,
          tvAutolink, tvCrash, tvLogcat, tvLogcatSw, tvProductkey, tvRiderlink, tvSimulationSw,
          tvTitle, tvUuid);
    }
    // getResourceName turns the failed ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
