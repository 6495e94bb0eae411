/*
 * Immutable bundle of one short-drama card's views: title, subtitle, image, slide-in-and-out icon
 * and the action button group. The constructor passes the two text views and the icon to
 * DialogFactory.requireAll and the image to a separate check before storing anything. The action
 * buttons are stored as given.
 */
package app.core;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.colorfilter.ColorFilterAlphaImageView;
import com.dalnera.ui.widget.slideouticon.SlideInAndOutIconView;

import X._0C3h;

public final class ShortDramaCardViews {
    public final ActionButtonViews actionButtons;
    public final IgTextView titleView;
    public final IgTextView subtitleView;
    public final SlideInAndOutIconView iconView;
    public final ColorFilterAlphaImageView imageView;

    public ShortDramaCardViews(IgTextView igTextView, IgTextView igTextView2, ColorFilterAlphaImageView colorFilterAlphaImageView, SlideInAndOutIconView slideInAndOutIconView, ActionButtonViews actionButtonViews) {
        DialogFactory.requireAll(igTextView, igTextView2, slideInAndOutIconView);
        _0C3h.A0X(colorFilterAlphaImageView);
        this.actionButtons = actionButtonViews;
        this.titleView = igTextView;
        this.subtitleView = igTextView2;
        this.iconView = slideInAndOutIconView;
        this.imageView = colorFilterAlphaImageView;
    }
}
