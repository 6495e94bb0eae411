/*
 * Pairs a raw Map with an ActiveEditor stored in the source field.
 */
package app.core;

import java.util.Map;

public final class MapHolder8 {
    public Map map;
    public ActiveEditor source;
}
