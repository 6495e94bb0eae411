/*
 * An immutable pairing of a LocalStore with a RemoteStore, each set once in the constructor
 * without null checks.
 */
package app.core;

public final class StorePair {
    public final LocalStore primaryStore;
    public final RemoteStore secondaryStore;

    public StorePair(LocalStore localStore, RemoteStore remoteStore) {
        this.primaryStore = localStore;
        this.secondaryStore = remoteStore;
    }

}
