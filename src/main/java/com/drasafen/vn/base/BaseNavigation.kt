/*
 * Wraps a fragment's NavController with calls that navigate only when the current destination has
 * the id the caller expects, so a repeated call after the destination has changed does nothing.
 * The navigateTo family navigates at once and tries again after a short delay. When the fragment
 * is not yet started, it also tries once more on ON_RESUME. The safeNavInter family navigates once
 * and stores a resume observer in navObserver for a later retry. A destination-changed listener
 * drops that observer as soon as the graph moves off the expected destination.
 * IllegalArgumentException from these navigations is swallowed.
 */
package com.drasafen.vn.base

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.drasafen.utils.delay

abstract class BaseNavigation {
    /**
     * Holds the resume observer made by the latest safeNavInter call, so that call's destination
     * listener can remove it. Each call replaces it.
     */
    var navObserver: LifecycleEventObserver? = null
    /**
     * Subclasses return the fragment whose lifecycle and nav controller every method here uses.
     */
    abstract fun fragment(): BaseFragment<*, *, *>
    /**
     * Looked up on each access through findNavController, which throws IllegalStateException if
     * the fragment is not inside a NavHost.
     */
    val navController: NavController
        get() = fragment().findNavController()

    fun popBackStack() {
        navController.popBackStack()
    }

    /**
     * With inclusive true, destinationId itself is popped too. For example, a stack of A, B, C
     * popped to B inclusive leaves A.
     */
    fun popBackStack(destinationId: Int, inclusive: Boolean) {
        navController.popBackStack(destinationId, inclusive)
    }

