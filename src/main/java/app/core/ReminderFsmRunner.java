/*
 * Records the latest event and parameters. When both the event and an attached ReminderFSM are
 * present, it wraps them with the host in a StateTransition and sends it on the FSM's event
 * channel. The result is the suspended marker, passed through so the caller suspends, or
 * EmptySentinel2.DEFAULT when the send finished or nothing was sent. fsm must be set before run
 * for delivery.
 */
package app.core;

import com.meta.timetools.core.reminder.ReminderFSM;

import java.util.Map;

import redex.$StoreFenceHelper;

public final class ReminderFsmRunner {
    public Event4 state;
    public ReminderFSM fsm;
    public Map params;
    public final StateHolder16 host;

    public ReminderFsmRunner(StateHolder16 stateHolder16) {
        this.host = stateHolder16;
    }

    public final Object run(Event4 event4, Map map, CoroutineResumer coroutineResumer) {
        // state and params are stored even when nothing is sent, including for a null event.
        this.state = event4;
        this.params = map;
        Object result;
        if (event4 != null) {
            ReminderFSM reminderFsm = this.fsm;
            if (reminderFsm != null) {
                StateHolder16 stateHolder = this.host;
                EventChannel channel = reminderFsm.eventChannel;
                StateTransition transition = new StateTransition();
                transition.event = event4;
                transition.host = stateHolder;
                transition.params = map;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                result = channel.send(transition, coroutineResumer);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = EmptySentinel2.DEFAULT;
                }
                if (result != suspended) {
                    result = EmptySentinel2.DEFAULT;
                }
            } else {
                result = EmptySentinel2.DEFAULT;
            }
        } else {
            result = EmptySentinel2.DEFAULT;
        }
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return EmptySentinel2.DEFAULT;
    }
}
