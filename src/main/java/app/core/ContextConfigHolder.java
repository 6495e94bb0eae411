/*
 * Exposes the host component's Android context and builds a ComponentContextRef that pairs that
 * context with a snapshot of its current resource configuration; payload and extra are only
 * stored.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;

public final class ContextConfigHolder implements Text2 {
    public final ComponentContext2 host;
    public final Object payload;
    public final Object extra;

    public ContextConfigHolder(ComponentContext2 host, Object payload, Object extra) {
        this.host = host;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Context getContext() {
        return this.host.androidContext;
    }

    @Override
    public final ComponentContextRef createContextWrapper() {
        Context context = this.host.androidContext;
        ConfigurationSnapshotFactory factory = ConfigurationSnapshot.FACTORY;
        Configuration configuration = context.getResources().getConfiguration();

        Preconditions.checkResultNotNull(configuration);

        ConfigurationSnapshot config = factory.fromConfiguration(configuration);
        return new ComponentContextRef(context, config);
    }
}
