/*
 * Holds typed references to the views of the dialog_rate layout. inflate creates the tree and
 * passes its root to bind, which finds nineteen required children by id beneath it, then builds
 * the binding through the private constructor with the root cast to ConstraintLayout. The first
 * child not found aborts binding with a NullPointerException carrying that child's resource name.
 * The five star views and the five wave views are separate fields rather than arrays, so code that
 * walks them by index must gather them itself.
 */
package com.test.dialognew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.test.dialognew.R;

public final class DialogRateBinding implements ViewBinding {
  /**
   * The root handed to bind; getRoot is its only accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnRate;

  @NonNull
  public final TextView imThbest;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivImage;

  /**
   * ivStar1 to ivStar5 are each looked up on their own; no field groups them.
   */
  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivStar5;

  /**
   * ivWave1 to ivWave5 follow the same pattern as the stars, one field and one lookup each.
   */
  @NonNull
  public final ImageView ivWave1;

  @NonNull
  public final ImageView ivWave2;

  @NonNull
  public final ImageView ivWave3;

  @NonNull
  public final ImageView ivWave4;

  @NonNull
  public final ImageView ivWave5;

  /**
   * Set from the view with id R.id.layout, not from an id called layout_2.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final LinearLayout layoutRate;

  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final TextView tvContents;

  /**
   * Only bind calls this, so each argument has already been checked for null.
   */
  private DialogRateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnRate,
      @NonNull TextView imThbest, @NonNull ImageView img, @NonNull ImageView ivCancel,
      @NonNull ImageView ivImage, @NonNull ImageView ivStar1, @NonNull ImageView ivStar2,
      @NonNull ImageView ivStar3, @NonNull ImageView ivStar4, @NonNull ImageView ivStar5,
      @NonNull ImageView ivWave1, @NonNull ImageView ivWave2, @NonNull ImageView ivWave3,
      @NonNull ImageView ivWave4, @NonNull ImageView ivWave5, @NonNull ConstraintLayout layout_2,
      @NonNull LinearLayout layoutRate, @NonNull LinearLayout layoutText,
      @NonNull TextView tvContents) {
    this.rootView = rootView;
    this.btnRate = btnRate;
    this.imThbest = imThbest;
    this.img = img;
    this.ivCancel = ivCancel;
    this.ivImage = ivImage;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.ivWave1 = ivWave1;
    this.ivWave2 = ivWave2;
    this.ivWave3 = ivWave3;
    this.ivWave4 = ivWave4;
    this.ivWave5 = ivWave5;
    this.layout_2 = layout_2;
    this.layoutRate = layoutRate;
    this.layoutText = layoutText;
    this.tvContents = tvContents;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false; the caller receives a root that is not
    // yet in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the layout's own root, which is what bind must
    // search; a given parent only supplies layout params. Attaching happens separately just below.
    View root = inflater.inflate(R.layout.dialog_rate, parent, false);
    // A true flag requires parent to be non-null because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view breaks out with the id to report.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path while id still
    // holds the value that failed.
    missingId: {
      // Order matters only for the report: with ivStar3 and tvContents both absent, ivStar3 is the
      // id named because it is looked up first.
      id = R.id.btnRate;
      TextView btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.imThbest;
      TextView imThbest = ViewBindings.findChildViewById(rootView, id);
      if (imThbest == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivStar1;
      ImageView ivStar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar1 == null) {
        break missingId;
      }

      id = R.id.ivStar2;
      ImageView ivStar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar2 == null) {
        break missingId;
      }

      id = R.id.ivStar3;
      ImageView ivStar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar3 == null) {
        break missingId;
      }

      id = R.id.ivStar4;
      ImageView ivStar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar4 == null) {
        break missingId;
      }

      id = R.id.ivStar5;
      ImageView ivStar5 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar5 == null) {
        break missingId;
      }

      id = R.id.ivWave1;
      ImageView ivWave1 = ViewBindings.findChildViewById(rootView, id);
      if (ivWave1 == null) {
        break missingId;
      }

      id = R.id.ivWave2;
      ImageView ivWave2 = ViewBindings.findChildViewById(rootView, id);
      if (ivWave2 == null) {
        break missingId;
      }

      id = R.id.ivWave3;
      ImageView ivWave3 = ViewBindings.findChildViewById(rootView, id);
      if (ivWave3 == null) {
        break missingId;
      }

      id = R.id.ivWave4;
      ImageView ivWave4 = ViewBindings.findChildViewById(rootView, id);
      if (ivWave4 == null) {
        break missingId;
      }

      id = R.id.ivWave5;
      ImageView ivWave5 = ViewBindings.findChildViewById(rootView, id);
      if (ivWave5 == null) {
        break missingId;
      }

      // This view is stored in the layout_2 field.
      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layoutRate;
      LinearLayout layoutRate = ViewBindings.findChildViewById(rootView, id);
      if (layoutRate == null) {
        break missingId;
      }

      id = R.id.layoutText;
      LinearLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.tvContents;
      TextView tvContents = ViewBindings.findChildViewById(rootView, id);
      if (tvContents == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here even though every lookup succeeded.
      return new DialogRateBinding((ConstraintLayout) rootView, btnRate, imThbest, img, ivCancel,
          ivImage, ivStar1, ivStar2, ivStar3, ivStar4, ivStar5, ivWave1, ivWave2, ivWave3, ivWave4,
          ivWave5, layout, layoutRate, layoutText, tvContents);
    }
    // The resolved name has the form package:id/entry and is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
