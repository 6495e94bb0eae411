/*
 * Calls the session's A03 with the draft data source class and a ServiceProvider3 built from the
 * session and 8, then casts the result to that class.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.drafts.model.datasource.clips.IgClipsDraftDataSource;

public abstract class ClipsDraftDataSourceProvider {
    public static final IgClipsDraftDataSource getDraftDataSource(UserSession userSession) {
        return (IgClipsDraftDataSource) userSession.A03(IgClipsDraftDataSource.class, new ServiceProvider3(userSession, 8));
    }
}
