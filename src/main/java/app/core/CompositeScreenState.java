/*
 * Holds integer width, height and padding next to four component objects for header, body, footer
 * and overlay plus a background extractor.
 */
package app.core;

public final class CompositeScreenState {
    public int width;
    public int height;
    public int padding;
    public Component2 header;
    public LayoutContext2 body;
    public TreeProperties footer;
    public ComponentState2 overlay;
    public ConstraintHeightExtractor background;
}
