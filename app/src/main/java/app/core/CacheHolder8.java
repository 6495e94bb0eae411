/*
 * Exposes one mutable static HashMap that every caller shares directly.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class CacheHolder8 {
    public static final Map cache = new HashMap();

    public static synchronized void clearCache() {}
}
