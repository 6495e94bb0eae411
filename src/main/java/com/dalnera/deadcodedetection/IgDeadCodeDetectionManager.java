/*
 * Picks a permission key from the active accessibility service (TalkBack first, then Switch
 * Access, otherwise a default) after refreshing that state, and reports whether TrackFormats
 * treats the chosen key as valid.
 */
package com.dalnera.deadcodedetection;

import app.core.AccessibilityChecks;
import app.core.AdsPermissionKey;
import app.core.DeadCodeKeyDefault;
import app.core.DeadCodeKeyOne;
import app.core.DeadCodeKeyTwo;
import app.core.TrackFormats;
import app.core.ValueHelper;

import android.content.Context;

public final class IgDeadCodeDetectionManager {
    public static final boolean isEnabled(Context context) {
        // The refresh runs first so that both service checks below read current state.
        AccessibilityChecks.refresh(context);
        AdsPermissionKey adsPermissionKey = AccessibilityChecks.isTalkBackEnabled(context)
                ? DeadCodeKeyOne.INSTANCE
                : (AccessibilityChecks.isSwitchAccessEnabled(context)
                        ? DeadCodeKeyTwo.INSTANCE
                        : DeadCodeKeyDefault.INSTANCE);
        boolean isSessionReady = ValueHelper.isSessionReady;
        return TrackFormats.isValidObject(adsPermissionKey);
    }
}
