/*
 * Field-less BaseState in which any two instances are equal; hashCode delegates to HashSeed.get().
 */
package app.core;

public final class EmptyStateMarker2 extends BaseState {
    @Override
    public boolean equals(Object object) {
        return this == object || object instanceof EmptyStateMarker2;
    }

    @Override
    public int hashCode() {
        return HashSeed.get();
    }
}
