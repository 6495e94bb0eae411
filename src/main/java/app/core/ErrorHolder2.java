/*
 * Singleton whose error starts as an EmptyError; the static block sets it and makes a volatile
 * write before publishing INSTANCE.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ErrorHolder2 {
    public static final ErrorHolder2 INSTANCE;

    public Throwable error;

    static {
        EmptyError emptyError = new EmptyError();
        ErrorHolder2 holder = new ErrorHolder2();
        boolean debugEnabled = RuntimeFlags.debugEnabled;
        holder.error = emptyError;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        INSTANCE = holder;
    }
}
