/*
 * View holder carrying a label text view and a HolderProvider2, both assigned after construction.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.base.IgTextView;

public final class IconViewHolder extends BaseViewHolder2 {
    public IgTextView labelView;
    public HolderProvider2 holderProvider;

    public IconViewHolder(View view) {
        super(view);
    }
}
