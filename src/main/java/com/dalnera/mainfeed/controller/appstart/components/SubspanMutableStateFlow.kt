/*
 * Wraps a MutableStateFlow of LoadState so that assigning value also records timing. Writes
 * through value go to recordState, which swaps the state atomically and picks which timestamp, if
 * any, to set. All other MutableStateFlow members forward straight to delegate. So emit, tryEmit
 * and compareAndSet change the state without recording anything.
 */
package com.dalnera.mainfeed.controller.appstart.components

import X.LoadState
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.getAndUpdate

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

/**
 * A [MutableStateFlow] wrapper that records, in milliseconds of the monotonic clock, when the state
 * first switches to [LoadState.STARTED] ([startedAt]) and when it later reaches level 2 or above
 * ([stoppedAt]). Each timestamp is only written once.
 */
class SubspanMutableStateFlow(
    initial: LoadState,
) : MutableStateFlow<LoadState> {

    @JvmField
    val startedAt = AtomicReference<Long?>()

    @JvmField
    val stoppedAt = AtomicReference<Long?>()

    @JvmField
    val delegate: MutableStateFlow<LoadState> = MutableStateFlow(initial)

    fun recordState(value: LoadState) {
        // getAndUpdate returns the replaced value, so the STARTED transition is judged against the
        // real previous state even with concurrent setters.
        val prev = delegate.getAndUpdate { value }
        val reference = when {
            value == LoadState.STARTED && prev != LoadState.STARTED -> startedAt
            // stoppedAt only becomes eligible after startedAt is set. For example, a level-2 value
            // set before any STARTED records nothing.
            value.level >= 2 && startedAt.get() != null -> stoppedAt
            else -> return
        }
        // Writing only over null keeps the first stamp for each reference. The value comes from
        // System.nanoTime, so it is meaningful only as a difference, such as stoppedAt minus
        // startedAt.
        reference.compareAndSet(null, TimeUnit.NANOSECONDS.toMillis(System.nanoTime()))
    }

    override fun compareAndSet(expect: LoadState, update: LoadState): Boolean =
        delegate.compareAndSet(expect, update)

    override val replayCache: List<LoadState>
        get() = delegate.replayCache

    override val subscriptionCount: StateFlow<Int>
        get() = delegate.subscriptionCount

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun resetReplayCache() {
        delegate.resetReplayCache()
    }

    override fun tryEmit(value: LoadState): Boolean = delegate.tryEmit(value)

    override suspend fun collect(collector: FlowCollector<LoadState>): Nothing =
        delegate.collect(collector)

    override suspend fun emit(value: LoadState) {
        delegate.emit(value)
    }

    /** Setting the value goes through [recordState]. */
    override var value: LoadState
        get() = delegate.value
        set(value) {
            recordState(value)
        }
}
