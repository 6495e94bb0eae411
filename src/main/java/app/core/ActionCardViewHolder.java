/*
 * Public slots for an image view, a linear layout, two text views, a progress bar and a button; it
 * holds no logic.
 */
package app.core;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnera.common.ui.base.IgProgressBar;
import com.dalnera.igds.components.button.IgdsButton;

public final class ActionCardViewHolder {
    public ImageView iconView;
    public LinearLayout container;
    public TextView titleView;
    public TextView subtitleView;
    public IgProgressBar progressBar;
    public IgdsButton actionButton;
}
