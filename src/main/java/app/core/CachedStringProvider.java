/*
 * Lazily reads and normalizes a device serial value, then serves it from a volatile static cache.
 */
package app.core;

import android.content.Context;

public abstract class CachedStringProvider {
    public static volatile String cachedValue = null;

    public static final String getCachedValue(Context context) {
        NullChecks.checkNotNullParameter(context);
        String current = cachedValue;
        if (current == null) {
            current = null;
            try {
                String raw = AccessibilityChecks.getSerialNumber(context);
                if (raw != null) current = AccessibilityChecks.normalize(context, raw);
            } catch (Exception e) {}
            // A null result or any exception is not cached, so later calls retry the lookup.
            if (current != null) {
                cachedValue = current;
            }
        }
        return current;
    }
}
