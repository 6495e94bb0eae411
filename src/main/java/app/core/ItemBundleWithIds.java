package app.core;

import java.util.Map;
import java.util.Set;

/**
 * Plain mutable holder. Same fields as ItemBundle plus an id set.
 */
public final class ItemBundleWithIds {
    public ProfileEvent item;
    public ClipMetricsLogger logger;
    public Set ids;
    public SearchFilter source;
    public Map extras;
}
