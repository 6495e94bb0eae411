/*
 * Keeps a single ModelStore reference in a final field assigned once at construction.
 */
package app.core;

public final class ModelStoreHolder {

    public final ModelStore modelStore;

    public ModelStoreHolder(ModelStore modelStore) { this.modelStore = modelStore; }
}
