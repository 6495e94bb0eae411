/*
 * Contract exposing a toggle's enabled state and label and accepting a ToggleListener.
 */
package app.core;

public interface ToggleStateHolder {
    boolean isEnabled();

    String getLabel();

    void setListener(ToggleListener listener);
}
