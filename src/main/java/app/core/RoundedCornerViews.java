/*
 * View references for a row built from a linear container, a rounded-corner constraint layout, an
 * icon image, and title and subtitle text views.
 */
package app.core;

import android.widget.TextView;

import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerConstraintLayout;

public final class RoundedCornerViews {
    public IgLinearLayout containerView;
    public RoundedCornerConstraintLayout cornerLayout;
    public IgSimpleImageView iconView;
    public TextView titleView;
    public TextView subtitleView;
}
