/*
 * Stateless marker class whose constructors ignore their argument; INSTANCE is shared.
 */
package app.core;

public final class SentinelOne3 {
    public static final SentinelOne3 INSTANCE = new SentinelOne3(0);

    public SentinelOne3() {}

    public SentinelOne3(int i) {}
}
