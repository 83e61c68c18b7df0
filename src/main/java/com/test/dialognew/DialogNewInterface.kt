package com.test.dialognew

/**
 * What the rate and feedback dialogs report to their caller.
 */
interface DialogNewInterface {
    /** A rating of 4 or 5 stars was sent with the rate button. */
    fun onRate(rate: Int)

    /** The rate dialog was closed (close button or back) without sending a rating. */
    fun onCancelRate()

    /**
     * A feedback was sent; [star] is the rating that led to it, or 0 when the feedback dialog
     * was opened on its own.
     */
    fun onFB(star: Int)

    /** The feedback dialog was closed (close button or back) without sending. */
    fun onCancelFB()
}
