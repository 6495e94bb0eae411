/*
 * Exposes one eagerly created shared instance; neither constructor holds or sets any state.
 */
package app.core;

public final class SharedInstanceHolder2 {
    public static final SharedInstanceHolder2 instance = new SharedInstanceHolder2(0);

    public SharedInstanceHolder2() { }

    public SharedInstanceHolder2(int i) { }
}
