/*
 * Builds signal registry configs from the stored Context and returns a new EmptySessionSource for
 * each session request.
 */
package app.core;

import android.content.Context;

public final class ContextHandleFactory implements SessionFactory {
    /**
     * No constructor sets this field, so it is assigned from outside and read on every
     * createHandle call.
     */
    public Context context;

    @Override
    public final SignalRegistryConfig createHandle() {
        return SignalRegistryConfigs.create(this.context);
    }

    @Override
    public final SessionSource createSession() {
        return new EmptySessionSource();
    }
}
