/*
 * Contract for a component that reports enabled and active state and reacts to being shown and
 * hidden.
 */
package app.core;

public interface ToggleController {
    boolean isEnabled();

    boolean isActive();

    void onShow();

    void onHide();
}
