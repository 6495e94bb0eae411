/*
 * Returns the shared KeyguardHelper, creating it on the first call; only that first call's context
 * is used, and later contexts are ignored.
 */
package app.core;

import android.content.Context;

public abstract class KeyguardHelperProvider {
    public static final KeyguardHelper getInstance(Context context) {
        KeyguardHelper helper = KeyguardHelper.instance;
        if (helper == null) {
            helper = new KeyguardHelper(context);
            KeyguardHelper.instance = helper;
        }
        return helper;
    }
}
