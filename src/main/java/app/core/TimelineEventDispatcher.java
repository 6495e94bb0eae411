/*
 * Unwraps the action arguments into a list, requires start and end values, and posts the list as a
 * TimelineItemsEvent on the host's timeline bus; it always returns null.
 */
package app.core;

import java.util.List;

import redex.$StoreFenceHelper;

public abstract class TimelineEventDispatcher {
    public static final Object dispatchTimelineEvent(ActionHost2 host, ActionArgs args) {
        List val = (List) ValueUnwrapper.unwrap(args);

        ValueChecks.requireValue(args.getStartValue());
        ValueChecks.requireValue(args.getEndValue());

        TimelineEventBus bus = EventBusProvider2.getBus(ComposableCache.getHost(host));

        TimelineItemsEvent event = new TimelineItemsEvent();
        event.items = val;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        bus.post(event);

        return null;
    }
}
