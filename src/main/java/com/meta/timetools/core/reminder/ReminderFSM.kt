/*
 * Drives one reminder through a table of states. The public request methods only post start,
 * transition, error and day-end payloads into an event sink, and the init block launches a
 * CoroutineStateMachine bound to this instance. The companion functions start, restoreOldDay,
 * endDay, handleEvent and emitStateEvent do the actual state changes. Each change first reports a
 * ReminderUpdate to the ReminderService, then enterState closes the old holder, builds the new
 * state and, if that state carries a trigger, posts the next transition back into the sink. The
 * fields day, context and currentState are shared by all these paths, and failures are turned into
 * an InternalError state rather than thrown.
 */
package com.meta.timetools.core.reminder

import app.core.ActiveState
import app.core.Constants
import app.core.CoroutineLauncher
import app.core.CoroutineStateMachine
import app.core.DayEndEvents
import app.core.DayEndedState
import app.core.DispatcherProvider
import app.core.ErrorTransition
import app.core.EventPayload
import app.core.EventSink
import app.core.FsmStartState
import app.core.LaunchScope
import app.core.LaunchStart
import app.core.Logger
import app.core.MutableStateFlowFactory
import app.core.NamedState
import app.core.PresenterArgs
import app.core.RegularValue
import app.core.ReminderId
import app.core.ReminderService
import app.core.ReminderUpdate
import app.core.SerializableSentinel
import app.core.StartEvent
import app.core.StateDefinition
import app.core.StateHolder
import app.core.StateLock
import app.core.StateLockImpl
import app.core.StateTransition
import app.core.StateTrigger
import app.core.TransitionEvent
import app.core.TransitionValue
import app.core.UndefinedState
import app.core.UniversalValue
import java.util.concurrent.atomic.AtomicReference

/**
 * Finite state machine that moves a single reminder through its states.
 */
