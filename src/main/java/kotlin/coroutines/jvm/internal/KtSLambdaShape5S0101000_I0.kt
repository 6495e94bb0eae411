/*
 * Runs one of ten suspend bodies chosen by lambdaId, each working on the single object held in
 * target: a delayed timeout check, a signals refresh, two draft migrations, event collection, sync
 * calls, a disclosure fetch or update, and an await. invoke builds a fresh instance through create
 * and starts invokeSuspend on it with Unit. invokeSuspend is a resumable state machine: label is 0
 * on the first run and is set before each suspending call, so that on resumption the same branch
 * skips to the code after that call.
 */
package kotlin.coroutines.jvm.internal

import X.ApiFailure
import X.ApiResult
import X.ApiSuccess
import X.AwaitUtils
import X.CancellableJob
import X.ConfigOptions
import X.ConfigProvider
import X.ConfigSource
import X.CoroutineContinuation
import X.CoroutineMarker
import X.Deferrable
import X.DelayHelper
import X.DisclosureController
import X.DisclosureFlag
import X.DisclosurePrefs
import X.DraftSettings
import X.EventCollector
import X.EventFlow
import X.EventSource
import X.NoWhenBranchException
import X.NothingValueException
import X.ResultUtils
import X.SuspendLambdaBase
import X.SyncController
import X.TimeoutJobHolder
import X.TwoArgFunction

import com.dalnera.casper.IgSignalsCasper
import com.dalnera.clips.drafts.migrators.ClipsDraftMigrator
import com.dalnera.reels.draft.migrators.StoryDraftMigrator
import com.dalnera.unifiedfeedback.disclosure.UnifiedFeedbackDisclosureApi

import kotlin.Unit

