/*
 * Stateless class exposing one shared instance; both constructors do nothing.
 */
package app.core;

public final class DefaultSentinelC {
    public static final DefaultSentinelC INSTANCE = new DefaultSentinelC(0);

    public DefaultSentinelC() {
    }

    public DefaultSentinelC(int i) {
    }
}
