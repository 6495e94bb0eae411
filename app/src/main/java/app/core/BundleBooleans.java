package app.core;

import android.os.Bundle;

public abstract class BundleBooleans {
    /**
     * Returns null for a missing key, so absent stays distinct from false.
     */
    public static final Boolean getBooleanOrNull(Bundle bundle, String str) {
        if (bundle.containsKey(str)) {
            return Boolean.valueOf(bundle.getBoolean(str));
        }
        return null;
    }
}
