/*
 * Clears the holder's dependencies through EffectHolder.clearDependencies, then drops its engine
 * reference without calling any release method on the engine itself.
 */
package app.core;

public final class ControllerClearTask implements Runnable {
    public final EffectHolder effectHolder;

    public ControllerClearTask(EffectHolder effectHolder) {
        this.effectHolder = effectHolder;
    }

    @Override
    public final void run() {
        EffectHolder effectHolder = this.effectHolder;
        EffectHolder.clearDependencies(effectHolder);
        effectHolder.engine = null;
    }
}
