/*
 * Returns the stub's inflated view, or its placeholder before inflation, and throws
 * IllegalStateException when that view is null. getView carries NeverInline, so the runtime
 * optimizer keeps it as a separate call.
 */
package app.core;

import android.view.View;

import dalvik.annotation.optimization.NeverInline;

public final class NeverInlineViewProvider implements ViewHolder7 {
    public final BadgeStubHolder stub;

    public NeverInlineViewProvider(BadgeStubHolder badgeStubHolder) {
        this.stub = badgeStubHolder;
    }

    @NeverInline
    @Override // X.ViewHolder7
    public final View getView() {
        View view;
        BadgeStubHolder badgeStubHolder = this.stub;
        if (badgeStubHolder.isInflated()) {
            view = badgeStubHolder.getInflatedView();
        } else {
            view = badgeStubHolder.placeholderView;
        }
        // A missing placeholder before inflation surfaces here rather than as a null return.
        if (view == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return view;
    }
}
