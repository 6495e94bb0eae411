/*
 * Singleton route key for the setup screen: any two instances are equal, every instance hashes to
 * the same constant, and each prints as SetupScreen.
 */
package app.core;

public final class SetupScreenRoute extends BaseRouteKey {
    public static final SetupScreenRoute INSTANCE;

    public SetupScreenRoute() {
        super();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof SetupScreenRoute);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1366489278;
    }

    @Override
    public final String toString() {
        return "SetupScreen";
    }

    /**
     * Used by the static initializer to build INSTANCE; although super() is not written,
     * BaseRouteKey's no-arg constructor still runs implicitly.
     */
    public SetupScreenRoute(int ignored) {
    }

    static {
        INSTANCE = new SetupScreenRoute(0);
    }
}
