/*
 * Mutable holder for a width, a height and a label; both sizes start at zero and the label starts
 * as null.
 */
package app.core;

public final class SizedLabel {
    public int width = 0;
    public int height = 0;
    public String label = null;
}
