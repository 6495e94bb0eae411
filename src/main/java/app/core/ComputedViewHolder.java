/*
 * Pairs a stub holder with a lazily computed value whose supplier is a ReelBindingSupplier built
 * over this holder with code 37.
 */
package app.core;

public final class ComputedViewHolder {
    public final ViewStubHolder owner;
    public final LazyValue lazyValue;

    public ComputedViewHolder(final ViewStubHolder owner) {
        this.owner = owner;
        this.lazyValue = LazyFactory.create(new ReelBindingSupplier(this, 37));
    }
}
