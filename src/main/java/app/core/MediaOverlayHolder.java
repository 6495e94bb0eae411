/*
 * Plain holder for the views of a media overlay, including text, image, button, row and stub
 * references. Neither constructor sets a field and the int argument is unused, so every field
 * stays null until a caller assigns it.
 */
package app.core;

import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnera.feed.widget.IgProgressImageView;
import com.dalnera.igds.components.mediabutton.IgdsMediaButton;

public final class MediaOverlayHolder {
    public FrameLayout container;
    public LinearLayout infoRow;
    public IgProgressImageView imageView;
    public TextView titleText;
    public TextView subtitleText;
    public IgdsMediaButton primaryButton;
    public ImageView avatarView;
    public IgdsMediaButton secondaryButton;
    public LinearLayout actionRow;
    public ImageView iconView;
    public TextView countText;
    public ViewStub stub;

    public MediaOverlayHolder() {}

    public MediaOverlayHolder(int i) {}
}
