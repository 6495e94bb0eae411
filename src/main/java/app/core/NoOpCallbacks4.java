/*
 * Stateless NoOpInterface implementation with a shared DEFAULT instance; the constructor's int
 * argument is ignored.
 */
package app.core;

public final class NoOpCallbacks4 implements NoOpInterface {

    public NoOpCallbacks4() {}

    public NoOpCallbacks4(int i) {}

    public static final NoOpCallbacks4 DEFAULT = new NoOpCallbacks4(0);
}
