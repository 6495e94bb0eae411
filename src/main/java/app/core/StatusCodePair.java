/*
 * Pairs a highlight overlay holder with a boxed status code, which may be null.
 */
package app.core;

public final class StatusCodePair {
    public final HighlightOverlayHolder source;
    public final Integer code;

    public StatusCodePair(final HighlightOverlayHolder source, final Integer code) {
        this.source = source;
        this.code = code;
    }
}
