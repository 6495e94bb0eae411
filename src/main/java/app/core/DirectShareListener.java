/*
 * Callback contract for sharing media into a direct thread: a check for whether sharing is
 * possible, removing a message by timestamp and id, and sending a media share.
 */
package app.core;

import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.messageid.DirectMessageIdentifier;

public interface DirectShareListener {
    public boolean canShare();

    public void removeMessage(DirectMessageTimestamp timestampMs, DirectMessageIdentifier messageId);

    public void sendMediaShare(DirectThread directThread, Media media, DirectMessageIdentifier entityId, String category);
}
