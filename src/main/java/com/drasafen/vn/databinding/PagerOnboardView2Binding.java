/*
 * Wraps the second onboarding page: two ad containers, the page image and both arrows. inflate
 * creates the tree, and bind looks up all five views by id in field order, returning the holder
 * only when each is found. The first missing view stops the search, and its resource name goes
 * into a NullPointerException.
 */
package com.drasafen.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasafen.vn.R;

public final class PagerOnboardView2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewGroup;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivOnboard;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final FrameLayout layoutAds;

  private PagerOnboardView2Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewGroup, @NonNull ImageView ivNext, @NonNull ImageView ivOnboard,
      @NonNull ImageView ivPrevious, @NonNull FrameLayout layoutAds) {
    this.rootView = rootView;
    this.adViewGroup = adViewGroup;
    this.ivNext = ivNext;
    this.ivOnboard = ivOnboard;
    this.ivPrevious = ivPrevious;
    this.layoutAds = layoutAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerOnboardView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerOnboardView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent so layout params come from it, then attached by hand only when
    // asked; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.pager_onboard_view_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerOnboardView2Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it still holds the id that failed. For
    // example, with iv_onboard missing, adViewGroup and iv_next pass, the message names
    // iv_onboard, and iv_previous and layoutAds are never searched.
    missingId: {
      id = R.id.adViewGroup;
      FrameLayout adViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (adViewGroup == null) {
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

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new PagerOnboardView2Binding((ConstraintLayout) rootView, adViewGroup, ivNext,
          ivOnboard, ivPrevious, layoutAds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
