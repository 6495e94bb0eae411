/*
 * Connects a loader to a shared LoaderState. createLoader reads the session, context and URIs from
 * the state to build a SourceLoader. onLoadResult writes the loaded PhotoBundle back into the
 * state, posts a StaleKeyEvent when the key changed, and then posts a LoadCompleteRunnable on the
 * state's main handler.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import com.dalnera.common.session.UserSession;

/**
 * Creates a SourceLoader from the loader state and stores the loaded result back into it.
 */
public final class MediaSourceLoaderCallbacks implements LoaderCallbacks {

    public final LoaderState loaderState;

    public MediaSourceLoaderCallbacks(LoaderState state) {
        this.loaderState = state;
    }

    @Override
    public Loader createLoader() {
        UserSession session = loaderState.session;
        Context context = loaderState.context;
        SourceUris uris = loaderState.uris;
        Uri primaryUri;
        Uri secondaryUri;
        // A null primary URI, or a missing uris object, is passed to Preconditions.throwIfNull.
        // The secondary URI is taken as it is and may be null.
        if (uris != null) {
            primaryUri = uris.primary;
            if (primaryUri == null) {
                Preconditions.throwIfNull(primaryUri);
            }
            secondaryUri = uris.secondary;
        } else {
            primaryUri = null;
            Preconditions.throwIfNull(primaryUri);
            secondaryUri = null;
        }
        return new SourceLoader(context, primaryUri, secondaryUri, session);
    }

    @Override
    public void onLoadResult(Object rawData) {
        PhotoBundle result = (PhotoBundle) rawData;
        Preconditions.checkArgNotNull(result, 1);

        // Check stale key before updating state
        Scheduler3 prevScheduler = loaderState.scheduler;
        // The comparison has to run before loaderState.scheduler is overwritten below, because the
        // event carries the previous key; for example, a previous key a and a loaded key b post
        // StaleKeyEvent(a). A null previous or loaded scheduler skips the check entirely.
        if (prevScheduler != null) {
            Scheduler3 loadedScheduler = result.extra;
            if (loadedScheduler != null) {
                String prevKey = prevScheduler.getKey();
                String loadedKey = loadedScheduler.getKey();
                if (!Preconditions.areEqual(prevKey, loadedKey)) {
                    Scheduler3 currentScheduler = loaderState.scheduler;
                    String staleKey = currentScheduler != null ? currentScheduler.getKey() : null;
                    if (staleKey != null) {
                        loaderState.events.post(new StaleKeyEvent(staleKey));
                    }
                }
            }
        }

        // Always update scheduler, exifData, bitmap and mark loaded
        loaderState.scheduler = result.extra;
        loaderState.exifData = result.exifData;
        loaderState.bitmap = result.bitmap;
        loaderState.loaded = true;

        // Post processing task on main handler
        loaderState.mainHandler.post(new LoadCompleteRunnable(loaderState));
    }
}
