/*
 * Three volatile static slots, null by default, so a write on one thread is visible to readers on
 * others.
 */
package app.core;

import kotlin.jvm.functions.Function3;

// Process-wide callback slots
public abstract class SharedCallbackHolder {
    public static volatile SuspendFunction2 primaryCallback = null;

    public static volatile SuspendFunction2 secondaryCallback = null;

    public static volatile Function3 transformCallback = null;
}