    /**
     * Does nothing unless the current destination is currentNavId. After the first navigate it
     * tries again twice: once after 120 ms and, if the fragment is not yet started and that
     * navigate was dropped, once on the next ON_RESUME. Each retry checks the destination first, so
     * a navigation that already succeeded is not repeated.
     */
    fun navigateTo(currentNavId: Int, action: Int, bundle: Bundle) {
        val currentDestination = navController.currentDestination
        if (currentDestination?.id == currentNavId) {
            // Example: the expected id is home and this call moves to the next screen. Both
            // retries below then see a different id and do nothing.
            navController.navigate(action, bundle)
            // Retry shortly after in case the first navigation was dropped
            delay(120) {
                // runCatching swallows anything the late navigate throws, for example when the
                // fragment is no longer in its NavHost by then.
                runCatching {
                    val findDestination = navController.currentDestination
                    if (findDestination?.id == currentNavId) {
                        navController.navigate(action, bundle)
                    }
                }
            }
            // Not yet visible and the navigate was dropped: navigate again once the fragment resumes
            if (fragment().lifecycle.currentState != Lifecycle.State.RESUMED
                && fragment().lifecycle.currentState != Lifecycle.State.STARTED
                && navController.currentDestination?.id == currentNavId
            ) {
                // Added only when the fragment is below STARTED, so the registry does not fire
                // ON_RESUME during addObserver and the observer waits for the real resume.
                fragment().lifecycle.addObserver(object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        if (event == Lifecycle.Event.ON_RESUME) {
                            // Removed first, so this retry runs at most once even if the screen
                            // resumes again later.
                            fragment().lifecycle.removeObserver(this)
                            val fd = navController.currentDestination
                            if (fd?.id == currentNavId) {
                                navController.navigate(action, bundle)
                            }
                        }
                    }
                })
            }
        }
    }


    /**
     * Same flow as the Bundle overload, using NavDirections, which carry both the action id and
     * its arguments.
     */
    fun navigateTo(currentNavId: Int, directions: NavDirections) {
        val currentDestination = navController.currentDestination
        if (currentDestination?.id == currentNavId) {
            navController.navigate(directions)
            // Retry shortly after in case the first navigation was dropped
            delay(120) {
                runCatching {
                    val findDestination = navController.currentDestination
                    if (findDestination?.id == currentNavId) {
                        navController.navigate(directions)
                    }
                }
            }
            // Logs the lifecycle state under the tag CHECKNAVIGATE, which shows whether the resume
            // fallback below can apply.
            Log.d("CHECKNAVIGATE", "navigateTo: ${fragment().lifecycle.currentState}")
            // Not yet visible and the navigate was dropped: navigate again once the fragment resumes
            if (fragment().lifecycle.currentState != Lifecycle.State.RESUMED
                && fragment().lifecycle.currentState != Lifecycle.State.STARTED
                && navController.currentDestination?.id == currentNavId
            ) {
                fragment().lifecycle.addObserver(object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        if (event == Lifecycle.Event.ON_RESUME) {
                            fragment().lifecycle.removeObserver(this)
                            val fd = navController.currentDestination
                            if (fd?.id == currentNavId) {
                                navController.navigate(directions)
                            }
                        }
                    }
                })
            }
        }
    }

    /**
     * Like navigateTo with directions, but without the ON_RESUME fallback: only the immediate
     * navigate and the delayed retry.
     */
    fun navigateNoResumeTo(currentNavId: Int, directions: NavDirections) {
        val currentDestination = navController.currentDestination

        if (currentDestination?.id == currentNavId) {
            navController.navigate(directions)
            delay(120) {
                runCatching {
                    val findDestination = navController.currentDestination
                    if (findDestination?.id == currentNavId) {
                        navController.navigate(directions)
                    }
                }
            }
        }
    }

    /**
     * Does nothing unless the current destination is currentDestination. An
     * IllegalArgumentException from any navigate here is caught, and the call simply returns.
     */
    fun safeNavInter(currentDestination: Int, action: Int) {
        val destination = navController.currentDestination
        if (destination?.id == currentDestination) {

            try {
                navObserver = object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        if (event == Lifecycle.Event.ON_RESUME) {
                            this@BaseNavigation.fragment().lifecycle.removeObserver(this)
                            try {
                                val fd = navController.currentDestination
                                if (fd?.id == currentDestination) {

                                    navController.navigate(action)
                                }
                            } catch (e: IllegalArgumentException) {
                            }

                        }
                    }
                }
                // If the fragment is already resumed, the lifecycle registry delivers ON_RESUME
                // during addObserver. The observer then navigates right here, before the listener
                // below is added and before the last navigate in this try.
                this.fragment().lifecycle.addObserver(this.navObserver!!)
                // NavController calls a new listener at once with the current destination. That id
                // still equals currentDestination, so the check below keeps the listener until
                // navigation actually moves away.
                navController.addOnDestinationChangedListener(object :
                    NavController.OnDestinationChangedListener {
                    override fun onDestinationChanged(
                        controller: NavController,
                        destination: NavDestination,
                        arguments: Bundle?
                    ) {
                        val originDestinationId = destination.id
                        // Example: the expected id is list and navigate goes to detail. Detail
                        // differs from list, so the listener and the stored resume observer are
                        // both removed.
                        if (originDestinationId != currentDestination) {
                            navController.removeOnDestinationChangedListener(this)
                            this@BaseNavigation.fragment().lifecycle.removeObserver(this@BaseNavigation.navObserver!!)
                        }
                    }
                })
                // The main navigate. If it changes the destination, the listener above removes
                // itself and the observer straight away.
                navController.navigate(action)
            } catch (e: IllegalArgumentException) {
            }
        }
    }

    /**
     * Same as the two-argument safeNavInter, passing bundle as the arguments both here and in the
     * resume retry.
     */
    fun safeNavInter(currentDestination: Int, action: Int, bundle: Bundle?) {
        val destination = navController.currentDestination
        if (destination?.id == currentDestination) {
            try {
                navObserver = object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        if (event == Lifecycle.Event.ON_RESUME) {
                            this@BaseNavigation.fragment().lifecycle.removeObserver(this)
                            try {
                                val fd = navController.currentDestination
                                if (fd?.id == currentDestination) {
                                    navController.navigate(action, bundle)
                                }
                            } catch (e: IllegalArgumentException) {
                            }
                        }
                    }
                }
                this.fragment().lifecycle.addObserver(this.navObserver!!)
                navController.addOnDestinationChangedListener(object :
                    NavController.OnDestinationChangedListener {
                    override fun onDestinationChanged(
                        controller: NavController,
                        destination: NavDestination,
                        arguments: Bundle?
                    ) {
                        val originDestinationId = destination.id
                        if (originDestinationId != currentDestination) {
                            navController.removeOnDestinationChangedListener(this)
                            this@BaseNavigation.fragment().lifecycle.removeObserver(this@BaseNavigation.navObserver!!)
                        }
                    }
                })
                navController.navigate(action, bundle)
            } catch (e: IllegalArgumentException) {

            }
        }
    }

    /**
     * Same again, with NavDirections in place of an action id and bundle.
     */
    fun safeNavInter(currentDestination: Int, navDirections: NavDirections) {
        val destination = navController.currentDestination
        if (destination?.id == currentDestination) {
            try {

                navObserver = object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        if (event == Lifecycle.Event.ON_RESUME) {
                            this@BaseNavigation.fragment().lifecycle.removeObserver(this)
                            try {
                                val fd = navController.currentDestination
                                if (fd?.id == currentDestination) {
                                    navController.navigate(navDirections)

                                }
                            } catch (e: IllegalArgumentException) {

                            }

                        }
                    }
                }
                this.fragment().lifecycle.addObserver(this.navObserver!!)
                navController.addOnDestinationChangedListener(object :
                    NavController.OnDestinationChangedListener {
                    override fun onDestinationChanged(
                        controller: NavController,
                        destination: NavDestination,
                        arguments: Bundle?
                    ) {
                        val originDestinationId = destination.id
                        if (originDestinationId != currentDestination) {
                            navController.removeOnDestinationChangedListener(this)
                            this@BaseNavigation.fragment().lifecycle.removeObserver(this@BaseNavigation.navObserver!!)
                        }
                    }
                })
                navController.navigate(navDirections)


            } catch (e: IllegalArgumentException) {

            }
        }
    }
}
