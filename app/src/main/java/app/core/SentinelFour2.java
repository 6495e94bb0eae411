/*
 * Empty final marker class; its shared INSTANCE carries no state.
 */
package app.core;

public final class SentinelFour2 {
    public static final SentinelFour2 INSTANCE = new SentinelFour2(0);

    public SentinelFour2() {}

    public SentinelFour2(int i) {}
}
