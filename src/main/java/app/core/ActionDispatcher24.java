/*
 * Handles a request chain together with a continuation object, and logs named events with an int
 * and a map.
 */
package app.core;

import java.util.Map;

public interface ActionDispatcher24 {
    Object handle(RequestChain2 requestChain, _0fzm continuation);

    void logEvent(String str, int i, Map map);
}
