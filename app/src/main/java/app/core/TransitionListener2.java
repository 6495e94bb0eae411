/*
 * Argument-free callbacks for a transition entering, exiting, pausing and resuming.
 */
package app.core;

public interface TransitionListener2 {
    void onEnter();
    void onExit();
    void onPause();
    void onResumeTransition();
}
