/*
 * Holds no state; both constructors create the same empty instance, and the int is ignored.
 */
package app.core;

public final class ViewerReactionState {
    public ViewerReactionState() {
    }

    public ViewerReactionState(int i) {
        this();
    }
}
