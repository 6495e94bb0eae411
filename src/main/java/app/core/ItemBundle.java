package app.core;

import java.util.Map;

/**
 * Plain mutable holder with no checks. Any field may be null.
 */
public final class ItemBundle {
    public ProfileEvent item;
    public ClipMetricsLogger logger;
    public SearchFilter source;
    public Map extras;
}
