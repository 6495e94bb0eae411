package app.core;

import android.content.Context;

/**
 * Describes a provider and creates its handle for a given context.
 */
public interface ProviderConfig {
    ProviderHandle createProvider(Context context);

    String getLabel();

    String getTag();

    boolean isEnabled();

    String getKey();
}
