/*
 * Bundles an Android Context with an event listener list, a component registry, a logger config
 * and an observer list, all fixed at construction. Four of them are handed back through overriding
 * getters; the observer list is reachable only as a public field.
 */
package app.core;

import android.content.Context;

import dalvik.annotation.optimization.NeverInline;

public final class ContextHolder37 implements ListenerProvider, RegistryProvider2, ConfigProvider8 {
    public final ObserverList observerList;
    public final Context context;
    public final ComponentRegistry2 componentRegistry;
    public final EventListenerList eventListenerList;
    public final LoggerConfig2 loggerConfig;

    @NeverInline
    public ContextHolder37(Context context, EventListenerList eventListenerList, ComponentRegistry2 componentRegistry, LoggerConfig2 loggerConfig, ObserverList observerList) {
        this.eventListenerList = eventListenerList;
        this.componentRegistry = componentRegistry;
        this.observerList = observerList;
        this.context = context;
        this.loggerConfig = loggerConfig;
    }

    /**
     * Each getter returns its field as stored, so every caller gets the same instance that was
     * given to the constructor.
     */
    @Override
    public final ComponentRegistry2 getSecondaryHelper() {
        return this.componentRegistry;
    }

    @Override
    public final EventListenerList getPrimaryHelper() {
        return this.eventListenerList;
    }

    @Override
    public final LoggerConfig2 getTertiaryHelper() {
        return this.loggerConfig;
    }

    @Override
    public final Context getContext() {
        return this.context;
    }
}
