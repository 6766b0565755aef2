/*
 * Binds the search_dialog layout: eight required children under a ConstraintLayout root, namely
 * two RecyclerViews, two ImageViews, a ConstraintLayout, a plain View, an AppCompatEditText and a
 * ViewAnimator. Two inflate overloads both end in bind. bind verifies the children in a fixed
 * order and throws naming the first one absent. Unlike the other bindings here, there is no
 * rootContainer field; rootView and getRoot are the only access to the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.rider.R;

import androidx.viewbinding.ViewBindings;

public final class SearchDialogBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView historyView;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final ConstraintLayout searchBox;

  @NonNull
  public final ImageView searchCancel;

  /**
   * Typed only as View, so any view class in the layout satisfies the lookup; callers must cast it
   * to use anything beyond View methods.
   */
  @NonNull
  public final View searchDialogBackgroundImg;

  @NonNull
  public final RecyclerView searchResultView;

  @NonNull
  public final AppCompatEditText tvAddressName;

  @NonNull
  public final ViewAnimator viewAnimator;

  public SearchDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView historyView, @NonNull ImageView ibBack,
      @NonNull ConstraintLayout searchBox, @NonNull ImageView searchCancel,
      @NonNull View searchDialogBackgroundImg, @NonNull RecyclerView searchResultView,
      @NonNull AppCompatEditText tvAddressName, @NonNull ViewAnimator viewAnimator) {
    this.rootView = rootView;
    this.historyView = historyView;
    this.ibBack = ibBack;
    this.searchBox = searchBox;
    this.searchCancel = searchCancel;
    this.searchDialogBackgroundImg = searchDialogBackgroundImg;
    this.searchResultView = searchResultView;
    this.tvAddressName = tvAddressName;
    this.viewAnimator = viewAnimator;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root gets no layout parameters from a parent and
   * stays detached until the caller places it.
   */
  @NonNull
  public static SearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters; the root is added to it only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.search_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; it is reported if that view is missing.
    int id;
    // A break here leaves id at the failed lookup and skips the return, leading straight to the
    // exception below.
    missingId: {
      id = R.id.history_view;
      RecyclerView historyView = ViewBindings.findChildViewById(rootView, id);
      if (historyView == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageView ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.search_box;
      ConstraintLayout searchBox = ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      id = R.id.search_cancel;
      ImageView searchCancel = ViewBindings.findChildViewById(rootView, id);
      if (searchCancel == null) {
        break missingId;
      }

      id = R.id.search_dialog_background_img;
      View searchDialogBackgroundImg = ViewBindings.findChildViewById(rootView, id);
      if (searchDialogBackgroundImg == null) {
        break missingId;
      }

      id = R.id.search_result_view;
      RecyclerView searchResultView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultView == null) {
        break missingId;
      }

      // Example: if every view before this one exists but tv_address_name does not, the break
      // leaves id at tv_address_name and the message ends with that name.
      id = R.id.tv_address_name;
      AppCompatEditText tvAddressName =
          ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.view_animator;
      ViewAnimator viewAnimator = ViewBindings.findChildViewById(rootView, id);
      if (viewAnimator == null) {
        break missingId;
      }

      // The root cast comes last, after all eight lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new SearchDialogBinding((ConstraintLayout) rootView, historyView, ibBack, searchBox,
          searchCancel, searchDialogBackgroundImg, searchResultView, tvAddressName, viewAnimator);
    }
    // Only one id is ever reported, even when several views are absent, because the checks stop at
    // the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
