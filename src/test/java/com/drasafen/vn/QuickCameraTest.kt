/*
 * Drives the home-screen quick-camera widget under Robolectric. A widget is created through the
 * shadow AppWidgetManager and its camera button is clicked. The activity intent this fires is
 * captured and then launched as MainActivity. Each test starts from reset app state with the
 * camera permission granted. The tests check that the widget id reaches MainActivity and is
 * cleared after routing, how the preview's scale buttons behave, and that the magnifier opened
 * from here has the splash screen beneath it on the back stack.
 */
package com.drasafen.vn

import android.Manifest
import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import androidx.test.core.app.ApplicationProvider
import com.drasafen.vn.ui.MainActivity
import com.drasafen.vn.ui.widget.QuickCameraWidget
import com.otaliastudios.cameraview.CameraView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home-screen widget (job 12) and the quick camera it opens (job 11). */
@RunWith(RobolectricTestRunner::class)
class QuickCameraTest {
    /**
     * A getter, so the context is fetched from ApplicationProvider on every access rather than
     * stored.
     */
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @Before
    fun reset() {
        AppRunner.resetState()
        // Granted before any launch, so the camera screens opened from the widget find the
        // permission already held.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
    }

    /** Places a widget as a launcher does (its provider's onUpdate fills it), taps it and returns what it started. */
    private fun tapNewWidget(): Pair<Int, Intent> {
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // createWidget builds the widget from the given layout through the provider and returns
        // the new widget id used below.
        val id = widgets.createWidget(QuickCameraWidget::class.java, R.layout.widget_quick_camera)
        // The !! fails the test at once if the layout has no such button. The click's start
        // request is recorded by the shadow application.
        widgets.getViewFor(id).findViewById<View>(R.id.btnWidgetCamera)!!.performClick()
        // nextStartedActivity takes the oldest recorded start off Robolectric's queue, so each
        // recorded start is returned once.
        return id to shadowOf(app).nextStartedActivity
    }

    @Test
    fun widgetButtonOpensTheQuickCamera() {
        val (id, intent) = tapNewWidget()
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        // The id travels as a string extra, so it is compared with id.toString().
        assertEquals(id.toString(), intent.getStringExtra("widgetId"))
        val activity = AppRunner.launch(intent).get()
        assertEquals("quickCameraFragment", AppRunner.screen(activity))
        // The launch ends with the widgetId extra removed from the activity's intent and the
        // isOpenFromWidget flag false again.
        assertNull(activity.intent.getStringExtra("widgetId"))
        assertFalse(MainActivity.isOpenFromWidget)
    }

    @Test
    fun scaleButtonsScaleThePreviewAndColourTheChoice() {
        val activity = AppRunner.launch(tapNewWidget().second).get()
        // The CameraView is the first child of cameraContainer. The cast fails the test if
        // anything else is there.
        val camera = activity.findViewById<ViewGroup>(R.id.cameraContainer)!!.getChildAt(0) as CameraView
        // The selected scale button is coloured blue_2, and the others are black.
        val blue = ContextCompat.getColor(activity, R.color.blue_2)
        fun colour(id: Int) = activity.findViewById<TextView>(id)!!.currentTextColor
        // The preview opens at 2x, with the 2x button selected.
        assertEquals(2f, camera.scaleX)
        assertEquals(blue, colour(R.id.btn2x))
        activity.tap(R.id.btn8x)
        assertEquals(8f, camera.scaleX)
        assertEquals(8f, camera.scaleY)
        assertEquals(blue, colour(R.id.btn8x))
        // The earlier choice drops back to black once another scale is tapped.
        assertEquals(ContextCompat.getColor(activity, R.color.black), colour(R.id.btn2x))
        activity.tap(R.id.btn16x)
        assertEquals(16f, camera.scaleX)
        assertEquals(blue, colour(R.id.btn16x))
    }

    @Test
    fun openMagnifierGoesBackThroughTheSplashToTheMagnifier() {
        val activity = AppRunner.launch(tapNewWidget().second).get()
        activity.tap(R.id.btnOpenMagnifying)
        assertEquals("zoomFragment", AppRunner.screen(activity))
        val nav = activity.findNavController(R.id.nav_host_fragment)
        // The magnifier sits directly on top of splashFragment rather than the quick camera, so
        // Back from it goes to the splash.
        assertEquals(R.id.splashFragment, nav.previousBackStackEntry?.destination?.id)
    }
}
