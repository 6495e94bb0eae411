/*
 * Registers a Function1 listener with an int serial and returns a PendingCallback4 handle.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public interface ObservableSource2 {
    PendingCallback4 observe(Function1 listener, int serial);
}
