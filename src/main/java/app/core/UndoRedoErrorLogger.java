/*
 * Logs an undo/redo failure under the "UndoRedoError" tag. The message is a fixed description
 * chosen by error code, then ": ", then the overlay's target frame encoded by KeyEncoder, all
 * appended to a builder seeded from both arguments.
 */
package app.core;

public abstract class UndoRedoErrorLogger {
    public static final void logUndoRedoError(TimedOverlay currentFrame, Integer errorCode, Throwable cause) {
        StringBuilder builder = StringBuilderFactory.newStringBuilder(currentFrame, errorCode);
        String description;
        // errorCode is unboxed, so a null code throws; any value other than 0, 1 or 2 gets the
        // default text.
        switch (errorCode.intValue()) {
            case 0:
                description = "UndoRedoError: Current draft is empty";
                break;
            case 1:
                description = "UndoRedoError: ClipsUndoRedoRepository is null";
                break;
            case 2:
                description = "UndoRedoError: Exception occurred while processing undo stack";
                break;
            default:
                description = "UndoRedoError: Undo/redo stack was not properly updated during draft mutation";
                break;
        }

        StringBuilderUtils.appendString(description, builder);
        StringBuilderUtils.appendString(": ", builder);

        Integer frame = currentFrame.getTargetFrame();
        // A null target frame is written as the text "null", so code 1 with no frame ends the
        // message with "ClipsUndoRedoRepository is null: null".
        String serializedFrame = frame != null ? KeyEncoder.encode(frame) : "null";

        LogWriter.error("UndoRedoError", ComposeTextHelper.appendAndBuild(serializedFrame, builder), cause);
    }
}
