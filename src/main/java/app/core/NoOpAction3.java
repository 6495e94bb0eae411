/*
 * Editor action with no state or behaviour; DEFAULT is a shared instance.
 */
package app.core;

public final class NoOpAction3 implements EditorAction {
    public static final NoOpAction3 DEFAULT = new NoOpAction3(0);

    public NoOpAction3() {
    }

    public NoOpAction3(int i) {
    }
}
