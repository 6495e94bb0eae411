/*
 * Routes values through one FlowCollector4 whose behaviour is chosen by the integer type fixed at
 * construction. The two untyped fields upstream and downstream hold whatever objects that branch
 * casts them to. emit dispatches on type: most branches filter, map or forward a value to a
 * collector held in one of the fields, type 1 runs retryFailedLoads against a PageFetcherSnapshot,
 * and type 16 updates selection and session state without emitting. The suspending branches are
 * hand-written state machines: each keeps its resume point in a frame's label and its live locals
 * in frame fields, so a call either finishes with UnitValue.VALUE or returns COROUTINE_SUSPENDED
 * and is later re-entered with the same frame. The type given to a constructor must match the
 * objects passed, because each branch casts the fields without checking.
 */
package app.core

import android.util.Log
import androidx.paging.PageFetcherSnapshot
import androidx.paging.PageFetcherSnapshotState
import androidx.paging.PagingDataDiffer
import androidx.paging.SeparatorState
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import com.dalnera.creation.drafts.model.datasource.clips.ClipsDraftDataSource
import com.dalnera.unifieddatamodel.clipsdraftasset.ClipsDraftAsset
import java.util.UUID
import redex.`$StoreFenceHelper`
import java.util.ArrayList

/**
 * Instances never change after construction. The same class serves every branch, so the meaning of
 * upstream and downstream depends entirely on type; for example, type 7 expects an IdFilterHolder
 * in upstream and a FlowCollector4 in downstream.
 */
class PagingFlowCollector : FlowCollector4 {
    /**
     * Selects the emit branch. Values 0 to 16 have their own branches, and any other value takes
     * the final branch, which clears a BooleanFlag before forwarding.
     */
    @JvmField
    val type: Int
    /**
     * Source-side object for the branch: a PageFetcherSnapshot for types 0 and 1, a
     * PagingDataDiffer for type 2, the receiving collector for types 3, 5, 14 and the final
     * branch, and a filter or lookup object for most of the other types.
     */
    @JvmField
    val upstream: Any?
    @JvmField
    val downstream: Any?

    constructor(type: Int, downstream: Any?, upstream: Any?) {
        // The parameter order is type, downstream, upstream, so callers pass the receiving side
        // second. downstream usually holds the collector that gets emitted values; for type 0 it
        // is a LoadKind, for type 2 an argument for DiffUpdateTask, and for type 16 the
        // SelectionController.
        this.type = type
        this.upstream = upstream
        this.downstream = downstream
    }

    /**
     * Builds a transform-and-forward instance. For type 3 the collector becomes upstream and the
     * transform downstream, which is how emit's type 3 branch reads them. For every other type,
     * including 4, the collector goes to downstream and the transform to upstream.
     */
    constructor(transform: SuspendFunction2?, collector: FlowCollector4?, type: Int) {
        this.type = type
        if (type != 3) {
            downstream = collector
            upstream = transform
        } else {
            upstream = collector
            downstream = transform
        }
    }

    companion object {
        /**
         * Writes four values to slot1 through slot4 of a suspended frame, in argument order. The
         * resume cases in retryFailedLoads read them back by the same positions, so reordering
         * arguments at a call site breaks the matching restore. Slots 5 and higher are set by the
         * callers themselves.
         */
        @JvmStatic
        fun saveState(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, frame: StatusContinuation) {
            frame.slot1 = arg1
            frame.slot2 = arg2
            frame.slot3 = arg3
            frame.slot4 = arg4
        }
    }

