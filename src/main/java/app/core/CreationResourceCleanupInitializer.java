/*
 * App initializer that resolves the session through a TaskScheduler and, when constructed with
 * true, stores a config flag's boolean in CleanupFlags.enabled; the no-argument constructor passes
 * false, so initialize then only resolves the session.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class CreationResourceCleanupInitializer extends AppInitializer {
    public final boolean enabled;
    public final String name;

    public CreationResourceCleanupInitializer() {
        this(false);
    }

    public CreationResourceCleanupInitializer(boolean z) {
        this.enabled = z;
        this.name = "CreationResourceCleanupInitializer";
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void initialize() {
        TaskScheduler scheduler = SchedulerHolder.primary;
        // Uses SchedulerHolder.fallback whenever no primary scheduler is set.
        Session session = (Session) (scheduler == null ? SchedulerHolder.fallback : scheduler)
                .resolve(BridgeDefaults.DEFAULT, new ClassRef(SessionProvider3.class), 5).getResult();
        if (this.enabled) {
            CleanupFlags.enabled = ((MobileConfigUnsafeContext) MobileConfigProvider.forContext(session)).BDn(36330771874670430L);
        }
    }
}
