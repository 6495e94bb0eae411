/*
 * Stateless value: every instance equals every other and all hash to 0, so equals and hashCode
 * agree.
 */
package app.core;

public final class EmptyStateModel3 extends ValueBase implements app.core.ValueMarker {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EmptyStateModel3);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    public EmptyStateModel3() {
        super(0);
    }
}
