/*
 * Mutable holder pairing start and end integers with a label for each end.
 */
package app.core;

public final class RangeLabel {
    public int start;
    public int end;
    public String startLabel;
    public String endLabel;
}
