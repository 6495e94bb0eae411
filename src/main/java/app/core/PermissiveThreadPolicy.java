/*
 * Answers 1 to every thread-policy violation query and ignores the policy, tag and mask it
 * receives.
 */
package app.core;

import android.os.StrictMode;

public final class PermissiveThreadPolicy extends ThreadPolicyBase {
    public PermissiveThreadPolicy() {
    }

    @Override
    public final int allowViolation(StrictMode.ThreadPolicy self, String tag, int mask) {
        return 1;
    }

    public PermissiveThreadPolicy(int ignored) {
    }
}
