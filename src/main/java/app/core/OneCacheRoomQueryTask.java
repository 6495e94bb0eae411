/*
 * Background task that looks up a cached media record by share code in the session's media Room
 * database and sends its bytes to a blob store. It reports progress, empty results and failures to
 * the processor and the listener.
 */
package app.core;

import android.database.SQLException;

import androidx.room.util.DBUtil__DBUtil_androidKt;

import com.dalnera.common.session.UserSession;

public final class OneCacheRoomQueryTask extends PriorityRunnable {
    public final UserSession userSession;
    public final String shareCode;
    public final ActionHandler29 dataProcessor;
    public final BlobStore dataFetcher;
    public final EventListener eventListener;

    public OneCacheRoomQueryTask(UserSession userSession, ActionHandler29 actionHandler29, BlobStore blobStore, EventListener eventListener, String str) {
        super(604168644, 3, false, false);
        this.userSession = userSession;
        this.shareCode = str;
        this.dataProcessor = actionHandler29;
        this.dataFetcher = blobStore;
        this.eventListener = eventListener;
    }

    @Override
    public final void run() {
        CachedMediaRecord cachedMediaRecord;
        try {
            ReelTracker cacheLoader = MediaShareCache.cacheLoader;
            UserSession userSession2 = this.userSession;
            // Resolves the session's MediaShareCache and the database holder kept in its lazy
            // session value.
            MediaRoomHolder mediaRoomHolder = (MediaRoomHolder) ((MediaShareCache) userSession2.A03(MediaShareCache.class, new AccountJobFactory(userSession2, 57))).session.getValue();
            String str = this.shareCode;
            CachedMediaRecord query = (CachedMediaRecord) DBUtil__DBUtil_androidKt.A04(mediaRoomHolder.database, new RoomQueryLambda(str, mediaRoomHolder, 3), false, true);
            cachedMediaRecord = query;
            // A null record only triggers onEmpty. Otherwise a progress event is dispatched before
            // the bytes are stored, and a FetchCallback reports back to the same processor and
            // listener.
            if (cachedMediaRecord != null) {
                this.dataProcessor.dispatch(new ProgressEvent(0));
                this.dataFetcher.storeBlob(userSession2, new FetchCallback(this.dataProcessor, this.eventListener), cachedMediaRecord.bytes);
            } else {
                this.eventListener.onEmpty();
            }
        } catch (NullPointerException | SQLException | IllegalStateException e) {
            this.dataProcessor.dispatch(new ErrorResult14(e));
            this.eventListener.onError(e);
        }
    }
}
