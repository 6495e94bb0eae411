/*
 * Caches the Handler from CommonUtils.getMainHandler once, at class load.
 */
package app.core;

import android.os.Handler;

public abstract class MainHandlerHolder4 {
    public static final Handler MAIN_HANDLER = CommonUtils.getMainHandler();
}
