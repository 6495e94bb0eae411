/*
 * Exposes the no-argument DiscoveryRegistry constructor as a Kotlin Function0 singleton, so each
 * invoke builds a new, separate registry.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class DiscoveryRegistryFactory extends FunctionReferenceBase implements Function0 {
    public static final DiscoveryRegistryFactory INSTANCE = new DiscoveryRegistryFactory();

    @Override
    public final Object invoke() {
        return new DiscoveryRegistry();
    }

    public DiscoveryRegistryFactory() {
        super(0, DiscoveryRegistry.class, "<init>", "<init>()V", 0);
    }
}
