/*
 * View holder with public slots for a divider and primary and secondary text views.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.base.IgTextView;

public final class TextRowViewHolder2 extends BaseViewHolder2 {
    public View divider;
    public IgTextView primaryText;
    public IgTextView secondaryText;

    public TextRowViewHolder2(View view) {
        super(view);
    }
}
