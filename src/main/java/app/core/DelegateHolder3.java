/*
 * Holds a single ResourceStore reference that is fixed at construction.
 */
package app.core;

public final class DelegateHolder3 {
    public final ResourceStore delegate;

    public DelegateHolder3(ResourceStore resourceStore) {
        this.delegate = resourceStore;
    }
}
