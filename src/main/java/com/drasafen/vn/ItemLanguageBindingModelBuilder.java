/*
 * Declares the chainable setters for one language row model: listeners for bind, unbind and
 * visibility, the id overloads, a layout, a span size callback and the Language the row shows.
 */
package com.drasafen.vn;

import androidx.annotation.Nullable;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.drasafen.vn.ui.language.languageobject.Language;
import java.lang.CharSequence;
import java.lang.Number;

/**
 * The builder interface Epoxy writes beside ItemLanguageBindingModel_: its setters, each returning
 * the builder.
 */
public interface ItemLanguageBindingModelBuilder {
  /**
   * The listeners receive the model and its data-binding holder, typed to
   * ItemLanguageBindingModel_.
   */
  ItemLanguageBindingModelBuilder onBind(
      OnModelBoundListener<ItemLanguageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLanguageBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemLanguageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLanguageBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemLanguageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLanguageBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemLanguageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Every id overload sets the one id that Epoxy uses to match this row across rebuilds, so two
   * rows built together need different ids; the overloads only differ in what the id is computed
   * from.
   */
  ItemLanguageBindingModelBuilder id(long id);

  ItemLanguageBindingModelBuilder id(long id1, long id2);

  ItemLanguageBindingModelBuilder id(@Nullable CharSequence key);

  ItemLanguageBindingModelBuilder id(@Nullable CharSequence key1, long id2);

  ItemLanguageBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ItemLanguageBindingModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the layout resource the model inflates.
   */
  ItemLanguageBindingModelBuilder layout(int layoutRes);

  /**
   * In a grid, the callback decides how many spans the row takes; null leaves the default.
   */
  ItemLanguageBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The language the row shows, passed to the layout's language binding variable.
   */
  ItemLanguageBindingModelBuilder language(Language language);
}