    /**
     * Reads the load states under the snapshot lock and retries the refresh, prepend and append
     * loads whose state is a failure. Written as a suspend state machine: [StatusContinuation.label]
     * holds the resume point and the slots hold the locals kept across suspensions.
     */
    fun retryFailedLoads(continuation: SuspendContinuation): Any? {
        // Reuses the caller's frame only when it is a StatusContinuation tagged type 0 whose label
        // has the top bit set, which marks a resume into this method. The bit is stripped so label
        // holds the plain resume point; for example, a stored label of Int.MIN_VALUE + 3 becomes
        // 3. Any other continuation gets a fresh frame that wraps it and starts at label 0.
        val frame: StatusContinuation = if (continuation is StatusContinuation && continuation.type == 0
            && (continuation.label and Int.MIN_VALUE) != 0
        ) {
            continuation.label = continuation.label - Int.MIN_VALUE
            continuation
        } else {
            StatusContinuation(this, continuation, 0)
        }
        // Carries the value or failure delivered on resume. Each case passes it to
        // ResultChecks.rethrowIfFailure before going on, so a failed suspension surfaces as an
        // exception at this point.
        val result = frame.result
        // Each suspending call's return value is compared with this by identity. A match means the
        // call kept this frame and will resume it, so the method returns the marker at once.
        val suspended = SuspendMarker.COROUTINE_SUSPENDED

        // These locals are rebuilt on every entry, either freshly in case 0 or from frame slots in
        // the resume cases. A step may only read locals that every path into it assigns.
        lateinit var owner: PagingFlowCollector
        lateinit var loadStates: LoadStateSet
        lateinit var snapshot: PageFetcherSnapshot<*, *>
        lateinit var scope: CollectorScope
        lateinit var loadKind: LoadKind
        // Kept as Any? because it is stored in and restored from the untyped slots. The REFRESH
        // checks in steps 5, 12 and 19 compare it by identity.
        var savedKind: Any? = null
        lateinit var holder: PageFetcherSnapshotState.Holder<*, *>
        lateinit var lock: SuspendLock
        lateinit var lockedSnapshot: PageFetcherSnapshot<*, *>
        lateinit var hintSnapshot: PageFetcherSnapshot<*, *>
        // Stays null unless a hint is read under the lock. Paths that skip the lookup pass null to
        // PageFetcherSnapshot.A03.
        var hint: PagingHint? = null

        // The steps below run in ascending order; a step only ever moves on to a later one.
        var step: Int
        // Maps the resume label to the step to continue from. Label 0 starts at step 1; each label
        // from 1 to 16 restores the slots saved before that suspension and sets step to the code
        // that follows it. For example, label 7 (prepend lock acquired) continues at step 8. Any
        // other label is an illegal resume state.
        when (frame.label) {
            // First entry: take the holder's lock before reading the load states. If the lock
            // suspends, label 1 resumes here with this, holder, snapshot and lock in slots 1 to 4.
            0 -> {
                ResultChecks.rethrowIfFailure(result)
                snapshot = upstream as PageFetcherSnapshot<*, *>
                holder = snapshot.A01
                lock = holder.A02
                saveState(this, holder, snapshot, lock, frame)
                frame.label = 1
                if (lock.lock(frame) === suspended) {
                    return suspended
                }
                // The lock was taken without suspending, so the receiver itself serves as owner.
                owner = this
                step = 1
            }

            // The lock was acquired after suspending. This case restores the four slots saved in
            // case 0, so step 1 sees the same holder and lock.
            1 -> {
                lock = frame.slot4 as SuspendLock
                snapshot = frame.slot3 as PageFetcherSnapshot<*, *>
                holder = frame.slot2 as PageFetcherSnapshotState.Holder<*, *>
                owner = frame.slot1 as PagingFlowCollector
                ResultChecks.rethrowIfFailure(result)
                step = 1
            }

            // Resumes once the refresh-retry lock is acquired, then makes the same A02 call that
            // step 1 makes inline. If A02 throws, the lock is released before rethrowing. If A02
            // suspends, the release happens in case 3 instead.
            2 -> {
                lock = frame.slot6 as SuspendLock
                val retryHolder = frame.slot5 as PageFetcherSnapshotState.Holder<*, *>
                loadKind = frame.slot4 as LoadKind
                savedKind = loadKind
                scope = frame.slot3 as CollectorScope
                snapshot = frame.slot2 as PageFetcherSnapshot<*, *>
                loadStates = frame.slot1 as LoadStateSet
                ResultChecks.rethrowIfFailure(result)
                try {
                    val state = retryHolder.A00
                    saveState(loadStates, snapshot, scope, savedKind, frame)
                    frame.slot5 = lock
                    frame.slot6 = null
                    frame.label = 3
                    if (PageFetcherSnapshot.A02(loadKind, snapshot, state, frame) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                step = 2
            }

            // Resumes after A02 suspended during the refresh retry. The lock is still held at this
            // point, so it is released whether or not the result is a failure.
            3 -> {
                lock = frame.slot5 as SuspendLock
                loadKind = frame.slot4 as LoadKind
                savedKind = loadKind
                scope = frame.slot3 as CollectorScope
                snapshot = frame.slot2 as PageFetcherSnapshot<*, *>
                loadStates = frame.slot1 as LoadStateSet
                try {
                    ResultChecks.rethrowIfFailure(result)
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                step = 2
            }

            // The lock for reading the refresh hint has been acquired. Slot 2 holds the snapshot
            // that step 3 restores as the working snapshot, and slot 8 the one it uses as
            // hintSnapshot.
            4 -> {
                snapshot = frame.slot8 as PageFetcherSnapshot<*, *>
                loadKind = frame.slot7 as LoadKind
                savedKind = loadKind
                lock = frame.slot6 as SuspendLock
                holder = frame.slot5 as PageFetcherSnapshotState.Holder<*, *>
                savedKind = frame.slot4
                scope = frame.slot3 as CollectorScope
                lockedSnapshot = frame.slot2 as PageFetcherSnapshot<*, *>
                loadStates = frame.slot1 as LoadStateSet
                ResultChecks.rethrowIfFailure(result)
                step = 3
            }

            // Resumes after A03 for the refresh kind. Only slots 1 to 4 are live, because step 4
            // cleared slots 5 to 8.
            5 -> {
                savedKind = frame.slot4
                scope = frame.slot3 as CollectorScope
                snapshot = frame.slot2 as PageFetcherSnapshot<*, *>
                loadStates = frame.slot1 as LoadStateSet
                ResultChecks.rethrowIfFailure(result)
                step = 5
            }

            // The relock for the post-refresh check has been acquired. Slot 4 holds the holder
            // saved in step 5 and slot 5 the lock.
            6 -> {
                lock = frame.slot5 as SuspendLock
                holder = frame.slot4 as PageFetcherSnapshotState.Holder<*, *>
                scope = frame.slot3 as CollectorScope
                snapshot = frame.slot2 as PageFetcherSnapshot<*, *>
                loadStates = frame.slot1 as LoadStateSet
                ResultChecks.rethrowIfFailure(result)
                step = 6
            }

            // The prepend lock has been acquired; execution continues at the prepend retry in step
            // 8.
            7 -> {
                lock = frame.slot6 as SuspendLock
                holder = frame.slot5 as PageFetcherSnapshotState.Holder<*, *>
                loadKind = frame.slot4 as LoadKind
                savedKind = loadKind
                scope = frame.slot3 as CollectorScope
                snapshot = frame.slot2 as PageFetcherSnapshot<*, *>
                loadStates = frame.slot1 as LoadStateSet
                ResultChecks.rethrowIfFailure(result)
                step = 8
            }

            // Resumes after the prepend A02 call suspended with the lock held. On failure the lock
            // is released before rethrowing. On success, step 9 releases it.
            8 -> {
                lock = frame.slot5 as SuspendLock
                loadKind = frame.slot4 as LoadKind
                savedKind = loadKind
                scope = frame.slot3 as CollectorScope
                snapshot = frame.slot2 as PageFetcherSnapshot<*, *>
                loadStates = frame.slot1 as LoadStateSet
                try {
                    ResultChecks.rethrowIfFailure(result)
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                step = 9
            }

            // The lock for reading the prepend hint has been acquired. The slot layout matches
            // case 4.
            9 -> {
                snapshot = frame.slot8 as PageFetcherSnapshot<*, *>
                loadKind = frame.slot7 as LoadKind
                savedKind = loadKind
                lock = frame.slot6 as SuspendLock
                holder = frame.slot5 as PageFetcherSnapshotState.Holder<*, *>
                savedKind = frame.slot4
                scope = frame.slot3 as CollectorScope
                lockedSnapshot = frame.slot2 as PageFetcherSnapshot<*, *>
                loadStates = frame.slot1 as LoadStateSet
                ResultChecks.rethrowIfFailure(result)
                step = 10
            }

            // Resumes after A03 for the prepend kind and continues with the optional refresh check
            // in step 12.
            10 -> {
                savedKind = frame.slot4
                scope = frame.slot3 as CollectorScope
                snapshot = frame.slot2 as PageFetcherSnapshot<*, *>
                loadStates = frame.slot1 as LoadStateSet
                ResultChecks.rethrowIfFailure(result)
                step = 12
            }

            // The relock for the check after prepend has been acquired; execution continues at
            // step 13.
            11 -> {
                lock = frame.slot5 as SuspendLock
                holder = frame.slot4 as PageFetcherSnapshotState.Holder<*, *>
                scope = frame.slot3 as CollectorScope
                snapshot = frame.slot2 as PageFetcherSnapshot<*, *>
                loadStates = frame.slot1 as LoadStateSet
                ResultChecks.rethrowIfFailure(result)
                step = 13
            }

            // From the append phase on, loadStates is no longer saved and the slots shift down by
            // one: slot 1 holds the snapshot, slot 2 the scope and slot 3 the kind.
            12 -> {
                lock = frame.slot5 as SuspendLock
                holder = frame.slot4 as PageFetcherSnapshotState.Holder<*, *>
                loadKind = frame.slot3 as LoadKind
                savedKind = loadKind
                scope = frame.slot2 as CollectorScope
                snapshot = frame.slot1 as PageFetcherSnapshot<*, *>
                ResultChecks.rethrowIfFailure(result)
                step = 15
            }

            // Resumes after the append A02 call suspended with the lock held. The lock is released
            // on failure here, and on success by step 16.
            13 -> {
                lock = frame.slot4 as SuspendLock
                loadKind = frame.slot3 as LoadKind
                savedKind = loadKind
                scope = frame.slot2 as CollectorScope
                snapshot = frame.slot1 as PageFetcherSnapshot<*, *>
                try {
                    ResultChecks.rethrowIfFailure(result)
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                step = 16
            }

            // The lock for reading the append hint has been acquired. Slot 1 holds the snapshot
            // that step 17 restores as the working snapshot, and slot 7 the one used as
            // hintSnapshot.
            14 -> {
                snapshot = frame.slot7 as PageFetcherSnapshot<*, *>
                loadKind = frame.slot6 as LoadKind
                savedKind = loadKind
                lock = frame.slot5 as SuspendLock
                holder = frame.slot4 as PageFetcherSnapshotState.Holder<*, *>
                savedKind = frame.slot3
                scope = frame.slot2 as CollectorScope
                lockedSnapshot = frame.slot1 as PageFetcherSnapshot<*, *>
                ResultChecks.rethrowIfFailure(result)
                step = 17
            }

            // Resumes after A03 for the append kind and continues at the final REFRESH test in
            // step 19.
            15 -> {
                savedKind = frame.slot3
                scope = frame.slot2 as CollectorScope
                snapshot = frame.slot1 as PageFetcherSnapshot<*, *>
                ResultChecks.rethrowIfFailure(result)
                step = 19
            }

            // The final relock has been acquired; execution falls through to the refresh-state
            // check at the end.
            16 -> {
                lock = frame.slot4 as SuspendLock
                holder = frame.slot3 as PageFetcherSnapshotState.Holder<*, *>
                scope = frame.slot2 as CollectorScope
                snapshot = frame.slot1 as PageFetcherSnapshot<*, *>
                ResultChecks.rethrowIfFailure(result)
                step = 20
            }

            else -> throw CommonErrors.illegalResumeState()
        }

        // Step 1: the lock is held; take a copy of the load states.
        if (step == 1) {
            // The finally releases the lock even if reading or updating the state throws. All
            // later phase checks use the loadStates value taken here rather than reading the
            // holder again.
            try {
                val state = holder.A00
                loadStates = state.loadStateCollection.snapshot()
                // state.update receives the current source value of snapshot.A00 while the lock is
                // still held.
                state.update(snapshot.A00.source.value)
            } finally {
                lock.unlock(null)
            }
            // Read through owner, which both entry paths into step 1 assign.
            snapshot = owner.upstream as PageFetcherSnapshot<*, *>
            scope = owner.downstream as CollectorScope
            loadKind = LoadKind.REFRESH
            savedKind = loadKind
            // A refresh that did not fail skips straight to the prepend check in step 7. A failed
            // refresh is retried under the lock and then goes through the hint steps that follow.
            if (loadStates.refreshState !is FailedLoadStatus) {
                step = 7
            } else {
                // The refresh state is a failure, so the lock is taken again. Label 2 restores
                // loadStates, snapshot, scope and kind from slots 1 to 4, and holder and lock from
                // slots 5 and 6.
                holder = snapshot.A01
                lock = holder.A02
                saveState(loadStates, snapshot, scope, savedKind, frame)
                frame.slot5 = holder
                frame.slot6 = lock
                frame.label = 2
                if (lock.lock(frame) === suspended) {
                    return suspended
                }
                try {
                    val state = holder.A00
                    saveState(loadStates, snapshot, scope, savedKind, frame)
                    // Slot 5 now holds the lock instead of the holder, which matches what case 3
                    // reads if A02 suspends.
                    frame.slot5 = lock
                    frame.slot6 = null
                    frame.label = 3
                    if (PageFetcherSnapshot.A02(loadKind, snapshot, state, frame) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                // This release covers only the non-suspending path. The suspended path unlocks in
                // case 3.
                lock.unlock(null)
                step = 2
            }
        }

        // Step 2: refresh retried; look up the failed hint unless the kind is the first one.
        if (step == 2) {
            // Tests loadKind's ordinal. When it is 0, the locked hint lookup is skipped, and A03
            // gets a null hint together with the current snapshot.
            if (loadKind.ordinal == 0) {
                hintSnapshot = snapshot
                hint = null
                step = 4
            } else {
                // Slots 7 and 8 hold the kind and the snapshot again, so case 4 can restore both
                // lockedSnapshot and the working snapshot.
                holder = snapshot.A01
                lock = holder.A02
                saveState(loadStates, snapshot, scope, savedKind, frame)
                frame.slot5 = holder
                frame.slot6 = lock
                frame.slot7 = savedKind
                frame.slot8 = snapshot
                frame.label = 4
                if (lock.lock(frame) === suspended) {
                    return suspended
                }
                lockedSnapshot = snapshot
                savedKind = loadKind
                step = 3
            }
        }

        // Step 3: read the refresh hint under the lock.
        if (step == 3) {
            // failedHints is read under the lock. The finally releases the lock even if the lookup
            // or the cast to PagingHint? throws.
            hint = try {
                holder.A00.failedHints.get(savedKind) as PagingHint?
            } finally {
                lock.unlock(null)
            }
            hintSnapshot = snapshot
            snapshot = lockedSnapshot
            step = 4
        }

        // Step 4: send the refresh hint.
        if (step == 4) {
            // Slots 5 to 8 are cleared before A03, so the frame does not keep the holder, lock or
            // extra snapshot references across this suspension. Case 5 reads only slots 1 to 4.
            saveState(loadStates, snapshot, scope, savedKind, frame)
            frame.slot5 = null
            frame.slot6 = null
            frame.slot7 = null
            frame.slot8 = null
            frame.label = 5
            if (PageFetcherSnapshot.A03(loadKind, hintSnapshot, hint, frame) === suspended) {
                return suspended
            }
            step = 5
        }

        // Step 5: after a refresh, lock again to check the refresh state.
        if (step == 5) {
            // Only a savedKind identical to LoadKind.REFRESH triggers the extra locked check. Any
            // other kind goes straight to the prepend step.
            if (savedKind !== LoadKind.REFRESH) {
                step = 7
            } else {
                holder = snapshot.A01
                lock = holder.A02
                saveState(loadStates, snapshot, scope, holder, frame)
                frame.slot5 = lock
                frame.label = 6
                if (lock.lock(frame) === suspended) {
                    return suspended
                }
                step = 6
            }
        }

        // Step 6: check the refresh state.
        if (step == 6) {
            // The refresh state is read again from the holder rather than taken from the earlier
            // loadStates value. A09 is called only when that state is not a FailedLoadStatus.
            val status = try {
                holder.A00.loadStateCollection.get(LoadKind.REFRESH)
            } finally {
                lock.unlock(null)
            }
            if (status !is FailedLoadStatus) {
                PageFetcherSnapshot.A09(snapshot, scope)
            }
            step = 7
        }

        // Step 7: prepend.
        if (step == 7) {
            // The prepend decision uses the loadStates value taken in step 1, not a fresh read.
            loadKind = LoadKind.PREPEND
            savedKind = loadKind
            // If prepend did not fail, the whole prepend phase, steps 8 to 13, is skipped and
            // execution jumps to step 14.
            if (loadStates.prependState !is FailedLoadStatus) {
                step = 14
            } else {
                holder = snapshot.A01
                lock = holder.A02
                saveState(loadStates, snapshot, scope, savedKind, frame)
                frame.slot5 = holder
                frame.slot6 = lock
                frame.label = 7
                if (lock.lock(frame) === suspended) {
                    return suspended
                }
                step = 8
            }
        }

        // Step 8: retry the prepend load under the lock.
        if (step == 8) {
            // Same pattern as the refresh retry: on an exception the lock is released before
            // rethrowing. On success the lock stays held until step 9, so the inline path and the
            // label 8 resume path share one unlock.
            try {
                val state = holder.A00
                saveState(loadStates, snapshot, scope, savedKind, frame)
                frame.slot5 = lock
                frame.slot6 = null
                frame.label = 8
                if (PageFetcherSnapshot.A02(loadKind, snapshot, state, frame) === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
            step = 9
        }

        // Step 9: prepend retried; look up the failed hint unless the kind is the first one.
        if (step == 9) {
            // Releases the lock held since step 7 or case 8.
            lock.unlock(null)
            // Same ordinal test as the refresh phase: ordinal 0 skips the locked lookup and sends
            // a null hint.
            if (loadKind.ordinal == 0) {
                hintSnapshot = snapshot
                hint = null
                step = 11
            } else {
                holder = snapshot.A01
                lock = holder.A02
                saveState(loadStates, snapshot, scope, savedKind, frame)
                frame.slot5 = holder
                frame.slot6 = lock
                frame.slot7 = savedKind
                frame.slot8 = snapshot
                frame.label = 9
                if (lock.lock(frame) === suspended) {
                    return suspended
                }
                lockedSnapshot = snapshot
                savedKind = loadKind
                step = 10
            }
        }

        // Step 10: read the prepend hint under the lock.
        if (step == 10) {
            // The finally releases the lock even if the lookup throws; hintSnapshot and the
            // working snapshot are then set from the values restored or kept in step 9.
            hint = try {
                holder.A00.failedHints.get(savedKind) as PagingHint?
            } finally {
                lock.unlock(null)
            }
            hintSnapshot = snapshot
            snapshot = lockedSnapshot
            step = 11
        }

        // Step 11: send the prepend hint.
        if (step == 11) {
            // Same slot layout as step 4 but with label 10, so a resume continues at step 12
            // rather than step 5.
            saveState(loadStates, snapshot, scope, savedKind, frame)
            frame.slot5 = null
            frame.slot6 = null
            frame.slot7 = null
            frame.slot8 = null
            frame.label = 10
            if (PageFetcherSnapshot.A03(loadKind, hintSnapshot, hint, frame) === suspended) {
                return suspended
            }
            step = 12
        }

        // Step 12: lock again to check the refresh state if needed.
        if (step == 12) {
            // Compares savedKind with REFRESH by identity. When they differ, the append phase
            // starts directly.
            if (savedKind !== LoadKind.REFRESH) {
                step = 14
            } else {
                holder = snapshot.A01
                lock = holder.A02
                saveState(loadStates, snapshot, scope, holder, frame)
                frame.slot5 = lock
                frame.label = 11
                if (lock.lock(frame) === suspended) {
                    return suspended
                }
                step = 13
            }
        }

        // Step 13: check the refresh state.
        if (step == 13) {
            // Same locked reread as step 6. A09 runs only when the refresh state is not a
            // FailedLoadStatus.
            val status = try {
                holder.A00.loadStateCollection.get(LoadKind.REFRESH)
            } finally {
                lock.unlock(null)
            }
            if (status !is FailedLoadStatus) {
                PageFetcherSnapshot.A09(snapshot, scope)
            }
            step = 14
        }

        // Step 14: append.
        if (step == 14) {
            // Append is the last phase. If its state in loadStates is not a failure, the method
            // finishes here with UnitValue.VALUE.
            loadKind = LoadKind.APPEND
            savedKind = loadKind
            if (loadStates.appendState !is FailedLoadStatus) {
                return UnitValue.VALUE
            }
            holder = snapshot.A01
            lock = holder.A02
            // loadStates is not needed after this point, so the slot layout drops it: snapshot,
            // scope, kind and holder go in slots 1 to 4 and the lock in slot 5.
            saveState(snapshot, scope, savedKind, holder, frame)
            frame.slot5 = lock
            frame.label = 12
            if (lock.lock(frame) === suspended) {
                return suspended
            }
            step = 15
        }

        // Step 15: retry the append load under the lock.
        if (step == 15) {
            // On an exception the lock is released before rethrowing. On success it stays held
            // until step 16; if A02 suspends, case 13 restores the lock from slot 4.
            try {
                val state = holder.A00
                saveState(snapshot, scope, savedKind, lock, frame)
                frame.slot5 = null
                frame.label = 13
                if (PageFetcherSnapshot.A02(loadKind, snapshot, state, frame) === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
            step = 16
        }

        // Step 16: append retried; look up the failed hint unless the kind is the first one.
        if (step == 16) {
            // Releases the lock held since step 14 or case 13, then applies the same ordinal test
            // as the earlier phases.
            lock.unlock(null)
            if (loadKind.ordinal == 0) {
                hintSnapshot = snapshot
                hint = null
                step = 18
            } else {
                holder = snapshot.A01
                lock = holder.A02
                saveState(snapshot, scope, savedKind, holder, frame)
                frame.slot5 = lock
                frame.slot6 = savedKind
                frame.slot7 = snapshot
                frame.label = 14
                if (lock.lock(frame) === suspended) {
                    return suspended
                }
                lockedSnapshot = snapshot
                savedKind = loadKind
                step = 17
            }
        }

        // Step 17: read the append hint under the lock.
        if (step == 17) {
            // The finally releases the lock even if the lookup throws.
            hint = try {
                holder.A00.failedHints.get(savedKind) as PagingHint?
            } finally {
                lock.unlock(null)
            }
            hintSnapshot = snapshot
            snapshot = lockedSnapshot
            step = 18
        }

        // Step 18: send the append hint.
        if (step == 18) {
            // Slot 4 is cleared and slots 5 to 7 are nulled before A03, so case 15 restores only
            // snapshot, scope and kind.
            saveState(snapshot, scope, savedKind, null, frame)
            frame.slot5 = null
            frame.slot6 = null
            frame.slot7 = null
            frame.label = 15
            if (PageFetcherSnapshot.A03(loadKind, hintSnapshot, hint, frame) === suspended) {
                return suspended
            }
            step = 19
        }

        // Step 19: lock again to check the refresh state if needed.
        if (step == 19) {
            // When savedKind is not REFRESH, the method ends here without the final check.
            if (savedKind !== LoadKind.REFRESH) {
                return UnitValue.VALUE
            }
            // The lock is acquired here and execution falls through to the check below. Resuming
            // at label 16 reaches the same code with holder and lock restored.
            holder = snapshot.A01
            lock = holder.A02
            saveState(snapshot, scope, holder, lock, frame)
            frame.label = 16
            if (lock.lock(frame) === suspended) {
                return suspended
            }
        }

        // Step 20: check the refresh state.
        val status = try {
            // Reached only from step 19 or from label 16, and both hold the lock, which the
            // finally releases.
            holder.A00.loadStateCollection.get(LoadKind.REFRESH)
        } finally {
            lock.unlock(null)
        }
        if (status !is FailedLoadStatus) {
            PageFetcherSnapshot.A09(snapshot, scope)
        }
        return UnitValue.VALUE
    }

    /**
     * Dispatches on type. Each branch returns either COROUTINE_SUSPENDED, to pass a suspension up
     * to the caller, or UnitValue.VALUE; a value returned by a called function is never passed
     * through.
     */
    override fun emit(value: Any?, continuation: SuspendContinuation): Any? {
        // Type 0: value must be a LoadRequest or null, and downstream a LoadKind or null. Both go
        // with the snapshot to A01, and any result other than the suspend marker becomes
        // UnitValue.VALUE.
        return if (type == 0) {
            val snapshot = upstream as PageFetcherSnapshot<*, *>
            val result = PageFetcherSnapshot.A01(value as LoadRequest?, downstream as LoadKind?, snapshot, continuation)
            if (result === SuspendMarker.COROUTINE_SUSPENDED) result else UnitValue.VALUE
        } else if (type == 1) {
            // Type 1 ignores value and runs the retry state machine with the caller's
            // continuation.
            retryFailedLoads(continuation)
        } else if (type == 2) {
            // Type 2 builds the log line only when a logger is set and the Paging tag allows level
            // 2, Android's VERBOSE, so the string is not built otherwise.
            if (PagingLogging.logger != null && Log.isLoggable("Paging", 2)) {
                val builder = StringBuilder()
                StringHelpers.appendText("Collected ", builder)
                Preconditions.log(builder.append(value).toString())
            }

            val differ = upstream as PagingDataDiffer<*>
            // The DiffUpdateTask gets the value, downstream and the differ, and is run through
            // CoroutineLauncher.runIn with differ.A08. A suspension from that call is passed
            // straight up.
            val result = CoroutineLauncher.runIn(continuation, differ.A08, DiffUpdateTask(value, downstream, differ, null, 1))
            if (result === SuspendMarker.COROUTINE_SUSPENDED) result else UnitValue.VALUE
        } else if (type == 3) {
            // Type 3 uses EmitFrame tag 0; the tag keeps types 3, 4 and 5 from resuming each
            // other's frames. Label 0 runs the transform, label 1 resumes after it with the
            // collector taken from frame.saved, and label 2 resumes after the emit and just
            // finishes.
            val frame: EmitFrame = if (continuation is EmitFrame && continuation.type == 0
                && (continuation.label and Int.MIN_VALUE) != 0
            ) {
                continuation.label = continuation.label - Int.MIN_VALUE
                continuation
            } else {
                EmitFrame(this, continuation, 0)
            }
            var resumed = frame.result
            val f4: FlowCollector4
            if (frame.label != 0) {
                if (frame.label != 1) {
                    if (frame.label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.rethrowIfFailure(resumed)
                    return UnitValue.VALUE
                }
                f4 = frame.saved as FlowCollector4
                ResultChecks.rethrowIfFailure(resumed)
            } else {
                ResultChecks.rethrowIfFailure(resumed)
                f4 = upstream as FlowCollector4
                val l = value as PagingEvent
                val d = downstream as SuspendFunction2
                // The collector is stored in frame.saved before the transform can suspend, because
                // the label 1 path reads f4 back from there.
                frame.saved = f4
                frame.label = 1
                resumed = l.transformWith(frame, d)
                if (resumed === SuspendMarker.COROUTINE_SUSPENDED) {
                    return SuspendMarker.COROUTINE_SUSPENDED
                }
            }
            // saved is cleared before emitting, since the label 2 path needs nothing but the
            // result.
            frame.saved = null
            frame.label = 2
            val emitted = f4.emit(resumed, frame)
            if (emitted === SuspendMarker.COROUTINE_SUSPENDED) emitted else UnitValue.VALUE
        } else if (type == 4) {
            // Type 4 mirrors type 3 under EmitFrame tag 1. It takes the collector from downstream
            // and the function from upstream, which matches the second constructor's layout for
            // types other than 3, and calls transformEachWith.
            val frame: EmitFrame = if (continuation is EmitFrame && continuation.type == 1
                && (continuation.label and Int.MIN_VALUE) != 0
            ) {
                continuation.label = continuation.label - Int.MIN_VALUE
                continuation
            } else {
                EmitFrame(this, continuation, 1)
            }
            var resumed = frame.result
            val f4: FlowCollector4
            if (frame.label != 0) {
                if (frame.label != 1) {
                    if (frame.label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.rethrowIfFailure(resumed)
                    return UnitValue.VALUE
                }
                f4 = frame.saved as FlowCollector4
                ResultChecks.rethrowIfFailure(resumed)
            } else {
                ResultChecks.rethrowIfFailure(resumed)
                f4 = downstream as FlowCollector4
                val l = value as PagingEvent
                val d = upstream as SuspendFunction2
                frame.saved = f4
                frame.label = 1
                resumed = l.transformEachWith(frame, d)
                if (resumed === SuspendMarker.COROUTINE_SUSPENDED) {
                    return SuspendMarker.COROUTINE_SUSPENDED
                }
            }
            frame.saved = null
            frame.label = 2
            val emitted = f4.emit(resumed, frame)
            if (emitted === SuspendMarker.COROUTINE_SUSPENDED) emitted else UnitValue.VALUE
        } else if (type == 5) {
            // Type 5 follows the same three-label pattern under EmitFrame tag 3. The value goes to
            // the SeparatorState's A04, and the result is emitted to the upstream collector.
            val frame: EmitFrame = if (continuation is EmitFrame && continuation.type == 3
                && (continuation.label and Int.MIN_VALUE) != 0
            ) {
                continuation.label = continuation.label - Int.MIN_VALUE
                continuation
            } else {
                EmitFrame(this, continuation, 3)
            }
            var resumed = frame.result
            val f4: FlowCollector4
            if (frame.label != 0) {
                if (frame.label != 1) {
                    if (frame.label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.rethrowIfFailure(resumed)
                    return UnitValue.VALUE
                }
                f4 = frame.saved as FlowCollector4
                ResultChecks.rethrowIfFailure(resumed)
            } else {
                ResultChecks.rethrowIfFailure(resumed)
                f4 = upstream as FlowCollector4
                val l = value as PagingEvent
                val s = downstream as SeparatorState<*, *>
                frame.saved = f4
                frame.label = 1
                resumed = s.A04(l, frame)
                if (resumed === SuspendMarker.COROUTINE_SUSPENDED) {
                    return SuspendMarker.COROUTINE_SUSPENDED
                }
            }
            frame.saved = null
            frame.label = 2
            val emitted = f4.emit(resumed, frame)
            if (emitted === SuspendMarker.COROUTINE_SUSPENDED) emitted else UnitValue.VALUE
        } else if (type == 6) {
            // Type 6 and the branches after it use CollectFrame with a branch-specific tag. Label
            // 0 decides and emits; label 1 resumes after the downstream emit and finishes.
            val frame: CollectFrame = if (continuation is CollectFrame && continuation.type == 5
                && (continuation.label and Int.MIN_VALUE) != 0
            ) {
                continuation.label = continuation.label - Int.MIN_VALUE
                continuation
            } else {
                CollectFrame(this, continuation, 5)
            }
            val resumed = frame.result
            if (frame.label != 0) {
                if (frame.label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ResultChecks.rethrowIfFailure(resumed)
                return UnitValue.VALUE
            }
            ResultChecks.rethrowIfFailure(resumed)
            val f4 = downstream as FlowCollector4
            val mLAS = upstream as BooleanFlag9
            // The stopped flag is checked for each value, so once it is set every later value is
            // dropped without an emit.
            if (mLAS.stopped.get()) {
                UnitValue.VALUE
            } else {
                frame.label = 1
                val emitted = f4.emit(value, frame)
                if (emitted === SuspendMarker.COROUTINE_SUSPENDED) emitted else UnitValue.VALUE
            }

        } else if (type == 7) {
            // Type 7 forwards the value unchanged only when its key is in the holder's ids;
            // otherwise the value is dropped with no emit.
            val frame: CollectFrame = if (continuation is CollectFrame && continuation.type == 14
                && (continuation.label and Int.MIN_VALUE) != 0
            ) {
                continuation.label = continuation.label - Int.MIN_VALUE
                continuation
            } else {
                CollectFrame(this, continuation, 14)
            }
            val resumed = frame.result
            if (frame.label != 0) {
                if (frame.label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ResultChecks.rethrowIfFailure(resumed)
                return UnitValue.VALUE
            }
            ResultChecks.rethrowIfFailure(resumed)
            val f4 = downstream as FlowCollector4
            val value1 = value as FilterItem
            val map = upstream as IdFilterHolder
            if (!map.ids.contains(value1.key)) {
                UnitValue.VALUE
            } else {
                frame.label = 1
                val emitted = f4.emit(value, frame)
                if (emitted === SuspendMarker.COROUTINE_SUSPENDED) emitted else UnitValue.VALUE
            }

        } else if (type == 8) {
            // Type 8 applies the same key filter as type 7, under CollectFrame tag 15.
            val frame: CollectFrame = if (continuation is CollectFrame && continuation.type == 15
                && (continuation.label and Int.MIN_VALUE) != 0
            ) {
                continuation.label = continuation.label - Int.MIN_VALUE
                continuation
            } else {
                CollectFrame(this, continuation, 15)
            }
            val resumed = frame.result
            if (frame.label != 0) {
                if (frame.label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ResultChecks.rethrowIfFailure(resumed)
                return UnitValue.VALUE
            }
            if (resumed is FailureResult) {
                ResultChecks.rethrowIfFailure(resumed)
            }
            val f4 = downstream as FlowCollector4
            val value1 = value as FilterItem
            val map = upstream as IdFilterHolder
            if (!map.ids.contains(value1.key)) {
                UnitValue.VALUE
            } else {
                frame.label = 1
                val emitted = f4.emit(value, frame)
                if (emitted === SuspendMarker.COROUTINE_SUSPENDED) emitted else UnitValue.VALUE
            }

        } else if (type == 9) {
            // Type 9 always emits. The value is mapped through ShareTargetResolver2.resolveTarget
            // with the holder's ids, and the result, not the input, goes downstream.
            val frame: CollectFrame = if (continuation is CollectFrame && continuation.type == 22
                && (continuation.label and Int.MIN_VALUE) != 0
            ) {
                continuation.label = continuation.label - Int.MIN_VALUE
                continuation
            } else {
                CollectFrame(this, continuation, 22)
            }
            val resumed = frame.result
            if (frame.label != 0) {
                if (frame.label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ResultChecks.rethrowIfFailure(resumed)
                return UnitValue.VALUE
            }
            ResultChecks.rethrowIfFailure(resumed)
            val f4 = downstream as FlowCollector4
            val value1 = value as CameraState5
            val map = upstream as IdFilterHolder
            val enumResolveTarget = ShareTargetResolver2.resolveTarget(value1, map.ids)
            frame.label = 1
            val emitted = f4.emit(enumResolveTarget, frame)
            if (emitted === SuspendMarker.COROUTINE_SUSPENDED) emitted else UnitValue.VALUE
        } else if (type == 10) {
            // Type 10 filters pairs on their second component under CollectFrame tag 24.
            val frame: CollectFrame = if (continuation is CollectFrame && continuation.type == 24
                && (continuation.label and Int.MIN_VALUE) != 0
            ) {
                continuation.label = continuation.label - Int.MIN_VALUE
                continuation
            } else {
                CollectFrame(this, continuation, 24)
            }
            val resumed = frame.result
            if (frame.label != 0) {
                if (frame.label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ResultChecks.rethrowIfFailure(resumed)
                return UnitValue.VALUE
            }
            if (resumed is FailureResult) {
                ResultChecks.rethrowIfFailure(resumed)
            }
            val f4 = downstream as FlowCollector4
            val value1 = (value as Pair2).second
            // A pair whose second part is null or below 0.3 is dropped. For example, 0.29 is
            // dropped and 0.3 passes, since the test is strictly less than. The whole pair is
            // forwarded, not just the number.
            if (value1 == null || (value1 as Number).toFloat() < 0.3f) {
                UnitValue.VALUE
            } else {
                frame.label = 1
                val emitted = f4.emit(value, frame)
                if (emitted === SuspendMarker.COROUTINE_SUSPENDED) emitted else UnitValue.VALUE
            }

        } else if (type == 11) {
            // Type 11 maps a list of draft items to a new list of ClipsDraftModel objects in the
            // same order and emits that list once. An empty input emits an empty list.
            val frame: CollectFrame = if (continuation is CollectFrame && continuation.type == 25
                && (continuation.label and Int.MIN_VALUE) != 0
            ) {
                continuation.label = continuation.label - Int.MIN_VALUE
                continuation
            } else {
                CollectFrame(this, continuation, 25)
            }
            val resumed = frame.result
            if (frame.label != 0) {
                if (frame.label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ResultChecks.rethrowIfFailure(resumed)
                return UnitValue.VALUE
            }
            ResultChecks.rethrowIfFailure(resumed)
            val f4 = downstream as FlowCollector4
            val value1 = value as List<ClipsDraftItem>
            // CollectionSizes.sizeOrDefault(value1) sets only the initial capacity. The list still
            // grows with each add.
            val arrayList = ArrayList<ClipsDraftModel>(CollectionSizes.sizeOrDefault(value1))
            for (x in value1) {
                // The data source and its session are read again for each item.
                val draftDataSource = upstream as ClipsDraftDataSource
                val session: UserSession? = draftDataSource.session
                Preconditions.checkNotNull(x)
                val str = x.draftId
                val str2 = x.title
                val l = x.createdAt
                val l2 = x.durationMs
                val asset: ClipsDraftAsset? = x.asset
                // The asset path is resolved only when the item has an asset. Otherwise both
                // assetPath and asset on the model are null.
                val datasource = if (asset == null) null
                else DraftAssetHelper.getInstance(session).resolveAssetPath(asset)
                val z = x.isEdited
                val z2 = x.isSaved
                val l3 = x.modifiedAt

                Preconditions.checkNotNull(str)

                val draftModel = ClipsDraftModel()
                draftModel.draftId = str
                draftModel.createdAt = l
                draftModel.assetPath = datasource
                draftModel.asset = asset
                draftModel.durationMs = l2
                draftModel.title = str2
                draftModel.isEdited = z
                draftModel.isSaved = z2
                draftModel.modifiedAt = l3
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                arrayList.add(draftModel)
            }
            frame.label = 1
            val emitted = f4.emit(arrayList, frame)
            if (emitted === SuspendMarker.COROUTINE_SUSPENDED) emitted else UnitValue.VALUE
        } else if (type == 12) {
            // Type 12 forwards a UserItem only when its user.id equals the UserId's value, as
            // decided by Preconditions.areEqual.
            val frame: CollectFrame = if (continuation is CollectFrame && continuation.type == 30
                && (continuation.label and Int.MIN_VALUE) != 0
            ) {
                continuation.label = continuation.label - Int.MIN_VALUE
                continuation
            } else {
                CollectFrame(this, continuation, 30)
            }
            val resumed = frame.result
            if (frame.label != 0) {
                if (frame.label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ResultChecks.rethrowIfFailure(resumed)
                return UnitValue.VALUE
            }
            ResultChecks.rethrowIfFailure(resumed)
            val f4 = downstream as FlowCollector4
            val arg1 = (value as UserItem).user.id
            val arg2 = (upstream as UserId).value
            if (!Preconditions.areEqual(arg1, arg2)) {
                UnitValue.VALUE
            } else {
                frame.label = 1
                val emitted = f4.emit(value, frame)
                if (emitted === SuspendMarker.COROUTINE_SUSPENDED) emitted else UnitValue.VALUE
            }
        } else if (type == 13) {
            // Type 13 applies the same equality filter, comparing user.core.getUserId() with the
            // ServiceLocator6 value.
            val frame: CollectFrame = if (continuation is CollectFrame && continuation.type == 31
                && (continuation.label and Int.MIN_VALUE) != 0
            ) {
                continuation.label = continuation.label - Int.MIN_VALUE
                continuation
            } else {
                CollectFrame(this, continuation, 31)
            }
            val resumed = frame.result
            if (frame.label != 0) {
                if (frame.label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ResultChecks.rethrowIfFailure(resumed)
                return UnitValue.VALUE
            }
            ResultChecks.rethrowIfFailure(resumed)
            val f4 = downstream as FlowCollector4
            val arg1 = (value as UserItem).user.core.getUserId()
            val arg2 = (upstream as ServiceLocator6).value
            if (!Preconditions.areEqual(arg1, arg2)) {
                UnitValue.VALUE
            } else {
                frame.label = 1
                val emitted = f4.emit(value, frame)
                if (emitted === SuspendMarker.COROUTINE_SUSPENDED) emitted else UnitValue.VALUE
            }
        } else if (type == 14) {
            // Type 14 forwards the incoming value to the upstream collector only while the
            // ValueHolder2 in downstream holds an ErrorState15. The holder's content itself is
            // never emitted.
            val frame: CollectFrame = if (continuation is CollectFrame && continuation.type == 32
                && (continuation.label and Int.MIN_VALUE) != 0
            ) {
                continuation.label = continuation.label - Int.MIN_VALUE
                continuation
            } else {
                CollectFrame(this, continuation, 32)
            }
            val resumed = frame.result
            if (frame.label != 0) {
                if (frame.label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ResultChecks.rethrowIfFailure(resumed)
                return UnitValue.VALUE
            }
            ResultChecks.rethrowIfFailure(resumed)
            val f4 = upstream as FlowCollector4
            val newValue = (downstream as ValueHolder2).value
            if (newValue == null || newValue !is ErrorState15) {
                UnitValue.VALUE
            } else {
                frame.label = 1
                val emitted = f4.emit(value, frame)
                if (emitted === SuspendMarker.COROUTINE_SUSPENDED) emitted else UnitValue.VALUE
            }

        } else if (type == 15) {
            // Type 15 forwards the value only while the ComposerModel's state reports active. The
            // state is checked for each value.
            val frame: CollectFrame = if (continuation is CollectFrame && continuation.type == 41
                && (continuation.label and Int.MIN_VALUE) != 0
            ) {
                continuation.label = continuation.label - Int.MIN_VALUE
                continuation
            } else {
                CollectFrame(this, continuation, 41)
            }
            val resumed = frame.result
            if (frame.label != 0) {
                if (frame.label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ResultChecks.rethrowIfFailure(resumed)
                return UnitValue.VALUE
            }
            if (resumed is FailureResult) {
                ResultChecks.rethrowIfFailure(resumed)
            }
            val f4 = downstream as FlowCollector4
            val newValue = (upstream as ComposerModel).state.isActive()
            if (newValue) {
                frame.label = 1
                val emitted = f4.emit(value, frame)
                if (emitted === SuspendMarker.COROUTINE_SUSPENDED) emitted else UnitValue.VALUE
            } else UnitValue.VALUE

        } else if (type == 16) {
            // Type 16 never suspends and emits nothing. It syncs the controller's selection and
            // then updates the tracker's lastEvent.
            val actionHandler = value as ActionHandler21
            val controller = downstream as SelectionController
            val value1 = actionHandler.selection
            Preconditions.checkNotNull(value1)
            // applySelection runs only when the selection differs from currentSelection, and
            // currentSelection is updated before that call.
            if (value1 != controller.currentSelection) {
                controller.currentSelection = value1
                SelectionController.applySelection(controller, value1, controller.config)
            }
            val state = (upstream as SelectionHost).tracker
            // A DISMISSED status code, compared by identity, clears lastEvent to null. Any other
            // status stores this handler as lastEvent after the checks below.
            val newValue = if (actionHandler.status.code !== Constants.DISMISSED) {
                // A new session id is set only when there is no previous event, the selection is
                // ACTIVE and the mobile config flag is enabled for the session. The id is a fresh
                // random UUID string.
                if (state.lastEvent == null && actionHandler.selection.status.code === Constants.ACTIVE) {
                    val session = state.context.session
                    Preconditions.checkNotNullArgument(session, 0)
                    if ((MobileConfigProvider.get(session) as MobileConfigUnsafeContext).isEnabled(36321344424459836L)) {
                        val sessionProvider = SessionProviderFactory.get(session)
                        val value2 = sessionProvider.sessionLogger
                        val randomString = UUID.randomUUID().toString()
                        Preconditions.checkExpressionValue(randomString)
                        value2.setSessionId(randomString)
                    }
                }

                // The pending entry is cleared when the new code is ACTIVE and the previous
                // event's code differs, which includes having no previous event, where state5 is
                // null.
                val enumTypeSystemEnumValue = actionHandler.selection.status.code
                val currentState2 = state.lastEvent
                val state3 = currentState2?.selection
                val state4 = state3?.status
                val state5 = state4?.code
                if (enumTypeSystemEnumValue === Constants.ACTIVE
                    && enumTypeSystemEnumValue !== state5
                ) {
                    val provider = SessionProviderFactory.get(state.context.session)
                    provider.stateStore.setPending(null)
                }
                actionHandler
            } else {
                null
            }
            // Assigned last, so the checks above compare against the previous event.
            state.lastEvent = newValue
            UnitValue.VALUE

        } else {
            // Every other type uses CollectFrame tag 45. This constructor takes the continuation
            // first, and the resume value is read from resumeValue.
            val frame: CollectFrame = if (continuation is CollectFrame && continuation.type == 45
                && (continuation.label and Int.MIN_VALUE) != 0
            ) {
                continuation.label = continuation.label - Int.MIN_VALUE
                continuation
            } else {
                CollectFrame(continuation, this, 45)
            }
            val resumed = frame.resumeValue
            if (frame.label != 0) {
                if (frame.label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ResultChecks.rethrowIfFailure(resumed)
                return UnitValue.VALUE
            }
            ResultChecks.rethrowIfFailure(resumed)
            // The BooleanFlag in downstream is set to false before the value is forwarded to the
            // upstream collector, so it is already false while that emit runs or is suspended.
            val value2 = downstream as BooleanFlag
            value2.value = false
            val f4 = upstream as FlowCollector4
            frame.label = 1
            val emitted = f4.emit(value, frame)
            if (emitted === SuspendMarker.COROUTINE_SUSPENDED) emitted else UnitValue.VALUE
        }
    }
}
