/*
 * Stateless class exposing one shared instance; both constructors do nothing.
 */
package app.core;

public final class DefaultSentinelM {
    public static final DefaultSentinelM INSTANCE = new DefaultSentinelM(0);

    public DefaultSentinelM() {
    }

    public DefaultSentinelM(int i) {
    }
}
