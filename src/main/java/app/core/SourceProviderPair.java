/*
 * Pairs an inline comment upsell controller with a media source; both are final and set only by
 * the constructor.
 */
package app.core;

public final class SourceProviderPair {
    public final InlineCommentUpsellController source;
    public final MediaSource17 provider;

    public SourceProviderPair(final InlineCommentUpsellController source, final MediaSource17 provider) {
        this.source = source;
        this.provider = provider;
    }
}
