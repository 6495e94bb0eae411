/*
 * Gives the callback a fresh PromptState that copies value and stamp and passes null in between,
 * then wakes the controller's listener only if the subscriber's claim succeeds.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public abstract class StateUpdateHelper {
    public static final void updateAndNotify(StateHolder31 stateHolder, StateSubscriber subscriber, Function1 function) {
        PromptState state = stateHolder.state;
        function.invoke(new PromptState(state.value, null, state.stamp));
        StateController controller = subscriber.controller;
        // A failed claim skips signal(), but the function has already run.
        if (StateCheck.tryClaim(controller.updater, subscriber, null)) {
            controller.listener.signal();
        }
    }
}
