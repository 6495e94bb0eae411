package app.core;

import kotlin.jvm.functions.Function1;

// Holder wrapping a callback function
public final class FunctionHolder3 implements AccountModelBase {
    /**
     * Not initialized here, so it reads as null until assigned.
     */
    public Function1 callback;
}
