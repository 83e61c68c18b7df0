/*
 * Hilt module, installed once per application, that provides the app's preferences file, a single
 * Editor taken from it, and a PrefUtil built from both. Because each provider is a singleton,
 * every PrefUtil write goes through that one shared Editor instance.
 */
package com.drasafen.vn.util

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    /**
     * The app's default preferences file, "<package>_preferences".
     */
    @Provides
    @Singleton
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    /**
     * Every caller gets this same Editor, so writes from anywhere in the app queue on one object
     * until apply().
     */
    @Provides
    @Singleton
    fun provideEditor(sharedPreferences: SharedPreferences): SharedPreferences.Editor =
        sharedPreferences.edit()

    @Provides
    @Singleton
    fun providePrefUtil(
        sharedPreferences: SharedPreferences,
        editor: SharedPreferences.Editor
    ): PrefUtil = PrefUtil(sharedPreferences, editor)
}
