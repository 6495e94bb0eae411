/*
 * Nulls the owner's cachedValue when run, so clearing the cache can be scheduled as a Runnable.
 */
package app.core;

public final class ClearFieldTask implements Runnable {

    public final CacheHolder owner;

    public ClearFieldTask(final CacheHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.cachedValue = null;
    }
}
