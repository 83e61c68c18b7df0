/*
 * Gives code typed access to the fragment_iap layout under Android data binding. It holds final
 * references to eight views and three bindable values: giaGach, giaThat and isNoAdsVersion. The
 * setters for those values are abstract, so the concrete subclass decides how a new value reaches
 * the views; the getters only return the stored fields. Every static inflate and bind overload
 * ends in a ViewDataBinding call keyed by R.layout.fragment_iap, and the overloads without a
 * component pass DataBindingUtil's default one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasafen.vn.R;

public abstract class FragmentIapBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final FrameLayout btnIncludeAdsVersion;

  @NonNull
  public final FrameLayout btnNoAdVersion;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * Protected so the concrete setter can write it; getGiaGach returns it as is, and it stays null
   * until a value is set.
   */
  @Bindable
  protected String mGiaGach;

  @Bindable
  protected String mGiaThat;

  @Bindable
  protected Boolean mIsNoAdsVersion;

  /**
   * Each view argument lands in the field of the same name and never changes afterwards;
   * _localFieldCount is handed on to ViewDataBinding unchanged.
   */
  protected FragmentIapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnApply, ImageView btnCancel, LinearLayout btnContainer,
      FrameLayout btnIncludeAdsVersion, FrameLayout btnNoAdVersion, LinearLayout priceContainer,
      TextView textView5, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.btnContainer = btnContainer;
    this.btnIncludeAdsVersion = btnIncludeAdsVersion;
    this.btnNoAdVersion = btnNoAdVersion;
    this.priceContainer = priceContainer;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  /**
   * Abstract, so a concrete subclass must both store the value in mGiaGach and get it onto the
   * views; getGiaGach sees the new value only after that store.
   */
  public abstract void setGiaGach(@Nullable String giaGach);

  @Nullable
  public String getGiaGach() {
    return mGiaGach;
  }

  public abstract void setGiaThat(@Nullable String giaThat);

  @Nullable
  public String getGiaThat() {
    return mGiaThat;
  }

  /**
   * The parameter is a boxed Boolean, so null is accepted here as well as true and false.
   */
  public abstract void setIsNoAdsVersion(@Nullable Boolean isNoAdsVersion);

  @Nullable
  public Boolean getIsNoAdsVersion() {
    return mIsNoAdsVersion;
  }

  @NonNull
  public static FragmentIapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; the default component fills the
    // missing last argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every public inflate overload of this class ends either here or in the two-argument
    // inflateInternal call below.
    return ViewDataBinding.<FragmentIapBinding>inflateInternal(inflater, R.layout.fragment_iap, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentIapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the returned root view is not attached anywhere and
    // the caller has to place it into a hierarchy.
    return ViewDataBinding.<FragmentIapBinding>inflateInternal(inflater, R.layout.fragment_iap, null, false, component);
  }

  public static FragmentIapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found or made for the view is one for fragment_iap.
    return (FragmentIapBinding)bind(component, view, R.layout.fragment_iap);
  }
}
