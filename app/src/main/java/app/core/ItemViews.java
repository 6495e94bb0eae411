/*
 * Holds one row's view references: a left and right icon plus three text views.
 */
package app.core;

import android.widget.ImageView;
import android.widget.TextView;

public final class ItemViews {

    public ImageView leftIcon;
    public TextView titleText;
    public TextView subtitleText;
    public TextView captionText;
    public ImageView rightIcon;
}
