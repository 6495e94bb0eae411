/*
 * Wraps one performance marker with a fixed id for a session. Each logger draws its own instance
 * id at construction, so markPoint, annotateMarker and markDone on the same logger all address the
 * same marker instance through the lazily held StorageHandlerProvider. The constructor also reads
 * two config values into timeoutMillis and timeoutEnabled and builds a main-looper handler and a
 * timeout runnable; markDone ends the marker and then drops that runnable from the handler.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.TimeUnit;

public final class FeedMarkerLogger {
    public final UserSession userSession;
    public final LazyValue markerLoggerLazy;
    public final int markerInstanceId;
    public final long timeoutMillis;
    public final boolean timeoutEnabled;
    public final Runnable timeoutRunnable;
    public final Handler handler;

    public FeedMarkerLogger(UserSession session) {
        this.userSession = session;
        this.markerLoggerLazy = LazyFactory2.lazy(LazyMode2.PUBLICATION, new MarkerScopedFactory(68));
        // Drawn once per logger, so every later call on this logger reports against the same
        // instance.
        this.markerInstanceId = DefaultScoreProvider.instance.nextInt();
        this.timeoutMillis = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).CBT(36602673369913106L);
        this.timeoutEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).BDn(36323530559867510L);
        this.handler = new Handler(Looper.getMainLooper());
        this.timeoutRunnable = new FeedMarkerTimeoutRunnable(this);
    }

    public static final void markPoint(MarkerExtras extras, FeedMarkerLogger logger, String name) {
        int markerId = 976041634;
        short instanceKey = 7;
        // Null extras become an empty MarkerExtras, so markerPoint never receives null.
        if (extras == null) {
            extras = new MarkerExtras();
        }

        StorageHandlerProvider logger2 = (StorageHandlerProvider) logger.markerLoggerLazy.getValue();
        logger2.markerPoint(
                markerId,
                logger.markerInstanceId,
                instanceKey,
                name,
                extras,
                System.currentTimeMillis(),
                TimeUnit.MILLISECONDS,
                0);
    }

    @NeverInline
    public static final void annotateMarker(FeedMarkerLogger logger, String key, String value) {
        int markerId = 976041634;
        ((StorageHandlerProvider) logger.markerLoggerLazy.getValue()).markerAnnotate(markerId, logger.markerInstanceId, key, value);
    }

    public static final void markDone(FeedMarkerLogger logger, short endState) {
        int markerId = 976041634;
        ((StorageHandlerProvider) logger.markerLoggerLazy.getValue())
                .markerEnd(markerId, logger.markerInstanceId, endState);
        // Runs after markerEnd and drops any queued timeoutRunnable so it cannot fire for the
        // ended marker; it has no effect if none is queued.
        logger.handler.removeCallbacks(logger.timeoutRunnable);
    }

}
