/*
 * Gives code typed access to the sixteen parts of fragment_zoom. Fifteen of them are views:
 * buttons, a camera container, one part typed only as View, and two seek bars from the app's
 * custome_view package. The sixteenth is the binding of an included layout. All are final and set
 * once by the protected constructor. The static inflate and bind overloads reduce to
 * ViewDataBinding calls keyed by R.layout.fragment_zoom, using DataBindingUtil's default component
 * when the caller passes none.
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
import com.drasafen.vn.custome_view.SeekBarBrightNess;
import com.drasafen.vn.custome_view.SeekBarZoom;

/**
 * Data binding base for the magnifier screen; it declares no variables. The tutorial overlay is a
 * plain included layout, bound as its own view binding.
 */
public abstract class FragmentZoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCamera;

  @NonNull
  public final ImageView btnChangeMode;

  @NonNull
  public final ImageView btnFlash;

  @NonNull
  public final ImageView btnFocusArea;

  @NonNull
  public final TextView btnFreeze;

  @NonNull
  public final FrameLayout btnGallery;

  @NonNull
  public final TextView btnHome;

  @NonNull
  public final ImageView btnSupperZoom;

  @NonNull
  public final FrameLayout cameraContainer;

  @NonNull
  public final TextView imgButton;

  /**
   * Typed only as View, so callers get just View methods unless they cast.
   */
  @NonNull
  public final View imgFocus;

  @NonNull
  public final ImageView imgGallery;

  @NonNull
  public final FrameLayout layoutAds;

  /**
   * Unlike the other fields this holds a binding object rather than a view, so the overlay's views
   * are reached through its own fields.
   */
  @NonNull
  public final UserManualLayoutBinding layoutUserManual;

  /**
   * Typed as the app's own seek bar classes, so callers can use their methods without a cast.
   */
  @NonNull
  public final SeekBarBrightNess sbBrightNess;

  @NonNull
  public final SeekBarZoom sbZoom;

  /**
   * The view arguments come in the order of the fields; the implementation passes them from its
   * bindings array.
   */
  protected FragmentZoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCamera, ImageView btnChangeMode, ImageView btnFlash, ImageView btnFocusArea,
      TextView btnFreeze, FrameLayout btnGallery, TextView btnHome, ImageView btnSupperZoom,
      FrameLayout cameraContainer, TextView imgButton, View imgFocus, ImageView imgGallery,
      FrameLayout layoutAds, UserManualLayoutBinding layoutUserManual,
      SeekBarBrightNess sbBrightNess, SeekBarZoom sbZoom) {
    // _localFieldCount goes to ViewDataBinding unchanged; every other argument lands in the field
    // of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCamera = btnCamera;
    this.btnChangeMode = btnChangeMode;
    this.btnFlash = btnFlash;
    this.btnFocusArea = btnFocusArea;
    this.btnFreeze = btnFreeze;
    this.btnGallery = btnGallery;
    this.btnHome = btnHome;
    this.btnSupperZoom = btnSupperZoom;
    this.cameraContainer = cameraContainer;
    this.imgButton = imgButton;
    this.imgFocus = imgFocus;
    this.imgGallery = imgGallery;
    this.layoutAds = layoutAds;
    this.layoutUserManual = layoutUserManual;
    this.sbBrightNess = sbBrightNess;
    this.sbZoom = sbZoom;
  }

  @NonNull
  public static FragmentZoomBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form returns an unattached view bound with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point for the attaching form of inflate, keyed by R.layout.fragment_zoom.
    return ViewDataBinding.<FragmentZoomBinding>inflateInternal(inflater, R.layout.fragment_zoom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must place the returned root into a hierarchy
    // itself.
    return ViewDataBinding.<FragmentZoomBinding>inflateInternal(inflater, R.layout.fragment_zoom, null, false, component);
  }

  public static FragmentZoomBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_zoom.
    return (FragmentZoomBinding)bind(component, view, R.layout.fragment_zoom);
  }
}
