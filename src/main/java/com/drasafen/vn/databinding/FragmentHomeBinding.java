/*
 * Gives typed references to the thirteen fragment_home views the screen's code uses, including
 * four scale buttons, plus static factory methods. All inflate overloads reach
 * ViewDataBinding.inflateInternal with the fragment_home layout id, and both bind overloads reach
 * the base bind lookup; the forms without a component use DataBindingUtil's default. The generated
 * subclass passes the views to the protected constructor, which stores each one in a final field.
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
 * Data binding base for the home screen; it declares no variables, only the views the screen's
 * code reaches.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewGroup;

  @NonNull
  public final TextView btn16x;

  @NonNull
  public final TextView btn2x;

  @NonNull
  public final TextView btn4x;

  @NonNull
  public final TextView btn8x;

  @NonNull
  public final TextView btnFisheyes;

  @NonNull
  public final TextView btnInvert;

  @NonNull
  public final TextView btnRemoveAds;

  @NonNull
  public final TextView btnSaved;

  @NonNull
  public final TextView btnSetting;

  @NonNull
  public final TextView btnStartMagnify;

  @NonNull
  public final ImageView imvNoAds;

  @NonNull
  public final FrameLayout layoutAds;

  /**
   * The view arguments come in the order of the fields; the implementation passes them from its
   * bindings array.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adViewGroup, TextView btn16x, TextView btn2x, TextView btn4x, TextView btn8x,
      TextView btnFisheyes, TextView btnInvert, TextView btnRemoveAds, TextView btnSaved,
      TextView btnSetting, TextView btnStartMagnify, ImageView imvNoAds, FrameLayout layoutAds) {
    // The base constructor receives only the field count; the views are assigned after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewGroup = adViewGroup;
    this.btn16x = btn16x;
    this.btn2x = btn2x;
    this.btn4x = btn4x;
    this.btn8x = btn8x;
    this.btnFisheyes = btnFisheyes;
    this.btnInvert = btnInvert;
    this.btnRemoveAds = btnRemoveAds;
    this.btnSaved = btnSaved;
    this.btnSetting = btnSetting;
    this.btnStartMagnify = btnStartMagnify;
    this.imvNoAds = imvNoAds;
    this.layoutAds = layoutAds;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload that takes a component, which inflates with a null
    // parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is the generated implementation for fragment_home; callers see it only
    // through this abstract type.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Like the four-argument form, it is deprecated, and it fixes the parent to null and
    // attachment to false.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Wraps an existing tree from fragment_home instead of inflating one; the generated class
    // expects the layout's own root view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
