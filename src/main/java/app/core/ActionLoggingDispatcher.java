package app.core;

import dalvik.annotation.optimization.NeverInline;

/**
 * Records each new action on the store before forwarding it to the next dispatcher.
 */
public final class ActionLoggingDispatcher implements ActionDispatcher45 {
    
    public final BloksSurfaceController store;
    public final ActionDispatcher45 next;
    
    @NeverInline
    public ActionLoggingDispatcher(BloksSurfaceController store, ActionDispatcher45 next) {
        this.store = store;
        this.next = next;
    }
    
    @Override
    public void dispatch(BloksAction action) {
        // Skip when this action is already the recorded one
        if (store.pendingAction.getAndSet(action) == action) {
            return;
        }
        
        // Mark load-step actions
        EventLogger11 eventLogger = store.eventLogger;
        // A missing event logger only skips the mark.
        if (eventLogger != null && action instanceof LoadStepAction) {
            eventLogger.mark("action_load_step");
        }
        
        // finally forwards the action even if recording its payload or time throws.
        try {
            // Track the action being dispatched
            store.currentState.set(action.payload);
            store.lastChangeTime.set(store.clock.now());
        } finally {
            // Forward to next dispatcher
            next.dispatch(action);
        }
    }
}
