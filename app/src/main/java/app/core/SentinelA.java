/*
 * Empty final marker class whose two constructors both do nothing.
 */
package app.core;

public final class SentinelA {
    public SentinelA() {
    }

    public SentinelA(int ignored) {
    }
}
