package com.drasafen.vn.ui.splash

import kotlinx.coroutines.CoroutineScope

/**
 * The splash ad step run by SplashLoadAdsAction on the main dispatcher; it goes on to the next
 * screen at once. The scope is a plain parameter (an extension function type cannot be a
 * supertype); launch takes it as its CoroutineScope block.
 */
class SplashLoadAdsBlock(
    private val fragment: SplashFragment,
    private val event: SplashEvent
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.navigation.goToNextScreen()
    }
}
