/*
 * Creates a CaptionsToggleFragment whose argument bundle carries the session, the entry point and
 * two display flags.
 */
package app.core;

import android.os.Bundle;

import com.dalnera.common.session.UserSession;

public abstract class CaptionsToggleFragments {
    public static final CaptionsToggleFragment newInstance(UserSession userSession, String str, String str2, boolean z, boolean z2, boolean z3, boolean z4, boolean z5) {
        Bundle bundle = ViewFinder.newArguments(userSession);
        bundle.putBoolean("should_show_captions_toggle_description", z);
        bundle.putBoolean("is_surface_elevated", z2);
        bundle.putString("entrypoint", str);
        // The second string and the last three flags are passed only to analytics.
        AnalyticsUtils.putFlags(bundle, str2, z3, z4, z5);
        CaptionsToggleFragment fragment = new CaptionsToggleFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
