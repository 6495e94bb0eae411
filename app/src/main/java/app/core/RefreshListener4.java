/*
 * Refresh event plus a setter that takes a no-argument Kotlin callback.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public interface RefreshListener4 {
    void onRefresh();

    void setRefreshCallback(Function0 function0);
}
