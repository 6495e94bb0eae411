/*
 * Immutable bundle of a media item, three strings and a flag. The constructor takes the media
 * first and the strings in key, value, extra order.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class MediaShareParams implements AccountModelBase {
    public final String key;
    public final String value;
    public final String extra;
    public final boolean flag;
    public final Media media;

    public MediaShareParams(Media media, String key, String value, String extra, boolean flag) {
        this.media = media;
        this.flag = flag;
        this.key = key;
        this.value = value;
        this.extra = extra;
    }
}
