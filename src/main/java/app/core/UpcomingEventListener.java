/*
 * Receives an upcoming event selection and a suspend function on load, and accepts a
 * three-argument callback.
 */
package app.core;

import com.dalnera.user.model.UpcomingEvent;

import kotlin.jvm.functions.Function3;

public interface UpcomingEventListener {
    void onEventSelected(UpcomingEvent upcomingEvent, String str, boolean z);

    void onEventsLoaded(SuspendFunction2 suspendFunction2);

    void setEventCallback(Function3 function3);
}
