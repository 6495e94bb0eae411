/*
 * Callback interface reporting a single boolean each time visibility changes.
 */
package app.core;

public interface VisibilityListener2 {
    void onVisibilityChanged(boolean visible);
}
