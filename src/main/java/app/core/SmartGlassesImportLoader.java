/*
 * Builds a session for importing gallery media from smart glasses. It creates a repository from
 * the application context and the user session, seeds the media info with args holding a null
 * value, and starts the session's work in its own scope before returning it.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.smartglassesimport.SmartGlassesDirectImportGalleryRepository;

import redex.$StoreFenceHelper;

public final class SmartGlassesImportLoader extends RequestBase {
    public Context context;
    public UserSession session;

    @Override
    public final ArchiveSession build() {
        UserSession userSession = this.session;
        Context context = this.context;
        // The context must be non-null: the repository gets its application context, while the
        // session keeps the context as given.
        Context appContext = context.getApplicationContext();
        // A missing application context is rejected with a message taken from the string table.
        Preconditions.checkNotNullWithMessage(appContext, StringTable.getString(17));
        SmartGlassesDirectImportGalleryRepository repository = SmartGlassesRepositoryFactory.create(appContext, userSession);
        Preconditions.checkNotNull(repository);
        SmartGlassesSession smartGlassesSession = new SmartGlassesSession();
        smartGlassesSession.repository = repository;
        smartGlassesSession.context = context;
        MediaInfoArgs mediaInfoArgs = new MediaInfoArgs();
        mediaInfoArgs.value = null;
        smartGlassesSession.mediaInfo = new ImmediateMediaInfo(mediaInfoArgs);
        // The holder wraps the media info created just before, so the two lines must stay in this
        // order.
        smartGlassesSession.nullKeyHolder = SessionUtils2.createNullKeyHolder(smartGlassesSession.mediaInfo);
        // Work is started before build returns, so the caller receives a session that is already
        // running.
        BaseContinuation.start(smartGlassesSession, ScopeProvider.getScope(smartGlassesSession), 47);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return smartGlassesSession;
    }
}
