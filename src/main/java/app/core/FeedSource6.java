/*
 * Feed preview-media source type exposing shared FeedDefaults as DEFAULT.
 */
package app.core;

public interface FeedSource6 extends PreviewMediaHolder {
    public static final FeedDefaults DEFAULT = FeedDefaults.DEFAULT;
}
