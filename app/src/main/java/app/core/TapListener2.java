/*
 * Tap event plus a setter that takes a no-argument Kotlin callback.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public interface TapListener2 {
    void onTap();

    void setTapCallback(Function0 function0);
}
