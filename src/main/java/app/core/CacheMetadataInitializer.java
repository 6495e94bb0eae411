/*
 * Startup initializer that resolves the session and reads a mobile config flag through its unsafe
 * context. When the flag is on, it hands a CacheMetadataTask to the shared executor's
 * onSecondEvent hook; otherwise it does nothing.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class CacheMetadataInitializer extends AppInitializer {
    public CacheMetadataInitializer() {
    }

    @Override
    public final String getName() {
        return "CacheMetadataLookupInitializer";
    }

    @Override
    public final void initialize() {
        // A resolver set in overrideInstance takes precedence; the default registry is used only
        // when no override is set.
        ServiceResolver resolver = ServiceRegistry.overrideInstance;
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getUnsafeContext((ContextHolder2) (resolver == null ? ServiceRegistry.defaultInstance : resolver)
                .resolve(ResolveScope.DEFAULT, new ServiceKey(SessionProvider3.class), 5).get())).BDn(36316770282839690L)) {
            TaskExecutor2.getExecutor().onSecondEvent(new CacheMetadataTask());
        }
    }

    /**
     * The int argument is ignored; this builds the same empty initializer as the no-argument
     * constructor.
     */
    public CacheMetadataInitializer(int i) {
    }
}
