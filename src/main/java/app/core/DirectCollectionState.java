/*
 * Plain holder grouping a user session, collection arguments and an analytics listener in mutable
 * fields.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.messagethread.collections.model.DirectCollectionArguments;

public final class DirectCollectionState {
    public UserSession session;
    public DirectCollectionArguments arguments;
    public AnalyticsModule6 listener;
}
