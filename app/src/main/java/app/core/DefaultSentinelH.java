/*
 * Stateless class exposing one shared instance; both constructors do nothing.
 */
package app.core;

public final class DefaultSentinelH {
    public static final DefaultSentinelH INSTANCE = new DefaultSentinelH(0);

    public DefaultSentinelH() {
    }

    public DefaultSentinelH(int i) {
    }
}
