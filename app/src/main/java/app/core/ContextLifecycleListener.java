/*
 * Callback contract notified when an Android Context is attached and detached.
 */
package app.core;

import android.content.Context;

public interface ContextLifecycleListener {
    void onContextAttached(Context context);

    void onContextDetached(Context context);
}
