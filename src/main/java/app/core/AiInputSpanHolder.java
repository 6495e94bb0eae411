/*
 * Gives SpanHolderBase a concrete final type and passes the SpanData to its constructor.
 */
package app.core;

public final class AiInputSpanHolder extends SpanHolderBase {
    public AiInputSpanHolder(SpanData spanData) {
        super(spanData);
    }
}
