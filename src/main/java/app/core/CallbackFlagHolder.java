/*
 * Mutable holder pairing a Kotlin no-argument callback with a boolean flag.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class CallbackFlagHolder implements ProductDetailsHolder {
    public Function0 callback;
    public boolean flag;
}
