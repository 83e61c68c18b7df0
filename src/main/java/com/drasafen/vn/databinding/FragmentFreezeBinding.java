/*
 * Declares the typed view references for the fragment_freeze layout and the static entry points
 * that create a binding for it. The inflate overloads all end in ViewDataBinding.inflateInternal
 * with the layout id, and the bind overloads end in the base bind lookup; both use
 * DataBindingUtil's default component when none is given. The concrete subclass then fills the
 * fields through the protected constructor. The fields are final and set once, so they keep the
 * views found at creation.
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
import com.github.chrisbanes.photoview.PhotoView;

/**
 * Data binding base for the freeze and edit screen; it declares no variables. ivFreeze is the
 * zoomable picture view.
 */
public abstract class FragmentFreezeBinding extends ViewDataBinding {
  @NonNull
  public final View bgTool;

  @NonNull
  public final TextView ivFlip;

  @NonNull
  public final PhotoView ivFreeze;

  @NonNull
  public final ImageView ivIap;

  @NonNull
  public final TextView ivIap2;

  @NonNull
  public final TextView ivRotate;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  /**
   * The view arguments come in the order of the fields; the implementation passes them from its
   * bindings array.
   */
  protected FragmentFreezeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgTool, TextView ivFlip, PhotoView ivFreeze, ImageView ivIap, TextView ivIap2,
      TextView ivRotate, FrameLayout layoutAds, TextView tvCancel, TextView tvSave) {
    // The implementation passes 0 as the local field count, so the base class watches no
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTool = bgTool;
    this.ivFlip = ivFlip;
    this.ivFreeze = ivFreeze;
    this.ivIap = ivIap;
    this.ivIap2 = ivIap2;
    this.ivRotate = ivRotate;
    this.layoutAds = layoutAds;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
  }

  @NonNull
  public static FragmentFreezeBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument deprecated form, which inflates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFreezeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreezeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses the layout id to choose the generated implementation class for the
    // inflated tree.
    return ViewDataBinding.<FragmentFreezeBinding>inflateInternal(inflater, R.layout.fragment_freeze, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFreezeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFreezeBinding>inflateInternal(inflater, R.layout.fragment_freeze, null, false, component);
  }

  /**
   * bind wraps an existing view tree instead of inflating a new one.
   */
  public static FragmentFreezeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFreezeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_freeze.
    return (FragmentFreezeBinding)bind(component, view, R.layout.fragment_freeze);
  }
}
