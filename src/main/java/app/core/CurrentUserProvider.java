/*
 * Lazy reference whose get returns the current entry of the default NavChain state on every call.
 */
package app.core;

public final class CurrentUserProvider implements LazyRef {
    public static final CurrentUserProvider instance = new CurrentUserProvider();

    @Override
    public final Object get() {
        return NavChain.DEFAULT.getState().current;
    }
}
