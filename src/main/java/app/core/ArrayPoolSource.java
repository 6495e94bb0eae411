/*
 * CacheListener that only holds a StateHolder47 pool and declares no methods of its own.
 */
package app.core;

public final class ArrayPoolSource implements CacheListener {

    public final StateHolder47 pool;

    public ArrayPoolSource(StateHolder47 pool) {
        this.pool = pool;
    }
}
