package com.drasafen.vn.util;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the SharedPreferences.Editor from AppModule's provider method, in the form Dagger writes
 * for a module compiled with its processor (AppModule is Kotlin, so Dagger does not write it here).
 */
public final class AppModule_ProvideEditorFactory implements Factory<SharedPreferences.Editor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppModule_ProvideEditorFactory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPreferences.Editor get() {
    return provideEditor(sharedPreferencesProvider.get());
  }

  public static AppModule_ProvideEditorFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_ProvideEditorFactory(sharedPreferencesProvider);
  }

  public static SharedPreferences.Editor provideEditor(SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideEditor(sharedPreferences));
  }
}
