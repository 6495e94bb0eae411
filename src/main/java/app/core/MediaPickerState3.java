/*
 * Mutable picker state with editor, media and user state fields.
 */
package app.core;

public final class MediaPickerState3 extends PickerStateBase {
    public FrameCallback editorState;
    public LazyValue3 mediaState;
    public UserState userState;
}
