/*
 * Holds four no-argument callbacks, four one-argument callbacks and a target in public mutable
 * fields; it has no logic, so callers assign and read them directly.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackHolder {

    public Function0 firstAction;

    public Function0 secondAction;

    public Function0 thirdAction;

    public Function0 fourthAction;

    public Function1 firstHandler;

    public Function1 secondHandler;

    public Function1 thirdHandler;

    public Function1 fourthHandler;

    public CallbackTarget target;
}
