/*
 * Looks up a LoaderEntry for each LoaderKey in the supplied map and either drives it or queries
 * it. fetch must run on the UI thread and starts the entry's load with a LoaderCallback; isIdle
 * and isLoading read the entry's state and its latest result. Every lookup goes through entryFor,
 * which throws IllegalStateException for a key that has no entry.
 */
package app.core;

import android.content.Context;

import androidx.loader.app.LoaderManager;

import com.dalnera.common.session.UserSession;

import java.util.Map;

public final class LoaderRegistry {
    public final Context context;
    public final LoaderManager loaderManager;
    public final UserSession userSession;
    /**
     * Keys are LoaderKey and values LoaderEntry; the constructor stores the map reference as
     * passed.
     */
    public final Map entries;
    public final String name;
    public final LoaderDelegate delegate;
    public final LoaderHost host;
    public final LoaderLogger logger;
    public final LoaderListener listener;
    public final boolean enabled;

    public LoaderRegistry(Context context, LoaderManager loaderManager, UserSession userSession, LoaderHost host, LoaderLogger logger, LoaderDelegate delegate, LoaderListener listener, String name, Map entries, boolean enabled) {
        // Checks loaderManager, userSession and name before any field is assigned.
        Checks.checkParams(loaderManager, userSession, name);
        this.context = context;
        this.loaderManager = loaderManager;
        this.userSession = userSession;
        this.entries = entries;
        this.name = name;
        this.delegate = delegate;
        this.host = host;
        this.logger = logger;
        this.listener = listener;
        this.enabled = enabled;
    }

    public static final LoaderEntry entryFor(LoaderKey key, LoaderRegistry registry) {
        Object entry = registry.entries.get(key);
        if (entry == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return (LoaderEntry) entry;
    }

    public final void fetch(LoaderKey key, boolean z, boolean z1) {
        if (!Threads.isUiThread()) {
            // A call off the UI thread throws before any entry is looked up.
            throw Errors.wrongThread();
        }
        // The callback is built from the key, this registry and z; z and z1 are also passed on to
        // the load.
        entryFor(key, this).load(new LoaderCallback(key, this, z), z, z1);
    }

    public final boolean isIdle(LoaderKey key) {
        // An entry counts as idle when its state status equals Constants.DEFAULT.
        return entryFor(key, this).stateHolder.state.status == Constants.DEFAULT;
    }

    public final boolean isLoading(LoaderKey key) {
        LoaderResult result = entryFor(key, this).result;
        // An entry with no result yet counts as not loading.
        return result != null && result.loading;
    }
}
