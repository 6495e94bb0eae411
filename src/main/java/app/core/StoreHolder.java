/*
 * Holds one process-wide default Store, created when the class is first initialised.
 */
package app.core;

public abstract class StoreHolder {
    public static final Store defaultStore = new Store();
}
