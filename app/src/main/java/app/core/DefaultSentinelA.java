/*
 * Stateless class exposing one shared instance; both constructors do nothing.
 */
package app.core;

public final class DefaultSentinelA {
    public static final DefaultSentinelA INSTANCE = new DefaultSentinelA(0);

    public DefaultSentinelA() {
    }

    public DefaultSentinelA(int i) {
    }
}
