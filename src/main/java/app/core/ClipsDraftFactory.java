/*
 * Builds a ClipsDraftLoader for a user session. The session and entry type are checked first, then
 * the session's draft data source and creation logger are looked up. Finally the loader's fields
 * are filled in, with the timestamp starting at zero.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.drafts.model.datasource.clips.ClipsDraftDataSource;

import redex.$StoreFenceHelper;

public abstract class ClipsDraftFactory {
    public static final ClipsDraftLoader create(UserSession session, Integer entryType) {
        NullChecks.checkNotNull(session);
        NullChecks.requireNotNull(entryType);
        ClipsDraftDataSource source = ClipsDraftSources.get(session);
        NullChecks.checkNotNull(source);
        ClipsDraftLoader loader = new ClipsDraftLoader();
        loader.dataSource = source;
        loader.entryType = entryType;
        loader.creationLogger = CreationLoggers.get(session);
        loader.timestamp = 0L;
        // Store fence so the fields are published before the object escapes
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return loader;
    }
}
