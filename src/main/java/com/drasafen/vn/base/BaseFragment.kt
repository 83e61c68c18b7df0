/*
 * Gives fragments a shared base that inflates a data-binding layout, ties it to the view
 * lifecycle, and then runs the screen's event hook, onViewReady and observersData in that fixed
 * order from onViewCreated. Three extension functions start coroutines in the fragment's
 * lifecycleScope on the Default, IO or Main dispatcher, and each logs uncaught exceptions through
 * Timber unless the caller passes its own handler. The analytics helpers send Firebase Analytics
 * events with an empty bundle, a screen name or one string parameter.
 */
package com.drasafen.vn.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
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
 * Runs block on Dispatchers.Default in lifecycleScope, so the job is cancelled when the fragment's
 * lifecycle is destroyed. The default handler receives any uncaught exception and logs it with the
 * fragment's simple class name, instead of passing it to the thread's uncaught-exception handler.
 */
fun Fragment.launchDefault(exceptionHandler: CoroutineExceptionHandler = object : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e("${this@launchDefault.javaClass.simpleName} error: $exception")
    }
}, block: suspend CoroutineScope.() -> Unit): Job {
    return lifecycleScope.launch(Dispatchers.Default + exceptionHandler, block = block)
}

/**
 * Same as launchDefault, but on Dispatchers.IO for blocking work.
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
 * Same again on Dispatchers.Main, so block may touch views. Because the scope is the fragment's
 * rather than the view's, the job can outlive a destroyed view.
 */
fun Fragment.launchMain(exceptionHandler: CoroutineExceptionHandler = object : CoroutineExceptionHandler, AbstractCoroutineContextElement(
    CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e("${this@launchMain.javaClass.simpleName} error: $exception")
    }
}, block: suspend CoroutineScope.() -> Unit): Job {
    return lifecycleScope.launch(Dispatchers.Main + exceptionHandler, block = block)
}

/**
 * Inflates layoutId as a data binding, then hands the view to event, and lets the subclass finish
 * in onViewReady and observersData, in that order.
 */
abstract class BaseFragment<B : ViewDataBinding, E : BaseEvent<B>, N : BaseNavigation> : Fragment() {
    abstract val layoutId: Int
    abstract val event: E
    abstract val navigation: N

    /**
     * Set in onCreateView, so it must not be read before the view exists.
     */
    lateinit var binding: B

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // The view lifecycle owner stops layout LiveData updates when the view is destroyed, even
        // while the fragment sits in the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The event gets the binding first, so whatever it sets up is in place before onViewReady
        // and observersData run.
        event.onViewCreated(binding, view, savedInstanceState)
        onViewReady()
        observersData()
    }

    open fun onViewReady() {}

    abstract fun observersData()

    /**
     * Not wired to the back dispatcher: each screen's event registers its own back callback, and
     * true here only marks a screen that swallows back.
     */
    open fun onBackPressed(): Boolean = false

    fun logEvent(name: String) {
        Firebase.analytics.logEvent(name, Bundle())
    }

    /**
     * Logged as a "screen_view" event whose "screen_name" is name.
     */
    fun logEventScreen(name: String) {
        Firebase.analytics.logEvent("screen_view", Bundle().apply { putString("screen_name", name) })
    }

    fun logEventParam(event: String, paramName: String, value: String) {
        Firebase.analytics.logEvent(event, Bundle().apply { putString(paramName, value) })
    }
}
