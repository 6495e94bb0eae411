/*
 * Static holders created when the class loads: one Analytics2 value and the main-thread handler.
 */
package app.core;

import android.os.Handler;

public abstract class MainHandlerHolder2 {
    public static final Analytics2 ZERO_SCALE_PRESET = new Analytics2(0);
    public static final Handler mainHandler = CommonUtils.getMainHandler();
}
