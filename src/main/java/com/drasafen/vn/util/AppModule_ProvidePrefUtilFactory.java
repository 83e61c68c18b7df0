/*
 * Supplies a PrefUtil through Dagger's Factory interface: get() pulls a SharedPreferences and an
 * Editor from the two providers and passes them to the static providePrefUtil, which delegates to
 * AppModule.INSTANCE and rejects a null result.
 */
package com.drasafen.vn.util;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePrefUtilFactory implements Factory<PrefUtil> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SharedPreferences.Editor> editorProvider;

  public AppModule_ProvidePrefUtilFactory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferences.Editor> editorProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.editorProvider = editorProvider;
  }

  @Override
  public PrefUtil get() {
    // Both providers are queried on every call; whether the same instances come back depends on
    // those providers.
    return providePrefUtil(sharedPreferencesProvider.get(), editorProvider.get());
  }

  public static AppModule_ProvidePrefUtilFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferences.Editor> editorProvider) {
    return new AppModule_ProvidePrefUtilFactory(sharedPreferencesProvider, editorProvider);
  }

  public static PrefUtil providePrefUtil(SharedPreferences sharedPreferences,
      SharedPreferences.Editor editor) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePrefUtil(sharedPreferences, editor));
  }
}
