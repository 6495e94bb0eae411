/*
 * Runs at startup and reads a config flag for the session resolved from the component registry.
 * When the flag is on, it hands a CdnConnectionPrewarmTask holding this initializer to the
 * background executor, so initialize returns without waiting for that work.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class CdnConnectionPrewarmInitializer extends Initializer {
    /**
     * Shared listener whose callbacks all do nothing.
     */
    public static final NoOpResponseListener noOpListener = new NoOpResponseListener();

    public CdnConnectionPrewarmInitializer() {
    }

    @Override
    public String getName() {
        return "CdnConnectionPrewarmInitializer";
    }

    @Override
    public void initialize() {
        ComponentRegistry registry = ComponentRegistryHolder.override;
        if (((MobileConfigUnsafeContext) MobileConfigProvider.forSession((SessionScope) (registry == null ? ComponentRegistryHolder.instance : registry)
                .resolve(AppContextHolder.instance, new ClassKey(SessionHolder.class), 5).get())).BDn(36330548538926761L)) {
            BackgroundExecutor.getInstance().execute(new CdnConnectionPrewarmTask(this));
        }
    }

    public CdnConnectionPrewarmInitializer(int i) {
    }
}
