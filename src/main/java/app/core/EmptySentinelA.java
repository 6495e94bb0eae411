/*
 * Shared stateless ScopeHolder4 singleton exposed through instance; both constructors do nothing.
 */
package app.core;

public final class EmptySentinelA extends ScopeHolder4 {
    public static final EmptySentinelA instance;

    static {
        instance = new EmptySentinelA(0);
    }

    public EmptySentinelA() {}

    public EmptySentinelA(int i) {}
}
