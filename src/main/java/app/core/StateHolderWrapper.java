/*
 * Immutable wrapper holding one ViewStateHolder11 reference set at construction.
 */
package app.core;

public final class StateHolderWrapper {
    public final ViewStateHolder11 state;

    public StateHolderWrapper(ViewStateHolder11 state) {
        this.state = state;
    }
}
