/*
 * Declares the typed view holder for the settings layout. It keeps final references to the
 * clickable RelativeLayout rows, their ImageView icons, several TextViews, a ConstraintLayout
 * block, a SwitchButton and a nested UserManualLayoutBinding for an included layout. It declares
 * no bindable variables, so its only job is to give callers direct access to these views. The
 * static inflate and bind factories resolve R.layout.fragment_setting through
 * ViewDataBinding.inflateInternal or bind, and the overloads without a component pass
 * DataBindingUtil's default one. The subclass supplies every view through the protected
 * constructor.
 */
package com.drasafen.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasafen.vn.R;
import com.suke.widget.SwitchButton;

public abstract class FragmentSettingBinding extends ViewDataBinding {


  public final ImageView btnBack;

  public final RelativeLayout btnExit;

  public final RelativeLayout btnFeedback;

  public final RelativeLayout btnGDPR;

  public final RelativeLayout btnLanguage;

  public final RelativeLayout btnOpenInspector;

  public final RelativeLayout btnPrivacy;

  public final RelativeLayout btnRateApp;

  public final RelativeLayout btnResetGDPR;

  public final RelativeLayout btnResetIap;

  public final RelativeLayout btnShare;

  public final RelativeLayout btnUpdate;

  public final RelativeLayout btnUserManual;

  public final ImageView ivExit;

  public final ImageView ivFaq;

  public final ImageView ivFb;

  public final ImageView ivFocus;

  public final ImageView ivGDPR;

  public final ImageView ivIap;

  public final ImageView ivLanguage;

  public final ImageView ivOpenInspector;

  public final ImageView ivPolicy;

  public final ImageView ivRate;

  public final ImageView ivResetGDPR;

  public final ImageView ivResetIap;

  public final ImageView ivShare;

  public final ImageView ivUpdate;

  public final ConstraintLayout layoutIap;

  /**
   * Child binding for the included user manual layout. The subclass passes null when that layout's
   * view is absent from the tree, so callers must allow for null.
   */
  public final UserManualLayoutBinding layoutUserManual;

  /**
   * A toggle from the com.suke.widget library rather than a platform widget.
   */
  public final SwitchButton swFocus;

  public final RelativeLayout tbSetting;

  public final TextView tvBuy;

  public final TextView tvFocus;

  public final TextView tvFocus2;

  public final TextView tvTop;

  public final TextView tvVersion;

  public final View viewExit;

  /**
   * Parameters come in alphabetical order by field name, not layout order. The subclass maps each
   * one from a numbered slot, so its argument list must keep exactly this order, or the casts
   * there fail or views land in the wrong fields.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, RelativeLayout btnExit, RelativeLayout btnFeedback,
      RelativeLayout btnGDPR, RelativeLayout btnLanguage, RelativeLayout btnOpenInspector,
      RelativeLayout btnPrivacy, RelativeLayout btnRateApp, RelativeLayout btnResetGDPR,
      RelativeLayout btnResetIap, RelativeLayout btnShare, RelativeLayout btnUpdate,
      RelativeLayout btnUserManual, ImageView ivExit, ImageView ivFaq, ImageView ivFb,
      ImageView ivFocus, ImageView ivGDPR, ImageView ivIap, ImageView ivLanguage,
      ImageView ivOpenInspector, ImageView ivPolicy, ImageView ivRate, ImageView ivResetGDPR,
      ImageView ivResetIap, ImageView ivShare, ImageView ivUpdate, ConstraintLayout layoutIap,
      UserManualLayoutBinding layoutUserManual, SwitchButton swFocus, RelativeLayout tbSetting,
      TextView tvBuy, TextView tvFocus, TextView tvFocus2, TextView tvTop, TextView tvVersion,
      View viewExit) {
    // The superclass takes the component, the root and the number of observed fields before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnExit = btnExit;
    this.btnFeedback = btnFeedback;
    this.btnGDPR = btnGDPR;
    this.btnLanguage = btnLanguage;
    this.btnOpenInspector = btnOpenInspector;
    this.btnPrivacy = btnPrivacy;
    this.btnRateApp = btnRateApp;
    this.btnResetGDPR = btnResetGDPR;
    this.btnResetIap = btnResetIap;
    this.btnShare = btnShare;
    this.btnUpdate = btnUpdate;
    this.btnUserManual = btnUserManual;
    this.ivExit = ivExit;
    this.ivFaq = ivFaq;
    this.ivFb = ivFb;
    this.ivFocus = ivFocus;
    this.ivGDPR = ivGDPR;
    this.ivIap = ivIap;
    this.ivLanguage = ivLanguage;
    this.ivOpenInspector = ivOpenInspector;
    this.ivPolicy = ivPolicy;
    this.ivRate = ivRate;
    this.ivResetGDPR = ivResetGDPR;
    this.ivResetIap = ivResetIap;
    this.ivShare = ivShare;
    this.ivUpdate = ivUpdate;
    this.layoutIap = layoutIap;
    this.layoutUserManual = layoutUserManual;
    this.swFocus = swFocus;
    this.tbSetting = tbSetting;
    this.tvBuy = tvBuy;
    this.tvFocus = tvFocus;
    this.tvFocus2 = tvFocus2;
    this.tvTop = tvTop;
    this.tvVersion = tvVersion;
    this.viewExit = viewExit;
  }

  /**
   * Inflates fragment_setting with root as parent, attaching only when attachToRoot is true, and
   * uses the default component.
   */
  public static FragmentSettingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  public static FragmentSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_setting view tree, using the default component. The cast
   * expects the binding made for that layout.
   */
  public static FragmentSettingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(View view, Object component) {
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
