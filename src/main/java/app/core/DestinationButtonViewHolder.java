/*
 * Holds the child views of one destination button, each looked up once in the constructor so
 * binding code can reuse the references. It also records the icon's scale type, the icon's layout
 * width and the label's text size as they are when the holder is built.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;

import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.base.IgView;

import info.sunista.app.R;

public final class DestinationButtonViewHolder extends RecyclerViewHolder {
    /**
     * Read by NewBadgeAnimator, where it scales the badge's vertical offset and its rotation.
     */
    public final int position;

    public final View galleryItemView;
    public final IgView blueDotView;
    public final IgSimpleImageView iconView;
    public final IgSimpleImageView iconImageView;
    public final IgTextView nameView;
    public final ImageView.ScaleType iconScaleType;
    public final int iconWidth;
    public final float textSize;
    public final AvatarView newBadgeStub;
    public FadeTransition callback;

    public DestinationButtonViewHolder(View view, int position) {
        super(view);
        this.position = position;
        // requireViewById throws if the id is absent, so the layout must contain every required
        // child.
        this.iconView = (IgSimpleImageView) view.requireViewById(R.id.button_icon);
        this.iconImageView = (IgSimpleImageView) view.requireViewById(R.id.button_icon_image);
        this.nameView = (IgTextView) view.requireViewById(R.id.button_name);
        // findViewById may return null here, unlike the required lookups; the badge stub is
        // wrapped so it can be inflated lazily.
        this.newBadgeStub = LazyViewStubFactory.wrapStub(view.findViewById(R.id.button_new_badge_stub), false, false);
        this.galleryItemView = view.requireViewById(R.id.gallery_destination_item);
        this.blueDotView = (IgView) view.requireViewById(R.id.button_blue_dot);
        this.iconScaleType = iconView.getScaleType();
        // May be a negative LayoutParams constant such as MATCH_PARENT (-1) or WRAP_CONTENT (-2),
        // not a pixel size.
        this.iconWidth = iconView.getLayoutParams().width;
        // getTextSize returns pixels, not scaled sp.
        this.textSize = nameView.getTextSize();
    }
}
