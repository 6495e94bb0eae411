/*
 * Stateless marker type; the shared INSTANCE and both constructors carry no state.
 */
package app.core;

public final class IdleSentinel {
    public static final IdleSentinel INSTANCE = new IdleSentinel(0);

    public IdleSentinel() {}

    public IdleSentinel(int i) {}
}
