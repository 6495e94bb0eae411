/*
 * Adapts a Kotlin Function0 to Runnable, so run calls invoke and drops whatever the function
 * returns.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class Function0Runnable implements Runnable {
    public final Function0 action;

    public Function0Runnable(Function0 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        action.invoke();
    }
}
