/*
 * Receives a session start notice, plus typed event start and update notifications that carry
 * items, a count and a completion flag.
 */
package app.core;

import java.util.List;

public interface SessionEventListener {
    void onEventStarted(Integer type, String message);

    void onEventUpdated(Integer type, List items, int count, boolean complete);

    void onStart();
}
