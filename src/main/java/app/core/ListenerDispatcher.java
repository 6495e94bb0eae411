/*
 * Runs as a task that calls onTimerToggled on each MusicVideoLifecycle in the owner's listeners
 * list, in list order. It keeps no state beyond that owner.
 */
package app.core;

import java.util.List;

public final class ListenerDispatcher implements Runnable {

    public final EffectRequestState owner;

    public ListenerDispatcher(EffectRequestState effectRequestState) {
        this.owner = effectRequestState;
    }

    @Override
    public final void run() {
        List musicVideoLifecycles = this.owner.listeners;
        for (MusicVideoLifecycle examples : (List<MusicVideoLifecycle>) musicVideoLifecycles) {
            examples.onTimerToggled();
        }
    }
}
