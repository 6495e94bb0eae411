/*
 * Wraps a themed surface in a provider configurer that registers one entry. The surface uses the
 * default color source, and its content comes from a lambda bound to this layout. The entry pairs
 * a class-based key for ImplementationProvider with the key recorded under "IMPLEMENTATION".
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ServiceLayout extends ComponentSpec {
    public Listener9 mediaSource;
    public AccountKey feedConfig;
    public Callback13 userInfo;
    public Handler7 layoutMetrics;
    public Function1 onTapCallback;
    public Function1 onLongPressCallback;

    @Override
    public final Component onCreateLayout(RenderContext2 context) {
        ProviderEntry[] entries = CommonUtils.newPairArray(new ClassBasedTreeKey(ImplementationProvider.class), ActionRecorder.getKey("IMPLEMENTATION"));
        WriteWithAILambda content = new WriteWithAILambda(this, 20);
        ColorSource2 colorSource = ColorSource2.Default;
        ThemedSurfaceComponent surface = new ThemedSurfaceComponent(colorSource, content);
        return new ProviderEntriesConfigurer(surface, null, entries);
    }

    public ServiceLayout() {
        super(0);
    }
}
