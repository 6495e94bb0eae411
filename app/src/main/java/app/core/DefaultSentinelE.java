/*
 * Stateless class exposing one shared instance; both constructors do nothing.
 */
package app.core;

public final class DefaultSentinelE {
    public static final DefaultSentinelE INSTANCE = new DefaultSentinelE(0);

    public DefaultSentinelE() {
    }

    public DefaultSentinelE(int i) {
    }
}
