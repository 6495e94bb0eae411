/*
 * Wraps a window-insets animation behind one implementation chosen by platform version: the
 * platform-backed one on Android R and newer, otherwise a legacy one holding type mask,
 * interpolator and duration. wrapPlatform adapts an existing platform animation, and setCallback
 * routes a view's callback to the matching implementation.
 */
package app.core;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import redex.$StoreFenceHelper;

public final class WindowInsetsAnimationWrapper {
    public WindowInsetsAnimationImpl impl;

    public WindowInsetsAnimationWrapper(int typeMask, Interpolator interpolator, long durationMillis) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            this.impl = new WindowInsetsAnimationImplApi30(typeMask, interpolator, durationMillis);
            return;
        }
        WindowInsetsAnimationImpl legacyImpl = new WindowInsetsAnimationImplLegacy();
        legacyImpl.typeMask = typeMask;
        legacyImpl.interpolator = interpolator;
        legacyImpl.durationMillis = durationMillis;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.impl = legacyImpl;
    }

    public static WindowInsetsAnimationWrapper wrapPlatform(WindowInsetsAnimation animation) {
        // On pre-R devices the returned wrapper keeps the legacy implementation with a zero mask,
        // no interpolator and zero duration.
        WindowInsetsAnimationWrapper compat = new WindowInsetsAnimationWrapper(0, null, 0L);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            compat.impl = new WindowInsetsAnimationImplApi30(animation);
        }
        return compat;
    }

    public static void setCallback(View view, WindowInsetsAnimationCallbackCompat callback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsAnimationImplApi30.setCallback(view, callback);
        } else {
            WindowInsetsAnimationImplLegacy.setCallback(view, callback);
        }
    }
}
