/*
 * Immutable holder of three providers, compared and hashed by all three.
 */
package app.core;

public final class TripleHolder extends ValueBase {
    public final Enablable primary;
    public final MarkerInterfaceA6 secondary;
    public final EnabledProvider2 tertiary;

    public TripleHolder() {
        // The parameter order is secondary, primary, tertiary, so EmptyUiSupplier becomes
        // secondary and EmptyEnablableSupplier becomes primary.
        this(
                EmptyUiSupplier.INSTANCE,
                EmptyEnablableSupplier.INSTANCE,
                EmptyToggleSupplier.INSTANCE
        );
    }

    public TripleHolder(
            MarkerInterfaceA6 secondary,
            Enablable primary,
            EnabledProvider2 tertiary
    ) {
        super(0);
        // All three go to requireAllNonNull before any field is assigned.
        CollectionUtils.requireAllNonNull(primary, secondary, tertiary);

        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof TripleHolder)) {
            return false;
        }

        TripleHolder other = (TripleHolder) obj;
        return Preconditions.areEqual(this.primary, other.primary)
                && Preconditions.areEqual(this.secondary, other.secondary)
                && Preconditions.areEqual(this.tertiary, other.tertiary);
    }

    @Override
    public int hashCode() {
        // Primary's scaled hash seeds combineHash with secondary, and tertiary is added last, so
        // swapping fields changes the result.
        int primaryHash = CommonHelpers.hashObjectScaled(this.primary);
        int secondaryHash = CommonUtils.combineHash(this.secondary, primaryHash);
        return CommonUtils.addHash(this.tertiary, secondaryHash);
    }
}
