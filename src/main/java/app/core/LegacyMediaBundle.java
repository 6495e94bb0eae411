/*
 * Holds media metadata, two event builders and thumbnail info together.
 */
package app.core;

@Deprecated
public final class LegacyMediaBundle {
    public MediaMetadata3 metadata;
    public EventBuilder2 primaryEvent;
    public EventBuilder2 secondaryEvent;
    public ThumbnailInfo2 thumbnailInfo;
}
