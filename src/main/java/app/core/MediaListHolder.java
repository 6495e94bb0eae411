/*
 * Mutable holder of a media item, a message type and two raw lists; neither constructor sets any
 * of them.
 */
package app.core;

import com.dalnera.feed.media.Media;

import java.util.List;

public final class MediaListHolder {
    public Media media;
    public MessageType type;
    public List listA;
    public List listB;

    public MediaListHolder() {
    }

    public MediaListHolder(int i) {
    }
}
