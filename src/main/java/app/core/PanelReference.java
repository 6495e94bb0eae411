/*
 * Final reference to one panel holder, fixed when the object is constructed.
 */
package app.core;

public final class PanelReference {
    public final PanelHolder panel;

    public PanelReference(PanelHolder panelHolder) {
        this.panel = panelHolder;
    }
}
