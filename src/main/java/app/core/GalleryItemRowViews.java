/*
 * Holds the views of one selectable row: container, round avatar, title, subtitle and checkbox.
 */
package app.core;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.igds.components.checkbox.IgdsCheckBox;

public final class GalleryItemRowViews {
    public CircularImageView avatarImage;
    public IgdsCheckBox checkBox;
    public LinearLayout container;
    public TextView subtitleText;
    public TextView titleText;
}
