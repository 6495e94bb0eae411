/*
 * Adds nothing to PaneBase; the host goes straight to it.
 */
package app.core;

public final class PaneWrapper extends PaneBase {
    public PaneWrapper(PaneHost host) {
        super(host);
    }
}
