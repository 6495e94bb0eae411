/*
 * Passes the stored effect result to the holder's notifyResult on whichever thread runs the task.
 */
package app.core;

public final class ListenerNotifyTask2 implements Runnable {
    public final EffectResultHolder holder;
    public final EffectResult result;

    public ListenerNotifyTask2(EffectResultHolder effectResultHolder, EffectResult effectResult) {
        this.holder = effectResultHolder;
        this.result = effectResult;
    }

    @Override
    public final void run() {
        this.holder.notifyResult(this.result);
    }
}
