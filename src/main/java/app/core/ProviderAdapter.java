/*
 * ProviderFactory that builds a new adapter from a DcpiapLoader on each create() call. It reads
 * the loader's client factory, billing mode and coroutine scope provider when create() runs, not
 * when the factory is constructed.
 */
package app.core;

public final class ProviderAdapter implements ProviderFactory {
    public final DcpiapLoader source;

    public ProviderAdapter(DcpiapLoader source) {
        this.source = source;
    }

    @Override // app.core.ProviderFactory
    public final AdapterProxy create() {
        DcpiapLoader dcpiapLoader = this.source;
        CoroutineScope3 activeBridge = dcpiapLoader.clientFactory;
        Integer config = dcpiapLoader.billingMode;
        return dcpiapLoader.createAdapter(dcpiapLoader.coroutineScopeProvider, config, activeBridge);
    }
}
