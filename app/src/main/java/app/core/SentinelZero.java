/*
 * Stateless final marker; both constructors store nothing, INSTANCE is reused.
 */
package app.core;

public final class SentinelZero {
    public static final SentinelZero INSTANCE = new SentinelZero(0);

    public SentinelZero() {}

    public SentinelZero(int i) {}
}
