/*
 * Captures the arguments of one AnalyticsLogger30.log call so that the call can run later as a
 * no-argument function. invoke passes the captured values back to log and returns the unit value;
 * nothing is computed at construction.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class DeferredLogCall extends LambdaBase implements Function0 {
    public final AnalyticsLogger30 logger;
    public final String firstString;
    public final long longValue;
    public final int firstInt;
    public final String secondString;
    public final int secondInt;
    public final String thirdString;
    public final Integer firstInteger;
    public final String fourthString;
    public final Integer secondInteger;
    public final String fifthString;

    /**
     * The parameter groups (logger, two Integers, five Strings, two ints, one long) follow the
     * order in which invoke passes them to log. The names number positions, so firstString is the
     * first String argument.
     */
    public DeferredLogCall(AnalyticsLogger30 analyticsLogger, Integer num, Integer num2, String str, String str2, String str3, String str4, String str5, int i, int i2, long j) {
        super(0);
        this.logger = analyticsLogger;
        this.firstString = str;
        this.longValue = j;
        this.firstInt = i;
        this.secondString = str2;
        this.secondInt = i2;
        this.thirdString = str3;
        this.firstInteger = num;
        this.fourthString = str4;
        this.secondInteger = num2;
        this.fifthString = str5;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The logger is passed as an explicit first argument to the static log method instead of
        // being called as a receiver.
        AnalyticsLogger30.log(this.logger, this.firstInteger, this.secondInteger, this.firstString, this.secondString, this.thirdString, this.fourthString, this.fifthString, this.firstInt, this.secondInt, this.longValue);
        return UnitValue.DEFAULT;
    }
}