public class ReminderFSM(
    private val reminderId: ReminderId,
    private val reminderService: ReminderService,
    private val initialState: TransitionValue,
    private val stateDefinitions: Map<TransitionValue, StateDefinition>,
    scope: LaunchScope,
) {
    /**
     * Current day. start only accepts a strictly later date than this, while endDay and
     * markScreenTimeFailure require an equal value. Regular states cannot be entered while it is
     * null.
     */
    public var day: PresenterArgs? = null

    /**
     * start sets this just before entering the first state, and clears it when a started FSM
     * restarts from a universal state. A non-null value is how start detects an FSM that is
     * already running.
     */
    private var context: Any? = null

    /**
     * Null before the first start and after a restart clears it. enterState replaces it, and
     * handleEvent and isCurrentState read it.
     */
    private val currentState: AtomicReference<ActiveState?> = AtomicReference()

    /**
     * Requests only queue payloads here; none of the public senders changes state directly.
     */
    private val events: EventSink = MutableStateFlowFactory.create(Constants.defaultValue, null, Int.MAX_VALUE)

    private val mutex: StateLock = StateLockImpl()

    init {
        currentState.set(null)
        // The state machine coroutine is bound to this FSM and runs in the supplied scope on the
        // default dispatcher.
        CoroutineLauncher.launch(
            DispatcherProvider.DEFAULT,
            CoroutineStateMachine(this, null, 66),
            scope,
            LaunchStart.DEFAULT,
        )
    }

    /**
     * A RegularValue needs context, day and a factory from stateDefinitions. If any of these is
     * missing, InternalError is emitted and the current state is left untouched. A UniversalValue
     * needs only the value itself.
     */
    private suspend fun enterState(r: TransitionValue) {
        val action = when (val value = r.value) {
            is RegularValue ->
                ActionB(
                    r,
                    context ?: run {
                        handleInternalError("Missing Context")
                        return
                    },
                    day ?: run {
                        handleInternalError("Missing day, which is required for going to a regular state")
                        return
                    },
                    stateDefinitions[r]?.factory ?: run {
                        handleInternalError("Failed to find factory for state")
                        return
                    },
                    this,
                )

            is UniversalValue ->
                ActionC(
                    r,
                    this,
                    value,
                )
        }

        // The previous holder is closed before the new action runs, so the old and new holders are
        // not open at the same time.
        currentState.get()?.getHolder()?.close()

        val ps = action.invoke()
        // The new state is stored before the reminderId check, so a state with a mismatching id
        // still becomes current, even though InternalError is emitted.
        currentState.set(ps)

        val a = ps.getHolder()
        if (a.reminderId != reminderId) {
            handleInternalError("New state reminderId ${a.reminderId} does not match the FSM reminderId $reminderId")
        } else {
            val v = a.runner.value
            // The runner gets a back reference to this FSM. If it already carries a trigger, that
            // trigger is queued at once, together with the runner's host and params.
            v.fsm = this

            val y = v.state
            if (y != null) {
                runTransition(y, v.host, v.params)
            }
        }
    }

    /**
     * Errors are never thrown. They become an InternalError universal state, which is entered only
     * if emitStateEvent's guard allows it.
     */
    private suspend fun handleInternalError(s: String) {
        emitStateEvent(this, UniversalState.InternalError(s))
    }

    public suspend fun sendDayEvent(
        day: PresenterArgs,
        r: TransitionValue,
        context: Any?,
    ) {
        events.send(EventPayload(day, r, context))
    }

    public suspend fun startFsm(
        day: PresenterArgs,
        context: Any?,
        state: String,
        shouldUseInitialState: Boolean,
    ) {
        // With shouldUseInitialState the state string is ignored; otherwise the string is wrapped
        // as a NamedState target.
        val r = if (shouldUseInitialState) {
            initialState
        } else {
            TransitionValue(NamedState(state))
        }
        events.send(FsmStartState(day, r, context, false))
    }

    public suspend fun runTransition(
        y: StateTrigger,
        a: StateHolder?,
        map: Map<*, *>?,
    ) {
        events.send(StateTransition(y, a, map))
    }

    public suspend fun reportError(s: String) {
        events.send(ErrorTransition(NamedState(s)))
    }

    public suspend fun triggerDayEnd() {
        // No holder or params are sent with the trigger; handleEvent maps DAY_END to initialState.
        events.send(StateTransition(DayEndEvents.DAY_END, null, null))
    }

    public companion object {
        public suspend fun start(
            day: PresenterArgs,
            fsm: ReminderFSM,
            r: TransitionValue,
            context: Any?,
            shouldRotateContext: Boolean,
        ) {
            val d = fsm.day
            // Dates must strictly increase. If the FSM day is the 5th, a start for the 5th or the
            // 4th is rejected, and only the 6th or later proceeds.
            if (d != null && d.date.compareTo(day.date) >= 0) {
                fsm.handleInternalError(
                    buildString {
                        append("Cannot start or restore to ")
                        append(day)
                        append(" because didn't pass the current FSM day of ")
                        append(d)
                        append('.')
                    },
                )
                return
            }

            // day is assigned before the restart checks below, so a rejected restart still leaves
            // the new day in place.
            fsm.day = day

            // A restart of a started FSM is allowed only from a universal state. In that case
            // context and the current state are cleared, so enterState has no old holder to close.
            if (fsm.context != null) {
                val prev = fsm.currentState
                if (prev.get() == null) {
                    fsm.handleInternalError("Expected a current state")
                    return
                }

                val y = prev.get()?.getValue()?.value
                if (y !is UniversalValue) {
                    fsm.handleInternalError("Reminder FSM already started")
                    return
                } else {
                    fsm.context = null
                    prev.set(null) // Explicitly set to null
                }
            }

            // When rotating context, no StartEvent is reported; only the context is swapped before
            // r is entered.
            if (!shouldRotateContext) {
                try {
                    fsm.reminderService.handle(
                        ReminderUpdate(
                            day = day,
                            eventType = StartEvent(r),
                            reminderId = fsm.reminderId,
                        ),
                        additionalLoggingData = null,
                    )
                } catch (e: Exception) {
                    fsm.handleInternalError("Listener onEvent failed: ${e}")
                    return
                }
            }

            // Context is set after the notification, so a failing listener leaves context
            // unchanged, which is null after a cleared restart.
            fsm.context = context
            fsm.enterState(r)
        }

        public suspend fun restoreOldDay(
            day: PresenterArgs,
            fsm: ReminderFSM,
            r: TransitionValue,
        ) {
            // Unlike start, no date or running-state checks apply here. The day is overwritten and
            // the FSM goes straight to DayEndedState, reported as a transition from r.
            fsm.day = day

            try {
                fsm.reminderService.handle(
                    ReminderUpdate(
                        day = day,
                        eventType = TransitionEvent(StateTrigger(DayEndedState), r, TransitionValue(DayEndedState)),
                        reminderId = fsm.reminderId,
                    ),
                    additionalLoggingData = null,
                )
            } catch (e: Exception) {
                fsm.handleInternalError("An error occurred when trying to emit an event for reminder during restore for old day ${fsm.reminderId}: ${e}")
                return
            }

            fsm.enterState(TransitionValue(DayEndedState))
        }

        public suspend fun markScreenTimeFailure(
            day: PresenterArgs,
            reminderFSM: ReminderFSM,
            reason: String,
        ) {
            val d = reminderFSM.day
            // A mismatch here only logs a warning and drops the request, whereas endDay treats the
            // same mismatch as an internal error.
            if (d != day) {
                Logger.warn(
                    "ReminderFSM",
                    buildString {
                        append("Current day is ")
                        append(d)
                        append(", but we are trying to mark the day ")
                        append(day)
                        append(" with a screen time failure")
                    },
                )
                return
            }
            emitStateEvent(reminderFSM, UniversalState.ScreenTimeError(reason))
        }

        public suspend fun endDay(day: PresenterArgs, reminderFSM: ReminderFSM) {
            if (reminderFSM.day != day) {
                reminderFSM.handleInternalError(
                    "Trying to end a day ${reminderFSM.day} that is not the current day $day",
                )
                return
            }
            emitStateEvent(reminderFSM, DayEndedState)
        }

        /**
         * The target is looked up in the current value's transitions, keyed by the trigger.
         * DAY_END is the exception and always returns to initialState. A current state and a day
         * are both required.
         */
        public suspend fun handleEvent(y: StateTrigger, r: ReminderFSM, map: Map<*, *>?) {
            val a = r.currentState.get()
            if (a == null) {
                r.handleInternalError("Received state trigger, but there is no current state")
                return
            }

            val d = r.day
            if (d == null) {
                r.handleInternalError("Received state trigger, but there is no day")
                return
            }

            if (y == DayEndEvents.DAY_END) {
                val c = a.getValue().state()
                // DAY_END is silently dropped unless the current value's state is a NamedState.
                if (c == null || c !is NamedState) {
                    return
                }
            }

            val t = r.initialState
            val c = if (y == DayEndEvents.DAY_END) {
                t
            } else {
                r.stateDefinitions[a.getValue()]?.transitions?.get(y)
            }

            // A missing transition is reported as an internal error, and no listener is notified.
            if (c == null) {
                r.handleInternalError("State ${a.getValue()} has no transitions for $y, but it should")
                return
            }

            try {
                r.reminderService.handle(
                    ReminderUpdate(
                        day = d,
                        eventType = TransitionEvent(y, a.getValue(), c),
                        reminderId = r.reminderId,
                    ),
                    map,
                )
            } catch (e: Exception) {
                // Unlike in start, a listener failure here does not stop the transition;
                // enterState still runs.
                r.handleInternalError("Failed to notify listener: ${e}")
            }

            r.enterState(c)
        }

        private suspend fun emitStateEvent(fsm: ReminderFSM, c: UniversalState) {
            // A null day only logs a warning, and the ReminderUpdate then carries that null day.
            if (fsm.day == null) {
                Logger.warn("ReminderFSM", "Day field is null")
            }

            // Only a current universal state of the sentinel kind may be replaced.
            val current = fsm.currentState.get()?.getValue()?.state()
            // When there is no current state, current is null and the change goes ahead.
            if (current != null && current.kind() != SerializableSentinel.instance) {
                return
            }

            // With no current state, the previous value is reported as UndefinedState.
            val previous = fsm.currentState.get()?.getValue() ?: TransitionValue(UndefinedState)

            try {
                fsm.reminderService.handle(
                    ReminderUpdate(
                        day = fsm.day,
                        eventType = TransitionEvent(StateTrigger(c), previous, TransitionValue(c)),
                        reminderId = fsm.reminderId,
                    ),
                    additionalLoggingData = null,
                )
            } catch (e: Exception) {
                // The failure is not reported further; the new state is still entered.
                val message = "An error occurred when trying to emit an event for reminder ${fsm.reminderId}: "
            }

            fsm.enterState(TransitionValue(c))
        }

        /**
         * Lets a holder confirm it is still the active one before acting. The holders are compared
         * with equals, and both a missing state and a different holder return false with a
         * warning.
         */
        public fun isCurrentState(
            action: StateTrigger, // For logging purposes so we can see what actionId is missing
            currentState: StateHolder,
            reminderFSM: ReminderFSM,
        ): Boolean {
            val a = reminderFSM.currentState
            if (a.get() == null) {
                Logger.warn("ReminderFSM", "There is no current state for: $action")
                return false
            } else if (a.get()?.getHolder() != currentState) {
                Logger.warn("ReminderFSM", "Current state does not match state passed in for actionId: $action")
                return false
            }
            return true
        }
    }
}
