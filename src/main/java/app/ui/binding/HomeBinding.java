/*
 * Gives typed access to the views of the fragment_home layout. inflate builds the tree from
 * R.layout.fragment_home, attaches it to a parent if asked, and then calls bind. bind finds each
 * required child by ID and passes them, with the cast root, to the constructor. If any child is
 * absent, bind throws NullPointerException naming the first missing ID in lookup order, so no
 * binding is returned with a null field. The root ConstraintLayout is stored twice, as rootView
 * and as container.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prinono.rider.R;
import com.prinono.riderlink.widgets.home.MainConnectView;
import com.prinono.riderlink.widgets.home.MainToolView;

import androidx.viewbinding.ViewBindings;

public final class HomeBinding {
  /**
   * This is the same object as container when the binding comes from bind; getRoot returns it.
   */
  public final ConstraintLayout rootView;

  /**
   * buttonConnect, buttonDisconnect and buttonMirror share the MainConnectView type. A layout that
   * puts another view class under any of their IDs makes bind fail with ClassCastException rather
   * than NullPointerException.
   */
  public final MainConnectView buttonConnect;

  public final MainConnectView buttonDisconnect;

  public final MainConnectView buttonMirror;

  public final ImageView connectStatePoint;

  public final ImageView connectStateSign;

  public final TextView connectStateText;

  public final ConstraintLayout connectStateView;

  public final ConstraintLayout container;

  public final MainToolView mainButtonDvr;

  public final MainToolView mainButtonMap;

  public final MainToolView mainButtonQqM;

  public final ImageView mainLocationBitmap;

  public final TextView mainLocationTv;

  public final ConstraintLayout mainToolBox;

  public final ImageButton menuMore;

  public final ConstraintLayout topView;

  public final TextView tvWeather;

  /**
   * Stores the arguments without checking them; only bind ensures that none of them is null.
   */
  public HomeBinding(ConstraintLayout rootView, MainConnectView buttonConnect,
      MainConnectView buttonDisconnect, MainConnectView buttonMirror,
      ImageView connectStatePoint, ImageView connectStateSign,
      TextView connectStateText, ConstraintLayout connectStateView,
      ConstraintLayout container, MainToolView mainButtonDvr,
      MainToolView mainButtonMap, MainToolView mainButtonQqM,
      ImageView mainLocationBitmap, TextView mainLocationTv,
      ConstraintLayout mainToolBox, ImageButton menuMore,
      ConstraintLayout topView, TextView tvWeather) {
    this.rootView = rootView;
    this.buttonConnect = buttonConnect;
    this.buttonDisconnect = buttonDisconnect;
    this.buttonMirror = buttonMirror;
    this.connectStatePoint = connectStatePoint;
    this.connectStateSign = connectStateSign;
    this.connectStateText = connectStateText;
    this.connectStateView = connectStateView;
    this.container = container;
    this.mainButtonDvr = mainButtonDvr;
    this.mainButtonMap = mainButtonMap;
    this.mainButtonQqM = mainButtonQqM;
    this.mainLocationBitmap = mainLocationBitmap;
    this.mainLocationTv = mainLocationTv;
    this.mainToolBox = mainToolBox;
    this.menuMore = menuMore;
    this.topView = topView;
    this.tvWeather = tvWeather;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static HomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root. If a parent is given,
    // it still shapes that root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides which ID is reported. For example, if both menu_more and tv_weather are
   * missing, the message names menu_more, because it is tried first.
   */
  public static HomeBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.button_connect;
      MainConnectView buttonConnect = ViewBindings.findChildViewById(rootView, id);
      if (buttonConnect == null) {
        break missingId;
      }

      id = R.id.button_disconnect;
      MainConnectView buttonDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (buttonDisconnect == null) {
        break missingId;
      }

      id = R.id.button_mirror;
      MainConnectView buttonMirror = ViewBindings.findChildViewById(rootView, id);
      if (buttonMirror == null) {
        break missingId;
      }

      id = R.id.connect_state_point;
      ImageView connectStatePoint = ViewBindings.findChildViewById(rootView, id);
      if (connectStatePoint == null) {
        break missingId;
      }

      id = R.id.connect_state_sign;
      ImageView connectStateSign = ViewBindings.findChildViewById(rootView, id);
      if (connectStateSign == null) {
        break missingId;
      }

      id = R.id.connect_state_text;
      TextView connectStateText = ViewBindings.findChildViewById(rootView, id);
      if (connectStateText == null) {
        break missingId;
      }

      id = R.id.connect_state_view;
      ConstraintLayout connectStateView = ViewBindings.findChildViewById(rootView, id);
      if (connectStateView == null) {
        break missingId;
      }

      // The cast comes after the first seven lookups. A root that is not a ConstraintLayout
      // therefore raises ClassCastException only when button_connect through connect_state_view
      // were all found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.main_button_dvr;
      MainToolView mainButtonDvr = ViewBindings.findChildViewById(rootView, id);
      if (mainButtonDvr == null) {
        break missingId;
      }

      id = R.id.main_button_map;
      MainToolView mainButtonMap = ViewBindings.findChildViewById(rootView, id);
      if (mainButtonMap == null) {
        break missingId;
      }

      id = R.id.main_button_qq_m;
      MainToolView mainButtonQqM = ViewBindings.findChildViewById(rootView, id);
      if (mainButtonQqM == null) {
        break missingId;
      }

      id = R.id.main_location_bitmap;
      ImageView mainLocationBitmap = ViewBindings.findChildViewById(rootView, id);
      if (mainLocationBitmap == null) {
        break missingId;
      }

      id = R.id.main_location_tv;
      TextView mainLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (mainLocationTv == null) {
        break missingId;
      }

      id = R.id.main_tool_box;
      ConstraintLayout mainToolBox = ViewBindings.findChildViewById(rootView, id);
      if (mainToolBox == null) {
        break missingId;
      }

      id = R.id.menu_more;
      ImageButton menuMore = ViewBindings.findChildViewById(rootView, id);
      if (menuMore == null) {
        break missingId;
      }

      id = R.id.top_view;
      ConstraintLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      // container is passed as both rootView and container, reusing the cast above instead of
      // casting again.
      return new HomeBinding(container, buttonConnect, buttonDisconnect,
          buttonMirror, connectStatePoint, connectStateSign, connectStateText, connectStateView,
          container, mainButtonDvr, mainButtonMap, mainButtonQqM, mainLocationBitmap,
          mainLocationTv, mainToolBox, menuMore, topView, tvWeather);
    }
    // id holds the ID whose lookup returned null; getResourceName formats it as package:type/entry
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
