/*
 * Holds one Function0 callback in a final public field, set once.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ActionHolder {
    public final Function0 callback;

    public ActionHolder(Function0 callback) {
        this.callback = callback;
    }
}
