/*
 * Reads required fragment arguments from a Bundle: the entry point string and the thread target.
 * Each getter throws IllegalStateException when its value is absent or null, so callers never
 * receive null.
 */
package app.core;

import android.os.Bundle;

public abstract class DirectArgs {
    public static final java.lang.String getEntryPoint(Bundle bundle) {
        java.lang.String string = bundle.getString("DirectFragment.ENTRY_POINT");
        if (string != null) {
            return string;
        }
        throw new java.lang.IllegalStateException("Required value was null.".toString());
    }

    public static final AttachmentInfo2 getThreadTarget(Bundle bundle) {
        AttachmentInfo2 target = BundleParcels.getTarget(bundle, "DirectFragment.DIRECT_FRAGMENT_ARGUMENT_THREAD_TARGET");
        if (target != null) {
            return target;
        }
        throw new java.lang.IllegalStateException("Required value was null.".toString());
    }
}
