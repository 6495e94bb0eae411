/*
 * Runs one of several coroutine bodies inside a single SuspendLambda. The kind field selects the
 * body, and each body casts the shared owner to the type it needs. Kinds 0 through 11 each have
 * their own body, and every other kind treats owner as a Flow. invoke builds a fresh instance
 * through create and starts it with invokeSuspend(Unit), so each call begins at label 0. Each body
 * is a small state machine: it does its setup at label 0, sets label before a suspending call, and
 * returns COROUTINE_SUSPENDED if that call suspends. A later resume re-enters the same body with
 * that call's result at the next label.
 */
package kotlin.coroutines.jvm.internal

import X.DisclosureState
import X.Preconditions
import X.ExperimentConfig
import X.Function2
import X.ExperimentGate
import X.Flow
import X.SuspendLambda
import X.Continuation
import X.CoroutineSingletons
import X.ResultKt
import X.BooleanUtils
import X.FlowUtils
import X.DelayedTask
import X.PollingState
import X.ExploreTopicController
import X.ListStore
import X.UnifiedFeedbackHolder
import X.DraftHolder2
import X.ExecutorSupport
import X.EmitterSink
import X.Success
import X.Result
import X.DelayHelper
import X.NotesState
import X.Empty
import X.ViewState
import X.NoWhenBranchMatchedException
import X.KotlinNothingValueException

import com.facebook.redex.IndexedFlowCollector
import com.dalnera.casper.IgSignalsCasper
import com.dalnera.clips.drafts.migrators.ClipsDraftMigrator
import com.dalnera.reels.draft.migrators.StoryDraftMigrator

