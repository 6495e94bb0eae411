/*
 * Accessors for a snapshot state, a quiz question and a primitive answered flag.
 */
package app.core;

public interface QuizSticker extends ActionLinkDict {
    public static final QuizStickerCompanion INSTANCE = QuizStickerCompanion.INSTANCE;

    SnapshotState getSnapshotState();

    String getQuizQuestion();

    boolean isQuizAnswered();
}
