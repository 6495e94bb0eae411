/*
 * Returns a new LayoutSpan with the same anchor and format and a range packed from the anchor's
 * position rounded through TextMath.roundToInt.
 */
package app.core;

public abstract class TypeScaleKt {
    public static final LayoutSpan withScaledRange(LayoutSpan span) {
        SpanAnchor anchor = span.anchor;
        int position = TextMath.roundToInt(anchor.position);
        // Collapsed range at the rounded anchor position.
        long range = RangePacker.pack(position, position);
        SpanFormat format = span.format;
        return new LayoutSpan(anchor, format, range);
    }
}
