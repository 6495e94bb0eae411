/*
 * Callback contract signalling when an action begins and when it ends.
 */
package app.core;

public interface ActionListener17 {
    void onActionEnd();

    void onActionStart();
}
