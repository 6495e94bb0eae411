/*
 * Counts calls under a mutex and completes a one-shot signal on the fifth, so a coroutine awaiting
 * signal resumes once five countDown calls have gone through.
 */
package com.dalnera.mainactivity.maintab.swipeabletabs.ui.viewmodel

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CompletableCountDown {
    @JvmField
    val mutex = Mutex()

    @JvmField
    val signal = CompletableDeferred<Unit>()

    @JvmField
    var count = 0

    /** Completes [signal] once this has been called five times. */
    suspend fun countDown() {
        // Once signal is seen complete, later calls return here without taking the mutex or
        // changing count.
        if (signal.isCompleted) return
        mutex.withLock {
            count++
            if (count == 5) {
                signal.complete(Unit)
            }
        }
    }

}
