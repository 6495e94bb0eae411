/*
 * Copies four boolean fields of booleanFlags into bundle under fixed creation-flow keys;
 * booleanFlags is checked for null and bundle is written directly.
 */
package app.core;

import android.os.Bundle;

public abstract class CreationFlowBundles {
    public static final void putFlowFlags(Bundle bundle, BooleanFlags booleanFlags) {
        Preconditions.checkNotNullArg(booleanFlags);
        bundle.putBoolean("SHOULD_CLOSE_ACTIVITY_ON_UPLOAD", booleanFlags.enabled);
        bundle.putBoolean("USE_NESTED_NAV_TRACK_LOGGING", booleanFlags.expanded);
        bundle.putBoolean("ARG_FEED_ONLY_CAPTURE", booleanFlags.visible);
        bundle.putBoolean("creation_flow_is_ncs_ad", booleanFlags.pressed);
    }
}
