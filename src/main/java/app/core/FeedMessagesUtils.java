/*
 * Null-tolerant readers for feed-message data.
 */
package app.core;

import com.dalnera.api.schemas.OnFeedMessagesIntf;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collections;
import java.util.List;

public abstract class FeedMessagesUtils {
    @NeverInline
    public static final List getMessagesList(OnFeedMessagesIntf onFeedMessagesIntf) {
        List emptyList;
        // A null message list becomes an empty list; otherwise callers get a read-only view, so
        // they cannot change the source through it.
        if (onFeedMessagesIntf.getMessages() == null) {
            emptyList = Collections.emptyList();
        } else {
            emptyList = Collections.unmodifiableList(onFeedMessagesIntf.getMessages());
        }
        Preconditions2.checkNotNullValue(emptyList);
        return emptyList;
    }

    @NeverInline
    public static final int getUnreadCount(OnFeedMessagesIntf onFeedMessagesIntf) {
        // Returns -1 when the source or its count is null, so -1 means unknown rather than zero
        // unread; intValue truncates a non-integer count.
        if (onFeedMessagesIntf != null) {
            Number unreadCount = onFeedMessagesIntf.getUnreadCount();
            if (unreadCount != null) {
                return unreadCount.intValue();
            }
            return -1;
        }
        return -1;
    }
}
