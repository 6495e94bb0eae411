/*
 * Stateless marker type with a shared INSTANCE; both constructors leave nothing set.
 */
package app.core;

public final class UnitSentinel {
    public static final UnitSentinel INSTANCE = new UnitSentinel(0);

    public UnitSentinel() {}

    public UnitSentinel(int i) {}
}
