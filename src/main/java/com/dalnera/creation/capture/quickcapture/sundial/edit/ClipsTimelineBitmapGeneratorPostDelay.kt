/*
 * Suspends the caller for delayDuration, then launches block in the fragment's lifecycleScope on
 * _1FK.A00 and returns at once, without waiting for block.
 */
package com.dalnera.creation.capture.quickcapture.sundial.edit

import X._1FK

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun postDelay(fragment: Fragment, block: () -> Unit, delayDuration: Long) {
    delay(delayDuration)
    fragment.lifecycleScope.launch(_1FK.A00) { block() }
}
