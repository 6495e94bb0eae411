/*
 * Opens sessions returning a LocationSubscriber, reports size and entries, and gives a
 * ScoredItem's index.
 */
package app.core;

import java.util.Map;

public interface SessionStore13 {
    LocationSubscriber openSession(SessionRequest request, Pair2 config, MapProjection projection);
    int getSize();
    Map getEntries();
    int indexOf(ScoredItem item);
}
