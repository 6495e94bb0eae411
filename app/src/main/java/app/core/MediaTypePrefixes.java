/*
 * Shared constant array of MIME type prefixes for audio, images and video.
 */
package app.core;

public abstract class MediaTypePrefixes {
    public static final String[] prefixes = {"audio/", "image/", "video/"};
}
