/*
 * Builds a draft session item list from a schematized clips draft, after checking that the
 * version, draft and data source are present, by configuring a builder with the data source,
 * version number and a creation logger for the session.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.drafts.model.datasource.clips.ClipsDraftDataSource;

import redex.$StoreFenceHelper;

public abstract class ClipsDraftLoader {
    public final static ItemList10 createDraftSession(UserSession userSession, ClipsDraftDataSource clipsDraftDataSource, SchematizedClipsDraft schematizedClipsDraft, Integer num) {
        Preconditions2.checkArgumentNotNull(num);
        Preconditions2.checkNotNull(schematizedClipsDraft);
        Preconditions2.checkParameterNotNull(clipsDraftDataSource);
        ItemListBuilder builder = new ItemListBuilder();
        builder.dataSource = clipsDraftDataSource;
        builder.version = num;
        builder.logger = CreationLoggerFactory.createLogger(userSession);
        // The start time is fixed at zero instead of being read from a clock.
        builder.startTime = 0L;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return builder.build(schematizedClipsDraft);
    }
}
