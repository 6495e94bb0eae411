/*
 * Declares submitting a Runnable, with the implementer reporting the outcome as a boolean.
 */
package app.core;

public interface TaskSubmitter {
    boolean submit(Runnable runnable);
}
