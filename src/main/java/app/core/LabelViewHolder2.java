/*
 * View holder with a label container view and its text view, both assigned after construction.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.base.IgTextView;

public final class LabelViewHolder2 extends BaseViewHolder2 {
    public View labelContainer;
    public IgTextView labelText;

    public LabelViewHolder2(View view) {
        super(view);
    }
}
