/*
 * Startup initializer that installs global Bloks rendering hooks between BLOKS_INIT_START and
 * BLOKS_INIT_END marks on the cold-start tracker. It resolves a context, installs a layout logger
 * unless the holder is locked, sets the default component provider, publishes a ComponentImpl with
 * a copy of the host config, and then sets the error handler and metrics sink.
 */
package app.core;

import android.content.Context;

public final class BloksInitializer extends Initializer {
    public BloksInitializer() {
    }

    @Override
    public final String getName() {
        return "BloksInitializer";
    }

    @Override
    public final void initialize() {
        AppContext appContext = AppContextHolder2.appContext;
        Context context = appContext.context;
        // Falls back to creating a context when the app context has none stored.
        if (context == null) {
            context = appContext.createContext();
        }
        Context context2 = context;
        ClipsColdStartTracker instance = ConfigProvider2.getInstance(appContext);
        instance.markPoint(instance.flowId, "BLOKS_INIT_START");
        ContentSetter contentSetter = new ContentSetter(21);
        LayoutSpec layoutSpec = new LayoutSpec(0);
        if (!LayoutLoggerHolder.locked) {
            LayoutLoggerHolder.layoutLogger = layoutSpec;
        }
        ComponentHolder.instance = DefaultComponentProvider.INSTANCE;
        ComponentImpl componentImpl = new ComponentImpl(context2, contentSetter);
        // Holding the ComponentHost class lock keeps the provider swap and the config copy
        // together for any other code that synchronizes on ComponentHost.
        synchronized (ComponentHost.class) {
            ComponentHost.lispyMapProvider = componentImpl;
            ComponentConfig componentConfig = ComponentHost.componentConfig;
            Preconditions2.checkParam(componentConfig, 0);
            LispyMap.config = componentConfig;
        }
        ErrorLogger3.handler = new ErrorLoggerImpl(0);
        Metrics.sink = new MetricsSink(0);
        ClipsColdStartTracker instance2 = ConfigProvider2.getInstance(appContext);
        instance2.markPoint(instance2.flowId, "BLOKS_INIT_END");
    }

    public BloksInitializer(int i) {
    }
}
