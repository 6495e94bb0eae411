/*
 * Holds two shared, initially empty EnumMaps keyed by SmartFeature constants.
 */
package app.core;

import java.util.EnumMap;
import java.util.Map;

public abstract class EnumCacheHolder {
    public static final Map typeMap = new EnumMap(SmartFeature.class);
    public static final Map kindMap = new EnumMap(SmartFeature.class);
}
