/*
 * Runs one of seventy-one suspendable bodies, chosen by id, inside a single continuation class.
 * Ids 0 to 34 run in invokeSuspend and ids 35 to 70 run in the companion's resumeHighId. Each
 * instance holds a resume state, an id and a payload, and most bodies cast the payload to the type
 * they need. invoke and create always build a fresh instance at state 0, so the instance they are
 * called on only serves as a template. On first entry a body moves state forward and then makes a
 * suspending call. If that call returns COROUTINE_SUSPENDED, the body returns it and is later
 * re-entered with the delivered result, and the nonzero state sends it down the resume branch.
 */
package app.core

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.room.TriggerBasedInvalidationTracker
import androidx.room.util.DBUtil__DBUtil_androidKt
import androidx.work.CoroutineWorker
import androidx.work.impl.WorkerWrapper
import com.facebook.compose.view.WrappedComposition
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.pando.TreeJNI
import com.google.common.collect.ImmutableList
import com.dalnera.api.schemas.ImmutablePandoStoryPromptTappableData
import com.dalnera.api.schemas.StoryPromptTappableDataIntf
import com.dalnera.common.session.UserSession
import com.dalnera.mainactivity.appentry.appreset.mediator.database.SessionHistoryRepository
import com.dalnera.preferences.device.AppRestartLoggerPrefs
import com.dalnera.reels.prompt.model.PromptStickerModel
import com.dalnera.service.tigon.interceptors.zerorewritenative.ZeroNativeResponseInterceptor
import com.dalnera.urlhandlers.airwave.AirwaveUrlHandlerActivity
import com.dalnera.urlhandlers.pandroid.PandroidUrlHandlerActivity
import com.dalnera.zero.common.IgZeroModuleStatic
import com.dalnera.zero.displaymanager.`IgZeroDisplayManager$displayDataFlow$1`
import com.dalnera.zero.main.IgZeroMain
import com.dalnera.zero.productflows.prefetching.CMonPrefetcher
import com.dalnera.zero.productflows.prefetching.OptinPrefetcher
import com.meta.casper.Casper
import com.meta.timetools.core.reminder.Reminder
import com.meta.timetools.core.reminder.ReminderFSM
import dalvik.annotation.optimization.NeverInline
import java.util.Collections
import java.util.EnumMap
import java.util.concurrent.CancellationException

// Several suspend lambdas share this class; [id] selects the body that runs.
class CoroutineStateMachine : SuspendLambdaBase, TwoArgFunction {
    /**
     * Resume point of the running body. 0 means first entry and 1 means the body is waiting on its
     * first suspending call. 2 is used only by ids 15, 31 and 63 for a second step. Each body
     * reads it to choose between starting its work and finishing after a resume. It must be
     * written before the suspending call, so that a resume never repeats that call.
     */
    @JvmField
    var state: Int = 0

    /**
     * Fixed per instance and copied into every instance that create or invoke builds, except
     * through the one-argument constructor, which always sets 70. An id outside 0 to 70 falls
     * through invokeSuspend to resumeHighId's else branch, which returns null without running
     * anything.
     */
    @JvmField
    val id: Int

    /**
     * Object the body works on, such as a WorkerWrapper for ids 3 and 4 or an IgZeroMain for ids
     * 48 to 55. A payload of the wrong type fails at the cast in that body. For id 70 instances,
     * create and invoke assign it after construction.
     */
    @JvmField
    var payload: Any?

    @NeverInline
    constructor(completion: CoroutineContinuation?) : super(2, completion) {
        id = 70
        payload = null
    }

    /**
     * Used for ids 0 to 69 and for the nested machines that bodies 4 and 22 build (ids 3 and 21),
     * which pass a null completion. The new instance starts at state 0 whatever state the template
     * had.
     */
    constructor(payload: Any?, completion: CoroutineContinuation?, id: Int) : super(2, completion) {
        this.id = id
        this.payload = payload
    }

