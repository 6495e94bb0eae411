/*
 * Stateless class exposing one shared instance; both constructors do nothing.
 */
package app.core;

public final class DefaultSentinelF {
    public static final DefaultSentinelF INSTANCE = new DefaultSentinelF(0);

    public DefaultSentinelF() {
    }

    public DefaultSentinelF(int i) {
    }
}
