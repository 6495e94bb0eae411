package app.core;

/** Holds a source reference together with a mutable boolean flag. */
public final class ToggleState15 {
    public final NoteEditorFragment source;
    /**
     * Starts false because Java zero-initialises it, and the constructor never sets it.
     */
    public boolean flag;

    public ToggleState15(NoteEditorFragment source) {
        this.source = source;
    }
}
