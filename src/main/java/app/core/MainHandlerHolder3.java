/*
 * Keeps one static Handler obtained once from ExceptionFactory2.getMainHandler at class load.
 */
package app.core;

import android.os.Handler;

public abstract class MainHandlerHolder3 {
    public static final Handler mainHandler = ExceptionFactory2.getMainHandler();
}
