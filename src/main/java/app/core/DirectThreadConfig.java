/*
 * Mutable bag of public fields that groups a session, a Direct thread key and id, a count and
 * several collaborators for one thread; it has no behavior of its own.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.model.direct.DirectThreadKey;

public final class DirectThreadConfig {

    public UserSession userSession;
    public DirectThreadKey threadKey;
    public String threadId;
    public int count;
    public StickerHost threadStore;
    public PerfSession threadKeyStore;
    public AnalyticsModule threadSource;
    public IgGraphQLQueryExecutor queryExecutor;
}
