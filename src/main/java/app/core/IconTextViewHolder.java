/*
 * View holder with public slots for a left icon, a right icon and a text label, which the
 * constructor leaves unset for the binding code.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;

public final class IconTextViewHolder extends BaseViewHolder2 {
    public IgSimpleImageView leftIcon;
    public IgSimpleImageView rightIcon;
    public IgTextView label;

    public IconTextViewHolder(View view) {
        super(view);
    }
}
