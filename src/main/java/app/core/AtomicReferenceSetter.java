/*
 * A callback that, each time its action fires, stores the current default rewrite rules into the
 * shared reference it was given.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicReferenceSetter implements ActionCallback {
    public final AtomicReference reference;

    public AtomicReferenceSetter(AtomicReference ref) {
        this.reference = ref;
    }

    @Override
    public final void onAction() {
        // Replaces whatever the reference held, so the last action to fire wins.
        reference.set(RewriteRules.defaultRules());
    }
}
