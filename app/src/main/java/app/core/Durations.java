/*
 * Holds two fixed time spans in milliseconds, two days and five seconds, each computed once
 * through TimeUnit.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public abstract class Durations {

    public static final long twoDaysMillis  = TimeUnit.DAYS.toMillis(2);
    public static final long fiveSecondsMillis = TimeUnit.SECONDS.toMillis(5);
}
