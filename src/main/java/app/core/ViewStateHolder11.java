/*
 * Immutable wrapper holding one StateValue, fixed at construction time.
 */
package app.core;

public final class ViewStateHolder11 {
    public final StateValue state;

    public ViewStateHolder11(StateValue state) {
        this.state = state;
    }
}
