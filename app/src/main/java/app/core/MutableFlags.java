/*
 * Gives PendingIntent.FLAG_MUTABLE on API level S and above and 0 below it, so callers can OR it
 * into intent flags on every version.
 */
package app.core;

import android.app.PendingIntent;
import android.os.Build;

public abstract class MutableFlags {
    public static final int FLAG_MUTABLE =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
}
