/*
 * Mutable RangeSpan record: start and end ints, layout and style info, and an updateLayout int.
 */
package app.core;

public final class RangeState implements RangeSpan {
    public int start;
    public int end;
    public LayoutInfo3 offset;
    public StyleInfo3 size;
    public int updateLayout;
}
