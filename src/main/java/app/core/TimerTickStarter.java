/*
 * When run, calls CallStateHolder2.attachTimer with the holder's current participant and true, and
 * skips the call while no participant is set.
 */
package app.core;

public final class TimerTickStarter implements Runnable {
    public final CallStateHolder2 controller;

    public TimerTickStarter(CallStateHolder2 controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        CallStateHolder2 c = controller;
        CallParticipant participant = c.participant;
        if (participant != null) {
            CallStateHolder2.attachTimer(c, participant, true);
        }
    }
}
