/*
 * Exercises the gallery reached from Home's Saved button. It checks the order of saved pictures,
 * opening one in the view-image screen, multi-select delete and share, and delete or share from
 * the single view. gallery seeds filesDir and waits until every row's thumbnail is loaded, so
 * later lookups by adapter position find bound view holders. shown reads GalleryFragment.listPhoto
 * to get the app's own order. sharedFiles turns the chooser intent's content URIs back into file
 * names by computing the FileProvider URI of every file in filesDir.
 */
package com.drasafen.vn

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.drasafen.vn.ui.gallery.GalleryFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GalleryTest : MagnifierScreens() {
    /** Puts the pictures (each of another width, so their bytes differ) and opens Home's Saved. */
    private fun gallery(vararg names: String) {
        // Widths grow by index, 40, 42, 44 and so on, which makes every file distinct.
        names.forEachIndexed { i, name -> putPicture(name, 40 + 2 * i, 20) }
        launchToHome()
        tap(R.id.btnSaved) {
            (0 until names.size).all { item(it).findViewById<ImageView>(R.id.imvItem)!!.drawable != null }
        }
    }

    /**
     * The !! fails if the row at that position is not bound.
     */
    private fun item(position: Int): View =
        v<RecyclerView>(R.id.rcvGallery).findViewHolderForAdapterPosition(position)!!.itemView

    private fun open(position: Int) {
        item(position).performClick()
        // Waits until the view-image screen's picture has a drawable.
        settle { a.findViewById<ImageView>(R.id.ivFreeze)?.drawable != null }
    }

    private fun shown() = current<GalleryFragment>().listPhoto.map { it.name }

    /** The content URIs the share chooser sends, as the names of the files they stand for. */
    private fun sharedFiles(): List<String> {
        // Takes the activity start that the share action recorded; a different action, or a
        // missing extra, fails the test.
        val chooser = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.action)
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // Maps each file's content URI back to its file, so the shared URIs can be compared by
        // name; getValue throws for a URI that matches no file in filesDir.
        val byUri = a.filesDir.listFiles()!!.associateBy {
            FileProvider.getUriForFile(a, "com.drasafen.zoom.magnifier.magnifying.glass", it)
        }
        return send.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!.map { byUri.getValue(it).name }
    }

    @Test
    fun savedPicturesShowNewestFirstAndOpenInViewImage() {
        gallery("ZOOM_1000.png", "ZOOM_3000.png", "ZOOM_2000.png")
        assertEquals("galleryFragment", screen())
        // The order follows the number in the name, not the order the files were written: 1000,
        // 3000, 2000 are listed as 3000, 2000, 1000.
        assertEquals(listOf("ZOOM_3000.png", "ZOOM_2000.png", "ZOOM_1000.png"), shown())
        assertEquals(3, v<RecyclerView>(R.id.rcvGallery).adapter!!.itemCount)
        assertEquals(View.GONE, visibility(R.id.ivEmptyGallery))

        open(1)
        assertEquals("viewImageFragment", screen())
        assertEquals(File(a.filesDir, "ZOOM_2000.png").absolutePath, Constant.pathFile)
        // Position 1 is ZOOM_2000.png, which gallery wrote at index 2, so its width is 40 + 2 × 2
        // = 44.
        assertEquals(44, Constant.pictureResult!!.width)
        assertNotNull(v<ImageView>(R.id.ivFreeze).drawable)
        tap(R.id.ivBack)
        assertEquals("galleryFragment", screen())
        tap(R.id.btnBack)
        assertEquals("homeFragment", screen())
    }

    @Test
    fun emptyGalleryShowsEmptyState() {
        gallery()
        assertEquals(View.VISIBLE, visibility(R.id.ivEmptyGallery))
        // With no pictures, btnSelect is drawn at alpha 0.1; a delta of 0 demands that exact
        // value.
        assertEquals(0.1f, v<View>(R.id.btnSelect).alpha, 0f)
    }

    @Test
    fun multiSelectDeleteRemovesExactlyTheSelectedFilesAfterConfirming() {
        gallery("ZOOM_1000.png", "ZOOM_2000.png", "ZOOM_3000.png", "ZOOM_4000.png")
        // The long click on row 0 enters select mode and selects that row. Row 2 is tapped once
        // and row 3 twice, so rows 0 and 2 end up selected.
        item(0).performLongClick(); settle()
        item(2).performClick(); settle()
        item(3).performClick(); settle()
        item(3).performClick(); settle()
        assertEquals("Selected: 2", v<TextView>(R.id.tvSelected).text.toString())
        assertEquals(View.VISIBLE, visibility(R.id.grSelected))

        tap(R.id.btnDeleteSelected)
        tapDialog(R.id.tvCancel)
        assertEquals(4, a.filesDir.list()!!.size)
        tap(R.id.btnDeleteSelected)
        tapDialog(R.id.tvDelete)
        // Rows 0 and 2 were ZOOM_4000 and ZOOM_2000, so those two files are deleted and the other
        // two stay.
        assertEquals(setOf("ZOOM_1000.png", "ZOOM_3000.png"), a.filesDir.list()!!.toSet())
        assertEquals(listOf("ZOOM_3000.png", "ZOOM_1000.png"), shown())
        // With nothing selected after the delete, btnDeleteSelected is disabled.
        assertFalse(v<View>(R.id.btnDeleteSelected).isEnabled)

        // Back leaves select mode first, then the screen.
        back()
        assertEquals(View.GONE, visibility(R.id.grSelected))
        assertEquals("galleryFragment", screen())
        back()
        assertEquals("homeFragment", screen())
    }

    @Test
    fun shareSendsContentUrisOfTheSelectedFiles() {
        gallery("ZOOM_1000.png", "ZOOM_2000.png", "ZOOM_3000.png")
        // btnSelect enters select mode without selecting anything, so the two taps pick rows 0 and
        // 2: ZOOM_3000 and ZOOM_1000.
        tap(R.id.btnSelect)
        item(0).performClick(); settle()
        item(2).performClick(); settle()
        tap(R.id.btnShareSelected)
        assertEquals(listOf("ZOOM_3000.png", "ZOOM_1000.png"), sharedFiles())
    }

    @Test
    fun viewImageSharesItsFileAndDeletesOnlyAfterConfirming() {
        gallery("ZOOM_1000.png", "ZOOM_2000.png")
        // Row 0 is ZOOM_2000.png, the newer of the two.
        open(0)
        tap(R.id.ivShare)
        assertEquals(listOf("ZOOM_2000.png"), sharedFiles())

        tap(R.id.ivDelete)
        // Cancel keeps both the screen and the file; only tvDelete removes the file and returns to
        // the gallery.
        tapDialog(R.id.tvCancel)
        assertEquals("viewImageFragment", screen())
        assertTrue(File(a.filesDir, "ZOOM_2000.png").exists())
        tap(R.id.ivDelete)
        tapDialog(R.id.tvDelete)
        assertFalse(File(a.filesDir, "ZOOM_2000.png").exists())
        assertEquals("galleryFragment", screen())
        assertEquals(listOf("ZOOM_1000.png"), shown())
    }
}
