/*
 * Stateless class exposing one shared instance; both constructors do nothing.
 */
package app.core;

public final class DefaultSentinelI {
    public static final DefaultSentinelI INSTANCE = new DefaultSentinelI(0);

    public DefaultSentinelI() {
    }

    public DefaultSentinelI(int i) {
    }
}
