/*
 * Holds one static AwakeClock shared by callers; it is null until something assigns it.
 */
package app.core;

public abstract class ClockHolder {
    public static AwakeClock clock;
}
