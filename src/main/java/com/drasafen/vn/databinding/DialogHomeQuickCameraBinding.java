/*
 * Abstract data binding base for dialog_home_quick_camera. Its static inflate and bind methods go
 * through ViewDataBinding, which finds the concrete binding through the app's mapper, where the
 * root view's tag is checked against this layout. The public fields hold the dialog's views, and
 * currentScale is the one bound variable.
 */
package com.drasafen.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasafen.vn.R;

/**
 * Data binding base for Home's quick-scale dialog; the implementation colours the selected scale
 * button from currentScale, as on the quick camera screen.
 */
public abstract class DialogHomeQuickCameraBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn16x;

  @NonNull
  public final TextView btn2x;

  @NonNull
  public final TextView btn4x;

  @NonNull
  public final TextView btn8x;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOpenMagnifying;

  @NonNull
  public final TextView btnWidget;

  /**
   * The card that holds the camera preview inside the dialog.
   */
  @NonNull
  public final CardView cameraContainer;

  /**
   * One of 2, 4, 8 or 16; null leaves every scale button in its unselected colour.
   */
  @Bindable
  protected Integer mCurrentScale;

  /**
   * The view arguments come in the order of the fields; the implementation passes them from its
   * bindings array.
   */
  protected DialogHomeQuickCameraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btn16x, TextView btn2x, TextView btn4x, TextView btn8x,
      TextView btnCancel, TextView btnOpenMagnifying, TextView btnWidget,
      CardView cameraContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn16x = btn16x;
    this.btn2x = btn2x;
    this.btn4x = btn4x;
    this.btn8x = btn8x;
    this.btnCancel = btnCancel;
    this.btnOpenMagnifying = btnOpenMagnifying;
    this.btnWidget = btnWidget;
    this.cameraContainer = cameraContainer;
  }

  /**
   * Each implementation decides how the value is stored and shown; getCurrentScale only reads back
   * the protected field.
   */
  public abstract void setCurrentScale(@Nullable Integer currentScale);

  @Nullable
  public Integer getCurrentScale() {
    return mCurrentScale;
  }

  @NonNull
  public static DialogHomeQuickCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component DataBindingUtil holds at the time of the call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHomeQuickCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot set, the inflated view is added to root; the binding itself always wraps
    // this layout's root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeQuickCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed straight through to the mapper, which hands it to the binding's
    // constructor.
    return ViewDataBinding.<DialogHomeQuickCameraBinding>inflateInternal(inflater, R.layout.dialog_home_quick_camera, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogHomeQuickCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<DialogHomeQuickCameraBinding>inflateInternal(inflater, R.layout.dialog_home_quick_camera, null, false, component);
  }

  public static DialogHomeQuickCameraBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; a view whose tag belongs to another layout
    // makes DataBinderMapperImpl.getDataBinder throw, and a view with no tag throws as well.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeQuickCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from dialog_home_quick_camera.
    return (DialogHomeQuickCameraBinding)bind(component, view, R.layout.dialog_home_quick_camera);
  }
}
