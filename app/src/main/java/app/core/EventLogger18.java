/*
 * Logging contract for events and exceptions, each passed with a Map and an int.
 */
package app.core;

import java.util.Map;

public interface EventLogger18 {
    void logEvent(String str, int i, Map map);

    void logException(Exception exc, Map map, int i, boolean z);
}
