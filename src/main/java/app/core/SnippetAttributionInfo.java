/*
 * Immutable model pairing a media item with its attribution source. The getters return the stored
 * fields, and getPreview wraps this instance in a new builder on each call. Field lookup and map
 * conversion are delegated to MediaMapUtil, each given this instance.
 */
package app.core;

import com.dalnera.feed.media.Media;

import java.util.Map;

public final class SnippetAttributionInfo extends BaseModel implements PreviewSource {
    public final MediaCaption2 attributionSource;
    public final Media media;

    public SnippetAttributionInfo(MediaCaption2 mediaCaption2, Media media) {
        super("XDTSnippetAttributionInfoDict");
        this.media = media;
        this.attributionSource = mediaCaption2;
    }

    @Override
    public final TreeNode getFieldSpec(String str, int i) {
        return SerializerHelpers.fetchTreeWithGraphQL(this);
    }

    @Override
    public final MediaBuilder getPreview() {
        return new MediaBuilderImpl(this);
    }

    @Override
    public final Object getFieldValue(int i) {
        return MediaMapUtil.getFieldValue(this, i);
    }

    @Override
    public final Media getCurrentMedia() {
        return this.media;
    }

    @Override
    public final MediaCaption2 getAttributionSource() {
        return this.attributionSource;
    }

    @Override
    public final Map toMap(AnalyticsSession analyticsSession) {
        return MediaMapUtil.toMap(analyticsSession, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SnippetAttributionInfo) {
                SnippetAttributionInfo snippetAttributionInfo = (SnippetAttributionInfo) obj;
                // Media is compared with areEqual, while the attribution source must be the very
                // same object, not merely an equal one.
                if (Preconditions.areEqual(this.media, snippetAttributionInfo.media) && this.attributionSource == snippetAttributionInfo.attributionSource) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The media hash times 31 plus the attribution hash, covering the same two fields that
        // equals checks.
        return ExceptionFactory2.hashOrZeroTernary(this.attributionSource) + (ExceptionFactory2.hashOrZeroNullable(this.media) * 31);
    }
}
