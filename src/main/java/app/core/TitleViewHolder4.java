/*
 * View holder whose only state is an IgTextView title reference, left unset.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.base.IgTextView;

public final class TitleViewHolder4 extends BaseViewHolder2 {
    public IgTextView titleView;

    public TitleViewHolder4(View view) {
        super(view);
    }
}
