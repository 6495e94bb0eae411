/*
 * Read-only contract for a media item's checksum, duration, MIME type, licence, provider, rating,
 * source and size, with NoOpMarkerF.DEFAULT as default.
 */
package app.core;

public interface MediaItemInfo4 extends ActionLinkDict {
    public static final NoOpMarkerF DEFAULT_INFO = NoOpMarkerF.DEFAULT;

    String getChecksum();

    Integer getDuration();

    String getLabel();

    UiSubtypeType getLicense();

    String getMimeType();

    AttributionType3 getProvider();

    AttributionIconType getRating();

    ShareSnapshot getSource();

    AttributionType2 getSize();
}
