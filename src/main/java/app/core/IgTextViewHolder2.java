/*
 * View holder with one IgTextView field, which the constructor does not assign.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.base.IgTextView;

/**
 * captionView stays null until a caller sets it after construction.
 */
public final class IgTextViewHolder2 extends ViewHolderBase {
    public IgTextView captionView;

    public IgTextViewHolder2(View view) {
        super(view);
    }
}
