/*
 * Reads a boolean from a Bundle as a nullable Boolean, returning null when the key is absent
 * rather than a default false.
 */
package app.core;

import android.os.Bundle;

public abstract class BundleBooleans {
    public static final Boolean getBooleanOrNull(Bundle bundle, String key) {
        if (bundle.containsKey(key)) {
            return Boolean.valueOf(bundle.getBoolean(key));
        }
        return null;
    }
}
