/*
 * Wraps the inflated pager_onboard_view_3 layout in an object that holds typed references to its
 * ConstraintLayout root and twelve child views, so callers reach the views through fields instead
 * of repeated lookups. Both inflate overloads end in bind, which looks up every child once by id.
 * It then either builds the instance through the private constructor or throws, naming the first
 * id it could not find. No field can be reassigned after construction, so one instance stays tied
 * to one view tree.
 */
package com.drasafen.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasafen.vn.R;

public final class PagerOnboardView3Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewGroup;

  @NonNull
  public final ImageView ivBgGrandPermission;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivOnboard;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llTitleBottom;

  @NonNull
  public final TextView tvGrandPermission;

  @NonNull
  public final TextView tvPermission;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitleLiveWallPaper;

  /**
   * Reached only from bind after every lookup has succeeded, so each field is non-null once an
   * instance exists.
   */
  private PagerOnboardView3Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewGroup, @NonNull ImageView ivBgGrandPermission,
      @NonNull ImageView ivNext, @NonNull ImageView ivOnboard, @NonNull ImageView ivPrevious,
      @NonNull FrameLayout layoutAds, @NonNull LinearLayout llProgress,
      @NonNull LinearLayout llTitleBottom, @NonNull TextView tvGrandPermission,
      @NonNull TextView tvPermission, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitleLiveWallPaper) {
    this.rootView = rootView;
    this.adViewGroup = adViewGroup;
    this.ivBgGrandPermission = ivBgGrandPermission;
    this.ivNext = ivNext;
    this.ivOnboard = ivOnboard;
    this.ivPrevious = ivPrevious;
    this.layoutAds = layoutAds;
    this.llProgress = llProgress;
    this.llTitleBottom = llTitleBottom;
    this.tvGrandPermission = tvGrandPermission;
    this.tvPermission = tvPermission;
    this.tvTitle1 = tvTitle1;
    this.tvTitleLiveWallPaper = tvTitleLiveWallPaper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerOnboardView3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerOnboardView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching because LayoutInflater would otherwise return the parent
    // instead of the inflated root, and bind needs the root. Passing the parent still lets the
    // root take its layout params from it.
    View root = inflater.inflate(R.layout.pager_onboard_view_3, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerOnboardView3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block ends in a return when every view is found, and any break skips past it to
    // the throw with id still holding the lookup that failed. For example, if iv_next is absent,
    // the third check breaks and the message names iv_next.
    missingId: {
      id = R.id.adViewGroup;
      FrameLayout adViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (adViewGroup == null) {
        break missingId;
      }

      id = R.id.iv_bg_grand_permission;
      ImageView ivBgGrandPermission = ViewBindings.findChildViewById(rootView, id);
      if (ivBgGrandPermission == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_onboard;
      ImageView ivOnboard = ViewBindings.findChildViewById(rootView, id);
      if (ivOnboard == null) {
        break missingId;
      }

      id = R.id.iv_previous;
      ImageView ivPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivPrevious == null) {
        break missingId;
      }

      id = R.id.layoutAds;
      FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.ll_title_bottom;
      LinearLayout llTitleBottom = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBottom == null) {
        break missingId;
      }

      id = R.id.tv_grand_permission;
      TextView tvGrandPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvGrandPermission == null) {
        break missingId;
      }

      id = R.id.tv_permission;
      TextView tvPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvPermission == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_live_wall_paper;
      TextView tvTitleLiveWallPaper = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLiveWallPaper == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a ConstraintLayout; calling bind on any
      // other view type throws ClassCastException.
      return new PagerOnboardView3Binding((ConstraintLayout) rootView, adViewGroup,
          ivBgGrandPermission, ivNext, ivOnboard, ivPrevious, layoutAds, llProgress, llTitleBottom,
          tvGrandPermission, tvPermission, tvTitle1, tvTitleLiveWallPaper);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
