/*
 * Tells whether a view's window has system gesture insets on the left or right edge and keeps the
 * last answer in a static cache. The cache is returned only when an experiment gate is enabled for
 * the session; otherwise the insets are read again. Each computed answer, even false, replaces the
 * cached one.
 */
package app.core;

import android.graphics.Insets;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.dalnera.common.session.UserSession;

public final class GestureInsetsChecker {

    public static final GestureInsetsChecker instance = new GestureInsetsChecker(0);

    public GestureInsetsChecker() {
    }

    /**
     * Static, so one answer is shared by every caller and every view in the process until the next
     * computation overwrites it.
     */
    public static Boolean cachedResult;

    public final boolean hasSystemGestureInsets(View view, UserSession session) {
        boolean result;
        Boolean cached = cachedResult;
        // A cached value is used only while the gate is on for this session; with the gate off,
        // the code recomputes and still updates the cache.
        if (cached != null) {
            boolean isEnabled = NoteExperimentGate.FACTORY.get().isEnabled(session);
            if (isEnabled) {
                return cached.booleanValue();
            }
        }

        int sdkInt = Build.VERSION.SDK_INT;
        // Gesture insets exist from API 29, so older releases and a null view both give false.
        if (sdkInt < 29 || view == null) {
            result = false;
        } else {
            WindowInsets insets = view.getRootWindowInsets();
            // getRootWindowInsets returns null while the view is not attached to a window, which
            // is treated as no gesture insets.
            if (insets == null) {
                result = false;
            } else {
                Insets systemGestureInsets = null;
                // API 30 and above use the typed insets lookup; API 29 uses
                // getSystemGestureInsets.
                if (sdkInt >= 30) {
                    systemGestureInsets = insets.getInsets(WindowInsets.Type.systemGestures());
                } else {
                    systemGestureInsets = insets.getSystemGestureInsets();
                }
                int left = systemGestureInsets.left;

                if (sdkInt >= 30) {
                    systemGestureInsets = insets.getInsets(WindowInsets.Type.systemGestures());
                } else {
                    systemGestureInsets = insets.getSystemGestureInsets();
                }
                int right = systemGestureInsets.right;

                // Only the side edges count: with left 0 and right 48 the result is true, and top
                // or bottom insets alone give false.
                result = (left > 0 || right > 0);
            }
        }

        Boolean boxed = Boolean.valueOf(result);
        cachedResult = boxed;
        return boxed.booleanValue();
    }

    public GestureInsetsChecker(int i) {
    }
}
