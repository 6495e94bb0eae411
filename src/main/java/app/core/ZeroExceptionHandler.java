/*
 * Wraps ZeroLogger as a two-argument function reference. invoke casts its arguments to a String
 * message and a Throwable, checks that both are non-null, passes them to ZeroLogger.log and
 * returns the unit value.
 */
package app.core;

public final class ZeroExceptionHandler extends FunctionReferenceBase implements SuspendFunction2 {
    public static final ZeroExceptionHandler instance = new ZeroExceptionHandler();

    public ZeroExceptionHandler() {
        super(2, ZeroLogger.class, "handleZeroException", "handleZeroException(Ljava/lang/String;Ljava/lang/Throwable;)V", 1);
    }

    @Override
    public final Object invoke(Object messageArg, Object errorArg) {
        String message = (String) messageArg;
        Throwable throwable = (Throwable) errorArg;
        NullChecks.checkFirstArgNotNull(message);
        NullChecks.checkSecondArgNotNull(throwable);
        ZeroLogger.log(message, throwable);
        return UnitValue.DEFAULT;
    }
}
