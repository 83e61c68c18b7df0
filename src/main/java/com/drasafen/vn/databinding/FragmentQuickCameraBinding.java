/*
 * Declares the typed view holder for the quick camera layout. It keeps final references to four
 * zoom TextViews, a cancel ImageView, an open TextView, two CardViews and two FrameLayouts, plus
 * the bindable mCurrentScale. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_quick_camera. The overloads
 * without a component pass DataBindingUtil's default one. The subclass supplies setCurrentScale,
 * which decides how a new scale reaches the views.
 */
package com.drasafen.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasafen.vn.R;

public abstract class FragmentQuickCameraBinding extends ViewDataBinding {


  public final TextView btn16x;

  public final TextView btn2x;

  public final TextView btn4x;

  public final TextView btn8x;

  public final ImageView btnCancel;

  public final TextView btnOpenMagnifying;

  public final CardView cameraAndButtonContainer;

  public final CardView cameraContainer;

  public final FrameLayout layoutAds;

  public final FrameLayout viewGroupAds;

  /**
   * Backs the currentScale variable. The subclass's setCurrentScale writes it and getCurrentScale
   * reads it, and it may be null.
   */
  @Bindable
  protected Integer mCurrentScale;

  /**
   * Receives views the subclass has already resolved from its bindings array. _localFieldCount is
   * the number of observable fields the binding watches.
   */
  protected FragmentQuickCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn16x, TextView btn2x, TextView btn4x, TextView btn8x, ImageView btnCancel,
      TextView btnOpenMagnifying, CardView cameraAndButtonContainer, CardView cameraContainer,
      FrameLayout layoutAds, FrameLayout viewGroupAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn16x = btn16x;
    this.btn2x = btn2x;
    this.btn4x = btn4x;
    this.btn8x = btn8x;
    this.btnCancel = btnCancel;
    this.btnOpenMagnifying = btnOpenMagnifying;
    this.cameraAndButtonContainer = cameraAndButtonContainer;
    this.cameraContainer = cameraContainer;
    this.layoutAds = layoutAds;
    this.viewGroupAds = viewGroupAds;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setCurrentScale(Integer currentScale);

  public Integer getCurrentScale() {
    return mCurrentScale;
  }

  /**
   * Inflates fragment_quick_camera with root as parent, attaching only when attachToRoot is true,
   * and uses the default component.
   */
  public static FragmentQuickCameraBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickCameraBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentQuickCameraBinding>inflateInternal(inflater, R.layout.fragment_quick_camera, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  public static FragmentQuickCameraBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickCameraBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentQuickCameraBinding>inflateInternal(inflater, R.layout.fragment_quick_camera, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from fragment_quick_camera, using the default component.
   */
  public static FragmentQuickCameraBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickCameraBinding bind(View view, Object component) {
    return (FragmentQuickCameraBinding)bind(component, view, R.layout.fragment_quick_camera);
  }
}
