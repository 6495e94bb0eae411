package app.core;

import kotlin.jvm.functions.Function0;

/**
 * action must be assigned before onPrimary runs; onSecondary does nothing.
 */
public final class FunctionActionListener implements Callback16 {
    public Function0 action;

    @Override
    public final void onPrimary() {
        this.action.invoke();
    }

    @Override
    public final void onSecondary() {
    }
}
