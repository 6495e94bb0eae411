/*
 * Dismiss event plus a setter that takes a no-argument Kotlin callback.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public interface DismissListener9 {
    void onDismiss();

    void setDismissCallback(Function0 callback);
}
