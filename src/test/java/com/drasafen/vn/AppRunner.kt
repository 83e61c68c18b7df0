package com.drasafen.vn

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.navigation.findNavController
import androidx.test.core.app.ApplicationProvider
import com.drasafen.vn.ui.MainActivity
import com.example.libiap.IAPConnector
import com.example.libiap.SubscribeInterface
import com.example.libiap.model.ProductModel
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import pion.datlt.libads.utils.AdsConstant

/** Starts the app as the launcher does and reads where it is, for the tests and the start command. */
object AppRunner {
    fun launcherIntent(): Intent = Intent(Intent.ACTION_MAIN)
        .addCategory(Intent.CATEGORY_LAUNCHER)
        .setClassName(ApplicationProvider.getApplicationContext(), MainActivity::class.java.name)

    fun launch(intent: Intent = launcherIntent()): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { idle() }

    /** The app's in-memory flags survive between tests in one JVM: each test starts from their defaults. */
    fun resetState() {
        Constant.setPremium(false)
        Constant.showRate = false
        Constant.isRateShowed = false
        Constant.remoteConfigState.value = Constant.RemoteConfigState.NONE
        AdsConstant.setPremium(false)
        MainActivity.navFromSplashToZoom = false
        MainActivity.isSkipLanguageFromSplash = false
        MainActivity.isOpenFromWidget = false
        MainActivity.isBlockNativeLanguage = false
        MainActivity.isFirstPassHomeWhenBuyIap = false
    }

    /** Leaves the billing stand-in one listener, which writes each refused purchase to [into]. */
    fun recordPurchaseRefusals(into: MutableList<String>) {
        (IAPConnector.listeners as MutableList<SubscribeInterface>).clear()
        IAPConnector.addIAPListener(object : SubscribeInterface {
            override fun subscribeSuccess(productModel: ProductModel) {}
            override fun subscribeError(error: String) { into += error }
        })
    }

    fun idle(seconds: Long = 3) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    }

    fun screen(activity: MainActivity): String {
        val id = activity.findNavController(R.id.nav_host_fragment).currentDestination?.id ?: return "none"
        return activity.resources.getResourceEntryName(id)
    }

    fun screenshot(activity: MainActivity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

/** Clicks a view of the current screen and lets the app run. */
fun MainActivity.tap(id: Int) {
    findViewById<View>(id)!!.performClick()
    AppRunner.idle()
}
