/*
 * Plain holder of one row's root view and its title, subtitle, description and badge text views.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

public final class ChannelRowViews {
    public TextView badgeView;
    public TextView descriptionView;
    public View rootView;
    public TextView subtitleView;
    public TextView titleView;
}
