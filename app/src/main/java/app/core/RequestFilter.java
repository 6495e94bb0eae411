package app.core;

import java.util.Map;

/**
 * Decides from a map whether to accept, and exposes a string key.
 */
public interface RequestFilter {
    boolean accepts(Map map);

    String getKey();
}
