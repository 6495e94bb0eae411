/*
 * Holds a direct message with its non-null thread key; on construction it reads the message's
 * media and, when present, computes its media type.
 */
package app.core;

import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.direct.DirectThreadKey;

public final class DirectThreadHolder2 extends ContentHolder6 {

    public final DirectMessage source;
    public final DirectThreadKey threadKey;

    public DirectThreadHolder2(DirectMessage message, DirectThreadKey threadKey) {
        super();
        Preconditions.checkArgumentNotNull(threadKey);
        this.threadKey = threadKey;
        this.source = message;
        // The message must be a non-null MessageBase, or this cast or field read throws.
        Media media = (Media) ((MessageBase) message).media;
        if (media != null) {
            MediaExtKt.getMediaType(new MediaWrapper3(media));
        }
    }
}
