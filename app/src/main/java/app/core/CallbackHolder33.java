/*
 * Abstract base holding an int index and a Kotlin Function1 callback for subclasses.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public abstract class CallbackHolder33 {
    public int index;
    public Function1 callback;
}
