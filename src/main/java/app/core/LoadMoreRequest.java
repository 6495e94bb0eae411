/*
 * Immutable model for a load-more row. The parent tags it with AdSlot.LOAD_MORE, and it bundles
 * the session, a data loader and two description sources.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class LoadMoreRequest extends InboxHeaderBase {
    public final UserSession userSession;
    public final DataLoader2 dataSource;
    public final DescriptionText firstSource;
    public final DescriptionText secondSource;

    public LoadMoreRequest(UserSession userSession, DescriptionText firstSource, DescriptionText secondSource, DataLoader2 dataSource) {
        super(AdSlot.LOAD_MORE);
        this.userSession = userSession;
        this.dataSource = dataSource;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
    }
}
