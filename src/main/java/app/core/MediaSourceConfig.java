package app.core;

/**
 * A media source that has a media type and a title, plus a shared DEFAULT taken from
 * MediaSourceDefaults.
 */
public interface MediaSourceConfig extends PreviewMediaHolder {
    AdsContextHolder getMediaType();

    String getTitle();

    MediaSourceDefaults DEFAULT = MediaSourceDefaults.DEFAULT;
}
