/*
 * Receives selection and action events with a CaptureMode, plus dismiss and retry.
 */
package app.core;

public interface ItemActionListener7 {
    void onItemSelected(Event7 event, CaptureMode mode);
    void onItemAction(Event7 event, CaptureMode mode, ConfigHolder45 config, Integer actionCode);
    void onDismiss();
    void onRetry();
}
