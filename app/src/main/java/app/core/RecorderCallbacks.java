/*
 * Callback contract for recording start and stop, plus a dismiss event.
 */
package app.core;

public interface RecorderCallbacks {
    void onRecordStart();

    void onRecordStop();

    void onDismiss();
}
