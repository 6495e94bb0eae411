/*
 * Forwards added and removed upcoming-event notifications to one of two host types, chosen by
 * kind. A nonzero kind treats target as a PromptFragmentHost, and zero treats it as a
 * PresenterHolder3. Either way, the host's own target receives the matching added or removed call.
 */
package app.core;

import com.dalnera.user.model.UpcomingEvent;

public final class UpcomingEventForwarder implements EventRow {
    /**
     * Must agree with the runtime type of target, or the casts below throw ClassCastException. For
     * example, kind 1 needs a PromptFragmentHost.
     */
    public final int kind;
    public final Object target;

    public UpcomingEventForwarder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onUpcomingEventAdded(UpcomingEvent event) {
        // The event is checked before it is forwarded.
        Preconditions.checkNotNull(event);
        if (kind != 0) {
            PromptFragmentHost promptHost = (PromptFragmentHost) target;
            promptHost.target.onEventAdded(event);
        } else {
            PresenterHolder3 presenterHost = (PresenterHolder3) target;
            presenterHost.target.onEventAdded(event);
        }
    }

    @Override
    public void onUpcomingEventRemoved(UpcomingEvent event) {
        // Same check and routing by kind as the added case.
        Preconditions.checkNotNull(event);
        if (kind != 0) {
            PromptFragmentHost promptHost = (PromptFragmentHost) target;
            promptHost.target.onEventRemoved(event);
        } else {
            PresenterHolder3 presenterHost = (PresenterHolder3) target;
            presenterHost.target.onEventRemoved(event);
        }
    }
}
