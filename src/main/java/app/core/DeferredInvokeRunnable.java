/*
 * Passes the audio state's enabled flag to its callback through CallbackHelpers.invoke. Both
 * values are read when run, not when the runnable is built.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class DeferredInvokeRunnable implements Runnable {
    public final AudioState5 target;

    public DeferredInvokeRunnable(AudioState5 audioState) {
        this.target = audioState;
    }

    @Override
    public final void run() {
        AudioState5 audioState = this.target;
        Function1 function1 = audioState.callback;
        // A null callback makes the run a no-op.
        if (function1 != null) {
            CallbackHelpers.invoke(audioState.enabled, function1);
        }
    }
}
