/*
 * Mutable holder pairing an action reference with a Kotlin no-argument callback.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ActionHolder14 {
    public ActionRefB action;
    public Function0 callback;
}
