/*
 * Mutable holder pairing a MediaInfo with a Media; both constructors leave them null.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class MediaHolder16 {
    public MediaInfo mediaInfo;
    public Media media;

    public MediaHolder16() {}

    public MediaHolder16(int i) {}
}
