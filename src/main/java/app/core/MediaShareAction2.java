/*
 * Share-sheet target holding media and its id; the constructor sets neither.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class MediaShareAction2 extends ShareSheetTarget {
    public Media media;
    public String mediaId;

    public MediaShareAction2(MessageType messageType, String str) {
        super(messageType, str);
    }
}
