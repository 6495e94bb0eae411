/*
 * Supplies a lazily created component and builds a new flow source on each call; configure does
 * nothing.
 */
package app.core;

public final class PushLiteDependencies implements ServiceRegistry {
    public static final PushLiteDependencies INSTANCE;

    public static final LazyValue lazyComponent;

    public PushLiteDependencies() {
    }

    @Override
    public final void configure(ServiceConfig config) {
    }


    @Override
    public final ComposerConfig getComponent() {
        // Casts the lazy value, throwing ClassCastException if it is not a ComposerConfig.
        return (ComposerConfig) (lazyComponent.getValue());
    }

    @Override
    public final ContentFlowSource createConfig() {
        String s = StringTable2.getString(294);

        // Built fresh on every call from a string-table entry and a fixed number.
        return new FlowSource(s, 22);
    }

    public PushLiteDependencies(int i) {
    }

    static {
        PushLiteDependencies obj;
        obj = new PushLiteDependencies(0);
        INSTANCE = obj;
        lazyComponent = LazyFactory2.create(new FactoryFunction(38));
    }
}
