/*
 * Describes a pool entry and reads most of its settings from a PoolConfig: the key, priority and
 * factory come from the config. The bindings list and pinned flag are passed in, and empty lists
 * fill the other two ComponentContext3 slots.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class PooledKeyDescriptor extends ComponentContext3 {
    public final PoolConfig config;
    public final boolean pinned;

    public PooledKeyDescriptor(PoolConfig poolConfig, List list, boolean z) {
        super(list, EmptyList2.INSTANCE, EmptyList2.INSTANCE);
        this.config = poolConfig;
        Preconditions.checkNotNullAt(list, 0);
        this.pinned = z;
    }

    @Override
    public final String getPoolKey() {
        Function0 function0 = this.config.keyProvider;
        String str = null;
        if (function0 != null) {
            str = (String) function0.invoke();
        }
        if (str == null) {
            Object value = this.config.factory.getValue();
            Preconditions.checkNotNullAt(value, 0);
            StringBuilder builder = new StringBuilder();
            StringBuilderUtil.appendTo("poolKey:", builder);
            str = builder.append(value).toString();
        }
        return HexUtils.truncate(str, 127);
    }

    @Override
    public final boolean isPinned() {
        return this.pinned;
    }

    @Override
    public final long getPriority() {
        return this.config.timeout;
    }

    @Override
    public final ServiceHolderY getFactory() {
        return this.config.factory;
    }
}
