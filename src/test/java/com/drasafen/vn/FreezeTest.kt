/*
 * Runs the magnifier's freeze screen with Robolectric's native graphics, so the pixel values
 * checked here are real. Navigation, taps, screen names and bitmap decoding come from the
 * inherited MagnifierScreens helpers. The frozen frame is passed on in memory through
 * Constant.pictureResult. Only Save writes a ZOOM_<digits>.png file into filesDir, and then the
 * app moves to the gallery. Editing an existing picture uses the same screen with
 * Constant.isEditImage() true; it writes a second file and leaves the source unchanged.
 */
package com.drasafen.vn

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.drasafen.vn.ui.gallery.GalleryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FreezeTest : MagnifierScreens() {
    @Test
    fun freezeRotateSaveWritesPngThenGalleryAndBackToHome() {
        openMagnifier()
        val camera = camera()
        // The trailing lambda is the condition this tap waits to reach: ivFreeze has a drawable.
        tap(R.id.btnFreeze) { a.findViewById<ImageView>(R.id.ivFreeze)?.drawable != null }
        // The magnifier hands its frame on in memory.
        val frame = Constant.pictureResult!!
        assertEquals(camera.width to camera.height, frame.width to frame.height)
        // Pixel (5, 5) matches the camera view's solid background color, so the frame is a capture
        // of that view.
        assertEquals((camera.background as ColorDrawable).color, frame.getPixel(5, 5))
        // Nothing is written to disk before Save.
        assertTrue(a.filesDir.list()!!.isEmpty())
        assertEquals("freezeFragment", screen())
        assertNotNull(v<ImageView>(R.id.ivFreeze).drawable)
        tap(R.id.ivRotate)
        tap(R.id.tvSave) { screen() == "galleryFragment" }
        val file = a.filesDir.listFiles()!!.single()
        assertTrue(Regex("ZOOM_\\d+\\.png").matches(file.name))
        val saved = decode(file)
        // One rotation swaps the sides: a W×H frame is saved as H×W.
        assertEquals(frame.height to frame.width, saved.width to saved.height)
        assertEquals("galleryFragment", screen())
        assertEquals(listOf(file.name), current<GalleryFragment>().listPhoto.map { it.name })
        // Opened from Freeze, the gallery's back goes to Home.
        back()
        assertEquals("homeFragment", screen())
    }

    @Test
    fun cancelAndBackAskFirstAndTapOnPictureTogglesTools() {
        openMagnifier()
        tap(R.id.btnFreeze)
        tap(R.id.ivFreeze)
        // A tap on the picture hides all four tools, and the next tap brings them back.
        assertEquals(listOf(View.GONE, View.GONE, View.GONE, View.GONE), listOf(R.id.ivRotate, R.id.ivFlip, R.id.tvSave, R.id.tvCancel).map { visibility(it) })
        tap(R.id.ivFreeze)
        assertEquals(View.VISIBLE, visibility(R.id.tvCancel))
        tap(R.id.tvCancel)
        // Cancel asks first, and the dialog's own tvCancel keeps the freeze screen open.
        tapDialog(R.id.tvCancel)
        assertEquals("freezeFragment", screen())
        back()
        // Back also asks; confirming with tvYes returns to the magnifier and leaves filesDir
        // empty.
        tapDialog(R.id.tvYes)
        assertEquals("zoomFragment", screen())
        assertTrue(a.filesDir.list()!!.isEmpty())
    }

    @Test
    fun editFromViewImageFlipsAndRotatesIntoANewFile() {
        // putPicture writes a 40×20 source whose top-left pixel is red; the last checks read that
        // pixel again to show the source file is untouched.
        val original = putPicture("ZOOM_1000.png", 40, 20)
        launchToHome()
        tap(R.id.btnSaved)
        v<RecyclerView>(R.id.rcvGallery).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle { screen() == "viewImageFragment" }
        tap(R.id.ivEdit)
        assertEquals("freezeFragment", screen())
        assertTrue(Constant.isEditImage())
        tap(R.id.ivFlip)
        tap(R.id.ivRotate)
        tap(R.id.tvSave) { screen() == "galleryFragment" }
        assertEquals("galleryFragment", screen())
        // The saved file is the one whose name differs from the source, so an edit never
        // overwrites the picture it started from.
        val saved = decode(a.filesDir.listFiles()!!.single { it.name != original.name })
        // Mirrored, then turned clockwise: the quadrants read yellow, blue / green, red.
        assertEquals(20 to 40, saved.width to saved.height)
        assertEquals(listOf(Color.YELLOW, Color.BLUE, Color.GREEN, Color.RED),
            listOf(saved.getPixel(2, 2), saved.getPixel(17, 2), saved.getPixel(2, 37), saved.getPixel(17, 37)))
        assertEquals(Color.RED, decode(original).getPixel(2, 2))
        // The gallery lists both the source and the edited copy.
        assertEquals(2, current<GalleryFragment>().listPhoto.size)
    }
}
