/*
 * Shrinks a view to a 32dp square when the screen width counts as compact and a feature gate is on
 * for the session. It does nothing if the view, its resources or its configuration are null.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;

import com.dalnera.common.session.UserSession;

public abstract class ViewSizeHelper {
    public static final void applyCompactIconSize(View view, UserSession userSession) {
        // The session is checked first, so a null session throws even when the view is null.
        Preconditions.checkNotNullAt(userSession, 0);

        Resources resources;
        Configuration config;
        if (view == null ||
                (resources = view.getResources()) == null ||
                (config = resources.getConfiguration()) == null) {
            return;
        }

        // Both the width test on screenWidthDp and the gate must pass, or the view is left as it
        // is.
        if (!DeviceEnvironment.isCompactWidth(config.screenWidthDp) ||
                !FeatureGate6.isEnabled(userSession)) {
            return;
        }

        Context context = view.getContext();
        Preconditions.requireNonNull(context);

        // The pixel value is cast to int, which drops any fraction, and is used for both width and
        // height.
        int dp = (int) DisplayUtils.dpToPx(context, 32.0F);
        DisplayUtils.setViewSize(view, dp, dp);
    }
}
