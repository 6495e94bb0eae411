/*
 * Immutable pair that ties a BindingSpec to an IndexedValue, both stored as given.
 */
package app.core;

public final class BindingPair {
    public final BindingSpec binding;
    public final IndexedValue indexedValue;

    public BindingPair(BindingSpec bindingSpec, IndexedValue indexedValue) {
        this.binding = bindingSpec;
        this.indexedValue = indexedValue;
    }
}
