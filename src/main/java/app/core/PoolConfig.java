/*
 * Holds the settings for a pooled service: the factory, an optional key provider, a configurer and
 * a timeout. The constructor runs the configurer once on a new BindingBatch. It then passes the
 * collected bindings and pinned flag to a PooledKeyDescriptor that refers back to this config.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PoolConfig {
    public final Function0 keyProvider;
    public final PooledKeyDescriptor pool;
    public final ServiceHolderY factory;
    public final Function1 configurer;

    public final long timeout;

    public PoolConfig(ServiceHolderY serviceHolderY, Function0 function0, Function1 function1, long timeout) {
        Preconditions.checkNotNullAt(serviceHolderY, 2);
        this.timeout = timeout;
        this.keyProvider = function0;
        this.factory = serviceHolderY;
        this.configurer = function1;
        // The configurer is invoked during construction, so it must be non-null, and pool is still
        // null while it runs.
        BindingBatch batch = new BindingBatch();
        function1.invoke(batch);
        this.pool = new PooledKeyDescriptor(this, batch.bindings, batch.pinned);
    }

    /**
     * Leaves keyProvider null, so the pool key falls back to one built from the factory value.
     */
    public PoolConfig(ServiceHolderY serviceHolderY, Function1 function1, long timeout) {
        this(serviceHolderY, null, function1, timeout);
    }
}
