/*
 * Tests the magnifier screen, ZoomFragment, under Robolectric with native graphics. A shared base
 * class holds the launched activity and the helper steps. Before each test it resets static
 * Constant fields, app state, a private click-throttle timestamp and FileProvider's cached roots.
 * Helpers tap a view and then settle: they pump the main looper between short sleeps so work from
 * other threads can post back, and poll an optional condition for about five seconds. The tests
 * cover capture to a PNG and its thumbnail, the zoom and exposure sliders, the flash and filter
 * buttons, super zoom, the tutorial pages and the camera permission request.
 */
package com.drasafen.vn

import android.Manifest
import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.test.core.app.ApplicationProvider
import com.drasafen.vn.custome_view.SeekBarBrightNess
import com.drasafen.vn.custome_view.SeekBarZoom
import com.drasafen.vn.ui.MainActivity
import com.drasafen.vn.ui.zoom.ZoomFragment
import com.drasafen.vn.util.PrefUtil
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.filter.Filters
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Steps shared by ZoomTest, FreezeTest and GalleryTest, on the activity [a] that the app starts with. */
abstract class MagnifierScreens {
    /**
     * Set by launchToHome. Every helper reads views and fragments through it, so launchToHome or
     * openMagnifier must run first.
     */
    lateinit var a: MainActivity

    fun app(): Application = ApplicationProvider.getApplicationContext()

    @Before
    fun resetState() {
        // Constant's fields are static and outlive a test in the same JVM, so the picture, edit
        // flag and path are cleared each time.
        Constant.pictureResult = null
        Constant.editImage = false
        AppRunner.resetState()
        Constant.pathFile = ""
        // The items' shared click throttle (each test restarts the clock); FileProvider's roots (and files folder).
        Class.forName("com.drasafen.utils.ViewExtensionsKt").getDeclaredField("lastCheckTime")
            .apply { isAccessible = true }.set(null, null)
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /** Starts the app as the launcher does, then goes to Home (the first-run screens are other jobs'). */
    fun launchToHome(grantCamera: Boolean = true) {
        // Optional, so the permission test can start without the camera permission.
        if (grantCamera) shadowOf(app()).grantPermissions(Manifest.permission.CAMERA)
        a = AppRunner.launch().get()
        // Navigating by id puts Home on top of whatever screen the launch reached.
        a.findNavController(R.id.nav_host_fragment).navigate(R.id.homeFragment)
        settle()
    }

    /** Home → magnifier (or fisheye / invert) with the first run's tutorial skipped. */
    fun openMagnifier(button: Int = R.id.btnStartMagnify) {
        launchToHome()
        // tvSkip jumps to the tutorial's last page, and tvSkip4 closes it, leaving the camera
        // controls free to tap.
        tap(button); tap(R.id.tvSkip); tap(R.id.tvSkip4)
    }

    /** Runs the main looper, then goes on until [done] holds: image loads finish on other threads. */
    fun settle(done: () -> Boolean = { true }) {
        // Five fixed rounds of a 60 ms sleep and one looper step give background threads time to
        // post results, even when done already holds.
        repeat(5) { Thread.sleep(60); AppRunner.idle(1) }
        // Then up to 100 rounds of 50 ms, returning as soon as done holds. After about 5 s the
        // final assertion fails with "still waiting".
        repeat(100) { if (done()) return; Thread.sleep(50); AppRunner.idle(1) }
        assertTrue("still waiting", done())
    }

    fun screen() = AppRunner.screen(a)
    /**
     * The !! makes a missing view fail the test at the call site.
     */
    fun <T : View> v(id: Int): T = a.findViewById<T>(id)!!
    fun visibility(id: Int) = v<View>(id).visibility
    /**
     * Robolectric records the resource id a drawable was created from, so icons are compared as
     * R.drawable ids.
     */
    fun icon(id: Int): Int = shadowOf(v<ImageView>(id).drawable).createdFromResId
    fun tap(id: Int, done: () -> Boolean = { true }) {
        v<View>(id).performClick()
        settle(done)
    }

    fun back() {
        a.onBackPressedDispatcher.onBackPressed()
        settle()
    }

    fun tapDialog(id: Int) {
        // Acts on the most recently shown dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(id)!!.performClick()
        settle()
    }

    /**
     * Returns the NavHostFragment's primary navigation fragment, which is the shown destination. F
     * is not reified, so a wrong type fails only where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> current(): F =
        a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment as F

    /**
     * The camera is null while the permission is missing, as the permission test shows, so the !!
     * fails the test there.
     */
    fun camera(): CameraView = current<ZoomFragment>().event.camera!!

    /** decodeFile would need java.io opened to Robolectric's native graphics. */
    fun decode(file: File): Bitmap = file.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }

