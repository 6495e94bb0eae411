/*
 * Computes the horizontal space available for content. On large screens, judged by a session gate
 * or a device-level fallback, it subtracts layout padding and navigation width from the screen
 * width. Otherwise it takes the width from the current configuration.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Size;

import com.dalnera.common.session.UserSession;

public abstract class ViewWidthHelper {

    public static final int getAvailableWidth(Context context, UserSession session) {
        NullChecks.checkNotNullParameter(context);
        NullChecks.checkNotNullArgument(session);

        FeatureGate2 gate = FeatureGate2.INSTANCE;

        boolean isLarge = gate.isEnabled(session);
        if (!isLarge) {
            // The direct gate is consulted only when both device flags are on.
            boolean productEnabled = DeviceScreenFlags.DEFAULT_PRODUCT_FLAG;
            if (productEnabled && DeviceScreenFlags.DEFAULT_IS_LARGE_SCREEN) {
                isLarge = gate.isEnabledDirect(session);
            }
        }

        if (isLarge) {
            Size size = ScreenSize.getSize(context);
            int screenWidth = size.getWidth();
            int screenHeight = size.getHeight();

            PaddingInsets insets = DeviceChecks.buildLayoutSpec(context, session, null,
                    screenWidth, screenHeight);

            DeviceChecks checks = DeviceChecks.INSTANCE;
            Activity activity = null;
            // Non-activity contexts pass null for the activity when computing navigation width.
            if (context instanceof Activity) {
                activity = (Activity) context;
            }
            int topbarWidth = checks.computeNavWidth(activity, null);

            int horizontalPadding = insets.start + insets.end;
            // A 2000-wide screen with 100+100 padding and a 300 nav width gives 1500.
            return (screenWidth - horizontalPadding) - topbarWidth;
        }

        Configuration config = context.getResources().getConfiguration();
        return ScreenSize.getWidthPx(context, config);
    }
}
