/*
 * Single-method contract that takes a Runnable and dispatches it to be run.
 */
package app.core;

public interface TaskDispatcher7 {
    void dispatch(Runnable runnable);
}
