/*
 * Declares the typed handle for the language list item: three required views plus a bindable
 * Language value that subclasses store through setLanguage. Every inflate and bind overload ends
 * in the ViewDataBinding helpers with R.layout.item_language, which create the concrete binding
 * for that layout. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.drasafen.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasafen.vn.R;
import com.drasafen.vn.ui.language.languageobject.Language;

public abstract class ItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView txvNameLanguage;

  /**
   * Null until a subclass's setLanguage stores a value; getLanguage hands back whatever was
   * stored, unchanged.
   */
  @Bindable
  protected Language mLanguage;

  protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ImageView ivLogo, TextView txvNameLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivLogo = ivLogo;
    this.txvNameLanguage = txvNameLanguage;
  }

  public abstract void setLanguage(@Nullable Language language);

  @Nullable
  public Language getLanguage() {
    return mLanguage;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root null and attachToRoot false, as the one-argument form passes, the tree is inflated
    // detached from any parent.
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, null, false, component);
  }

  public static ItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper's result is cast, so a binding of another type for this view throws
    // ClassCastException here.
    return (ItemLanguageBinding)bind(component, view, R.layout.item_language);
  }
}
