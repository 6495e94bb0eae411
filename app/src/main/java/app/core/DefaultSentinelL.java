/*
 * Stateless class exposing one shared instance; both constructors do nothing.
 */
package app.core;

public final class DefaultSentinelL {
    public static final DefaultSentinelL INSTANCE = new DefaultSentinelL(0);

    public DefaultSentinelL() {
    }

    public DefaultSentinelL(int i) {
    }
}
