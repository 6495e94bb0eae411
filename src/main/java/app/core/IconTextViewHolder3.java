/*
 * Holds an icon and three text views for one row. The constructor only passes rootView to
 * BaseViewHolder2, so these fields start null.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;

public final class IconTextViewHolder3 extends BaseViewHolder2 {
    public View rootView;
    public IgSimpleImageView iconView;
    public IgTextView primaryTextView;
    public IgTextView secondaryTextView;
    public IgTextView tertiaryTextView;

    public IconTextViewHolder3(View rootView) {
        super(rootView);
    }
}
