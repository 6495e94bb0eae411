/*
 * Callback that is handed a Kotlin one-argument function to use.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public interface FunctionCallback {
    void onFunction(Function1 callbackreturn);
}
