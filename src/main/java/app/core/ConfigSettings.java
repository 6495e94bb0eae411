/*
 * Mutable settings holder of display strings, integer limits and counters, playback and sharing
 * flags, an extras map and tracking fields, all public and set directly by callers.
 */
package app.core;

import java.util.HashMap;

public final class ConfigSettings extends UsernameCheckResult {
    public String headline = "";
    public String subtitle = "";
    public String footer = "";
    public String placeholder = "";
    public String emptyText = "";
    public int level;
    public int priority;
    public int weight;
    public int rank;
    public int slot;
    public int minItems;
    public int maxItems;
    public int pageSize;
    public int delayMs;
    public int threshold;
    public int retryCount;
    public boolean autoPlay;
    public boolean showCaptions;
    public boolean allowSharing;
    /**
     * Defaults to 3600 seconds, one hour; every other number starts at 0 and every flag at false.
     */
    public long cacheTtlSeconds = 3600;
    public boolean muted;
    public HashMap extras = ExceptionFactory2.newHashMap();
    public String trackingId = "";
    public String region = "";

    public ConfigSettings() {
        super(0);
    }
}
