/*
 * A SnapshotState subclass that passes the given QuizSticker to the superclass constructor.
 */
package app.core;

public final class ViewModelWrapper2 extends SnapshotState {
    public ViewModelWrapper2(QuizSticker sticker) {
        super(sticker);
    }
}
