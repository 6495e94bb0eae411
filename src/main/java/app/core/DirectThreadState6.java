/*
 * Pairs a direct thread key with a data source and an unread flag.
 */
package app.core;

import com.dalnera.model.direct.DirectThreadKey;

public final class DirectThreadState6 {
    public boolean hasUnread;
    public DirectThreadKey threadKey;
    public FeedDataSource threadRef;
}
