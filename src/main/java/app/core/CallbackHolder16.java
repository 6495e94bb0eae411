/*
 * Holds a one-argument Kotlin function in a public, mutable field.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class CallbackHolder16 extends BaseHolder {

    public Function1 callback;
}
