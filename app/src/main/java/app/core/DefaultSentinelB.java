/*
 * Stateless class exposing one shared instance; both constructors do nothing.
 */
package app.core;

public final class DefaultSentinelB {
    public static final DefaultSentinelB INSTANCE = new DefaultSentinelB(0);

    public DefaultSentinelB() {
    }

    public DefaultSentinelB(int i) {
    }
}
