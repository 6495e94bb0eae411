/*
 * Binds a freshly inflated attribution or banner layout to the holder object it was built with,
 * and the constant mode chooses which layout and holder type to expect. Each branch casts holder
 * to one concrete type, looks up child views by id and stores them in that holder's fields. A
 * caller must pair each mode with the matching holder class, or the cast throws
 * ClassCastException. Modes 0, 1 and the default null-check the inflated view first, mode 4 checks
 * it after casting to ViewGroup, and modes 2 and 3 have no such check.
 */
package com.facebook.redex;

import android.util.TypedValue;
import common.Preconditions;
import common.FontManager;
import common.FontStyle;
import common.ViewInflatedListener;
import common.ViewUtils;
import common.FacepileViews;
import common.EffectAttribution;
import common.ClipsInformBanner;
import common.ReelItemHolder;
import common.FeedAttribution;
import common.StyledTextHolder;
import common.GroupBinder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import info.sunista.app.R;

public class AttributionInflateListener implements ViewInflatedListener {
    /**
     * Fixed at construction; values 0 to 4 each have a branch, and any other value falls to the
     * FeedAttribution default.
     */
    public final int mode;
    /**
     * Receives the found views, so its runtime type must match mode: 0 ClipsInformBanner, 1
     * EffectAttribution, 2 StyledTextHolder, 3 ReelItemHolder, 4 GroupBinder, otherwise
     * FeedAttribution.
     */
    public Object holder;

    public AttributionInflateListener(Object holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void onViewInflated(View view) {
        switch (mode) {
            case 0: {
                Preconditions.checkNotNull(view, 0);
                // Children are clipped to the view's outline, so nothing draws past its shape.
                view.setClipToOutline(true);
                ClipsInformBanner banner = (ClipsInformBanner) holder;
                // Every banner child goes through findRequiredView and then checkNotNull, so all
                // four banner fields are set by the time the branch returns.
                ImageView iconView = (ImageView) ViewUtils.findRequiredView(view, R.id.clips_inform_banner_icon);
                Preconditions.checkNotNull(iconView, 0);
                banner.iconView = iconView;
                TextView textView = (TextView) ViewUtils.findRequiredView(view, R.id.clips_inform_banner_text);
                Preconditions.checkNotNull(textView, 0);
                banner.textView = textView;
                TextView secondaryTextView = (TextView) ViewUtils.findRequiredView(view, R.id.clips_inform_banner_secondary_text);
                Preconditions.checkNotNull(secondaryTextView, 0);
                banner.secondaryTextView = secondaryTextView;
                ImageView chevronView = (ImageView) ViewUtils.findRequiredView(view, R.id.clips_inform_banner_chevron);
                Preconditions.checkNotNull(chevronView, 0);
                banner.chevronView = chevronView;
                return;
            }
            case 1: {
                Preconditions.checkNotNull(view, 0);
                EffectAttribution attribution = (EffectAttribution) holder;
                // Icon and label use the plain finders and may come back null; only a non-null
                // label gets its text size changed.
                attribution.iconView = ViewUtils.findImageView(view, R.id.effect_attribution_icon);
                TextView labelView = ViewUtils.findTextView(view, R.id.effect_attribution_label);
                attribution.labelView = labelView;
                if (labelView != null) {
                    // The unit is pixels, matching what getDimension returns.
                    labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelView.getResources().getDimension(R.dimen.abc_text_size_menu_header_material));
                }
                return;
            }
            case 2: {
                TextView textView = (TextView) view;
                // The typeface is resolved from the anchor view's context, not the inflated view's
                // context.
                Context context = ((StyledTextHolder) holder).anchorView.getContext();
                textView.setTypeface(FontManager.INSTANCE.get(context).getTypeface(FontStyle.TITLE));
                return;
            }
            case 3: {
                ReelItemHolder item = (ReelItemHolder) holder;
                // Neither the view nor the finder results are null-checked; whatever each finder
                // returns is stored as is.
                item.titleView = ViewUtils.findTextView(view, R.id.story_interstitial_reel_item_title);
                item.subtitleView = ViewUtils.findTextView(view, R.id.story_interstitial_reel_item_subtitle);
                item.facepileView = FacepileViews.find(view, R.id.story_interstitial_reel_item_facepile);
                item.buttonView = ViewUtils.findTextView(view, R.id.story_interstitial_reel_item_button);
                return;
            }
            case 4: {
                ViewGroup group = (ViewGroup) view;
                Preconditions.checkNotNull(group, 0);
                // The holder does the binding itself; this branch only supplies the inflated view
                // as a ViewGroup.
                GroupBinder.bind(group, (GroupBinder) holder);
                return;
            }
            default: {
                Preconditions.checkNotNull(view, 0);
                FeedAttribution feedAttribution = (FeedAttribution) holder;
                // The root is kept alongside the three children, and each child lookup is passed
                // through checkNotNull, so all three must be present in the layout.
                feedAttribution.rootView = view;
                TextView dividerView = (TextView) ViewUtils.findView(view, R.id.feed_button_divider);
                Preconditions.checkNotNull(dividerView, 0);
                feedAttribution.dividerView = dividerView;
                ImageView iconView = (ImageView) ViewUtils.findView(view, R.id.attribution_icon);
                Preconditions.checkNotNull(iconView, 0);
                feedAttribution.iconView = iconView;
                TextView labelView = (TextView) ViewUtils.findView(view, R.id.attribution_label);
                Preconditions.checkNotNull(labelView, 0);
                feedAttribution.labelView = labelView;
                return;
            }
        }
    }
}
