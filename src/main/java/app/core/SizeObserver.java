/*
 * Pairs a MeasureSource with a Holder52 in two final fields, first and second.
 */
package app.core;

public final class SizeObserver {
    public final MeasureSource first;
    public final Holder52 second;

    public SizeObserver(MeasureSource source, Holder52 holder52) {
        this.first = source;
        this.second = holder52;
    }
}
