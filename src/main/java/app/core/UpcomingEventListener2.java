/*
 * Receives upcoming event callbacks: binding one or many events to a row, show and hide of single
 * events, and load start and end.
 */
package app.core;

import com.dalnera.user.model.UpcomingEvent;

import java.util.List;

public interface UpcomingEventListener2 {

    void onEventBound(EventRow row, UpcomingEvent event);

    void onEventsBound(EventRow row, List events);

    void onEventShown(UpcomingEvent event);

    void onEventHidden(UpcomingEvent event);

    void onLoadStart();

    void onLoadEnd();
}
