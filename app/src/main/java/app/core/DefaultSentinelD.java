/*
 * Stateless class exposing one shared instance; both constructors do nothing.
 */
package app.core;

public final class DefaultSentinelD {
    public static final DefaultSentinelD INSTANCE = new DefaultSentinelD(0);

    public DefaultSentinelD() {
    }

    public DefaultSentinelD(int i) {
    }
}
