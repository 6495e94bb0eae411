/*
 * A DiffableItem for an UpcomingEvent whose key is the event id, while a match also needs the same
 * notify flag. Example: equal ids with notify true and false share a key but are not the same
 * item.
 */
package app.core;

import com.dalnera.user.model.UpcomingEvent;

public final class UpcomingEventKey implements DiffableItem {
    public UpcomingEvent event;

    @Override
    public final boolean areItemsTheSame(Object obj) {
        UpcomingEventKey upcomingEventKey = (UpcomingEventKey) obj;
        Preconditions.checkNotNull(upcomingEventKey);
        return Preconditions.areEqual(this.event.getId(), upcomingEventKey.event.getId()) && this.event.isNotifyEnabled() == upcomingEventKey.event.isNotifyEnabled();
    }

    @Override
    public final Object getKey() {
        return this.event.getId();
    }
}
