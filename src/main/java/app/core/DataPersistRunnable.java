/*
 * Writes a byte array under a key through DataStore on the captured connection when run. The class
 * only carries the three values to that single call.
 */
package app.core;

public final class DataPersistRunnable implements Runnable {
    public final Connection2 connection;
    public final String key;
    public final byte[] data;

    public DataPersistRunnable(Connection2 connection, String key, byte[] data) {
        this.connection = connection;
        this.key = key;
        this.data = data;
    }

    @Override
    public final void run() {
        // Ensures GifCache is initialized before persisting.
        GifCache instance = GifCache.INSTANCE;
        DataStore.persist(this.connection, key, data);
    }
}
