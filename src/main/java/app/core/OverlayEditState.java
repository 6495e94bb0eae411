/*
 * Holder tying a clip source and a timed overlay to the reel editor state, with a visibility flag.
 */
package app.core;

public final class OverlayEditState {
    public ClipSource clipSource;
    public TimedOverlay overlay;
    public ReelEditorState editorState;
    public boolean visible;
}
