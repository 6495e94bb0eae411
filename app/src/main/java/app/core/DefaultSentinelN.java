/*
 * Stateless class exposing one shared instance; both constructors do nothing.
 */
package app.core;

public final class DefaultSentinelN {
    public static final DefaultSentinelN INSTANCE = new DefaultSentinelN(0);

    public DefaultSentinelN() {
    }

    public DefaultSentinelN(int i) {
    }
}
