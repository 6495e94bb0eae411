/*
 * Holds one shared no-argument callback, made at class load by ExecutorSpec.create.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public abstract class LazyCallbackHolder {
    public static final Function0 callback;

    static {
        callback = ExecutorSpec.create(139);
    }
}