// Several suspend lambdas share this class; lambdaId selects which body runs.
open class KtSLambdaShape5S0101000_I0(
    @JvmField var target: Any?,
    completion: CoroutineContinuation?,
    @JvmField val lambdaId: Int
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    /**
     * Resume point of the state machine: 0 means the body has not started, and 1 (or 2 in branch
     * 6) means a suspending call was made and the next invokeSuspend is its resumption. Each
     * instance from create starts at 0.
     */
    @JvmField
    var label: Int = 0

    /**
     * Builds a new instance with the same target and id and the given completion, so each
     * invocation has its own label; value is unused. Ids 0 to 8 are kept and any other maps to 9,
     * so lambdaId 12 gives id 9, which still runs the else branch.
     */
    final override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val captured: Any?
        val id: Int
        when (lambdaId) {
            0 -> {
                captured = target
                id = 0
            }
            1 -> {
                captured = target
                id = 1
            }
            2 -> {
                captured = target
                id = 2
            }
            3 -> {
                captured = target
                id = 3
            }
            4 -> {
                captured = target
                id = 4
            }
            5 -> {
                captured = target
                id = 5
            }
            6 -> {
                captured = target
                id = 6
            }
            7 -> {
                captured = target
                id = 7
            }
            8 -> {
                captured = target
                id = 8
            }
            else -> {
                captured = target
                id = 9
            }
        }
        return KtSLambdaShape5S0101000_I0(captured, completion, id)
    }

    final override fun invoke(p1: Any?, p2: Any?): Any? {
        // The second argument must be the continuation. Returns COROUTINE_SUSPENDED if the body
        // suspended, otherwise Unit.
        return (create(p1, p2 as CoroutineContinuation?) as KtSLambdaShape5S0101000_I0).invokeSuspend(Unit)
    }

    final override fun invokeSuspend(result: Any?): Any? {
        // When a suspending call returns this marker, the body returns it unchanged and is later
        // resumed with the call's result.
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (lambdaId) {
            0 -> {
                val state = label
                if (state != 0) {
                    // Only label 1 is a valid resume point here, since this branch never sets any
                    // other non-zero value.
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume, result carries the delay's outcome; a failure such as
                    // cancellation is rethrown here and the timeout check is skipped.
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val delayMillis = (target as TimeoutJobHolder).delayMillis
                    // label must be set before the call, because the call may suspend and resume
                    // this object before returning.
                    label = 1
                    if (DelayHelper.delay(this, delayMillis) == suspended) {
                        return suspended
                    }
                }
                // Reached both when the delay finished without suspending and after resuming, so
                // the check runs once the delay has elapsed. If the condition is not met the held
                // job is cancelled and cleared; otherwise the job is left as it is.
                val holder = target as TimeoutJobHolder
                if (!holder.condition.isMet()) {
                    val job: CancellableJob? = holder.job
                    if (job != null) {
                        job.cancel(null)
                    }
                    holder.job = null
                }
            }
            1 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val casper = target as IgSignalsCasper
                    label = 1
                    // Nothing follows the refresh; the branch only waits for it and then returns
                    // Unit.
                    if (IgSignalsCasper.refreshSignals(casper, this) == suspended) {
                        return suspended
                    }
                }
            }
            2 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val migrator = target as ClipsDraftMigrator
                    // The migration flag is read before suspending, so a later change to the
                    // setting does not affect this run.
                    val enabled = DraftSettings.isMigrationEnabled(migrator.userSession)
                    label = 1
                    if (ClipsDraftMigrator.migrate(migrator, this, enabled) == suspended) {
                        return suspended
                    }
                }
            }
            3 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val source = target as EventSource
                    val events: EventFlow = source.events
                    // Each emitted event is handed to a collector bound to the same source.
                    val collector = EventCollector(source)
                    label = 1
                    if (events.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                // Collection never completes normally.
                throw NothingValueException()
            }
            4 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val migrator = target as StoryDraftMigrator
                    val config: ConfigSource? = ConfigProvider.getConfig(migrator.userSession, 36320820435423834L)
                    // A missing config counts as disabled: null gives false, otherwise the stored
                    // boolean with false as its default.
                    val booleanValue = if (config == null) false else config.getBoolean(ConfigOptions.DEFAULT, 36320820435423834L, false)
                    label = 1
                    if (StoryDraftMigrator.migrate(migrator, this, booleanValue) == suspended) {
                        return suspended
                    }
                }
            }
            5 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val controller = target as SyncController
                    label = 1
                    if (SyncController.syncPending(controller, this) == suspended) {
                        return suspended
                    }
                }
            }
            6 -> {
                // This branch has no invalid-label guard: any non-zero label is treated as a
                // resumption and only rethrows a failure.
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val controller = target as SyncController
                    // useFullSync picks the call; label 1 marks syncAll and label 2 marks
                    // syncPending, and both resume the same way.
                    val value = controller.useFullSync.value as Boolean
                    val outcome: Any?
                    if (value) {
                        label = 1
                        outcome = SyncController.syncAll(controller, this)
                    } else {
                        label = 2
                        outcome = SyncController.syncPending(controller, this)
                    }
                    if (outcome == suspended) {
                        return suspended
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                }
            }
            7 -> {
                // outcome starts as the resumed value so the fetch result arrives here after
                // suspension; on the direct path the fetch's return value replaces it.
                var outcome = result
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(outcome)
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    val api: UnifiedFeedbackDisclosureApi = (target as DisclosureController).api
                    label = 1
                    outcome = api.fetchDisclosure(this)
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                val apiResult = outcome as ApiResult
                val controller = target as DisclosureController
                // Only a success writes anything: the flag's enabled value is stored under the
                // disclosure key and committed with apply. A failure is ignored, and any other
                // ApiResult type throws.
                if (apiResult is ApiSuccess) {
                    val flag = apiResult.value as DisclosureFlag
                    val prefs: DisclosurePrefs = controller.prefs
                    val seen = flag.enabled
                    prefs.preferences.edit().putBoolean("has_seen_unified_feedback_disclosure_nux_dialog", seen).apply()
                } else if (apiResult !is ApiFailure) {
                    throw NoWhenBranchException()
                }
            }
            8 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val api: UnifiedFeedbackDisclosureApi = (target as DisclosureController).api
                    label = 1
                    // As with the refresh branch, this only waits for the update and discards its
                    // returned value.
                    if (api.updateDisclosure(this) == suspended) {
                        return suspended
                    }
                }
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val deferrable = target as Deferrable
                    label = 1
                    // Covers id 9 and any id above 8; the awaited value is discarded and the body
                    // ends with Unit.
                    if (AwaitUtils.await(this, deferrable) == suspended) {
                        return suspended
                    }
                }
            }
        }
        // Every branch that finishes without suspending or throwing returns Unit, including after
        // resumption.
        return Unit
    }
}
