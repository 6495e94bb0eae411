package app.core;

/**
 * Helper capturing triple of integers.
 */
public final class ClipStatsHolder {
    /**
     * The counts start at zero, and nothing here bounds or validates them.
     */
    public int primaryCount;
    public int secondaryCount;
    public int tertiaryCount;
}
