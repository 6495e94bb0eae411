/*
 * Holds one DataStore, created new for each DataHolder2 instance.
 */
package app.core;

public final class DataHolder2 {
    public DataStore dataStore;

    public DataHolder2() {
        dataStore = new DataStore();
    }
}
