/*
 * Stateless class exposing one shared instance; both constructors do nothing.
 */
package app.core;

public final class DefaultSentinelK {
    public static final DefaultSentinelK INSTANCE = new DefaultSentinelK(0);

    public DefaultSentinelK() {
    }

    public DefaultSentinelK(int i) {
    }
}
