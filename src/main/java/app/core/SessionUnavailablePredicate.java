/*
 * Reports enabled when the host owner's scrollable list has items. The owner is cast to
 * LifecycleOwner2, and a null list throws instead of returning false.
 */
package app.core;

public final class SessionUnavailablePredicate implements Availability {
    public final ScrollableListHost host;

    @Override
    public final boolean isEnabled() {
        ScrollableList list = ((LifecycleOwner2) this.host.owner).getScrollableList();
        if (list == null) {
            throw CollectionUtils.createNullException();
        }
        return !list.isEmpty();
    }

    public SessionUnavailablePredicate(ScrollableListHost host) {
        this.host = host;
    }
}
