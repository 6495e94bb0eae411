/*
 * Plain mutable record of two strings, a long timestamp, a boolean flag and an untyped map.
 */
package app.core;

import java.util.Map;

public final class MetadataRecord {
    public String title;
    public String subtitle;
    public long timestampMillis;
    public boolean enabled;
    public Map extras;
}
