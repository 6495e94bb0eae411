/*
 * Wraps a single PanelController reference in a final field.
 */
package app.core;

public final class PanelHolder2 {
    public final PanelController panel;

    public PanelHolder2(final PanelController panel) {
        this.panel = panel;
    }
}
