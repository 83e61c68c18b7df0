/*
 * Gives typed access to the fragment_view_image layout. It holds eight views (five TextViews, two
 * ImageViews and one FrameLayout), stored once by the constructor and final afterwards. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_view_image, and the shorter overloads fill in DataBindingUtil's default
 * component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasafen.vn.R;

/**
 * Data binding base for the screen that shows one saved picture; it declares no variables.
 */
public abstract class FragmentViewImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final TextView ivDelete;

  @NonNull
  public final TextView ivEdit;

  /**
   * ivFreeze and ivIap are ImageViews, while ivIap2 is a TextView, so code that treats the two
   * ivIap fields alike needs different calls for each.
   */
  @NonNull
  public final ImageView ivFreeze;

  @NonNull
  public final ImageView ivIap;

  @NonNull
  public final TextView ivIap2;

  @NonNull
  public final TextView ivShare;

  @NonNull
  public final FrameLayout layoutAds;

  /**
   * The view arguments come in the order of the fields; the implementation passes them from its
   * bindings array.
   */
  protected FragmentViewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivBack, TextView ivDelete, TextView ivEdit, ImageView ivFreeze, ImageView ivIap,
      TextView ivIap2, TextView ivShare, FrameLayout layoutAds) {
    // _localFieldCount is passed to ViewDataBinding unchanged; the view arguments follow.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivFreeze = ivFreeze;
    this.ivIap = ivIap;
    this.ivIap2 = ivIap2;
    this.ivShare = ivShare;
    this.layoutAds = layoutAds;
  }

  @NonNull
  public static FragmentViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form returns an unattached view bound with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point for the attaching form of inflate, keyed by R.layout.fragment_view_image.
    return ViewDataBinding.<FragmentViewImageBinding>inflateInternal(inflater, R.layout.fragment_view_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached, so the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<FragmentViewImageBinding>inflateInternal(inflater, R.layout.fragment_view_image, null, false, component);
  }

  public static FragmentViewImageBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_view_image.
    return (FragmentViewImageBinding)bind(component, view, R.layout.fragment_view_image);
  }
}
