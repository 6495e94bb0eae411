/*
 * Contract for checking readiness and retrieving an animator output.
 */
package app.core;

public interface ShareStateProvider {
    ScrollAnimator getOutput();

    boolean isReady();
}
