/*
 * Bundles a context, a listener list, a registry, an upload config, an observer list and an
 * enabled flag into one immutable object. Four of these are exposed through the provider
 * interfaces it implements.
 */
package app.core;

import android.content.Context;

public final class AppComponent implements ListenerProvider, RegistryProvider2, ConfigProvider8 {
    /**
     * Holds the constructor's readyState argument, not its config argument, which is stored in
     * loggerConfig.
     */
    public final ObserverList config;
    public final EventListenerList listeners;
    public final Context context;
    public final boolean enabled;
    public final UploadConfig loggerConfig;
    public final ComponentRegistry2 registry;

    /**
     * Each field is set once here and never changes. Arguments are stored as given, with no null
     * checks.
     */
    public AppComponent(Context context, EventListenerList listeners, ComponentRegistry2 registry, UploadConfig config, ObserverList readyState, boolean cacheEnabled) {
        super();
        this.config = readyState;
        this.listeners = listeners;
        this.context = context;
        this.enabled = cacheEnabled;
        this.loggerConfig = config;
        this.registry = registry;
    }

    @Override
    public final ComponentRegistry2 getRegistry() {
        return this.registry;
    }

    @Override
    public final EventListenerList getListeners() {
        return this.listeners;
    }

    @Override
    public final UploadConfig getLoggerConfig() {
        return this.loggerConfig;
    }

    @Override
    public final Context getContext() {
        return this.context;
    }
}
