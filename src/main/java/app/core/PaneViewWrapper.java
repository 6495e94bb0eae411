/*
 * Adds nothing to PaneViewBase; the source goes straight to it.
 */
package app.core;

public final class PaneViewWrapper extends PaneViewBase {
    public PaneViewWrapper(ClipsSource6 source) {
        super(source);
    }
}
