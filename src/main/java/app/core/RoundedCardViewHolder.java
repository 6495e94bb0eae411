/*
 * Holds a RoundedCornerConstraintLayout, title and subtitle IgTextViews, an IgImageView and a
 * plain View; the class has no logic, so each field stays null until a caller assigns it.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerConstraintLayout;

public final class RoundedCardViewHolder {
    public RoundedCornerConstraintLayout container;
    public IgTextView titleText;
    public IgTextView subtitleText;
    public IgImageView image;
    public View view;
}
