/*
 * Subclasses the JSON persisted-query provider without changes. It adds a static slot for one
 * shared instance, which PersistedQueryProviderHolder fills lazily.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.query.JSONPersistedQueryProvider;

public final class AppPersistedQueryProvider extends JSONPersistedQueryProvider {
    public static AppPersistedQueryProvider instance = null;

    public AppPersistedQueryProvider(final Context context,
            final String providerIdentifier) {
        super(context, providerIdentifier);
    }
}
