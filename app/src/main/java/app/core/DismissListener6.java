/*
 * Single-method listener whose onDismiss callback takes no arguments.
 */
package app.core;

public interface DismissListener6 {
    void onDismiss();
}
