/*
 * Gives typed access to fragment_on_board: a ViewPager2 and two FrameLayouts held as final fields,
 * plus one bindable Integer, currentPos. Its setter is abstract, so the concrete subclass decides
 * how the value reaches the views; getCurrentPos only returns the field. The static factories
 * reduce to ViewDataBinding calls keyed by R.layout.fragment_on_board, using DataBindingUtil's
 * default component when none is passed.
 */
package com.drasafen.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.drasafen.vn.R;

public abstract class FragmentOnBoardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewGroup;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final ViewPager2 vpMain;

  /**
   * The value is a boxed Integer, so it can be null, and it stays null until a setter stores a
   * value.
   */
  @Bindable
  protected Integer mCurrentPos;

  /**
   * Each view argument is stored once in the field of the same name; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentOnBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adViewGroup, FrameLayout layoutAds, ViewPager2 vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewGroup = adViewGroup;
    this.layoutAds = layoutAds;
    this.vpMain = vpMain;
  }

  /**
   * Abstract, so a concrete subclass must store the value in mCurrentPos for getCurrentPos to
   * return it.
   */
  public abstract void setCurrentPos(@Nullable Integer currentPos);

  @Nullable
  public Integer getCurrentPos() {
    return mCurrentPos;
  }

  @NonNull
  public static FragmentOnBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; the default component fills the
    // last argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnBoardBinding>inflateInternal(inflater, R.layout.fragment_on_board, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached from any hierarchy.
    return ViewDataBinding.<FragmentOnBoardBinding>inflateInternal(inflater, R.layout.fragment_on_board, null, false, component);
  }

  public static FragmentOnBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's binding belongs to fragment_on_board.
    return (FragmentOnBoardBinding)bind(component, view, R.layout.fragment_on_board);
  }
}
