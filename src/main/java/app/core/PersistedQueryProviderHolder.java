/*
 * Lazily creates and returns the shared persisted-query provider. On first use it builds the
 * provider from the application context while holding the provider class's lock.
 */
package app.core;

import android.content.Context;

public abstract class PersistedQueryProviderHolder {
    public static final AppPersistedQueryProvider getPersistedQueryProvider() {
        if (AppPersistedQueryProvider.instance == null) {
            synchronized (AppPersistedQueryProvider.class) {
                Context context = AppContextHolder.context;
                // Falls back to AppContextHolder.getContext() when the cached context field is
                // still null.
                if (context == null) {
                    context = AppContextHolder.getContext();
                }
                AppPersistedQueryProvider.instance = new AppPersistedQueryProvider(context,
                        "ig4a-instagram-schema");
            }
        }
        AppPersistedQueryProvider appPersistedQueryProvider = AppPersistedQueryProvider.instance;
        // If the instance is still null here, the method throws through the uninitialized-property
        // path instead of returning null.
        if (appPersistedQueryProvider != null) {
            return appPersistedQueryProvider;
        }
        Preconditions2.throwUninitialized("persistedQueryProvider");
        throw ExceptionFactory.createAndThrow();
    }
}
