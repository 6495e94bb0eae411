/*
 * Contract for an action that exposes a label string and can be performed.
 */
package app.core;

public interface ActionHandler28 {
    String getActionLabel();
    void performAction();
}
