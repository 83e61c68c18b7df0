package com.drasafen.vn.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import timber.log.Timber

/**
 * Runs block on lifecycleScope with Dispatchers.Default, so the job is cancelled when the
 * fragment's lifecycle is destroyed. The default handler only logs the fragment's class name and
 * the exception, so an uncaught failure does not crash the app.
 */
fun Fragment.launchDefault(exceptionHandler: CoroutineExceptionHandler = object : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e("${this@launchDefault.javaClass.simpleName} error: $exception")
    }
}, block: suspend CoroutineScope.() -> Unit): Job {
    // A handler passed by the caller replaces the logging one, because it is added to the context
    // in its place.
    return lifecycleScope.launch(Dispatchers.Default + exceptionHandler, block = block)
}

/**
 * Same as launchDefault but on Dispatchers.IO, for blocking work; failures are logged with the
 * fragment's class name.
 */
fun Fragment.launchIO(exceptionHandler: CoroutineExceptionHandler = object : CoroutineExceptionHandler, AbstractCoroutineContextElement(
    CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e("${this@launchIO.javaClass.simpleName} error: $exception")
    }
}, block: suspend CoroutineScope.() -> Unit): Job {
    return lifecycleScope.launch(Dispatchers.IO + exceptionHandler, block = block)
}

/**
 * Same as launchDefault but on Dispatchers.Main, so block may touch views; it is still cancelled
 * with the fragment's lifecycle.
 */
fun Fragment.launchMain(exceptionHandler: CoroutineExceptionHandler = object : CoroutineExceptionHandler, AbstractCoroutineContextElement(
    CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e("${this@launchMain.javaClass.simpleName} error: $exception")
    }
}, block: suspend CoroutineScope.() -> Unit): Job {
    return lifecycleScope.launch(Dispatchers.Main + exceptionHandler, block = block)
}