// One class serves several suspend lambdas; kind selects which body runs.
class ShapedSuspendLambda(
    var owner: Any?,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine: 0 means not yet started, and 1 or 2 means a suspending
     * call was issued. Any value a branch does not expect makes the body throw
     * IllegalStateException.
     */
    var label: Int = 0

    /**
     * Copies owner and kind into a new instance whose label starts at 0; value is ignored. Only
     * kind 0 runs the Preconditions check on completion before the copy.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        if (kind == 0) {
            Preconditions.checkArg(completion, 1)
        }
        return ShapedSuspendLambda(owner, completion as Continuation<Any?>, kind) as Continuation<Unit>
    }

    /**
     * p1 never reaches the body; only the continuation in p2 is used. Every call runs on a fresh
     * copy, so state left in this instance's label is never reused.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutine = create(p1, p2 as Continuation<*>) as ShapedSuspendLambda
        return coroutine.invokeSuspend(Unit)
    }

    /**
     * When a suspending call finishes without suspending, control falls through to the code after
     * the inner when at once. That code is the same continuation that a later resume at label 1
     * would reach.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        // Rethrows a failure carried in result, so a failed resume ends the body
                        // before any further step runs.
                        ResultKt.throwOnFailure(result)
                        val delay = (owner as PollingState).delayMillis
                        // label must be set before the suspending call, so that a resume arrives
                        // in the label 1 branch rather than restarting setup.
                        label = 1
                        if (DelayHelper.delay(this, delay) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs after the delay, whether the delay suspended or not. When the poller source
                // is no longer active, the stored job is cancelled and cleared; otherwise the job
                // is left in place.
                val state = owner as PollingState
                if (!state.pollerSource.isActive()) {
                    state.job?.cancel(null)
                    state.job = null
                }
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val casper = owner as IgSignalsCasper
                        label = 1
                        // startTimeMillis is written on every run. The initialized flag is read
                        // through the class, so it is shared by all instances. Because the flag is
                        // set before enabled is checked, the first run consumes it even when that
                        // instance is disabled, and later runs skip collectSignals.
                        casper.startTimeMillis = System.currentTimeMillis()
                        if (!IgSignalsCasper.initialized) {
                            IgSignalsCasper.initialized = true
                            if (casper.enabled) {
                                val r = IgSignalsCasper.collectSignals(casper, this)
                                if (r === suspended) return suspended
                            }
                        }
                        return Unit
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val casper = owner as IgSignalsCasper
                        label = 1
                        // Resuming from collectOther only checks for failure and returns Unit, so
                        // any value it produced is dropped.
                        if (IgSignalsCasper.collectOther(casper, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val migrator = owner as ClipsDraftMigrator
                        // The flag is read once, before the migration starts, and passed into
                        // migrate; later changes to migrator.flag do not affect this run.
                        val flag = BooleanUtils.isTrue(migrator.flag)
                        label = 1
                        if (ClipsDraftMigrator.migrate(migrator, this, flag) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // Result is handled in two places: directly here when load returns without
                        // suspending, and after the inner when when it resumes. In both places
                        // only a Success updates the notes from its list value, and any other
                        // Result is ignored.
                        val api = (owner as NotesState).api
                        label = 1
                        val r = api.load(this)
                        if (r === suspended) return suspended
                        val g = r as Result
                        if (g is Success) {
                            NotesState.updateFromReadSync(owner as NotesState, g.value as List<*>)
                        }
                        return Unit
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val g = result as Result
                if (g is Success) {
                    NotesState.updateFromReadSync(owner as NotesState, g.value as List<*>)
                }
                return Unit
            }
            5 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // Collects the store's flow into an EmitterSink that wraps the same store.
                        // Collection is treated as never ending, so a normal return from collect
                        // reaches the KotlinNothingValueException below.
                        val flow = (owner as ListStore).flow
                        val collector = EmitterSink(owner as ListStore)
                        label = 1
                        if (flow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw KotlinNothingValueException()
            }
            6 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val viewState = (owner as ExploreTopicController)
                        // Reads the current ViewState once and turns its source into a flow. A
                        // ViewState that is set later does not change what this run collects.
                        val flow = FlowUtils.toFlow((viewState.viewStateHolder.value as ViewState).source)
                        val collector = IndexedFlowCollector(viewState, 1)
                        label = 1
                        if (flow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            7 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // The delay comes from the task, and run() is called only after the delay,
                        // on either the direct path or the resumed path.
                        val delay = (owner as DelayedTask).delayMillis
                        label = 1
                        if (DelayHelper.delay(this, delay) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (owner as DelayedTask).run()
                return Unit
            }
            8 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val migrator = owner as StoryDraftMigrator
                        // The gate is checked once with the migrator's session and the given
                        // constant, and its answer is passed to migrate.
                        val enabled = ExperimentGate.isEnabled(ExperimentConfig.STORY_DRAFT, migrator.session, 36319192642818102L)
                        label = 1
                        if (StoryDraftMigrator.migrate(migrator, this, enabled) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            9 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val holder = owner as DraftHolder2
                        label = 1
                        // Resuming from refresh only checks for failure; refresh's own result is
                        // not inspected.
                        if (DraftHolder2.refresh(holder, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            10 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val holder = owner as DraftHolder2
                        // The flag's value is read as a nullable Boolean and passed to
                        // Preconditions before it is compared with true.
                        val value = holder.flag.value as Boolean?
                        Preconditions.checkNotNull(value)
                        // A true flag calls loadAll with label 1; anything else calls refresh with
                        // label 2. Both resume labels share the else branch below, which only
                        // rethrows a failure and then returns Unit.
                        if (value == true) {
                            label = 1
                            if (DraftHolder2.loadAll(holder, this) === suspended) return suspended
                            return Unit
                        }
                        label = 2
                        if (DraftHolder2.refresh(holder, this) === suspended) return suspended
                    }
                    else -> ResultKt.throwOnFailure(result)
                }
                return Unit
            }
            11 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // As in kind 4, the loaded Result goes to handleDisclosure on both the
                        // direct path and the resumed path, so both paths apply the same rules.
                        val api = (owner as UnifiedFeedbackHolder).api
                        label = 1
                        val r = api.load(this)
                        if (r === suspended) return suspended
                        return handleDisclosure(r as Result)
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return handleDisclosure(result as Result)
            }
            else -> {
                // Reached for any kind outside 0 through 11, including negative values; owner must
                // then be a Flow, or the cast throws.
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val flow = owner as Flow<*>
                        label = 1
                        // Hands this continuation and the flow to ExecutorSupport.run. The value
                        // it returns on resume is discarded after the failure check.
                        if (ExecutorSupport.run(this, flow) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }

    /**
     * Maps the loaded Result to a side effect, and its return value becomes the coroutine's
     * result.
     */
    private fun handleDisclosure(g: Result): Any {
        val holder = owner as UnifiedFeedbackHolder
        if (g is Success) {
            val state = g.value as DisclosureState
            // Success writes the disclosure state's shown flag as a boolean under the fixed key,
            // using apply so the edit is committed without waiting.
            holder.prefs.prefs.edit().putBoolean("has_seen_unified_feedback_disclosure_nux_dialog", state.shown).apply()
        } else if (g !is Empty) {
            // Empty leaves the preference untouched, and any other Result subtype throws
            // NoWhenBranchMatchedException, which fails the coroutine.
            throw NoWhenBranchMatchedException()
        }
        return Unit
    }
}
