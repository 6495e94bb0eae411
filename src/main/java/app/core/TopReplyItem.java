/*
 * Concrete item that wraps an XDTThreadsTopReply by handing it to its base class.
 */
package app.core;

import com.dalnera.api.schemas.XDTThreadsTopReply;

public final class TopReplyItem extends ReplyHolder2 {
    public TopReplyItem(XDTThreadsTopReply xDTThreadsTopReply) {
        super(xDTThreadsTopReply);
    }
}
