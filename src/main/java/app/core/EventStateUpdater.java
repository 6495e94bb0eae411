/*
 * Updates the reminder state held by an UpcomingEventReminderModule once a reminder request for an
 * event finishes. Both outcomes set the status to Constants.IDLE, keep owner, title, config and
 * extras, and rebuild the item list through a mapper. On failure the items go through
 * NotifyResetMapper and notifyEnabled is restored from the event given at construction; on success
 * the items get a NotifyFlagMapper carrying enabled, and notifyEnabled keeps its current value.
 */
package app.core;

import com.dalnera.user.model.UpcomingEvent;

import redex.$StoreFenceHelper;

public final class EventStateUpdater implements Reminder2 {
    public final boolean enabled;
    public final UpcomingEvent event;
    public final UpcomingEventReminderModule holder;

    @Override
    public final void onFailure() {
        ObservableState state = this.holder.eventLogger;
        UpcomingEvent upcomingEvent = this.event;
        ReminderState reminderState;
        // Retried until the compare-and-set on the state succeeds.
        do {
            // Each retry rereads the state, so the copy is always built from the latest value.
            reminderState = (ReminderState) state.getValue();
        } while (!state.matches(reminderState, ReminderState.copy(reminderState.owner, Constants.IDLE, reminderState.title, ListUtils2.map(NotifyResetMapper.INSTANCE, reminderState.items), reminderState.config, upcomingEvent.isNotifyEnabled(), reminderState.extras)));
    }

    @Override
    public final void onSuccess(UpcomingEvent upcomingEvent) {
        ObservableState state = this.holder.eventLogger;
        // The event passed to onSuccess is not used; only the constructor's flag shapes the
        // update.
        boolean z = this.enabled;
        ReminderState reminderState;
        // Retried until the compare-and-set on the state succeeds.
        do {
            reminderState = (ReminderState) state.getValue();
            NotifyFlagMapper mapper = new NotifyFlagMapper();
            mapper.enabled = z;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } while (!state.matches(reminderState, ReminderState.copy(reminderState.owner, Constants.IDLE, reminderState.title, ListUtils2.map(mapper(z), reminderState.items), reminderState.config, reminderState.notifyEnabled, reminderState.extras)));
    }

    /**
     * Builds a mapper carrying the given flag, for use with ListUtils2.map over the items.
     */
    private static NotifyFlagMapper mapper(boolean z) {
        NotifyFlagMapper mapper = new NotifyFlagMapper();
        mapper.enabled = z;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return mapper;
    }

    public EventStateUpdater(UpcomingEventReminderModule upcomingEventReminderModule, UpcomingEvent upcomingEvent, boolean z) {
        this.holder = upcomingEventReminderModule;
        this.enabled = z;
        this.event = upcomingEvent;
    }
}
