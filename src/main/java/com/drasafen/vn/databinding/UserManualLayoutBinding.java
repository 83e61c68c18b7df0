/*
 * Gives typed access to the views of the user_manual_layout resource, whose root must be a
 * FrameLayout. Both inflate overloads inflate the layout and then call bind. bind looks up each
 * required child by id in a fixed order and passes all of them to the private constructor. If any
 * one is absent, no binding is built and a NullPointerException names that id's resource. Every
 * field is final and set once, so a binding either holds every view or does not exist.
 */
package com.drasafen.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasafen.vn.R;

public final class UserManualLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as rootUserManual, since both come from casting the
   * view given to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivCenter2;

  @NonNull
  public final ImageView ivCenter3;

  @NonNull
  public final ImageView ivCenter4;

  /**
   * Only three next views exist (1 to 3), and only three previous views (2 to 4), while the
   * center, zoom, count and skip views run 1 to 4.
   */
  @NonNull
  public final ImageView ivNext1;

  @NonNull
  public final ImageView ivNext2;

  @NonNull
  public final ImageView ivNext3;

  /**
   * The numbering starts at 2 here, not 1, matching the ids looked up in bind.
   */
  @NonNull
  public final ImageView ivPre2;

  @NonNull
  public final ImageView ivPre3;

  @NonNull
  public final ImageView ivPre4;

  @NonNull
  public final ImageView ivZoom;

  @NonNull
  public final ImageView ivZoom2;

  @NonNull
  public final ImageView ivZoom3;

  @NonNull
  public final ImageView ivZoom4;

  @NonNull
  public final ConstraintLayout layoutUse1;

  @NonNull
  public final ConstraintLayout layoutUse2;

  @NonNull
  public final ConstraintLayout layoutUse3;

  @NonNull
  public final ConstraintLayout layoutUse4;

  /**
   * Not found by id like the other fields: bind casts the root itself, so this always equals
   * rootView.
   */
  @NonNull
  public final FrameLayout rootUserManual;

  @NonNull
  public final TextView tvBot;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCount2;

  @NonNull
  public final TextView tvCount3;

  @NonNull
  public final TextView tvCount4;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvSkip2;

  @NonNull
  public final TextView tvSkip3;

  @NonNull
  public final TextView tvSkip4;

  /**
   * Private and without checks, because bind has already proved every argument non-null before
   * calling it.
   */
  private UserManualLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCenter,
      @NonNull ImageView ivCenter2, @NonNull ImageView ivCenter3, @NonNull ImageView ivCenter4,
      @NonNull ImageView ivNext1, @NonNull ImageView ivNext2, @NonNull ImageView ivNext3,
      @NonNull ImageView ivPre2, @NonNull ImageView ivPre3, @NonNull ImageView ivPre4,
      @NonNull ImageView ivZoom, @NonNull ImageView ivZoom2, @NonNull ImageView ivZoom3,
      @NonNull ImageView ivZoom4, @NonNull ConstraintLayout layoutUse1,
      @NonNull ConstraintLayout layoutUse2, @NonNull ConstraintLayout layoutUse3,
      @NonNull ConstraintLayout layoutUse4, @NonNull FrameLayout rootUserManual,
      @NonNull TextView tvBot, @NonNull TextView tvCount, @NonNull TextView tvCount2,
      @NonNull TextView tvCount3, @NonNull TextView tvCount4, @NonNull TextView tvSkip,
      @NonNull TextView tvSkip2, @NonNull TextView tvSkip3, @NonNull TextView tvSkip4) {
    this.rootView = rootView;
    this.ivCenter = ivCenter;
    this.ivCenter2 = ivCenter2;
    this.ivCenter3 = ivCenter3;
    this.ivCenter4 = ivCenter4;
    this.ivNext1 = ivNext1;
    this.ivNext2 = ivNext2;
    this.ivNext3 = ivNext3;
    this.ivPre2 = ivPre2;
    this.ivPre3 = ivPre3;
    this.ivPre4 = ivPre4;
    this.ivZoom = ivZoom;
    this.ivZoom2 = ivZoom2;
    this.ivZoom3 = ivZoom3;
    this.ivZoom4 = ivZoom4;
    this.layoutUse1 = layoutUse1;
    this.layoutUse2 = layoutUse2;
    this.layoutUse3 = layoutUse3;
    this.layoutUse4 = layoutUse4;
    this.rootUserManual = rootUserManual;
    this.tvBot = tvBot;
    this.tvCount = tvCount;
    this.tvCount2 = tvCount2;
    this.tvCount3 = tvCount3;
    this.tvCount4 = tvCount4;
    this.tvSkip = tvSkip;
    this.tvSkip2 = tvSkip2;
    this.tvSkip3 = tvSkip3;
    this.tvSkip4 = tvSkip4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root comes back detached and without layout params from
   * any parent.
   */
  @NonNull
  public static UserManualLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The caller still owns attaching the root whenever attachToParent is false.
   */
  @NonNull
  public static UserManualLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so layout params can be built from it while
    // adding the view is left to the check below.
    View root = inflater.inflate(R.layout.user_manual_layout, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout, or the cast fails with ClassCastException. Each lookup
   * searches the root's children and their descendants, not the root itself.
   */
  @NonNull
  public static UserManualLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, used in the error below.
    int id;
    // Every lookup stores its id in id before searching, so a break leaves the id of the first
    // missing view. For example, if ivCenter is found but ivCenter2 is not, id holds
    // R.id.ivCenter2 and the message names that resource.
    missingId: {
      id = R.id.ivCenter;
      ImageView ivCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.ivCenter2;
      ImageView ivCenter2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCenter2 == null) {
        break missingId;
      }

      id = R.id.ivCenter3;
      ImageView ivCenter3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCenter3 == null) {
        break missingId;
      }

      id = R.id.ivCenter4;
      ImageView ivCenter4 = ViewBindings.findChildViewById(rootView, id);
      if (ivCenter4 == null) {
        break missingId;
      }

      id = R.id.ivNext1;
      ImageView ivNext1 = ViewBindings.findChildViewById(rootView, id);
      if (ivNext1 == null) {
        break missingId;
      }

      id = R.id.ivNext2;
      ImageView ivNext2 = ViewBindings.findChildViewById(rootView, id);
      if (ivNext2 == null) {
        break missingId;
      }

      id = R.id.ivNext3;
      ImageView ivNext3 = ViewBindings.findChildViewById(rootView, id);
      if (ivNext3 == null) {
        break missingId;
      }

      id = R.id.ivPre2;
      ImageView ivPre2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPre2 == null) {
        break missingId;
      }

      id = R.id.ivPre3;
      ImageView ivPre3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPre3 == null) {
        break missingId;
      }

      id = R.id.ivPre4;
      ImageView ivPre4 = ViewBindings.findChildViewById(rootView, id);
      if (ivPre4 == null) {
        break missingId;
      }

      id = R.id.ivZoom;
      ImageView ivZoom = ViewBindings.findChildViewById(rootView, id);
      if (ivZoom == null) {
        break missingId;
      }

      id = R.id.ivZoom2;
      ImageView ivZoom2 = ViewBindings.findChildViewById(rootView, id);
      if (ivZoom2 == null) {
        break missingId;
      }

      id = R.id.ivZoom3;
      ImageView ivZoom3 = ViewBindings.findChildViewById(rootView, id);
      if (ivZoom3 == null) {
        break missingId;
      }

      id = R.id.ivZoom4;
      ImageView ivZoom4 = ViewBindings.findChildViewById(rootView, id);
      if (ivZoom4 == null) {
        break missingId;
      }

      id = R.id.layoutUse1;
      ConstraintLayout layoutUse1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutUse1 == null) {
        break missingId;
      }

      id = R.id.layoutUse2;
      ConstraintLayout layoutUse2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutUse2 == null) {
        break missingId;
      }

      id = R.id.layoutUse3;
      ConstraintLayout layoutUse3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutUse3 == null) {
        break missingId;
      }

      id = R.id.layoutUse4;
      ConstraintLayout layoutUse4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutUse4 == null) {
        break missingId;
      }

      // The cast comes only after the 18 image and ConstraintLayout lookups have succeeded, so a
      // root of the wrong type fails at this point rather than up front.
      FrameLayout rootUserManual = (FrameLayout) rootView;

      id = R.id.tvBot;
      TextView tvBot = ViewBindings.findChildViewById(rootView, id);
      if (tvBot == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvCount2;
      TextView tvCount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount2 == null) {
        break missingId;
      }

      id = R.id.tvCount3;
      TextView tvCount3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount3 == null) {
        break missingId;
      }

      id = R.id.tvCount4;
      TextView tvCount4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount4 == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvSkip2;
      TextView tvSkip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip2 == null) {
        break missingId;
      }

      id = R.id.tvSkip3;
      TextView tvSkip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip3 == null) {
        break missingId;
      }

      id = R.id.tvSkip4;
      TextView tvSkip4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip4 == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned non-null views.
      return new UserManualLayoutBinding((FrameLayout) rootView, ivCenter, ivCenter2, ivCenter3,
          ivCenter4, ivNext1, ivNext2, ivNext3, ivPre2, ivPre3, ivPre4, ivZoom, ivZoom2, ivZoom3,
          ivZoom4, layoutUse1, layoutUse2, layoutUse3, layoutUse4, rootUserManual, tvBot, tvCount,
          tvCount2, tvCount3, tvCount4, tvSkip, tvSkip2, tvSkip3, tvSkip4);
    }
    // Turns the numeric id into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: the caller gets either a complete binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
