/*
 * Keeps one lazily created CasperAppScoped in a companion holder and guards its started flag with
 * a mutex, so only the first trySetStarted call sees false.
 */
package com.meta.casper

import app.core.LazyFactory5
import app.core.LazyMode
import app.core.LazyProvider4
import app.core.LazyValue3
import app.core.Mutex
import app.core.MutexImpl

class CasperAppScoped {

    companion object {
        val lazyHolder: LazyValue3<CasperAppScoped> =
            LazyFactory5.create(LazyMode.NONE, LazyProvider4(::CasperAppScoped))
    }

    val mutex: Mutex = MutexImpl()
    var started: Boolean = false

    // Marks this instance as started under the lock and returns the previous state.
    suspend fun trySetStarted(): Boolean {
        mutex.lock()
        try {
            val result = started
            started = true
            return result
        } finally {
            // Unlocking in finally releases the lock even if the read or write throws.
            mutex.unlock(null)
        }
    }
}