    /**
     * Returns a new instance instead of reusing this one, so the same template can be started many
     * times. Example: create(x, c) on an id 12 machine holding a UserSession gives a new id 12
     * machine with that session and ignores x. On an id 70 machine it gives a machine whose
     * payload is x.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        // Ids 0 to 69 keep their payload; any other id takes the value as its payload.
        if (id in 0..69) {
            return CoroutineStateMachine(payload, completion, id)
        }
        val machine = CoroutineStateMachine(completion)
        machine.payload = value
        return machine
    }

    /**
     * Builds the same fresh instance that create would and runs it at once with Unit as the first
     * result. It returns either the body's final value or COROUTINE_SUSPENDED. The completion
     * argument is cast to CoroutineContinuation and may be null.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val continuation = completion as CoroutineContinuation?
        val machine: CoroutineStateMachine
        if (id in 0..69) {
            machine = CoroutineStateMachine(payload, continuation, id)
        } else {
            machine = CoroutineStateMachine(continuation)
            machine.payload = value
        }
        return machine.invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Called once on start and again on each resume, with the value or ResultFailure that the
     * awaited call delivered. Most branches share one shape. On state 0 a branch rethrows a failed
     * result, sets state, makes one suspending call and passes COROUTINE_SUSPENDED up. On a later
     * entry it rethrows a failure and returns Unit. Ids 2, 3, 14 and 19 instead return the
     * delivered result itself.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        when (id) {
            0 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                // On resume only a failure matters: throwOnFailure rethrows it, and any other
                // delivered value is dropped in favour of Unit.
                if (state != 0) {
                    ResultSupport.throwOnFailure(result)
                    return UnitValue.INSTANCE
                }
                if (result is ResultFailure) {
                    ResultSupport.throwOnFailure(result)
                }
                val task = payload as PendingTask
                // State becomes 1 before the PendingTask runs with this machine as its
                // continuation, so a resume lands in the branch above instead of running the task
                // twice.
                state = 1
                if (task.execute(this) === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }
            1 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (state != 0) {
                    ResultSupport.throwOnFailure(result)
                    return UnitValue.INSTANCE
                }
                if (result is ResultFailure) {
                    ResultSupport.throwOnFailure(result)
                }
                // The payload must be a TriggerBasedInvalidationTracker. The body awaits one call
                // on it, passing this machine, and ends with Unit whether that call finished at
                // once or after a resume.
                val tracker = payload as TriggerBasedInvalidationTracker
                state = 1
                if (tracker.A04(this) === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }
            2 -> {
                // A non-failure result here is the worker's output delivered on resume, and it is
                // returned unchanged.
                if (state != 0) {
                    ResultSupport.throwOnFailure(result)
                    return result
                }
                if (result is ResultFailure) {
                    ResultSupport.throwOnFailure(result)
                }
                val worker = payload as CoroutineWorker
                state = 1
                // Returns doWork's own value directly. A finished result passes straight through,
                // and COROUTINE_SUSPENDED tells the caller to wait for the resume above.
                return worker.doWork(this)
            }
            3 -> {
                // A delivered value that is not a failure is returned as is. A failure is rethrown
                // by throwOnFailure before the second return is reached.
                if (state != 0) {
                    if (result !is ResultFailure) {
                        return result
                    }
                    ResultSupport.throwOnFailure(result)
                    return result
                }
                if (result is ResultFailure) {
                    ResultSupport.throwOnFailure(result)
                }
                // Run by id 4 through withContext on the wrapper's dispatcher. It passes the
                // wrapper and this machine to WorkerWrapper.A00 and returns that call's value as
                // the body's value.
                val wrapper = payload as WorkerWrapper
                state = 1
                return WorkerWrapper.A00(wrapper, this)
            }
            // Runs id 3 under withContext and turns its outcome, or any throwable, into a
            // WorkResult. That WorkResult is then handed to the wrapper, and the value returned
            // from that hand-off ends the body.
            4 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                var outcome: Any? = result
                // A failure delivered on first entry is rethrown here, outside the try, so it
                // escapes the body instead of becoming a FailureResult. A failure delivered on
                // resume is rethrown inside the try and is mapped like any other throwable.
                if (state == 0) {
                    if (result is ResultFailure) {
                        ResultSupport.throwOnFailure(result)
                    }
                }
                val workResult: WorkResult? = try {
                    if (state != 0) {
                        if (result is ResultFailure) {
                            ResultSupport.throwOnFailure(result)
                        }
                    } else {
                        val wrapper = payload as WorkerWrapper
                        val dispatcher = wrapper.A09
                        // The nested body is a new id 3 instance, so its state is separate from
                        // this machine's state.
                        val task = CoroutineStateMachine(wrapper, null, 3)
                        state = 1
                        // State is 1 before the call. When withContext resumes this machine, the
                        // outcome arrives as result and takes the resume path inside the try.
                        outcome = CoroutineLauncher.withContext(this, dispatcher, task)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    // Both paths reach this cast: the direct return of withContext or the resumed
                    // result. Null is allowed. A value of another type throws ClassCastException,
                    // which the last catch turns into a FailureResult.
                    outcome as WorkResult?
                } catch (e: StopException) {
                    StoppedResult(e.reason)
                } catch (e: CancellationException) {
                    FailureResult(null, null, 1)
                } catch (e: Throwable) {
                    val tag = WorkerLog.TAG
                    WorkLogger.get()
                    Log.e(tag, "Unexpected error in WorkerWrapper", e)
                    FailureResult(null, null, 1)
                }
                // The WorkResult, which may be null, is wrapped with the wrapper in
                // ResultCallable(0, ...) and passed to wrapper.A02.A05. What that call returns,
                // not the WorkResult, is what the caller of id 4 receives.
                val wrapper = payload as WorkerWrapper
                val callbackResult = wrapper.A02.A05(ResultCallable(0, workResult, wrapper))
                return callbackResult
            }
            5 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (state != 0) {
                    ResultSupport.throwOnFailure(result)
                    return UnitValue.INSTANCE
                }
                if (result is ResultFailure) {
                    ResultSupport.throwOnFailure(result)
                }
                // Ids 5 and 6 both await a call on the composeView of the WrappedComposition
                // payload. They differ only in which member of the view they call. The awaited
                // value is dropped and Unit returned.
                val view = (payload as WrappedComposition).composeView
                state = 1
                if (view.A0q.A0c(this) === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }
            6 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (state != 0) {
                    ResultSupport.throwOnFailure(result)
                    return UnitValue.INSTANCE
                }
                if (result is ResultFailure) {
                    ResultSupport.throwOnFailure(result)
                }
                val view = (payload as WrappedComposition).composeView
                state = 1
                if (view.A07.A07(this) === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }
            7 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (state != 0) {
                    ResultSupport.throwOnFailure(result)
                    return UnitValue.INSTANCE
                }
                if (result is ResultFailure) {
                    ResultSupport.throwOnFailure(result)
                }
                @Suppress("UNCHECKED_CAST")
                val function = payload as Function1<Any?, Any?>
                state = 1
                if (function.invoke(this) === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }
            8 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (state != 0) {
                    ResultSupport.throwOnFailure(result)
                    return UnitValue.INSTANCE
                }
                if (result is ResultFailure) {
                    ResultSupport.throwOnFailure(result)
                }
                // Builds an EnumMap of banner statuses from the loader's banners and saves it
                // through the loader's repository. Only keys that pass the checks below get an
                // entry.
                val loader = payload as BannerStatusLoader
                // State is set before the loop, though only the save at the end can suspend. On
                // resume the map is not rebuilt and the branch above just rethrows a failure.
                state = 1
                val statuses = EnumMap<BannerType, BannerStatus>(BannerType::class.java)
                for (entry in loader.banners.entries) {
                    val key = entry.key as BannerType
                    entry.value
                    val session = loader.userSession
                    // This config flag is read again for each entry. When it is false, no entry is
                    // added and an empty map is still saved.
                    if ((MobileConfigLookup.get(session) as MobileConfigUnsafeContext).getBoolean(36313265588996679L)) {
                        val status: BannerStatus
                        if (key == BannerType.XAR_COMMENT_DISCLOSURE_BANNER &&
                            !(MobileConfigLookup.get(session) as MobileConfigUnsafeContext).getBoolean(36313265588865605L)
                        ) {
                            val prefs = loader.disclosurePrefs
                            // A level below 3 gives a status built from the stored version, the
                            // level, false and 0. Example: level 2 with a stored version of 5
                            // gives BannerStatus(5, 2, false, 0), while level 3 or more leaves the
                            // key out. The stored Long is narrowed with toInt.
                            if (prefs.getLevel() < 3) {
                                val version = prefs.preferences.getLong(
                                    "PREFERENCE_REELS_RECOMMEND_ON_FACEBOOK_COMMENT_DISCLOSURE_VERSION",
                                    0L,
                                ).toInt()
                                val level = prefs.getLevel()
                                status = BannerStatus(version, level, false, 0)
                            } else {
                                continue
                            }
                        } else {
                            status = BannerStatusLoader.statusFor(key, loader)
                            // Other keys are left out only when their status is both completed and
                            // at level 3 or more. A completed status at level 1, or an uncompleted
                            // one at level 4, is still saved.
                            if (status.completed && status.level >= 3) {
                                continue
                            }
                        }
                        // Each key appears at most once, because the EnumMap is keyed by
                        // BannerType and banners are read from a map's entries.
                        statuses[key] = status
                    }
                }
                // save gets this machine as its continuation. Its COROUTINE_SUSPENDED is returned,
                // and on resume the body ends with Unit.
                if (loader.repository.save(statuses, this) === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }
            9 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (state != 0) {
                    ResultSupport.throwOnFailure(result)
                    return UnitValue.INSTANCE
                }
                if (result is ResultFailure) {
                    ResultSupport.throwOnFailure(result)
                }
                val mirror = payload as StateMirror
                // Collects mirror.source, wrapped by FlowDistinct.distinct, into CollectorAction 7
                // bound to the mirror. The body ends with Unit only once that collection returns.
                val distinct = FlowDistinct.distinct(mirror.source)
                val collector = CollectorAction(mirror, 7)
                state = 1
                if (distinct.collect(collector, this) === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }
            10 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (state != 0) {
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val host = payload as ScreenHost
                    // Looks up the ScreenState by the host's viewModelKey and collects its
                    // eventStream into CollectorAction 8 bound to the host.
                    val events = (ViewModelLookup.get(host.viewModelKey) as ScreenState).eventStream
                    val collector = CollectorAction(host, 8)
                    state = 1
                    if (events.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                // If collect returns, whether at once or after a resume, the body throws
                // NothingValueException(0) instead of returning a value. Ids 11, 27, 28, 29, 31,
                // 37 and 42 end the same way.
                throw NothingValueException(0)
            }
            11 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (state != 0) {
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val host = payload as ScreenHost
                    // Same shape as id 10, but over the ScreenState's statusStream with
                    // CollectorAction 9.
                    val statuses = (ViewModelLookup.get(host.viewModelKey) as ScreenState).statusStream
                    val collector = CollectorAction(host, 9)
                    state = 1
                    if (statuses.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                throw NothingValueException(0)
            }
            12 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (state != 0) {
                    ResultSupport.throwOnFailure(result)
                    return UnitValue.INSTANCE
                }
                if (result is ResultFailure) {
                    ResultSupport.throwOnFailure(result)
                }
                val session = payload as UserSession
                // The session's zero state flow is wrapped by FlowWrapper 24, passed through
                // FlowDistinct.distinctBy with KeyMapping 35 and the default equivalence, and
                // collected into CollectorAction 10 bound to the session.
                val zeroState = IgZeroModuleStatic.getStateFlow(session)
                val stream = FlowWrapper(zeroState, 24)
                val distinct = FlowDistinct.distinctBy(KeyMapping(35), FlowDistinct.DEFAULT_EQUIVALENCE, stream)
                val collector = CollectorAction(session, 10)
                state = 1
                if (distinct.collect(collector, this) === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }
            13 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val current = state
                val failed = result is ResultFailure
                if (current != 0) {
                    if (failed) {
                        ResultSupport.throwOnFailure(result)
                    }
                } else {
                    if (failed) {
                        ResultSupport.throwOnFailure(result)
                    }
                    // A task already marked started ends at once, before any wait. Otherwise the
                    // body waits through Delays.delay with 1000L and checks the config after it
                    // resumes.
                    if ((payload as StartupTask).started) {
                        return UnitValue.INSTANCE
                    }
                    state = 1
                    if (Delays.delay(this, 1000L) === suspended) {
                        return suspended
                    }
                }
                // Reached either straight after a delay that did not suspend or on resume from it.
                // The payload is read again here.
                val task = payload as StartupTask
                val session = task.userSession
                val config = MobileConfigLookup.get(session)
                val options = ConfigOptions.STANDARD
                // The task proceeds if the first flag, read with ConfigOptions.STANDARD, is on. If
                // it is off, the task still proceeds when the second flag is on or DebugBuild is
                // enabled. In every other case the body returns without setting started, so a
                // later run of id 13 waits and checks again.
                if (!(config as MobileConfigUnsafeContext).getBooleanWithOptions(options, 36314197595787032L)) {
                    if (!(MobileConfigLookup.get(session) as MobileConfigUnsafeContext).getBoolean(36323354466142704L) &&
                        !DebugBuild.isEnabled()
                    ) {
                        return UnitValue.INSTANCE
                    }
                }
                // Started is set before shouldRun and run, so a later id 13 run returns at the
                // first check. The task is handed to TaskScheduler even when shouldRun is false.
                task.started = true
                if (StartupTask.shouldRun(task)) {
                    task.run()
                }
                TaskScheduler.schedule(task)
                return UnitValue.INSTANCE
            }
            14 -> {
                if (state != 0) {
                    if (result !is ResultFailure) {
                        return result
                    }
                    ResultSupport.throwOnFailure(result)
                    return result
                }
                if (result is ResultFailure) {
                    ResultSupport.throwOnFailure(result)
                }
                val action = payload as AsyncAction
                state = 1
                // Returns perform's own value. On resume the delivered value is returned unchanged
                // unless it is a failure.
                return action.perform(this)
            }
            15 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val current = state
                // State 1 means the Airwave handler has finished, so after any failure is
                // rethrown, control falls through to the Pandroid handler. Any other nonzero state
                // means both handlers are done.
                if (current != 0) {
                    if (current != 1) {
                        ResultSupport.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    if (result is ResultFailure) {
                        ResultSupport.throwOnFailure(result)
                    }
                } else {
                    if (result is ResultFailure) {
                        ResultSupport.throwOnFailure(result)
                    }
                    // The two handlers always run in order on the same Activity payload: Airwave
                    // first under state 1, then Pandroid under state 2.
                    val companion = AirwaveUrlHandlerActivity.Companion
                    val activity = payload as Activity
                    state = 1
                    if (companion.handle(activity, this) === suspended) {
                        return suspended
                    }
                }
                val companion = PandroidUrlHandlerActivity.Companion
                val activity = payload as Activity
                state = 2
                // The Pandroid handler's non-suspended value is dropped and Unit returned.
                if (companion.handle(activity, this) !== suspended) {
                    return UnitValue.INSTANCE
                }
                return suspended
            }
            16 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                // Each path that does not finish normally leaves an Exception in error, and that
                // error is logged below. A failure delivered on resume is rethrown inside this
                // try, so it is logged rather than propagated.
                val error: Exception = if (state != 0) {
                    try {
                        if (result is ResultFailure) {
                            ResultSupport.throwOnFailure(result)
                        }
                        return UnitValue.INSTANCE
                    } catch (e: Exception) {
                        e
                    }
                } else {
                    // A failure present on first entry is rethrown outside the try and propagates
                    // without being logged.
                    if (result is ResultFailure) {
                        ResultSupport.throwOnFailure(result)
                    }
                    try {
                        val repository =
                            (payload as SessionHistoryWarmer).repositoryLazy.value as SessionHistoryRepository?
                        if (repository != null) {
                            state = 1
                            // Passes the Room database from the repository's lazy
                            // SessionHistoryDatabase, this machine, TransactionBlock(46), true and
                            // false to DBUtil__DBUtil_androidKt.A02. Only whether that call
                            // suspends matters, because its value is dropped.
                            val outcome = DBUtil__DBUtil_androidKt.A02(
                                (repository.databaseLazy.value as SessionHistoryDatabase).roomDatabase,
                                this,
                                TransactionBlock(46),
                                true,
                                false,
                            )
                            if (outcome !== suspended) {
                                return UnitValue.INSTANCE
                            }
                            return suspended
                        }
                        return UnitValue.INSTANCE
                    } catch (e: Exception) {
                        e
                    }
                }
                // Only Exception subclasses reach this warning. A throwable that is not an
                // Exception is not caught and leaves the body.
                ErrorReporter.warn("NavigationTrackerMediator", "Failed to pre-warm session history database", error)
                return UnitValue.INSTANCE
            }
            17 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (state != 0) {
                    ResultSupport.throwOnFailure(result)
                    return UnitValue.INSTANCE
                }
                if (result is ResultFailure) {
                    ResultSupport.throwOnFailure(result)
                }
                // Asks the CameraButtonDestinationHolder companion to resolve a destination for
                // the UserSession payload. The resolved value is not kept here.
                val companion = CameraButtonDestinationHolder.companion
                val session = payload as UserSession
                state = 1
                if (companion.resolveDestination(session, this) === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }
            18 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (state != 0) {
                    ResultSupport.throwOnFailure(result)
                    return UnitValue.INSTANCE
                }
                if (result is ResultFailure) {
                    ResultSupport.throwOnFailure(result)
                }
                val debounced = payload as DebouncedState
                // The holder's stateStream is passed to FlowDebounce.debounce with 250L before
                // CollectorAction 11, bound to the holder, receives its values.
                val stream = FlowDebounce.debounce(debounced.stateStream, 250L)
                val collector = CollectorAction(debounced, 11)
                state = 1
                if (stream.collect(collector, this) === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }
            19 -> {
                if (state != 0) {
                    if (result !is ResultFailure) {
                        return result
                    }
                    ResultSupport.throwOnFailure(result)
                    return result
                }
                if (result is ResultFailure) {
                    ResultSupport.throwOnFailure(result)
                }
                val animator = payload as Animator
                // The animator is started before the await begins, so awaitEnd is called on a
                // running animator.
                animator.start()
                state = 1
                // The value awaitEnd returns, or later delivers on resume, becomes the body's
                // result.
                return AnimatorAwait.awaitEnd(animator, this)
            }
            20 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (state != 0) {
                    ResultSupport.throwOnFailure(result)
                    return UnitValue.INSTANCE
                }
                if (result is ResultFailure) {
                    ResultSupport.throwOnFailure(result)
                }
                // Waits on the holder's countDown. The awaited value is dropped.
                val countDown = (payload as CountdownHolder).countDown
                state = 1
                if (countDown.await(this) === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }
            21 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (result is ResultFailure) {
                        ResultSupport.throwOnFailure(result)
                    }
                    return UnitValue.INSTANCE
                }
                if (result is ResultFailure) {
                    ResultSupport.throwOnFailure(result)
                }
                // Only waits through Delays.delay with 1000L, and the payload is never read. Id 22
                // launches this body as a job.
                state = 1
                if (Delays.delay(this, 1000L) === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }
            22 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (result is ResultFailure) {
                        ResultSupport.throwOnFailure(result)
                    }
                    return UnitValue.INSTANCE
                }
                if (result is ResultFailure) {
                    ResultSupport.throwOnFailure(result)
                }
                val host = payload as DelayedJobHost
                val scope = host.scope
                // The launched body is a new id 21 instance with this body's host as payload, so
                // the two machines share no state.
                val task = CoroutineStateMachine(host, null, 21)
                val job = CoroutineLauncher.launch(EmptyContext.INSTANCE, task, scope, LaunchStart.DEFAULT)
                // The job is stored on host.job before this body joins it, so code holding the
                // host can reach the job while this body waits.
                host.job = job
                state = 1
                if (job.join(this) === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }
            23 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                var outcome: Any? = result
                val failed = result is ResultFailure
                if (state != 0) {
                    if (failed) {
                        ResultSupport.throwOnFailure(result)
                    }
                } else {
                    if (failed) {
                        ResultSupport.throwOnFailure(result)
                    }
                    // With the resolver enabled, the RestartInfo is the first value of the
                    // snapshot flow, and getting it may suspend. Otherwise it is read at once from
                    // DevicePrefs.RESTART_INFO with the Context payload.
                    if (RestartTimeResolver.enabledLazy.value as Boolean) {
                        val snapshots = AppRestartLoggerPrefs.snapshotFlowLazy.value as DataFlow
                        state = 1
                        outcome = FlowFirst.first(this, snapshots)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else {
                        outcome = DevicePrefs.RESTART_INFO.read(payload as Context)
                    }
                }
                // The direct read, the direct first() value and a resume after first() all meet
                // here with the RestartInfo in outcome.
                val info = outcome as RestartInfo
                val lastStart: Long
                // The recorded timestamp counts only when the recorded count equals a positive
                // expected count. With 3 of 3 it is used. With 2 of 3, or 0 of 0, lastStart is 0.
                if (info.getRecordedCount() == info.getExpectedCount() && info.getExpectedCount() > 0L) {
                    lastStart = info.getTimestamp()
                } else {
                    lastStart = 0L
                }
                val context = payload as Context
                // resolve may return null. In that case restartTime equals lastStart and the
                // difference below is 0.
                val resolved = RestartTimeResolver.resolve(context, info)
                val restartTime: Long
                if (resolved != null) {
                    restartTime = resolved.toLong()
                } else {
                    restartTime = lastStart
                }
                val timing: ValuePair
                // A restart time under 5000 past lastStart, including one earlier than lastStart,
                // keeps lastStart and marks no restart. Otherwise the later time wins and
                // restarted is true. Example: lastStart 10000 with resolved 12000 gives (10000,
                // false), resolved 20000 gives (20000, true), and lastStart 0 with resolved 8000
                // gives (8000, true).
                if (restartTime - lastStart < 5000L) {
                    timing = ValuePair(lastStart, false)
                } else {
                    timing = ValuePair(restartTime, true)
                }
                val timestamp = (timing.first as Number).toLong()
                val restarted = timing.second as Boolean
                // A StartupRecord is stored in StartupTracking.lastRecord only for a positive
                // timestamp. Both flag sets are FlagSet(true, false, false, false), both item
                // lists are empty, and the RestartMarker carries the info's label.
                if (timestamp > 0L) {
                    val label = info.getLabel()
                    val marker = RestartMarker(timestamp, label)
                    val empty = EmptyItems.INSTANCE
                    val firstFlags = FlagSet(true, false, false, false)
                    val secondFlags = FlagSet(true, false, false, false)
                    StartupTracking.lastRecord = StartupRecord(firstFlags, secondFlags, marker, empty, empty)
                }
                // The RestartReport is run whether or not a record was stored, so a timestamp of 0
                // is still reported together with its restarted flag.
                TaskScheduler.run(RestartReport(context, timestamp, restarted), true, false)
                return UnitValue.INSTANCE
            }
            24 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (state != 0) {
                    ResultSupport.throwOnFailure(result)
                    return UnitValue.INSTANCE
                }
                ResultSupport.throwOnFailure(result)
                // Looks up the QuickSnap repository for the UserSession payload and refreshes it
                // with SharedIntegers.QUICK_SNAP_FETCH and false. The refresh value is dropped.
                val repository = QuickSnapRepositories.get(payload as UserSession)
                val fetchMode = SharedIntegers.QUICK_SNAP_FETCH
                state = 1
                if (repository.refresh(fetchMode, this, false) === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }
            25 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                var outcome: Any? = result
                val failed = result is ResultFailure
                if (state != 0) {
                    if (failed) {
                        ResultSupport.throwOnFailure(result)
                    }
                } else {
                    if (failed) {
                        ResultSupport.throwOnFailure(result)
                    }
                    // Fetches through the loader's api. The response, which may be null, arrives
                    // either from the direct return or on resume, and all parsing below runs once
                    // after that.
                    val api = (payload as PromptMidcardsLoader).api
                    state = 1
                    outcome = api.fetch(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A null response, or one without an item list, leaves midcards null, and the
                // refresh timer is reset at the end.
                val response = outcome as PandoResponse?
                val loader = payload as PromptMidcardsLoader
                val session = loader.userSession
                var midcards: MidcardsResult? = null
                if (response != null) {
                    // Response fields are read by numeric id. The item list field read here is
                    // read again for each card's responders and once more for personalization.
                    val title = response.innerData.getStringField(-1773366604)
                    val items = response.innerData.getTreeField(-16393611)
                    if (items != null) {
                        val itemList = PandoLists.toList(items)
                        val cards = ArrayList<PromptMidcard>()
                        val size = itemList.size
                        // Items are walked by index. An index whose entry is null adds no card, so
                        // cards can be shorter than the list.
                        for (index in 0 until size) {
                            val item = ListSupport.getOrNull(itemList, index) as PandoResponse?
                            if (item != null) {
                                // The prompt_sticker tree is read through CachedTree.getTree when
                                // the item data is a CachedTree, and through TreeJNI.getTreeValue
                                // otherwise. The result is cast to StoryPromptTappableDataIntf, so
                                // a missing tree fails that cast.
                                val visitor = TreeVisitors.forSession(session)
                                val innerData = item.innerData
                                val cached = innerData as? CachedTree
                                val tree: TreeJNI?
                                if (cached != null) {
                                    tree = cached.getTree(ImmutablePandoStoryPromptTappableData::class.java, "prompt_sticker")
                                } else {
                                    tree = (innerData as TreeJNI).getTreeValue(
                                        "prompt_sticker",
                                        ImmutablePandoStoryPromptTappableData::class.java,
                                    )
                                }
                                val promptData = tree as StoryPromptTappableDataIntf
                                (promptData as VisitableTree).accept(TreeVisitor(visitor, LinkedHashSet<Any?>()))
                                // The prompt data is visited twice before the sticker model is
                                // built. Each visit uses a fresh visitor for the session with its
                                // own empty LinkedHashSet.
                                val secondVisitor = TreeVisitors.forSession(session)
                                promptData.accept(TreeVisitor(secondVisitor, LinkedHashSet<Any?>()))
                                val model = PromptStickerModel(promptData).build()
                                // sourceId comes from the item's own data, not from the prompt
                                // tree.
                                model.sourceId = item.innerData.getStringField(1355832557)
                                // Responders come from the same index of a fresh read of the item
                                // list field, so they pair with this card's item. A missing list
                                // or a null entry gives EmptyItems.
                                val itemsAgain = response.innerData.getTreeField(-16393611)
                                val responders: List<*>
                                if (itemsAgain != null) {
                                    val entry = ListSupport.getOrNull(PandoLists.toList(itemsAgain), index) as PandoResponse?
                                    if (entry != null) {
                                        val facepile = entry.innerData.getRequiredTree(-305109662)
                                        val nodes = facepile.getTreeList(-1167125638)
                                        // Each facepile node is wrapped in a PandoResponseItem,
                                        // with the list's starting capacity taken from
                                        // CollectionSupport.sizeOrDefault(nodes, 10). The wrapped
                                        // list is then copied into an ImmutableList.
                                        val wrapped = ArrayList<Any?>(CollectionSupport.sizeOrDefault(nodes, 10))
                                        for (node in nodes) {
                                            wrapped.add(PandoResponseItem(node))
                                        }
                                        val copied = ImmutableList.copyOf(wrapped)
                                        val valid = ArrayList<Any?>()
                                        // A node is kept only when its primary text is non-blank,
                                        // with null counted as blank, and its secondary text is
                                        // non-null and non-blank. A node with text in both fields
                                        // is kept. One with a blank primary, or with a null
                                        // secondary, is dropped.
                                        for (candidate in copied) {
                                            val candidateResponse = candidate as PandoResponse
                                            var primaryText = candidateResponse.innerData.getStringField(-265713450)
                                            if (primaryText == null) {
                                                primaryText = ""
                                            }
                                            if (!TextSupport.isBlank(primaryText)) {
                                                val secondaryText = candidateResponse.innerData.getStringField(1782139044)
                                                if (secondaryText != null && !TextSupport.isBlank(secondaryText)) {
                                                    valid.add(candidate)
                                                }
                                            }
                                        }
                                        // ListSupport.take(valid, 3) limits the kept nodes. Only
                                        // their non-null secondary texts become the responders,
                                        // and a null result from take gives EmptyItems.
                                        val limited = ListSupport.take(valid, 3)
                                        if (limited != null) {
                                            val texts = ArrayList<String>()
                                            responders = texts
                                            for (chosen in limited) {
                                                val text = (chosen as PandoResponse).innerData.getStringField(1782139044)
                                                if (text != null) {
                                                    texts.add(text)
                                                }
                                            }
                                        } else {
                                            responders = EmptyItems.INSTANCE
                                        }
                                    } else {
                                        responders = EmptyItems.INSTANCE
                                    }
                                } else {
                                    responders = EmptyItems.INSTANCE
                                }
                                cards.add(PromptMidcard(model, responders))
                            }
                        }
                        // An empty card list leaves midcards null even when a title was read, so
                        // such a response is treated like a missing one.
                        if (!cards.isEmpty()) {
                            val tree = response.innerData.getTreeField(-16393611)
                            var personalization: MidcardPersonalization? = null
                            // personalization_data is read from the item list field's tree, with
                            // the same CachedTree or TreeJNI split as the sticker. Personalization
                            // is set only when enabled is exactly true, so a null enabled counts
                            // as off.
                            if (tree != null) {
                                val cachedTree = tree as? CachedTree
                                val value: PandoTreeValue?
                                if (cachedTree != null) {
                                    value = cachedTree.getTree(PersonalizationDataTree::class.java, "personalization_data") as PandoTreeValue?
                                } else {
                                    value = (tree as TreeJNI).getTreeValue(
                                        "personalization_data",
                                        PersonalizationDataTree::class.java,
                                    ) as PandoTreeValue?
                                }
                                if (value != null) {
                                    val data = value as PersonalizationData?
                                    if (data != null && data.getEnabled() == true) {
                                        val position = data.getPosition()
                                        val refreshInterval = data.getRefreshInterval()
                                        personalization = MidcardPersonalization(position, refreshInterval)
                                    }
                                }
                            }
                            // The result holds the optional personalization, the title (which may
                            // be null) and at least one card.
                            midcards = MidcardsResult(personalization, title, cards)
                        }
                    }
                }
                // midcards and loading are written before the timer is touched, so every path
                // through parsing clears loading.
                loader.midcards = midcards
                loader.loading = false
                if (midcards != null) {
                    val personalization = midcards.personalization
                    if (personalization != null) {
                        // With a refresh interval, the next refresh is stored as minutes times
                        // 60000 through the NEXT_REFRESH delegate with the first
                        // RefreshTimerProperties property. The interval is converted with toInt
                        // first. The multiply is done in Long, so 15 becomes 900000 and a large
                        // minute count cannot overflow Int.
                        val interval = personalization.refreshInterval
                        if (interval != null) {
                            val timer = loader.refreshTimer
                            val minutes = interval.toInt()
                            val prefs = timer.prefs
                            val delegate = RefreshTimer.NEXT_REFRESH
                            val property = RefreshTimerProperties.properties[0]
                            delegate.setValue(prefs, minutes * 60000L, property)
                            return UnitValue.INSTANCE
                        }
                    }
                }
                // Every other case resets the refresh timer: a null response, no cards, no
                // personalization or a null interval.
                loader.refreshTimer.reset()
                return UnitValue.INSTANCE
            }
            26 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (state != 0) {
                    ResultSupport.throwOnFailure(result)
                    return UnitValue.INSTANCE
                }
                if (result is ResultFailure) {
                    ResultSupport.throwOnFailure(result)
                }
                // SharedMutableState.state is wrapped by FlowWrapper 24, and each value goes to
                // FlowTask 34 bound to the payload through FlowCollect.collectLatest. The payload
                // is not cast here.
                val stream = FlowWrapper(SharedMutableState.state, 24)
                val task = FlowTask(payload, null, 34)
                state = 1
                if (FlowCollect.collectLatest(this, task, stream) === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }
            27 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (state != 0) {
                    ResultSupport.throwOnFailure(result)
                } else {
                    if (result is ResultFailure) {
                        ResultSupport.throwOnFailure(result)
                    }
                    // Collects AppEvents.primaryEvents into CollectorAction 21 bound to the
                    // payload. Id 28 does the same with secondaryEvents and CollectorAction 22.
                    val events = AppEvents.primaryEvents
                    val collector = CollectorAction(payload, 21)
                    state = 1
                    if (events.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                throw NothingValueException(0)
            }
            28 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (state != 0) {
                    ResultSupport.throwOnFailure(result)
                } else {
                    if (result is ResultFailure) {
                        ResultSupport.throwOnFailure(result)
                    }
                    val events = AppEvents.secondaryEvents
                    val collector = CollectorAction(payload, 22)
                    state = 1
                    if (events.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                throw NothingValueException(0)
            }
            29 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (state != 0) {
                    ResultSupport.throwOnFailure(result)
                } else {
                    if (result is ResultFailure) {
                        ResultSupport.throwOnFailure(result)
                    }
                    // The EventSource's lazy stream is collected with NoOpCollector, and a return
                    // from that collection ends in NothingValueException(0).
                    val events = (payload as EventSource).eventsLazy.value as SharedStream
                    val collector = NoOpCollector.INSTANCE
                    state = 1
                    if (events.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                throw NothingValueException(0)
            }
            30 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val failed = result is ResultFailure
                if (state != 0) {
                    if (failed) {
                        ResultSupport.throwOnFailure(result)
                    }
                } else {
                    if (failed) {
                        ResultSupport.throwOnFailure(result)
                    }
                    // Waits the callback's own delayMillis. cancelled is read only after the wait,
                    // so setting it during the wait stops onTimeout from running, while setting it
                    // after onTimeout starts has no effect here.
                    val delayMillis = (payload as TimeoutCallback).delayMillis
                    state = 1
                    if (Delays.delay(this, delayMillis) === suspended) {
                        return suspended
                    }
                }
                val timeout = payload as TimeoutCallback
                if (!timeout.cancelled) {
                    timeout.onTimeout.invoke(timeout)
                }
                return UnitValue.INSTANCE
            }
            31 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val current = state
                // State 2 means the updates collection has returned, which ends in
                // NothingValueException(0). State 1 means the first state arrived, and control
                // falls through to the second step.
                if (current != 0) {
                    if (current != 1) {
                        ResultSupport.throwOnFailure(result)
                        throw NothingValueException(0)
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    if (result is ResultFailure) {
                        ResultSupport.throwOnFailure(result)
                    }
                    // Step one waits for the first value of the controller's state, wrapped by
                    // StateFlowSource and FlowWrapper 14. Only the wait matters, because the value
                    // is not kept.
                    val controllerState =
                        ControllerStates.get((payload as OverlayBinder).controller).stateLazy.value as StateStream
                    val source = StateFlowSource(null, controllerState)
                    val wrapped = FlowWrapper(source, 14)
                    state = 1
                    if (FlowFirst.first(this, wrapped) === suspended) {
                        return suspended
                    }
                }
                // Step two builds the OverlayViewModel from the binder's anchor view, activity,
                // controller and state. It stores the view model on the binder before collecting
                // its updates with the binder's own collector, so binder.overlay is set while
                // updates flow.
                val binder = payload as OverlayBinder
                val activity = binder.activity
                val controller = binder.controller
                val anchorView = binder.anchorView
                val targetState = binder.state
                val overlay = OverlayViewModel(anchorView, activity, controller, targetState)
                binder.overlay = overlay
                val updates = overlay.updates
                val collector = binder.collector
                state = 2
                if (updates.collect(collector, this) === suspended) {
                    return suspended
                }
                throw NothingValueException(0)
            }
            32 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (state != 0) {
                    ResultSupport.throwOnFailure(result)
                    return UnitValue.INSTANCE
                }
                if (result is ResultFailure) {
                    ResultSupport.throwOnFailure(result)
                }
                val target = payload
                state = 1
                // Runs ScopedTask 23 with the payload inside ScopeBuilder.coroutineScope. The body
                // passes up that call's suspension and ends with Unit once it returns.
                if (ScopeBuilder.coroutineScope(this, ScopedTask(target, null, 23)) === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }
            33 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (state != 0) {
                    ResultSupport.throwOnFailure(result)
                    return UnitValue.INSTANCE
                }
                if (result is ResultFailure) {
                    ResultSupport.throwOnFailure(result)
                }
                val holder = payload as PrimaryStateHolder
                state = 1
                val source = holder.sourceFlow
                // The holder's sourceFlow is mapped with StateMapper 5 through
                // FlowMapping.mapLatest. A FilteringCollector with ValueFilter 23 then writes into
                // targetState. State is set before the flow is built.
                val mapped = FlowMapping.mapLatest(StateMapper(null, holder, 5), source)
                val filter = ValueFilter(23, null)
                val target = holder.targetState
                if (mapped.collect(FilteringCollector(filter, target, 23), this) === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }
            34 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (state != 0) {
                    ResultSupport.throwOnFailure(result)
                    return UnitValue.INSTANCE
                }
                if (result is ResultFailure) {
                    ResultSupport.throwOnFailure(result)
                }
                // Collects the xZeroFastHashHeader stream of the interceptor held by the lazy
                // instance delegate into CollectorAction 29 bound to the payload. Id 39 does the
                // same for xZeroCarrierIdHeader with CollectorAction 32.
                val xZeroFastHashHeader =
                    (ZeroNativeResponseInterceptor.`instance$delegate`.value as ZeroNativeResponseInterceptor).xZeroFastHashHeader
                val collector = CollectorAction(payload, 29)
                state = 1
                if (xZeroFastHashHeader.collect(collector, this) === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }
            else -> return resumeHighId(id, this, result)
        }
    }

    /**
     * resumeHighId is static and receives the machine as target, so each body reads and writes
     * state and payload through that cast machine. target must be a CoroutineStateMachine for
     * every id listed, and an id that is not listed returns null.
     */
    companion object {
        // Bodies for ids 35 and up.
        @JvmStatic
        fun resumeHighId(id: Int, target: Any?, result: Any?): Any? {
            when (id) {
                35 -> {
                    val machine = target as CoroutineStateMachine
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    if (machine.state != 0) {
                        ResultSupport.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    ResultSupport.throwOnFailure(result)
                    val holder = machine.payload as PrimaryStateHolder
                    // The holder's stateFlow is wrapped by FlowWrapper 24 and collected into
                    // CollectorAction 30 bound to the holder.
                    val stream = FlowWrapper(holder.stateFlow, 24)
                    val collector = CollectorAction(holder, 30)
                    machine.state = 1
                    if (stream.collect(collector, machine) === suspended) {
                        return suspended
                    }
                    return UnitValue.INSTANCE
                }
                36 -> {
                    val machine = target as CoroutineStateMachine
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    if (machine.state != 0) {
                        ResultSupport.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    if (result is ResultFailure) {
                        ResultSupport.throwOnFailure(result)
                    }
                    // Runs ScopedTask 24 with the payload inside ScopeBuilder.coroutineScope. Ids
                    // 38 and 41 follow the same shape with FlowTask 51 and ScopedTask 25.
                    val value = machine.payload
                    machine.state = 1
                    if (ScopeBuilder.coroutineScope(machine, ScopedTask(value, null, 24)) === suspended) {
                        return suspended
                    }
                    return UnitValue.INSTANCE
                }
                37 -> {
                    val machine = target as CoroutineStateMachine
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    if (machine.state != 0) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        if (result is ResultFailure) {
                            ResultSupport.throwOnFailure(result)
                        }
                        // The SecondaryStateHolder's stateFlow is collected with
                        // IgnoringCollector. Id 42 does the same with DroppingCollector on a
                        // StateController's state.
                        val stream = (machine.payload as SecondaryStateHolder).stateFlow
                        val collector = IgnoringCollector.INSTANCE
                        machine.state = 1
                        if (stream.collect(collector, machine) === suspended) {
                            return suspended
                        }
                    }
                    throw NothingValueException(0)
                }
                38 -> {
                    val machine = target as CoroutineStateMachine
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    if (machine.state != 0) {
                        ResultSupport.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    if (result is ResultFailure) {
                        ResultSupport.throwOnFailure(result)
                    }
                    val value = machine.payload
                    machine.state = 1
                    if (ScopeBuilder.coroutineScope(machine, FlowTask(value, null, 51)) === suspended) {
                        return suspended
                    }
                    return UnitValue.INSTANCE
                }
                39 -> {
                    val machine = target as CoroutineStateMachine
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    if (machine.state != 0) {
                        ResultSupport.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    if (result is ResultFailure) {
                        ResultSupport.throwOnFailure(result)
                    }
                    val xZeroCarrierIdHeader =
                        (ZeroNativeResponseInterceptor.`instance$delegate`.value as ZeroNativeResponseInterceptor).xZeroCarrierIdHeader
                    val collector = CollectorAction(machine.payload, 32)
                    machine.state = 1
                    if (xZeroCarrierIdHeader.collect(collector, machine) === suspended) {
                        return suspended
                    }
                    return UnitValue.INSTANCE
                }
                40 -> {
                    val machine = target as CoroutineStateMachine
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    if (machine.state != 0) {
                        ResultSupport.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    ResultSupport.throwOnFailure(result)
                    // The stateFlow passes through FlowWrapper 24 and FlowTransform 16 with
                    // FlowPredicate 0 before DiscardingCollector receives it. Id 44 uses
                    // FlowPredicate 1 and SilentCollector on StateController.state.
                    val stream = FlowWrapper((machine.payload as SecondaryStateHolder).stateFlow, 24)
                    val predicate = FlowPredicate(0, null)
                    val filtered = FlowTransform(16, predicate, stream)
                    val collector = DiscardingCollector.INSTANCE
                    machine.state = 1
                    if (filtered.collect(collector, machine) === suspended) {
                        return suspended
                    }
                    return UnitValue.INSTANCE
                }
                41 -> {
                    val machine = target as CoroutineStateMachine
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    if (machine.state != 0) {
                        ResultSupport.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    if (result is ResultFailure) {
                        ResultSupport.throwOnFailure(result)
                    }
                    val value = machine.payload
                    machine.state = 1
                    if (ScopeBuilder.coroutineScope(machine, ScopedTask(value, null, 25)) === suspended) {
                        return suspended
                    }
                    return UnitValue.INSTANCE
                }
                42 -> {
                    val machine = target as CoroutineStateMachine
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    if (machine.state != 0) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        if (result is ResultFailure) {
                            ResultSupport.throwOnFailure(result)
                        }
                        val stream = (machine.payload as StateController).state
                        val collector = DroppingCollector.INSTANCE
                        machine.state = 1
                        if (stream.collect(collector, machine) === suspended) {
                            return suspended
                        }
                    }
                    throw NothingValueException(0)
                }
                43 -> {
                    val machine = target as CoroutineStateMachine
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    if (machine.state != 0) {
                        ResultSupport.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    if (result is ResultFailure) {
                        ResultSupport.throwOnFailure(result)
                    }
                    val controller = machine.payload as StateController
                    machine.state = 1
                    // Awaits the controller's refresh with this machine. The refreshed value is
                    // dropped and Unit returned.
                    if (controller.refresh(machine) === suspended) {
                        return suspended
                    }
                    return UnitValue.INSTANCE
                }
                44 -> {
                    val machine = target as CoroutineStateMachine
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    if (machine.state != 0) {
                        ResultSupport.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    ResultSupport.throwOnFailure(result)
                    val stream = FlowWrapper((machine.payload as StateController).state, 24)
                    val predicate = FlowPredicate(1, null)
                    val filtered = FlowTransform(16, predicate, stream)
                    val collector = SilentCollector.INSTANCE
                    machine.state = 1
                    if (filtered.collect(collector, machine) === suspended) {
                        return suspended
                    }
                    return UnitValue.INSTANCE
                }
                45 -> {
                    val machine = target as CoroutineStateMachine
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    if (machine.state != 0) {
                        ResultSupport.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    if (result is ResultFailure) {
                        ResultSupport.throwOnFailure(result)
                    }
                    val controller = machine.payload as ZeroDisplayController
                    // State is set before the flow is built. The displayDataFlow lambda, created
                    // for the controller with a null completion, is combined with stateFlow,
                    // firstState and secondState. The combination is wrapped by
                    // FlowDistinct.distinct and then FlowTransform 14 with the controller, and
                    // collectLatest hands each value to FlowTask 42.
                    machine.state = 1
                    val stream = controller.stateFlow
                    val first = controller.firstState
                    val second = controller.secondState
                    val display = FlowDistinct.distinct(
                        FlowCombine.combineThree(`IgZeroDisplayManager$displayDataFlow$1`(controller, null), stream, first, second),
                    )
                    val transform = FlowTransform(14, display, controller)
                    if (FlowCollect.collectLatest(machine, FlowTask(controller, null, 42), transform) === suspended) {
                        return suspended
                    }
                    return UnitValue.INSTANCE
                }
                46 -> {
                    val machine = target as CoroutineStateMachine
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    if (machine.state != 0) {
                        ResultSupport.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    if (result is ResultFailure) {
                        ResultSupport.throwOnFailure(result)
                    }
                    val flow = DogfoodingState.current.flow
                    val collector = CollectorAction(machine.payload, 33)
                    machine.state = 1
                    // Collects DogfoodingState's current flow into CollectorAction 33 bound to the
                    // payload, passing the label dogfooding_init_collect to TracedCollect.
                    if (TracedCollect.collect("dogfooding_init_collect", machine, flow, collector) === suspended) {
                        return suspended
                    }
                    return UnitValue.INSTANCE
                }
                47 -> {
                    val machine = target as CoroutineStateMachine
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    if (machine.state != 0) {
                        ResultSupport.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    if (result is ResultFailure) {
                        ResultSupport.throwOnFailure(result)
                    }
                    val observer = machine.payload as ZeroStatusObserver
                    // The registry state for the observer's key is wrapped by StateFlowSource and
                    // distinctBy with KeySelector 44. It is combined with the observer's own
                    // stream by PairCombiner 2, filtered again with KeySelector 45, and collected
                    // into CollectorAction 34.
                    val registryState = StateRegistry.get(observer.key).state
                    val source = StateFlowSource(null, registryState)
                    val selector = KeySelector(44)
                    val equivalence = FlowDistinct.DEFAULT_EQUIVALENCE
                    val distinct = FlowDistinct.distinctBy(selector, equivalence, source)
                    val stream = observer.source.stream
                    val combined = FlowCombine.combineTwo(PairCombiner(2, null), distinct, stream)
                    val distinctCombined = FlowDistinct.distinctBy(KeySelector(45), equivalence, combined)
                    val collector = CollectorAction(observer, 34)
                    machine.state = 1
                    if (distinctCombined.collect(collector, machine) === suspended) {
                        return suspended
                    }
                    return UnitValue.INSTANCE
                }
                48 -> {
                    val machine = target as CoroutineStateMachine
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    if (machine.state != 0) {
                        ResultSupport.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    if (result is ResultFailure) {
                        ResultSupport.throwOnFailure(result)
                    }
                    val main = machine.payload as IgZeroMain
                    machine.state = 1
                    // Ids 48 to 55 each await one run method of the IgZeroMain payload, with this
                    // machine as continuation. Only id 49 passes an extra argument, the main
                    // object's userSession.
                    if (main.runListenToHeadersFeatureChange(machine) === suspended) {
                        return suspended
                    }
                    return UnitValue.INSTANCE
                }
                49 -> {
                    val machine = target as CoroutineStateMachine
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    if (machine.state != 0) {
                        ResultSupport.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    if (result is ResultFailure) {
                        ResultSupport.throwOnFailure(result)
                    }
                    val main = machine.payload as IgZeroMain
                    val userSession = main.userSession
                    machine.state = 1
                    if (main.runListenToEndOfAllFUP(userSession, machine) === suspended) {
                        return suspended
                    }
                    return UnitValue.INSTANCE
                }
                50 -> {
                    val machine = target as CoroutineStateMachine
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    if (machine.state != 0) {
                        ResultSupport.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    if (result is ResultFailure) {
                        ResultSupport.throwOnFailure(result)
                    }
                    val main = machine.payload as IgZeroMain
                    machine.state = 1
                    if (main.runNotificationForceRegistration(machine) === suspended) {
                        return suspended
                    }
                    return UnitValue.INSTANCE
                }
                51 -> {
                    val machine = target as CoroutineStateMachine
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    if (machine.state != 0) {
                        ResultSupport.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    if (result is ResultFailure) {
                        ResultSupport.throwOnFailure(result)
                    }
                    val main = machine.payload as IgZeroMain
                    machine.state = 1
                    if (main.runBalanceStateCache(machine) === suspended) {
                        return suspended
                    }
                    return UnitValue.INSTANCE
                }
                52 -> {
                    val machine = target as CoroutineStateMachine
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    if (machine.state != 0) {
                        ResultSupport.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    if (result is ResultFailure) {
                        ResultSupport.throwOnFailure(result)
                    }
                    val main = machine.payload as IgZeroMain
                    machine.state = 1
                    if (main.runZeroStateStoreCollector(machine) === suspended) {
                        return suspended
                    }
                    return UnitValue.INSTANCE
                }
                53 -> {
                    val machine = target as CoroutineStateMachine
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    if (machine.state != 0) {
                        ResultSupport.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    if (result is ResultFailure) {
                        ResultSupport.throwOnFailure(result)
                    }
                    val main = machine.payload as IgZeroMain
                    machine.state = 1
                    if (main.runLocalByteCountingConfig(machine) === suspended) {
                        return suspended
                    }
                    return UnitValue.INSTANCE
                }
                54 -> {
                    val machine = target as CoroutineStateMachine
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    if (machine.state != 0) {
                        ResultSupport.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    if (result is ResultFailure) {
                        ResultSupport.throwOnFailure(result)
                    }
                    val main = machine.payload as IgZeroMain
                    machine.state = 1
                    if (main.runStateChangeLogger(machine) === suspended) {
                        return suspended
                    }
                    return UnitValue.INSTANCE
                }
                55 -> {
                    val machine = target as CoroutineStateMachine
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    if (machine.state != 0) {
                        ResultSupport.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    if (result is ResultFailure) {
                        ResultSupport.throwOnFailure(result)
                    }
                    val main = machine.payload as IgZeroMain
                    machine.state = 1
                    if (main.runListenToZeroStateChange(machine) === suspended) {
                        return suspended
                    }
                    return UnitValue.INSTANCE
                }
                56 -> {
                    val machine = target as CoroutineStateMachine
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    if (machine.state != 0) {
                        ResultSupport.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    if (result is ResultFailure) {
                        ResultSupport.throwOnFailure(result)
                    }
                    val prefetcher = machine.payload as CMonPrefetcher
                    val stateStream = prefetcher.stateStream
                    val dataFlow = prefetcher.dataFlow
                    // Combines the prefetcher's stateStream and dataFlow with PrefetchCombiner 3,
                    // and each combined value goes to FlowTask 43 through collectLatest.
                    val combined = FlowCombine.combineTwo(PrefetchCombiner(3, null), stateStream, dataFlow)
                    val task = FlowTask(prefetcher, null, 43)
                    machine.state = 1
                    if (FlowCollect.collectLatest(machine, task, combined) === suspended) {
                        return suspended
                    }
                    return UnitValue.INSTANCE
                }
                57 -> {
                    val machine = target as CoroutineStateMachine
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    if (machine.state != 0) {
                        ResultSupport.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    if (result is ResultFailure) {
                        ResultSupport.throwOnFailure(result)
                    }
                    val prefetcher = machine.payload as OptinPrefetcher
                    val stateStream = prefetcher.stateStream
                    // stateStream goes through FlowTransform 15 with the prefetcher, then
                    // FlowDistinct.distinct, then FlowWrapper 24, before OptinCollectTask receives
                    // each value.
                    val distinct = FlowDistinct.distinct(FlowTransform(15, stateStream, prefetcher))
                    val stream = FlowWrapper(distinct, 24)
                    val task = OptinCollectTask(prefetcher, null)
                    machine.state = 1
                    if (FlowCollect.collectLatest(machine, task, stream) === suspended) {
                        return suspended
                    }
                    return UnitValue.INSTANCE
                }
                58 -> {
                    val machine = target as CoroutineStateMachine
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    if (machine.state != 0) {
                        ResultSupport.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    if (result is ResultFailure) {
                        ResultSupport.throwOnFailure(result)
                    }
                    val subscriber = machine.payload as StateSubscriber
                    // State is set before StateProvider is looked up by the subscriber's key. The
                    // stream is wrapped by FlowWrapper 24 and then 18, filtered with KeySelector
                    // 46, and each value goes to FlowTask 44.
                    machine.state = 1
                    val stateStream = StateProvider.get(subscriber.key).getStateStream()
                    val stream = FlowWrapper(stateStream, 24)
                    val mapped = FlowWrapper(stream, 18)
                    val distinct = FlowDistinct.distinctBy(KeySelector(46), FlowDistinct.DEFAULT_EQUIVALENCE, mapped)
                    if (FlowCollect.collectLatest(machine, FlowTask(subscriber, null, 44), distinct) === suspended) {
                        return suspended
                    }
                    return UnitValue.INSTANCE
                }
                59 -> {
                    val machine = target as CoroutineStateMachine
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    if (machine.state != 0) {
                        ResultSupport.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    if (result is ResultFailure) {
                        ResultSupport.throwOnFailure(result)
                    }
                    val sources = machine.payload as CombinedSources
                    machine.state = 1
                    val first = sources.first
                    val second = sources.second
                    // Combines the two sources with a SourceCombiner bound to them and collects
                    // the result through FlowCollect.collect, with no collector given here.
                    val combined = FlowCombine.combineTwo(SourceCombiner(sources, null, 1), first, second)
                    if (FlowCollect.collect(machine, combined) === suspended) {
                        return suspended
                    }
                    return UnitValue.INSTANCE
                }
                60 -> {
                    val machine = target as CoroutineStateMachine
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    if (machine.state != 0) {
                        ResultSupport.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    ResultSupport.throwOnFailure(result)
                    val observer = machine.payload as SessionStateObserver
                    val session = observer.userSession
                    // Collects only when this config flag is on. When it is off, the body returns
                    // Unit at once and state stays 0.
                    if ((MobileConfigLookup.get(session) as MobileConfigUnsafeContext).getBoolean(36319948561659039L)) {
                        val stream = FlowWrapper(observer.stateStream, 19)
                        val distinct = FlowDistinct.distinctBy(KeySelector(47), FlowDistinct.DEFAULT_EQUIVALENCE, stream)
                        val action = CollectorAction(observer, 40)
                        machine.state = 1
                        // CollectorAction 40 is wrapped inside CollectorAction 41, so 41 is the
                        // collector the flow calls.
                        if (distinct.collect(CollectorAction(action, 41), machine) === suspended) {
                            return suspended
                        }
                        return UnitValue.INSTANCE
                    }
                    return UnitValue.INSTANCE
                }
                61 -> {
                    val machine = target as CoroutineStateMachine
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    if (machine.state != 0) {
                        ResultSupport.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    ResultSupport.throwOnFailure(result)
                    val observer = machine.payload as SessionStateObserver
                    // Same shape as id 60 but with no flag check: FlowWrapper 20, KeySelector 48,
                    // and CollectorAction 43 wrapped in CollectorAction 44.
                    val stream = FlowWrapper(observer.stateStream, 20)
                    val distinct = FlowDistinct.distinctBy(KeySelector(48), FlowDistinct.DEFAULT_EQUIVALENCE, stream)
                    val action = CollectorAction(observer, 43)
                    machine.state = 1
                    if (distinct.collect(CollectorAction(action, 44), machine) === suspended) {
                        return suspended
                    }
                    return UnitValue.INSTANCE
                }
                62 -> {
                    val machine = target as CoroutineStateMachine
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    if (machine.state != 0) {
                        ResultSupport.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    if (result is ResultFailure) {
                        ResultSupport.throwOnFailure(result)
                    }
                    val session = machine.payload as VistaSession
                    val manager = session.manager
                    val scope = session.scope
                    machine.state = 1
                    // Starts the session's manager with this machine and the session's scope, and
                    // passes up its suspension.
                    if (manager.start(machine, scope) === suspended) {
                        return suspended
                    }
                    return UnitValue.INSTANCE
                }
                63 -> {
                    val machine = target as CoroutineStateMachine
                    val current = machine.state
                    if (current != 0) {
                        if (current != 1) {
                            ResultSupport.throwOnFailure(result)
                            return UnitValue.INSTANCE
                        }
                        ResultSupport.throwOnFailure(result)
                    } else {
                        if (result is ResultFailure) {
                            ResultSupport.throwOnFailure(result)
                        }
                        val casper = machine.payload as Casper
                        machine.state = 1
                        val registry = casper.registry
                        // Each registry entry with a non-null source becomes a CasperItem. With a
                        // scope, the item is launched as ScopedTask 27 together with the casper.
                        // Without a scope, it is dispatched at once as a one-item list to
                        // registry.config.target. Entries with a null source are skipped, and
                        // nothing on this path suspends.
                        for (entry in registry.getEntries().values) {
                            val source = (entry as CasperEntry).spec.source
                            if (source != null) {
                                val item = CasperItem(source)
                                val scope = casper.scope
                                if (scope != null) {
                                    val task = ScopedTask(item, casper, null, 27)
                                    CoroutineLauncher.launch(EmptyContext.INSTANCE, task, scope, LaunchStart.DEFAULT)
                                    continue
                                }
                                val dispatcher = casper.dispatcher
                                val items = Collections.singletonList(item)
                                dispatcher.dispatch(items, registry.config.target)
                            }
                        }
                    }
                    val casper = machine.payload as Casper
                    machine.state = 2
                    for (pending in casper.registry.getPending().values) {
                    }
                    return UnitValue.INSTANCE
                }
                64 -> {
                    val machine = target as CoroutineStateMachine
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    if (machine.state != 0) {
                        ResultSupport.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    ResultSupport.throwOnFailure(result)
                    val holder = machine.payload as UpdatesHolder
                    val updates = holder.source.getUpdates()
                    // The holder's updates pass through FlowSlice with 1 and 0 before
                    // CollectorAction 46, bound to the holder, receives them.
                    val slice = FlowSlice(updates, 1, 0)
                    val collector = CollectorAction(holder, 46)
                    machine.state = 1
                    if (slice.collect(collector, machine) === suspended) {
                        return suspended
                    }
                    return UnitValue.INSTANCE
                }
                65 -> {
                    val machine = target as CoroutineStateMachine
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    if (machine.state != 0) {
                        ResultSupport.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    if (result is ResultFailure) {
                        ResultSupport.throwOnFailure(result)
                    }
                    val reminder = machine.payload as Reminder
                    // Turns the reminder's jobChannel into a flow with ChannelFlows.receiveAsFlow
                    // and collects it into CollectorAction 47. Id 66 does the same for the FSM's
                    // eventChannel with FsmCollector 22.
                    val jobs = ChannelFlows.receiveAsFlow(reminder.jobChannel)
                    val collector = CollectorAction(reminder, 47)
                    machine.state = 1
                    if (jobs.collect(collector, machine) === suspended) {
                        return suspended
                    }
                    return UnitValue.INSTANCE
                }
                66 -> {
                    val machine = target as CoroutineStateMachine
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    if (machine.state != 0) {
                        ResultSupport.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    if (result is ResultFailure) {
                        ResultSupport.throwOnFailure(result)
                    }
                    val fsm = machine.payload as ReminderFSM
                    val events = ChannelFlows.receiveAsFlow(fsm.eventChannel)
                    val collector = FsmCollector(fsm, 22)
                    machine.state = 1
                    if (events.collect(collector, machine) === suspended) {
                        return suspended
                    }
                    return UnitValue.INSTANCE
                }
                67 -> {
                    val machine = target as CoroutineStateMachine
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    if (machine.state != 0) {
                        ResultSupport.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    ResultSupport.throwOnFailure(result)
                    val initial = ValuePair(null, null)
                    val module = IgZeroModuleStatic.zeroModule
                    val flow: DataFlow
                    // When IgZeroModuleStatic has no zeroModule, the flow falls back to
                    // FlowWrapper(false, 22). Either flow is passed to CombinedFlow with
                    // PairAccumulator and the initial ValuePair(null, null), and the result is
                    // collected into CollectorAction 48 bound to the payload.
                    if (module != null) {
                        flow = module.getFlow(251)
                    } else {
                        flow = FlowWrapper(false, 22)
                    }
                    val accumulator = PairAccumulator(null)
                    val combined = CombinedFlow(1, accumulator, initial, flow)
                    val collector = CollectorAction(machine.payload, 48)
                    machine.state = 1
                    if (combined.collect(collector, machine) === suspended) {
                        return suspended
                    }
                    return UnitValue.INSTANCE
                }
                68 -> {
                    val machine = target as CoroutineStateMachine
                    if (machine.state != 0) {
                        ResultSupport.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    if (result is ResultFailure) {
                        ResultSupport.throwOnFailure(result)
                    }
                    val runner = machine.payload as DeferredRunner
                    machine.state = 1
                    // Awaits DeferredRunner.run for the runner payload and compares its value with
                    // the suspension marker directly.
                    if (DeferredRunner.run(runner, machine) === SuspendMarker.COROUTINE_SUSPENDED) {
                        return SuspendMarker.COROUTINE_SUSPENDED
                    }
                    return UnitValue.INSTANCE
                }
                69 -> {
                    val machine = target as CoroutineStateMachine
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    val failed = result is ResultFailure
                    if (machine.state != 0) {
                        // On resume any non-failure result is dropped and Unit returned. The
                        // DataFlow payload is collected through FlowCollect.collect with no
                        // collector given here.
                        if (!failed) {
                            return UnitValue.INSTANCE
                        }
                        ResultSupport.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    if (failed) {
                        ResultSupport.throwOnFailure(result)
                    }
                    val flow = machine.payload as DataFlow
                    machine.state = 1
                    if (FlowCollect.collect(machine, flow) === suspended) {
                        return suspended
                    }
                    return UnitValue.INSTANCE
                }
                70 -> {
                    val machine = target as CoroutineStateMachine
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    if (machine.state != 0) {
                        ResultSupport.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    if (result is ResultFailure) {
                        ResultSupport.throwOnFailure(result)
                    }
                    // The only id whose payload comes from the value given to create or invoke. It
                    // emits one null through that FlowEmitter and ends with Unit.
                    val emitter = machine.payload as FlowEmitter
                    machine.state = 1
                    if (emitter.emit(null, machine) === suspended) {
                        return suspended
                    }
                    return UnitValue.INSTANCE
                }
                else -> return null
            }
        }
    }
}
