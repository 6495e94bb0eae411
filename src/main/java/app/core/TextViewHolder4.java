/*
 * View holder with a public IgTextView field, null until assigned.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.base.IgTextView;

public final class TextViewHolder4 extends RecyclerViewHolder {
    public IgTextView textView;

    public TextViewHolder4(View view) {
        super(view);
    }
}
