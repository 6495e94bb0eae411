/*
 * Changes an Activity's decor-view system UI bits and window flags, and recursively unwraps a
 * Context to find its Activity. The two setters read the current visibility bits, change only
 * their own bits, and write the result back. SHARED_RECT is one mutable RectF shared by all code
 * that uses it.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.RectF;
import android.view.View;

public abstract class WindowUtil {
    public static final RectF SHARED_RECT = new RectF();

    public static final Activity findActivity(Context ctx) {
        if (ctx instanceof Activity) {
            return (Activity) ctx;
        }
        if (ctx instanceof ContextWrapper) {
            Context baseContext = IntentFactory.unwrapBaseContext(ctx);
            Checks.checkNotNull(baseContext);
            return findActivity(baseContext);
        }
        return null;
    }

    // visible == false hides the navigation bar; true shows it again
    public static final void setNavigationHidden(Activity activity, boolean visible) {
        Checks.checkParameterNotNull(activity);
        int systemUiVisibility = ActivityWindowHelper.getDecorView2(activity).getSystemUiVisibility();
        // 770 is 512 | 256 | 2. Hiding sets all three bits, while showing clears only bit 2 (-3 is
        // ~2), so 512 and 256 stay set.
        if (!visible) {
            systemUiVisibility |= 770;
        } else {
            systemUiVisibility &= -3;
        }
        ActivityWindowHelper.getDecorView2(activity).setSystemUiVisibility(systemUiVisibility);
    }

    // visible == false enters fullscreen; true leaves it
    public static final void setFullscreen(Activity activity, boolean visible) {
        Checks.checkParameterNotNull(activity);
        View decorView2 = ActivityWindowHelper.getDecorView2(activity);
        Checks.checkNotNull(decorView2);
        int systemUiVisibility = decorView2.getSystemUiVisibility();
        // -5 is ~4, so leaving fullscreen clears only bit 4 and window flag 1024, and leaves bit
        // 256 alone.
        if (visible) {
            decorView2.setSystemUiVisibility(systemUiVisibility & -5);
            activity.getWindow().clearFlags(1024);
            return;
        }
        // Entering fullscreen sets bits 4 and 256 and window flag 1024; the mask argument
        // restricts the change to that single flag.
        decorView2.setSystemUiVisibility((systemUiVisibility | 4) | 256);
        activity.getWindow().setFlags(1024, 1024);
    }
}
