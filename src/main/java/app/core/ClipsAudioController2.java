/*
 * Undo/redo recorder that adds a public audio store field and otherwise hands the session and
 * editor state to its parent.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsAudioStore;

public final class ClipsAudioController2 extends UndoRedoRecorder {
    public ClipsAudioStore audioStore;

    public ClipsAudioController2(UserSession session, ReelEditorState editorState) {
        super(session, editorState);
    }
}
