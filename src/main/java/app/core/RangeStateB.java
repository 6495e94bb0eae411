/*
 * Mutable RangeSpanB record: start and length ints, width and height info objects, and an
 * updateLayout int.
 */
package app.core;

public final class RangeStateB implements RangeSpanB {
    public int start;
    public int length;
    public LayoutInfo3 offsetInWidth;
    public StyleInfo3 sizeInHeight;
    public int updateLayout;
}
