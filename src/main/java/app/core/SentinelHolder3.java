/*
 * Stateless class exposing a shared EMPTY instance and a DEFAULT SentinelValue built with 3.
 */
package app.core;

public final class SentinelHolder3 {
    public static final SentinelHolder3 EMPTY = new SentinelHolder3(0);
    public static final SentinelValue DEFAULT = new SentinelValue(3);

    public SentinelHolder3() {}

    public SentinelHolder3(int unused) {}
}
