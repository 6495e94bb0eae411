/*
 * Reports enabled exactly when the source's list state is not empty. The state is read fresh on
 * every call.
 */
package app.core;

public final class IdleStatePredicate implements Availability {
    public final ListStateSource state;

    @Override
    public final boolean isEnabled() {
        if (this.state.getListState().isEmpty()) {
            return false;
        }
        return true;
    }

    public IdleStatePredicate(ListStateSource state) {
        this.state = state;
    }
}
