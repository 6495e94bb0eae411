/*
 * When run, invokes the action on the CallParticipantsState, which is read at run time rather than
 * at construction.
 */
package app.core;

public final class RunnableInvoker implements Runnable {
    public final CallParticipantsState holder;

    public RunnableInvoker(CallParticipantsState holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        holder.action.invoke();
    }
}
