/*
 * Captures EventBus.instance once when constructed, falling back to
 * EventLoggerProvider2.getDefault() if that instance is null.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class SharedConfigHolder2 {
    public final EventBus config;

    @NeverInline
    public SharedConfigHolder2() {
        EventBus eventBus = EventBus.instance;
        this.config = eventBus == null ? EventLoggerProvider2.getDefault() : eventBus;
    }
}
