/*
 * Holds the views of one AR effect item in a camera effect tray and keeps their rounded corners in
 * step with the carousel. The constructor looks up the item's child views from rootView. It
 * requires the main icon, allows the others to be absent, and wires the icon so that starting an
 * image request shows the loading spinner through SpinnerLoadingListener. The corner radius is
 * first set from a dimension resource. When a CarouselPageTransformer is present,
 * updateCornerRadius later sets the icon background and drawable to half the transformer's item
 * width.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;

import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.ui.widget.bubblespinner.BubbleSpinner;

import info.sunista.app.R;

public final class AREffectTrayItemHolder {
    public RenderState renderState;
    public final View emptyIconView;
    public final GradientDrawable cornerDrawable;
    public final View iconBackgroundView;
    public int selectedIndex;
    public final CarouselPageTransformer effect;
    public final View rootView;
    public final BubbleSpinner loadingSpinner;
    public final IgImageView iconView;
    public final ImageView badgeView;
    public final IgImageView deactivatedView;
    public final IgImageView selectedView;
    /**
     * Default cache key, also written to the icon's cacheKey so both refer to the same value.
     */
    public final ImageCacheKey2 effectTrayColorHolder;

    public AREffectTrayItemHolder(final View rootView, final CarouselPageTransformer effect, final ViewHolderCallbacks callbacks) {
        this.rootView = rootView;
        this.effect = effect;
        // requireViewById throws when the icon is missing, so every root view must contain it; the
        // other children use findViewById and may come back null.
        final View requireViewById = rootView.requireViewById(R.id.ar_effect_in_tray_icon);
        Preconditions2.checkNotNull(requireViewById);
        this.iconView = (IgImageView)requireViewById;
        this.emptyIconView = rootView.findViewById(R.id.empty_ar_effect_in_tray_icon);
        final GradientDrawable cornerDrawable = new GradientDrawable();
        this.cornerDrawable = cornerDrawable;
        this.selectedIndex = -1;
        final Resources resources = rootView.getContext().getResources();
        // With a transformer the radius is half a row-height dimension (a 96 px dimension gives 48
        // px); without one the spacing dimension is used as is.
        cornerDrawable.setCornerRadius((effect != null) ? (resources.getDimension(R.dimen.add_to_story_dual_destination_share_sheet_story_row_height) / 2) : resources.getDimension(R.dimen.action_bar_item_spacing_right));
        this.loadingSpinner = (BubbleSpinner)rootView.findViewById(R.id.face_effect_loading_indicator);
        this.badgeView = (ImageView)rootView.findViewById(R.id.camera_mq_button_badge);
        this.deactivatedView = (IgImageView)rootView.findViewById(R.id.camera_mq_deactivated);
        this.selectedView = (IgImageView)rootView.findViewById(R.id.face_effect_selected);
        this.iconBackgroundView = rootView.findViewById(R.id.effect_icon_background);
        // The request-start listener makes the spinner visible and marks it loading whenever the
        // icon begins loading an image.
        this.iconView.setRequestStartListener(new SpinnerLoadingListener(this));
        ((IgImageView)this.iconView).listenerCallback = new SwitchingCallback2(0, (Object)callbacks, (Object)this);
        ImageCacheKey2 effectTrayColorHolder = ImageCacheKeys.DEFAULT;
        this.effectTrayColorHolder = effectTrayColorHolder;
        ((IgImageView)this.iconView).cacheKey = effectTrayColorHolder;
    }

    public final void updateCornerRadius() {
        final CarouselPageTransformer effect = this.effect;
        if (effect != null) {
            final IgImageView iconView = this.iconView;
            final Drawable background = iconView.getBackground();
            if (background instanceof GradientDrawable) {
                final GradientDrawable cornerDrawable = (GradientDrawable) background;
                if (cornerDrawable != null) {
                    // Half the item width makes a square icon fully round; an itemWidth of 120
                    // gives a radius of 60.
                    cornerDrawable.setCornerRadius(effect.itemWidth / 2.0f);
                }
            }
            // The drawable is handled apart from the background because the loaded image can
            // itself be a RoundedCornerDrawable with its own radius; instanceof already rejects
            // null.
            final Drawable drawable = iconView.getDrawable();
            if (drawable != null && drawable instanceof RoundedCornerDrawable) {
                ((RoundedCornerDrawable)drawable).setCornerRadius(effect.itemWidth / 2.0f);
            }
        }
    }
}
