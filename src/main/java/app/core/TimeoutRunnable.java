/*
 * When run, ends the owner's user flow through UserFlowState.endFlow, passing "timeout" as the
 * reason.
 */
package app.core;

public final class TimeoutRunnable implements Runnable {
    public final UserFlowState owner;

    public TimeoutRunnable(UserFlowState owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        UserFlowState.endFlow(this.owner, "timeout");
    }
}
