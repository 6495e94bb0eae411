/*
 * Holds one ActionHandler7 and passes it unchanged to the static handle method each time perform
 * runs.
 */
package app.core;

// Forwards PendingAction#perform to ActionHandler7#handle.
public final class DelegatingRunnable5 implements PendingAction {
    public final ActionHandler7 owner;

    public DelegatingRunnable5(ActionHandler7 owner) {
        this.owner = owner;
    }

    @Override
    public final void perform() {
        ActionHandler7.handle(this.owner);
    }
}
