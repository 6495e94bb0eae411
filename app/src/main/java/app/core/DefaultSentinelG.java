/*
 * Stateless class exposing one shared instance; both constructors do nothing.
 */
package app.core;

public final class DefaultSentinelG {
    public static final DefaultSentinelG INSTANCE = new DefaultSentinelG(0);

    public DefaultSentinelG() {
    }

    public DefaultSentinelG(int i) {
    }
}
