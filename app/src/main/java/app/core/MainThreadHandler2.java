/*
 * Holds one main-looper Handler shared by all instances, plus a HashMap per instance that starts
 * empty.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import dalvik.annotation.optimization.NeverInline;

import java.util.HashMap;

public final class MainThreadHandler2 {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public HashMap pendingActions = new HashMap();

    @NeverInline
    public MainThreadHandler2() {
    }
}
