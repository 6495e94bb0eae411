/*
 * Describes read access to a metadata record: text fields, payload, media, kind and three nullable
 * Boolean flags. It exposes a shared MetadataDefaults instance as DEFAULT.
 */
package app.core;

public interface MediaMetadata4 extends ActionLinkDict {
    MetadataDefaults DEFAULT = MetadataDefaults.INSTANCE;

    MetadataPayload getPayload();

    String getDescription();

    String getSubtitle();

    MetadataMedia getMedia();

    String getLabel();

    String getCaption();

    String getSourceName();

    String getIdentifier();

    MetadataKind getKind();

    String getLinkText();

    /**
     * These flags are boxed Booleans, so callers must handle null as well as true and false.
     */
    Boolean getIsHighlighted();

    Boolean getIsHidden();

    Boolean getIsVerified();

    String getTitle();

    String getUrl();
}
