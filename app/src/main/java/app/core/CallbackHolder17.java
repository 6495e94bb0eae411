/*
 * Holds one mutable Kotlin single-argument callback in a public field.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class CallbackHolder17 {
    public Function1 callback;
}
