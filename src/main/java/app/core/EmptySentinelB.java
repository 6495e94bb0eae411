/*
 * Stateless ScopeHolder4 singleton reached through instance; both constructors are empty.
 */
package app.core;

public final class EmptySentinelB extends ScopeHolder4 {
    public static final EmptySentinelB instance;

    static {
        instance = new EmptySentinelB(0);
    }

    public EmptySentinelB() {}

    public EmptySentinelB(int i) {}
}
