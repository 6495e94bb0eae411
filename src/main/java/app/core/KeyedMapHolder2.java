/*
 * Mutable holder pairing an EventLogger21 source with a raw Map of entries.
 */
package app.core;

import java.util.Map;

public final class KeyedMapHolder2 {
    public EventLogger21 keyedSource;
    public Map entryMap;
}
