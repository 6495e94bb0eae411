/*
 * Share-sheet target carrying media, caption and media id as public fields the constructor leaves
 * unset.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class MediaCaptionAction extends ShareSheetTarget {
    public Media media;
    public String caption;
    public String mediaId;

    public MediaCaptionAction(MessageType messageType, String str) {
        super(messageType, str);
    }
}
