/*
 * Mutable holder exposing one public raw Map field, null until assigned.
 */
package app.core;

import java.util.Map;

public final class MapHolder7 {
    public Map entries;
}
