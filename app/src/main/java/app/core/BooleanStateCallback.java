package app.core;

/** Receives a boolean state. */
public interface BooleanStateCallback {
    /**
     * A single abstract method, so a lambda can implement it.
     */
    void onStateChanged(boolean enabled);
}
