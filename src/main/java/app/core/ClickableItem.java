/*
 * Immutable list item that pairs a title with a click listener and an enabled flag, compared and
 * hashed on all three.
 */
package app.core;

import android.view.View;

public final class ClickableItem extends ValueKeyBase {
    public final boolean mEnabled;
    public final View.OnClickListener mListener;
    public final String mTitle;

    public ClickableItem(String title, boolean enabled, View.OnClickListener onClickListener) {
        super(0);
        // Only the title is checked; the listener is stored as given.
        Preconditions2.checkNotNullParam(title);
        this.mTitle = title;
        this.mListener = onClickListener;
        this.mEnabled = enabled;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ClickableItem) {
                ClickableItem item = (ClickableItem) obj;
                if (Preconditions2.areEqual(this.mTitle, item.mTitle) && Preconditions2.areEqual(this.mListener, item.mListener) && this.mEnabled == item.mEnabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hash starts from the title hash times 31, then folds in the listener and then the
        // enabled flag, the same fields equals compares.
        return CommonHelpers.combineBoolean(CommonUtils.combineHash(this.mListener, CommonUtils.stringHashTimes31(this.mTitle)), this.mEnabled);
    }
}
