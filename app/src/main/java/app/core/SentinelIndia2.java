/*
 * Empty final class with one shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class SentinelIndia2 {
    public static final SentinelIndia2 INSTANCE = new SentinelIndia2(0);

    public SentinelIndia2() {
    }

    public SentinelIndia2(int i) {
    }
}
