/*
 * Stateless class exposing one shared instance; both constructors do nothing.
 */
package app.core;

public final class DefaultSentinelJ {
    public static final DefaultSentinelJ INSTANCE = new DefaultSentinelJ(0);

    public DefaultSentinelJ() {
    }

    public DefaultSentinelJ(int i) {
    }
}
