/*
 * Caches a single Handler, obtained from getMainHandler when the class is first loaded.
 */
package app.core;

import android.os.Handler;

public abstract class MainHandlerHolder {
    public static final Handler MAIN_HANDLER;

    static {
        MAIN_HANDLER = ExceptionFactory2.getMainHandler();
    }
}
