package com.drasafen.vn

import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (`bash build.sh start`): launches the app as Android does, under Robolectric,
 * lets it run, prints the screen it reached and writes a screenshot to target/start-screen.png.
 * Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val activity = AppRunner.launch().get()
        AppRunner.idle(5)
        val file = File("target/start-screen.png")
        AppRunner.screenshot(activity, file)
        println("The app reached the screen: ${AppRunner.screen(activity)} (screenshot: ${file.absolutePath})")
    }
}
