/*
 * Builds and caches preference-backed stores keyed by file name. getStore picks a store class from
 * the store type's ordinal and opens private SharedPreferences for the name. It may switch
 * tracking off before caching. The synchronized instance methods only supply arguments, with
 * getLazyStore fixing the lazy type and the flags false and true.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public final class PrefStoreFactory {
    public PrefStoreFactory() {
    }

    // Stores are created once per file name and cached afterwards.
    public static final ActionRunner2 getStore(PrefStoreType mode, String name, boolean primaryOption, boolean secondaryOption) {
        Map cache = ActionRunner2.cache;
        ActionRunner2 store = (ActionRunner2) cache.get(name);
        if (store == null) {
            Context ctx = AppContextHolder.context;
            // Uses the held application context, or the fallback when none has been set; mode 0 is
            // Context.MODE_PRIVATE.
            Context context = ctx == null ? AppContextHolder.getFallbackContext() : ctx;
            SharedPreferences prefs = context.getSharedPreferences(name, 0);
            int order = mode.ordinal();
            ActionRunner2 created;
            // Ordinals 1 and 2 both give a FlatPrefStore and differ only in the boolean passed;
            // any other ordinal gives a StandardPrefStore with both options.
            if (order == 1) {
                created = new FlatPrefStore(prefs, name, false);
            } else if (order == 2) {
                created = new FlatPrefStore(prefs, name, true);
            } else {
                created = new StandardPrefStore(prefs, name, primaryOption, secondaryOption);
            }
            // When the listener setting is off, the new store's preferences are disabled in the
            // session tracker before the store is cached and returned.
            boolean enabled = ((Boolean) PrefsSettings.current.isListenerEnabled.invoke()).booleanValue();
            if (!enabled) {
                AdsSessionTracker.setEnabled(created.preferences, false);
            }
            cache.put(name, created);
            return created;
        }
        return store;
    }

    public final synchronized ActionRunner2 getStoreFor(PrefStoreConfig config) {
        String fileName = config.getFileName();
        return getStore(config.getStoreType(), fileName, config.getPrimaryOption(), config.getSecondaryOption());
    }

    public final synchronized ActionRunner2 getLazyStore(String fileName) {
        return getStore(PrefStoreType.LAZY_PREFERENCES, fileName, false, true);
    }

    public PrefStoreFactory(int marker) {
    }
}
