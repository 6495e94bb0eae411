/*
 * Builds one dispatcher for the main thread when the class loads. It wraps a Handler on the main
 * Looper in a HandlerDispatcher2 whose immediate flag is false.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThreadDispatcherHolder {
    public static final DispatcherBase mainDispatcher;
    static {
        // Reading this field makes sure DispatcherBase is initialized first.
        DispatcherBase initTrigger = DispatcherBase.$redex_init_class;
        Looper mainLooper = Looper.getMainLooper();
        Handler handler = new Handler(mainLooper);
        mainDispatcher = new HandlerDispatcher2(handler, false);
    }
}
