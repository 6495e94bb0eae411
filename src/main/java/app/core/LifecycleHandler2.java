/*
 * Lifecycle contract for attaching to a context with an action bar builder, and for teardown.
 */
package app.core;

import android.content.Context;

public interface LifecycleHandler2 {
    void attach(Context context, ActionBarBuilder actionBarBuilder);

    void onDestroy();
}
