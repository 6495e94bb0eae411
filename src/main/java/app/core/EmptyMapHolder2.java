/*
 * Shares one concurrent map as EMPTY_MAP and a NoOpTimeSource as NO_OP_INSTANCE.
 */
package app.core;

import java.util.Map;

public interface EmptyMapHolder2 {
    public static final Map EMPTY_MAP = MapFactory.newConcurrentHashMap();
    public static final EmptyMapHolder2 NO_OP_INSTANCE = new NoOpTimeSource();
}
