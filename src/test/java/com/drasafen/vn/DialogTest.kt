/*
 * Drives the DialogLib rate and feedback dialogs over a launched MainActivity and checks the exact
 * order of the callbacks they report. Both callback objects append a short label to the shared
 * calls list, so each test compares one list that mixes listener, rateCallback and dismiss events.
 * showRate opens the rate dialog and returns it through shown, which yields ShadowDialog's latest
 * dialog only while it is showing. tap clicks a view and then calls AppRunner.idle before the next
 * check. JUnit makes a new instance for each test, so each test starts with an empty calls list.
 */
package com.drasafen.vn

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import com.drasafen.vn.ui.MainActivity
import com.test.dialognew.DialogLib
import com.test.dialognew.DialogNewInterface
import com.test.dialognew.R
import com.test.dialognew.RateCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Job 14: the rate and feedback dialogs, shown over the started app, report to their caller. */
@RunWith(RobolectricTestRunner::class)
class DialogTest {
    /**
     * Every callback in order; labels such as "star 5" or "fb 2" carry the argument, so assertions
     * compare whole sequences.
     */
    private val calls = mutableListOf<String>()

    /**
     * DialogNewInterface events, with prefixes that keep them apart from rateCallback's entries in
     * calls.
     */
    private val listener = object : DialogNewInterface {
        override fun onRate(rate: Int) { calls += "rate $rate" }
        override fun onCancelRate() { calls += "cancelRate" }
        override fun onFB(star: Int) { calls += "fb $star" }
        override fun onCancelFB() { calls += "cancelFB" }
    }

    private val rateCallback = object : RateCallback {
        override fun onClickStar(rate: Int) { calls += "star $rate" }
        override fun onFBShow(rate: Int) { calls += "fbShow $rate" }
        override fun onFBChoose(feedback: String) { calls += "choose $feedback" }
    }

    /**
     * Passes activity.lifecycle, which the last test relies on when the activity is destroyed; the
     * !! in the return fails at once if no dialog is showing.
     */
    private fun showRate(activity: MainActivity): Dialog {
        DialogLib.getInstance().showDialogRate(activity, listener, rateCallback, { calls += "dismiss" }, activity.lifecycle)
        return shown()!!
    }

    /**
     * Null once the latest dialog is dismissed, so assertNull(shown()) means no dialog is up, not
     * that none was ever created.
     */
    private fun shown(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    private fun <T : View> Dialog.view(id: Int): T = findViewById<T>(id)!!

    private fun Dialog.tap(id: Int) {
        view<View>(id).performClick()
        AppRunner.idle()
    }

    /**
     * star - 1 maps a 1-based rating to its view: star 4 gives stars[3], R.id.ivStar4.
     */
    private val stars = listOf(R.id.ivStar1, R.id.ivStar2, R.id.ivStar3, R.id.ivStar4, R.id.ivStar5)

    @Test
    fun lowRatingLeadsToFeedbackWhoseChoiceIsReported() {
        val activity = AppRunner.launch().get()
        val rate = showRate(activity)
        rate.tap(R.id.btnRate)
        assertTrue(rate.isShowing) // nothing chosen yet
        // Tapping star 5 and then star 2 leaves 2 as the rating, and both taps are still reported
        // to onClickStar.
        rate.tap(R.id.ivStar5)
        rate.tap(R.id.ivStar2)
        rate.tap(R.id.btnRate)
        assertFalse(rate.isShowing)
        // A rating of 2 makes btnRate close the rate dialog and open a separate feedback dialog,
        // which is reported as fbShow 2.
        val feedback = shown()!!
        assertNotSame(rate, feedback)
        // Submit stays disabled until a feedback option is picked.
        assertFalse(feedback.view<View>(R.id.btnSubmit).isEnabled)
        feedback.view<RadioButton>(R.id.rbFeedback2).performClick()
        assertTrue(feedback.view<View>(R.id.btnSubmit).isEnabled)
        feedback.tap(R.id.btnSubmit)
        assertFalse(feedback.isShowing)
        // The chosen label is read from the radio button instead of being written out, so the
        // assertion does not depend on the string resource.
        val chosen = feedback.view<RadioButton>(R.id.rbFeedback2).text
        assertEquals(listOf("star 5", "star 2", "fbShow 2", "choose $chosen", "fb 2", "dismiss"), calls)
    }

    @Test
    fun highRatingIsReportedAndCancelOnlyWithoutARating() {
        val activity = AppRunner.launch().get()
        // Ratings 4 and 5 go straight to onRate and dismiss with no feedback dialog, so shown() is
        // null after each one.
        for (star in 4..5) {
            val rate = showRate(activity)
            rate.tap(stars[star - 1])
            rate.tap(R.id.btnRate)
            assertNull(shown())
        }
        assertEquals(listOf("star 4", "rate 4", "dismiss", "star 5", "rate 5", "dismiss"), calls)
        calls.clear()
        // Even with star 3 chosen, ivCancel reports cancelRate and not a rating.
        val rate = showRate(activity)
        rate.tap(R.id.ivStar3)
        rate.tap(R.id.ivCancel)
        assertFalse(rate.isShowing)
        assertEquals(listOf("star 3", "cancelRate", "dismiss"), calls)
    }

    @Test
    fun feedbackOnItsOwnTakesTypedOtherTextAndCancels() {
        val activity = AppRunner.launch().get()
        // Opened directly, the feedback dialog shows the given title in tvRate and reports only to
        // listener.
        DialogLib.getInstance().showDialogFeedBack(activity, "Tell us", listener, { calls += "dismiss" }, activity.lifecycle)
        val feedback = shown()!!
        assertEquals("Tell us", feedback.view<TextView>(R.id.tvRate).text.toString())
        val text = feedback.view<EditText>(R.id.edFeedback)
        // The free-text field stays hidden until rbOther is picked, and submit stays disabled
        // while that field is empty.
        assertEquals(View.GONE, text.visibility)
        feedback.view<RadioButton>(R.id.rbOther).performClick()
        assertEquals(View.VISIBLE, text.visibility)
        assertFalse(feedback.view<View>(R.id.btnSubmit).isEnabled)
        text.setText("  more zoom ")
        feedback.tap(R.id.btnSubmit)
        // The feedback dialog opened on its own reports star 0 to onFB, even when typed Other text
        // is submitted.
        assertEquals(listOf("fb 0", "dismiss"), calls)
        calls.clear()
        // An empty title still opens the dialog; ivCancel2 closes it and reports cancelFB, then
        // dismiss.
        DialogLib.getInstance().showDialogFeedBack(activity, "", listener, { calls += "dismiss" }, activity.lifecycle)
        shown()!!.tap(R.id.ivCancel2)
        assertNull(shown())
        assertEquals(listOf("cancelFB", "dismiss"), calls)
    }

    @Test
    fun closingTheScreenClosesTheDialogWithoutCallbacks() {
        val controller = AppRunner.launch()
        val rate = showRate(controller.get())
        rate.tap(R.id.ivStar1)
        // Destroying the activity closes the dialog through the lifecycle passed in, and no cancel
        // or dismiss callback follows star 1.
        controller.pause().stop().destroy()
        AppRunner.idle()
        assertFalse(rate.isShowing)
        assertEquals(listOf("star 1"), calls)
        // Once that lifecycle is destroyed, a new showDialogRate call shows nothing.
        DialogLib.getInstance().showDialogRate(controller.get(), listener, rateCallback, {}, controller.get().lifecycle)
        assertNull(shown())
    }
}
