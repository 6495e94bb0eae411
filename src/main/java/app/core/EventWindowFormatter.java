/*
 * Turns an EventWindow into eight display strings measured against a reference value j.
 */
package app.core;

public abstract class EventWindowFormatter {
    /**
     * A null window gives an empty array. The fourth field is j - startMs and the fifth is endMs -
     * j; for example, start 1000, end 5000 and j 3000 give "2000" and "2000".
     */
    public static final String[] formatEventFields(EventWindow eventWindow, long j) {
        if (eventWindow == null) {
            return new String[0];
        }
        return new String[]{eventWindow.eventName, eventWindow.eventId, String.valueOf(eventWindow.status), String.valueOf(j - eventWindow.startMs), String.valueOf(eventWindow.endMs - j), eventWindow.label, String.valueOf(eventWindow.score), String.valueOf(eventWindow.enabled)};
    }
}