    /** Puts a w x h PNG in the files folder as a saved picture: red, blue / green, yellow quadrants. */
    fun putPicture(name: String, w: Int, h: Int): File {
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        for (x in 0 until w) for (y in 0 until h) {
            // Colours each pixel by quadrant. For a 40 x 20 picture, x < 20 and y < 10 is red, x
            // >= 20 and y < 10 is blue, the bottom-left quadrant is green and the bottom-right is
            // yellow.
            bitmap.setPixel(x, y, if (y < h / 2) { if (x < w / 2) Color.RED else Color.BLUE } else { if (x < w / 2) Color.GREEN else Color.YELLOW })
        }
        return File(app().filesDir, name).apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    /** Drags a finger on [view] from (x0, y0) to (x1, y1) in 20 ms. */
    fun drag(view: View, x0: Float, y0: Float, x1: Float, y1: Float) {
        val t = SystemClock.uptimeMillis()
        // Every event carries t as its down time. The last move and the up share t + 20, so the
        // finger lifts where it stopped, with no pause.
        listOf(
            MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0),
            MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (x0 + x1) / 2, (y0 + y1) / 2, 0),
            MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x1, y1, 0),
            MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x1, y1, 0),
        ).forEach { view.dispatchTouchEvent(it) }
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ZoomTest : MagnifierScreens() {
    @Test
    fun captureWritesPngShowsThumbnailAndOpensGallery() {
        // An older picture is written first, so the new capture can be told apart from it by name.
        val older = putPicture("ZOOM_1000.png", 40, 20)
        launchToHome()
        tap(R.id.btnStartMagnify)
        assertEquals("zoomFragment", screen())
        assertTrue(v<ViewGroup>(R.id.cameraContainer).getChildAt(0) is CameraView)
        tap(R.id.tvSkip)
        tap(R.id.tvSkip4)

        // Capture finishes off the main thread, so the tap waits until the gallery thumbnail has a
        // drawable.
        tap(R.id.btnCamera) { v<ImageView>(R.id.imgGallery).drawable != null }
        // single fails unless the capture wrote exactly one new file.
        val file = a.filesDir.listFiles()!!.single { it.name != older.name }
        assertTrue(file.name, Regex("ZOOM_\\d+\\.png").matches(file.name))
        val frame = decode(file)
        // The saved frame has the preview's size in pixels.
        assertEquals(camera().width to camera().height, frame.width to frame.height)
        // The gallery button shows the newest picture: the frame just taken.
        assertEquals(View.VISIBLE to View.INVISIBLE, visibility(R.id.imgGallery) to visibility(R.id.imgButton))
        val thumbnail = (v<ImageView>(R.id.imgGallery).drawable as BitmapDrawable).bitmap
        // A matching pixel ties the thumbnail to the frame just written.
        assertEquals(frame.getPixel(1, 1), thumbnail.getPixel(1, 1))

        tap(R.id.btnGallery)
        assertEquals("galleryFragment", screen())
    }

    @Test
    fun slidersSetZoomAndExposureAndPinchMovesZoomSlider() {
        openMagnifier()
        val camera = camera()
        val zoom = v<SeekBarZoom>(R.id.sbZoom)
        // Sliding to the far right gives full zoom, 1. A slide ending one pixel short of the edge
        // also reads as 1.
        drag(zoom, 10f, 24f, zoom.width.toFloat(), 24f)
        assertEquals(1f, camera.zoom, 0.001f)
        drag(zoom, zoom.width / 2f, 24f, zoom.width - 1f, 24f)
        assertEquals(1f, camera.zoom, 0.001f)
        // Dragging back to mid-bar gives about 0.5, within 0.02.
        drag(zoom, zoom.width.toFloat(), 24f, zoom.width / 2f, 24f)
        assertEquals(0.5f, camera.zoom, 0.02f)
        // Setting camera.zoom directly moves the slider: zoom 0.3 shows as progress 30.
        camera.zoom = 0.3f // as a pinch on the preview reports it
        assertEquals(30, zoom.sbProgress)

        val light = v<SeekBarBrightNess>(R.id.sbBrightNess)
        // Dragging to the top sets the maximum exposure correction, with progress 0 at the top.
        drag(light, 20f, light.height / 2f, 20f, 0f)
        assertEquals(camera.cameraOptions!!.exposureCorrectionMaxValue, camera.exposureCorrection, 0.001f)
        // A later layout pass keeps the thumb where it was dragged.
        light.requestLayout(); settle()
        assertEquals(0, light.sbProgress)
        // Dragging past the bottom clamps to the minimum, and stopping one pixel above the bottom
        // also gives the minimum.
        drag(light, 20f, 0f, 20f, light.height + 10f)
        assertEquals(camera.cameraOptions!!.exposureCorrectionMinValue, camera.exposureCorrection, 0.001f)
        drag(light, 20f, 0f, 20f, light.height - 1f)
        assertEquals(camera.cameraOptions!!.exposureCorrectionMinValue, camera.exposureCorrection, 0.001f)
        drag(light, 20f, 0f, 20f, light.height * 0.6f)
        // Between the ends, correction = 2 * (100 - progress) / 50 - 2. Progress 50 gives 0, and
        // progress 60 gives 2 * 40 / 50 - 2 = -0.4, which is within the range checked next.
        assertEquals(2f * (100 - light.sbProgress) / 50 - 2f, camera.exposureCorrection, 0.001f)
        assertTrue(camera.exposureCorrection < 0f && camera.exposureCorrection > -2f)
    }

    @Test
    fun flashFocusAndInvertSetFilterAndIcons() {
        openMagnifier()
        val camera = camera()
        tap(R.id.btnFlash)
        // Flash toggles between TORCH and OFF, showing the active icon while it is on.
        assertEquals(Flash.TORCH to R.drawable.ic_flash_light_active, camera.flash to icon(R.id.btnFlash))
        tap(R.id.btnFlash)
        assertEquals(Flash.OFF to R.drawable.ic_flash_light, camera.flash to icon(R.id.btnFlash))

        tap(R.id.btnFocusArea)
        // Focus on gives the bulge filter and shows the imgFocus marker.
        assertEquals(Filters.BULGE_DISTORT to R.drawable.ic_focus_area4, camera.filter.kind to icon(R.id.btnFocusArea))
        assertEquals(View.VISIBLE, visibility(R.id.imgFocus))
        // The invert button keeps the bulge while the focus button has it on.
        tap(R.id.btnChangeMode)
        assertEquals(Filters.INVERT_BULGE_DISTORT to R.drawable.ic_change_mode_active, camera.filter.kind to icon(R.id.btnChangeMode))
        tap(R.id.btnFocusArea)
        // Both toggles together decide the filter: focus alone gives BULGE_DISTORT, invert alone
        // INVERT_COLORS, and both INVERT_BULGE_DISTORT. Focus off also hides the marker.
        assertEquals(Filters.INVERT_COLORS to R.drawable.ic_focus_area3, camera.filter.kind to icon(R.id.btnFocusArea))
        assertEquals(View.GONE, visibility(R.id.imgFocus))
        tap(R.id.btnFocusArea)
        assertEquals(Filters.INVERT_BULGE_DISTORT, camera.filter.kind)
        tap(R.id.btnChangeMode)
        // Turning invert off while focus is on falls back to BULGE_DISTORT.
        assertEquals(Filters.BULGE_DISTORT to R.drawable.ic_change_mode, camera.filter.kind to icon(R.id.btnChangeMode))
        tap(R.id.btnFocusArea)
        tap(R.id.btnChangeMode)
        // Focus off, then invert on, from the bulge state gives INVERT_COLORS.
        assertEquals(Filters.INVERT_COLORS, camera.filter.kind)
    }

    @Test
    fun homeFisheyeAndInvertButtonsOpenWithTheirFilter() {
        openMagnifier(R.id.btnFisheyes)
        // The fisheye button opens the magnifier with focus already on.
        assertEquals(Filters.BULGE_DISTORT, camera().filter.kind)
        assertEquals(View.VISIBLE, visibility(R.id.imgFocus))
        tap(R.id.btnHome)
        assertEquals("homeFragment", screen())
        tap(R.id.btnInvert)
        assertEquals("zoomFragment", screen())
        // The invert button opens the magnifier with invert on and its button shown as active.
        assertEquals(Filters.INVERT_COLORS to R.drawable.ic_change_mode_active, camera().filter.kind to icon(R.id.btnChangeMode))
    }

    @Test
    fun superZoomCyclesToEightAndBackToOne() {
        openMagnifier()
        // The factor starts at 1x. Each tap adds one and wraps from 8 back to 1. The icon is found
        // by the name btn_zoom_x plus the step, and scaleX and scaleY equal the step.
        for (step in listOf(2, 3, 4, 5, 6, 7, 8, 1)) {
            tap(R.id.btnSupperZoom)
            assertEquals(a.resources.getIdentifier("btn_zoom_x$step", "drawable", a.packageName), icon(R.id.btnSupperZoom))
            assertEquals(step.toFloat() to step.toFloat(), camera().scaleX to camera().scaleY)
        }
    }

    @Test
    fun tutorialPagesFollowNextPreviousAndSwipes() {
        launchToHome()
        tap(R.id.btnStartMagnify)
        // The page number is 1 plus the index of the first visible page, or 0 if none is visible.
        fun page() = listOf(R.id.layoutUse1, R.id.layoutUse2, R.id.layoutUse3, R.id.layoutUse4).indexOfFirst { visibility(it) == View.VISIBLE } + 1
        assertEquals(1, page())
        tap(R.id.ivNext1); assertEquals(2, page())
        tap(R.id.ivNext2); assertEquals(3, page())
        tap(R.id.ivPre3); assertEquals(2, page())
        val width = v<View>(R.id.layoutUse2).width
        // A drag from 90% to 10% of the width swipes forward a page; the reverse drag goes back.
        drag(v(R.id.layoutUse2), width * 0.9f, 200f, width * 0.1f, 200f); settle()
        assertEquals(3, page())
        drag(v(R.id.layoutUse3), width * 0.1f, 200f, width * 0.9f, 200f); settle()
        assertEquals(2, page())
        // tvSkip2 jumps to the last page and records that the tutorial was seen, so showTutorial
        // becomes false.
        tap(R.id.tvSkip2)
        assertEquals(4, page())
        assertFalse(PrefUtil.showTutorial)
        // The last page can still step back.
        tap(R.id.ivPre4); assertEquals(3, page())
        tap(R.id.ivNext3)
        tap(R.id.tvSkip4)
        assertEquals(View.GONE, visibility(R.id.layoutUserManual))
    }

    @Test
    fun withoutPermissionItAsksAndOpensTheCameraOnceGranted() {
        launchToHome(grantCamera = false)
        a.findNavController(R.id.nav_host_fragment).navigate(R.id.zoomFragment)
        settle()
        // Without the permission, the fragment has no camera and asks for CAMERA alone.
        assertNull(current<ZoomFragment>().event.camera)
        val request = shadowOf(a).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA)
        // Result 0 is PackageManager.PERMISSION_GRANTED. The shadow grant comes first, so a
        // permission check made in the callback sees it.
        a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))
        settle()
        // cameraOptions is set, so the camera opened once the grant arrived.
        assertNotNull(camera().cameraOptions)
    }
}
