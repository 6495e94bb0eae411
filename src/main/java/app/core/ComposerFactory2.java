/*
 * Returns a new ComposerQuery on each call and keeps no state.
 */
package app.core;

public final class ComposerFactory2 {
    public static final ComposerQuery create() {
        return new ComposerQuery();
    }
}
