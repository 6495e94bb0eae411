package app.core;

/**
 * Two-method contract for pausing an implementer and later resuming it.
 */
public interface Pausable {
    void pause();

    void resume();
}
