/*
 * Read-write property reference to CaptionState.isCommentSheetOpenInWatchAndComment, registered
 * with a boolean getter descriptor and shared through INSTANCE.
 */
package app.core;

public final class CommentSheetOpenProperty extends PrefPropertyImpl {
    public static final CommentSheetOpenProperty INSTANCE = new CommentSheetOpenProperty();

    public CommentSheetOpenProperty() {
        super(CaptionState.class, "isCommentSheetOpenInWatchAndComment", "isCommentSheetOpenInWatchAndComment()Z", 0);
    }

    /**
     * The new value is cast to Boolean, so any other type throws ClassCastException before the
     * field changes.
     */
    @Override
    public final void set(Object obj, Object obj2) {
        ((CaptionState) obj).isCommentSheetOpenInWatchAndComment = (Boolean) obj2;
    }

    @Override
    public final Object get(Object obj) {
        return ((CaptionState) obj).isCommentSheetOpenInWatchAndComment;
    }
}
