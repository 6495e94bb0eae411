/*
 * Builds the shopping call-to-action bar shown under a clip. When shopping is disabled in the
 * playback options, or when the item is routed elsewhere, it returns an empty ComponentSize(0)
 * instead. The CTA bar is read from the clip's media when that media is present. It supplies the
 * bar's color, its title and an optional subtitle, each of which falls back to a default or to
 * null when missing. Two dwell transitions are registered inside a render scope before the
 * related-ads component is created from these values.
 */
package app.core;

import android.graphics.Color;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.shopping.clips.ClipsShoppingCTABarIntf;

import info.sunista.app.R;

import java.util.AbstractCollection;

public final class ClipsShoppingCtaComponent extends ComponentBase {
    public final PageTracker pageTracker;
    public final AdPlaybackOptions playbackOptions;
    public final ActionHandler17 actionHandler;
    public final ClipsShoppingState state;

    @Override
    public final Component2 createComponent(RenderContext2 h) {
        Preconditions2.checkNotNull(h, 0);
        ClipsShoppingState clipsShoppingState = this.state;
        if (this.playbackOptions.isShoppingEnabled) {
            UserSession userSession = clipsShoppingState.userSession;
            // The bar is skipped only when all three conditions hold: the mobile config flag is
            // set, the media's shopping link type equals VALUE_TERTIARY, and shops is enabled.
            // Failing any one of them renders the bar.
            if (!CollectionUtils.hasFlag(MobileConfigProvider2.forSession(userSession), 36326425367697578L)
                    || ShoppingLinkUtils.getShoppingLinkType(userSession, ActionUtils2.getMediaIdNullSafe(clipsShoppingState.clipItem.media)) != Constants.VALUE_TERTIARY
                    || !ShoppingLinkUtils.getShopsBau(userSession).isEnabled()) {
                MediaItem2 mediaItem2 = clipsShoppingState.clipItem;
                Media media = mediaItem2.media;
                ClipsShoppingCTABarIntf ctaBar = media != null ? MediaAdChecker.getCtaBar(media) : null;
                AnimationType animationType = AnimationType.GLOBAL;
                AnimationFactory animationFactory = TransitionDefaults.defaultFactory;
                ClipsTrendsConfig createTimedInterpolator = ContextUtil.createTimedInterpolator(300);
                // beginScope and endScope are paired through finally, so the scope is closed even
                // if building a transition throws.
                h.beginScope(0);
                try {
                    // Both transitions use the same key and the same 300 ms interpolator. The
                    // first receives the three properties and an alpha reset. The second receives
                    // a separate array of the same properties and is configured through the media
                    // layout helper.
                    TransitionBuilder[] builders = new TransitionBuilder[2];
                    TransitionBuilder createTransition = animationFactory.createTransition(animationType, "trans_key_dwell_cta");
                    builders[0] = createTransition;
                    AnimatedProperty3[] animatedPropertyArr = new AnimatedProperty3[] {
                            TransitionConstants.FIRST_PROPERTY, TransitionConstants.SECOND_PROPERTY, TransitionConstants.THIRD_PROPERTY};
                    AnimatedProperty3[] animatedPropertyArr2 = new AnimatedProperty3[] {
                            animatedPropertyArr[0], animatedPropertyArr[1], animatedPropertyArr[2]};
                    createTransition.setProperties(animatedPropertyArr);
                    EventFields.resetAlphaTransition(createTransition);
                    createTransition.setInterpolator(createTimedInterpolator);
                    TransitionBuilder createTransition2 = animationFactory.createTransition(animationType, "trans_key_dwell_cta");
                    builders[1] = createTransition2;
                    createTransition2.setProperties(animatedPropertyArr2);
                    AdBinder.configureMediaLayout(h, createTimedInterpolator, createTransition2);
                    ContextUtil.applyInterpolators(h, builders);
                } finally {
                    h.endScope();
                }
                int parseColor;
                // The color comes from the CTA bar's color string when one is present, and
                // otherwise from the badge color resource. Color.parseColor throws
                // IllegalArgumentException when the string is not a color it can parse.
                if (ctaBar != null) {
                    ContextUtil.markFieldRead(2);
                    String colorString = ctaBar.CQ8(1714924804);
                    if (colorString != null) {
                        parseColor = Color.parseColor(colorString);
                    } else {
                        parseColor = ColorScheme2.resolveColor(h, R.color.badge_color);
                    }
                } else {
                    parseColor = ColorScheme2.resolveColor(h, R.color.badge_color);
                }
                Integer valueOf = Integer.valueOf(parseColor);
                ClipsItemState clipsItemState = clipsShoppingState.itemState;
                ActionRunnable8 actionRunnable8 = new ActionRunnable8(this, 36);
                PageTracker pageTracker = this.pageTracker;
                String str3;
                String str;
                if (ctaBar != null) {
                    str3 = ctaBar.getTitle();
                    ContextUtil.markFieldRead(2);
                    AbstractCollection collection = ctaBar.CQ1(1380866040);
                    // When the bar's collection holds more than one entry, the title is combined
                    // with a resolved string, and no subtitle is used.
                    if (collection != null && collection.size() > 1) {
                        String string = StringResolver2.getString(h, 2131974056);
                        StringBuilder builder = CollectionUtils.newStringBuilder();
                        DialogFactory.appendSpaced(builder, str3);
                        str3 = CollectionUtils.joinStrings(string, builder);
                    }
                    ContextUtil.markFieldRead(2);
                    AbstractCollection collection2 = ctaBar.CQ1(1380866040);
                    String str2;
                    // A subtitle is set only when the collection has at most one entry and D4l()
                    // returns a non-empty string; every other case leaves it null.
                    if ((collection2 == null || collection2.size() <= 1) && (str2 = ctaBar.D4l()) != null && str2.length() != 0) {
                        str = ctaBar.D4l();
                    } else {
                        str = null;
                    }
                } else {
                    str3 = null;
                    str = null;
                }
                return RelatedAdsFactory.create(PivotType.RELATED_ADS_PIVOT, h, pageTracker, mediaItem2, clipsItemState, clipsShoppingState.analytics, userSession, str3, Float.valueOf(2.0f), null, valueOf, str, actionRunnable8, false, clipsShoppingState.flagA, clipsShoppingState.flagB);
            }
        }
        // Reached when shopping is disabled or when all three skip conditions above hold.
        return new ComponentSize(0);
    }

    public ClipsShoppingCtaComponent(PageTracker pageTracker, AdPlaybackOptions adPlaybackOptions, ActionHandler17 actionHandler17, ClipsShoppingState clipsShoppingState) {
        super(0);
        // pageTracker is the only reference argument that is not null-checked before it is stored.
        CollectionUtils.requireNonNulls(clipsShoppingState, actionHandler17, adPlaybackOptions);
        this.state = clipsShoppingState;
        this.actionHandler = actionHandler17;
        this.playbackOptions = adPlaybackOptions;
        this.pageTracker = pageTracker;
    }
}
