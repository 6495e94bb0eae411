/*
 * A diff row with a constant key whose content always compares as the same, whatever its model
 * holds.
 */
package app.core;

public final class UpcomingEventReminderRowItem implements DiffableItem {
    public OptionStateHolder model;

    @Override
    public boolean isSameContent(Object obj) {
        return true;
    }

    @Override
    public Object getKey() {
        return "upcoming-event-reminder-text-row-item";
    }
}
