/*
 * Loads saved collections for a session and reports them to a GuestListCallbacks listener. The
 * results come either from a fresh per-session cache or from a request sent through the
 * ClipsSource built in the constructor. Requests go through fetchCollections, which asks for every
 * AutoCollection except the saved entry point, applies the stored filters and hands the response
 * to a SavedCollectionFilterAction. refresh, loadCollections and onCollectionCreated are the entry
 * points that can start a fetch; onCollectionSelected and onCollectionRenamed have empty bodies.
 */
package app.core;

import android.content.Context;

import androidx.loader.app.LoaderManager;

import com.dalnera.common.session.UserSession;
import com.dalnera.save.model.SavedCollection;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class SavedCollectionsPresenter implements SavedCollectionListener2 {
    public final UserSession session;

    public final GuestListCallbacks listener;

    public final List collections;

    public final Map filters;

    public final List selectedCollections;

    public final ClipsSource loader;

    public SavedCollectionsPresenter(
            Context context,
            LoaderManager loaderManager,
            UserSession userSession,
            GuestListCallbacks collectionsListener,
            List collections,
            List selectedCollections,
            Map filters) {

        this.session = userSession;
        this.listener = collectionsListener;
        this.collections = collections;
        this.filters = filters;
        this.selectedCollections = selectedCollections;

        this.loader = new ClipsSource(context, loaderManager, userSession);
    }

    private final void fetchCollections(boolean useCache, boolean notifyOnError) {
        String cursor = null;
        try {
            // Keeps the IOException handler below valid for the compiler.
            if (false) {
                throw (IOException) null;
            }
            ClipsSource loader = this.loader;
            // Only an uncached fetch sends a cursor, which is taken from loader.config.userId;
            // cached fetches send null.
            if (!useCache) {
                cursor = loader.config.userId;
            }
            UserSession userSession = this.session;
            // The list is rebuilt from the enum values on each call, so removing the entry point
            // affects only this request.
            ArrayList autoCollections = SetFactory.toArrayList(AutoCollection.values());
            autoCollections.remove(AutoCollection.SAVED_ENTRYPOINT_COLLECTION);
            ApiRequest request = CollectionRequestHelper.buildRequest(userSession, cursor, autoCollections, this.filters, 6);
            AccessibilityHandler mainHandler = new AccessibilityHandler(20);

            // Both flags go to the response callback, so it handles the result with the same cache
            // and notification settings as the request.
            SavedCollectionFilterAction callback = new SavedCollectionFilterAction(this, mainHandler, notifyOnError, useCache);
            loader.load(request, callback, false);
        } catch (IOException e) {
            // The listener is called with useCache, so cached and uncached fetches report
            // differently when this handler runs.
            listener.onLoadingChanged(useCache);
        }
    }

    public final void refresh() {
        // Nothing happens when the loader cannot refresh; otherwise it fetches without the cache
        // and with error notification on.
        if (loader.canRefresh()) {
            fetchCollections(false, true);
        }
    }

    public final void loadCollections(boolean useCacheIfFresh, boolean notifyOnSuccess) {
        SavedCollectionCacheInterface cache = SavedCollectionCaches.getInstance(session);
        // Both conditions must hold. For example, if isFresh is true and useCacheIfFresh is false,
        // the method calls fetchCollections(true, notifyOnSuccess).
        if (cache.isFresh() && useCacheIfFresh) {
            // The cached result is resolved against the collections and selectedCollections lists
            // given at construction.
            listener.onUsersUpdated(cache.getCollections(collections, selectedCollections), true);
        } else {
            fetchCollections(true, notifyOnSuccess);
        }
    }

    @Override
    public final void onCollectionSelected(SavedCollection collection) {}

    @Override
    public final void onCollectionCreated(Function0 onCollectionCreated) {
        // No fetch happens while the loader's cursor is still Constants.INITIAL.
        if (this.loader.config.cursor != Constants.INITIAL) {
            fetchCollections(true, true);
        }
    }

    @Override
    public final void onCollectionRenamed(String s) {}
}
