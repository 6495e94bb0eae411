/*
 * Holds one mutable static three-argument Kotlin function, shared by every caller in the process.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public abstract class CallbackHolder11 {
    public static Function3 SomeCallback_leak;
}
