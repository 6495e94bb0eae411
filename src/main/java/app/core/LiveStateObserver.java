/*
 * Passes state updates to a StateController: while it defers updates, only a new StateUpdate built
 * from the update's source is stored and marked pending; otherwise rotation and frame count are
 * applied from the current view state, then the controller's listener is notified.
 */
package app.core;

public final class LiveStateObserver {

    public final StateController controller;

    public LiveStateObserver(final StateController controller) {
        this.controller = controller;
    }

    public boolean isActive() {
        return controller.active;
    }

    public void onStateUpdate(final StateUpdate state) {
        final StateController controller = this.controller;
        if (controller.deferUpdates) {
            final StateUpdateSource source = state.source();
            controller.pendingUpdate = new StateUpdate(source);
            controller.hasPendingUpdate = true;
        } else {
            // state.get() must yield a ViewState16; any other type fails here with
            // ClassCastException.
            ViewState16 viewState16 = (ViewState16) state.get();
            int rotation = viewState16.rotation;
            int frameCount = viewState16.frameCount;
            controller.applyFrameInfo(new FrameInfo(rotation, frameCount));
            controller.updateListener.onUpdate(state);
        }
    }

}
