/*
 * Writes the key to the store's backing with the fixed feed source, then runs the callback.
 */
package app.core;

public final class StoreUpdateRunnable implements Runnable {
    public final Runnable callback;
    public final String key;
    public final MediaStoreHolder storeHolder;

    public StoreUpdateRunnable(MediaStoreHolder storeHolder, Runnable runnable, String str) {
        this.storeHolder = storeHolder;
        this.key = str;
        this.callback = runnable;
    }

    @Override
    public final void run() {
        MediaStoreHolder storeHolder = this.storeHolder;
        storeHolder.backing.write(this.key, Constants.FEED_SOURCE);
        // The callback runs only after the write returns; if the write throws, it does not run.
        this.callback.run();
    }
}
