package app.core;

/**
 * Holds a dialog host reference, fixed at construction.
 */
public final class StateWrapper {
    public final DialogHost state;

    public StateWrapper(DialogHost dialogHost) {
        this.state = dialogHost;
    }
}
