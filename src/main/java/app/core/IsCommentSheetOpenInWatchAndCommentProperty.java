/*
 * Mutable property handle for CaptionState.isCommentSheetOpenInWatchAndComment. set casts the
 * value to Boolean and writes the field, and get reads it back; both cast the receiver to
 * CaptionState, so wrong types throw ClassCastException.
 */
package app.core;

public final class IsCommentSheetOpenInWatchAndCommentProperty extends PrefPropertyImpl {

    public static final IsCommentSheetOpenInWatchAndCommentProperty instance =
            new IsCommentSheetOpenInWatchAndCommentProperty();

    public IsCommentSheetOpenInWatchAndCommentProperty() {
        super(CaptionState.class, "isCommentSheetOpenInWatchAndComment",
                "isCommentSheetOpenInWatchAndComment()Z", 0);
    }

    @Override
    public void set(Object obj, Object obj2) {
        ((CaptionState) obj).isCommentSheetOpenInWatchAndComment = (Boolean) obj2;
    }

    @Override
    public Object get(Object obj) {
        return ((CaptionState) obj).isCommentSheetOpenInWatchAndComment;
    }
}
