/*
 * Mutable DeferredAction whose single public field holds a Function0 callback.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class DeferredActionHolder implements DeferredAction {
    public Function0 action;
}
