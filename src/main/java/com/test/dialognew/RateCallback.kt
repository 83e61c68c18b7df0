package com.test.dialognew

/**
 * Steps inside the rate dialog, reported as they happen.
 */
interface RateCallback {
    /** A star was tapped; [rate] is its number, 1 to 5. */
    fun onClickStar(rate: Int)

    /** A rating of 1 to 3 stars was sent, so the feedback dialog is shown instead of onRate. */
    fun onFBShow(rate: Int)

    /** The feedback dialog that followed a low rating was sent with this text. */
    fun onFBChoose(feedback: String)
}
