/*
 * Holds the typed view references for the fragment_gallery layout and the static methods that
 * produce a binding for it. Inflation goes through ViewDataBinding.inflateInternal with the layout
 * id, and binding goes through the base bind lookup; overloads without a component fill in
 * DataBindingUtil's default. The concrete subclass supplies the views via the protected
 * constructor, and each final field keeps the view it got there.
 */
package com.drasafen.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drasafen.vn.R;

/**
 * Data binding base for the gallery screen; it declares no variables. grSelected is the bar shown
 * in select mode.
 */
public abstract class FragmentGalleryBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnDeleteSelected;

  @NonNull
  public final TextView btnSelect;

  @NonNull
  public final TextView btnShareSelected;

  @NonNull
  public final LinearLayout grSelected;

  @NonNull
  public final TextView ivEmptyGallery;

  @NonNull
  public final TextView ivIap2;

  @NonNull
  public final RecyclerView rcvGallery;

  @NonNull
  public final TextView tvSelected;

  /**
   * The view arguments come in the order of the fields; the implementation passes them from its
   * bindings array.
   */
  protected FragmentGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, TextView btnDeleteSelected, TextView btnSelect, TextView btnShareSelected,
      LinearLayout grSelected, TextView ivEmptyGallery, TextView ivIap2, RecyclerView rcvGallery,
      TextView tvSelected) {
    // The implementation passes a field count of 0, so the base class watches no observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnDeleteSelected = btnDeleteSelected;
    this.btnSelect = btnSelect;
    this.btnShareSelected = btnShareSelected;
    this.grSelected = grSelected;
    this.ivEmptyGallery = ivEmptyGallery;
    this.ivIap2 = ivIap2;
    this.rcvGallery = rcvGallery;
    this.tvSelected = tvSelected;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the deprecated two-argument form with the default component, which inflates
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; otherwise
    // root at most supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, R.layout.fragment_gallery, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, R.layout.fragment_gallery, null, false, component);
  }

  public static FragmentGalleryBinding bind(@NonNull View view) {
    // Unlike inflate, bind reuses a view tree that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_gallery.
    return (FragmentGalleryBinding)bind(component, view, R.layout.fragment_gallery);
  }
}
