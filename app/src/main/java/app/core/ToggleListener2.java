/*
 * Receives single and all-at-once toggle changes and takes a one-argument callback.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public interface ToggleListener2 {
    void onToggleAll(boolean z);

    void onToggleChanged(String str, boolean z, String str2);

    void setToggleCallback(Function1 function1);
}
