/*
 * Mutable aggregate that groups a header key, left and right panel settings, options and a footer.
 */
package app.core;

public final class CompositeSettings {
    public ObjectIntegerKey header;
    public PanelSettings leftPanel;
    public ConfigSnapshot6 options;
    public PanelSettings rightPanel;
    public FooterSettings footer;
}
