/*
 * Declares the data-binding surface for pager_onboard_view_4: eight child view fields, three
 * bindable variables and the static entry points that inflate or bind that layout. The setters are
 * abstract, so a subclass stores each value and schedules the view update, while the getters here
 * only read back the stored fields. Every inflate and bind overload funnels into ViewDataBinding
 * with the layout id and a binding component. When no component is given, the default one from
 * DataBindingUtil is used.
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

public abstract class PagerOnboardView4Binding extends ViewDataBinding {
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
   * Backing fields for the three variables; each stays null until its setter runs, and the getters
   * return whatever was last stored.
   */
  @Bindable
  protected String mGiaGach;

  @Bindable
  protected String mGiaThat;

  @Bindable
  protected Boolean mIsNoAdsVersion;

  /**
   * The view arguments come from the subclass, which picks them out of its mapped bindings array;
   * _localFieldCount is how many observable fields the binding tracks.
   */
  protected PagerOnboardView4Binding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setIsNoAdsVersion(@Nullable Boolean isNoAdsVersion);

  @Nullable
  public Boolean getIsNoAdsVersion() {
    return mIsNoAdsVersion;
  }

  @NonNull
  public static PagerOnboardView4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PagerOnboardView4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerOnboardView4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the concrete binding for it; the type
    // argument fixes the result type.
    return ViewDataBinding.<PagerOnboardView4Binding>inflateInternal(inflater, R.layout.pager_onboard_view_4, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PagerOnboardView4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PagerOnboardView4Binding>inflateInternal(inflater, R.layout.pager_onboard_view_4, null, false, component);
  }

  public static PagerOnboardView4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerOnboardView4Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id, and the result is narrowed to
    // this type by the cast.
    return (PagerOnboardView4Binding)bind(component, view, R.layout.pager_onboard_view_4);
  }
}
