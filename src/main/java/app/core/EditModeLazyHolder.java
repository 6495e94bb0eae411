/*
 * Holds a viewing state and an editing state, both built from one initializer factory, and picks
 * between them by the editor's current mode.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class EditModeLazyHolder {

    public final ExportConfig editorSession;
    public final LazyValue viewingState;
    public final LazyValue editingState;

    public EditModeLazyHolder(ExportConfig storyEditorSession, Function0 initializerFactory) {
        editorSession = storyEditorSession;
        // Both wrappers use the same factory and differ only in the integer given to
        // LazyInitializer4.
        viewingState = LazyFactory2.create(new LazyInitializer4(initializerFactory, 62));
        editingState = LazyFactory2.create(new LazyInitializer4(initializerFactory, 61));
    }

    public final EditorState getActiveState() {
        // The editor session must be an ActionSinkHolder or the cast throws. EDITING selects
        // editingState, and every other mode selects viewingState.
        return (EditorState) (((ActionSinkHolder) editorSession).modeHolder.mode == EditorMode.EDITING ? editingState : viewingState).getValue();
    }
}
