/*
 * Extends UndoRedoController with a data listener setter and a stop call.
 */
package app.core;

public interface PlayerEventListener extends UndoRedoController {
    void setDataListener(CutoutFinishEvent cutoutFinishEvent);

    void stop();
}
