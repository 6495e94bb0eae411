/*
 * Mutable holder for a width, a height and a layout model; both sizes start at zero and the layout
 * starts as null.
 */
package app.core;

public final class SizedLayout {
    public int width = 0;
    public int height = 0;
    public LayoutModel layout = null;
}
