/*
 * Carries a pooled database connection as a coroutine context element identified by one shared
 * static key, so every instance has the same key. Lookup, removal and combination all delegate to
 * the ContextElements helpers.
 */
package app.core;

import androidx.room.coroutines.PooledConnectionImpl;

public final class PooledConnectionElement implements ContextElement {

    public static final PooledConnectionKey Key2 = new PooledConnectionKey(0);
    public PooledConnectionImpl connection;

    @Override
    public final Object fold(Object obj, SuspendFunction2 block) {
        Preconditions2.checkNotNullParam(block, 2);
        // The block receives the accumulator and this element once, and its result is returned.
        return block.invoke(obj, this);
    }

    @Override
    public final ContextElement get(Tag3 key) {
        return ContextElements.elementGet(this, key);
    }

    @Override
    public final ContextChain2 minusKey(Tag3 key) {
        return ContextElements.elementMinusKey(this, key);
    }

    @Override
    public final ContextChain2 plus(ContextChain2 context) {
        return ContextElements.elementPlus(this, context);
    }

    @Override
    public final Tag3 getKey() {
        return Key2;
    }
}
