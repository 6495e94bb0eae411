/*
 * Builds the render tree for a mid-scene reels card and provides static helpers for hit-testing,
 * analytics logging and badge decisions. buildComponent reads cardState, the avatar info and the
 * flag fields, and decides whether the CTA is suppressed or shown. It remembers cached and lazy
 * values inside render-context groups, measures an optional CTA child row to size the card, and
 * then chains modifiers for height, margins, padding, transitions and background onto a
 * MidSceneCardComponent. The same lazy holders (padding, CTA flag, height) and the background
 * binding feed both the modifiers and two animation listeners keyed on whether the avatar is
 * present and enabled.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.api.schemas.IGCTMessagingAdsInfoDictIntf;
import com.dalnera.api.schemas.OnFeedMessagesIntf;
import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Callers set the public fields before buildComponent runs; neither buildComponent nor the helpers
 * assign them.
 */
public final class ReelsCardComponent extends ComponentSpec {
    /**
     * Serves both as the total width the CTA row is measured against and as the maxCount of the
     * CTA child.
     */
    public int ctaAnchor;
    /**
     * AD_SNIPPET drops the height modifier, the title frame and the click and visibility
     * modifiers, and it is the only kind that gets a click dispatcher.
     */
    public CardKind cardStyle;
    public ActionHandler17 cardListener;
    /**
     * Must be non-null before buildComponent or any helper that reads it, since those read it
     * without a check.
     */
    public CardData cardState;
    public Integer cardType;
    public String cardTitle;
    public Function0 onClick;
    /**
     * When false while the avatar is present and enabled, the CTA is suppressed.
     */
    public boolean showBorder;
    /**
     * Combined with isPressed, this forms the overlay state when cardData.needsOverlay is set.
     * That state suppresses the CTA (when the avatar is enabled) and disables both the wrapper and
     * the content transitions.
     */
    public boolean isHighlighted;
    /**
     * A compact card uses layoutSize as its fixed height, skips the padding from paddingHolder,
     * draws the background drawable directly and gets no wrapper transition.
     */
    public boolean isCompact;
    public boolean isSelected;
    public boolean isPressed;

    /**
     * Depth-first hit test at screen coordinates (f, f2). It returns a tagged view that contains
     * the point, preferring a descendant over the group itself, or null. Views without a tag are
     * never returned.
     */
    public static final View findTouchedView(View parent, ReelsCardComponent reelsCardComponent, float f, float f2) {
        boolean z = parent instanceof ViewGroup;
        View childView = null;
        Object obj;

        if (z) {
            ViewGroup vg = (ViewGroup) parent;

            ChildIterator children = ViewIterators.childIterator(vg);
            while (children.hasNext()) {
                View touchedView = findTouchedView((View) children.next(), reelsCardComponent, f, f2);
                // Any non-null result of the recursion is already tagged. The point is also tested
                // against this parent's bounds, and each match overwrites childView, so the last
                // matching child in iteration order wins.
                if (touchedView != null && touchedView.getTag() != null && isPointInView(parent, f, f2)) {
                    childView = touchedView;
                }
            }

            // A descendant hit takes precedence, so a tagged container is returned only when no
            // tagged child contains the point.
            if (childView != null)
                return childView;

            obj = vg.getTag();
        } else {
            obj = parent.getTag();
        }

        if (obj != null && isPointInView(parent, f, f2))
            return parent;

        return childView;
    }

    /**
     * Picks the page constant used for analytics: the reels-tab value when the analytics module's
     * eligibility query accepts the session, otherwise the other-reels value.
     */
    public static final CtaMetadata getReelsTabType(ReelsCardComponent reelsCardComponent) {
        CardData cardData = reelsCardComponent.cardState;

        return IGAdsInfoReelsTypesQuery.forAnalytics(cardData.analyticsModule).isTabEligible(cardData.userSession)
                ? CtaMetadata.PAGE_INSTAGRAM_REELS_TAB
                : CtaMetadata.PAGE_INSTAGRAM_REELS_OTHERS;
    }

    /**
     * mediaItem and its media are dereferenced without a check; only the ads info and its feed
     * messages may be null, and either one being null yields an empty string.
     */
    public static final String getAdsInfoText(ReelsCardComponent reelsCardComponent) {
        IGCTMessagingAdsInfoDictIntf adsInfo = reelsCardComponent.cardState.mediaItem.getMedia().adsInfo;

        if (adsInfo != null) {
            OnFeedMessagesIntf feedMessages = adsInfo.CIh();
            if (feedMessages != null) {
                return AdsEligibility.serialize(feedMessages);
            }
        }
        return "";
    }

    /**
     * Gives a transition the slide-in, slide-out, fade-in and fade-out animations and sets its
     * style to the given interpolator. The wrapper and the content transitions both use it.
     */
    public static final void applyCtaStyle(CtaStyle2 ctaStyle2, TransitionBuilder transitionBuilder) {
        transitionBuilder.setAnimations(AnimationConstants.SLIDE_IN, AnimationConstants.SLIDE_OUT, AnimationConstants.FADE_IN, AnimationConstants.FADE_OUT);
        transitionBuilder.style = ctaStyle2;
    }

    /**
     * Logs one card event through a callback built for this card's page type, analytics module and
     * session. It passes the media's ads info, both session ids, the ads info text, the label
     * count, and the caller's int and boolean unchanged.
     */
    public static final void reportCardEvent(ReelsCardComponent reelsCardComponent, int i, boolean z) {
        CtaMetadata reelsTabType = getReelsTabType(reelsCardComponent);
        CardData cardData = reelsCardComponent.cardState;
        UserSession userSession = cardData.userSession;
        // Stays null when there is no avatar info or it has no labels, so the logger receives null
        // rather than a zero count.
        Long listSize = null;

        AdsCarouselCallback create = CtaLaunchFactory.create(null, reelsTabType, cardData.analyticsModule, userSession);
        String sessionIdB = MediaUiHelpers.getSessionIdB(cardData.mediaItem);
        IGCTMessagingAdsInfoDictIntf adsInfo = cardData.mediaItem.getMedia().adsInfo;
        String sessionIdA = MediaUiHelpers.getSessionIdA(cardData.mediaItem);
        String adsInfoText = getAdsInfoText(reelsCardComponent);
        AvatarInfo3 avatarInfo = cardData.avatarInfo;

        if (avatarInfo != null) {
            List labels = avatarInfo.labels;
            if (labels != null) {
                listSize = UiHelpers3.getListSize(labels);
            }
        }

        create.logEvent(adsInfo, listSize, sessionIdB, sessionIdA, adsInfoText, i, z);
    }

    /**
     * Inclusive bounds check in screen space, so f and f2 must be screen coordinates. For example,
     * a view at (100, 200) sized 50 x 40 accepts x from 100 to 150 and y from 200 to 240, so (150,
     * 240) counts as inside.
     */
    public static final boolean isPointInView(View view, float f, float f2) {
        int[] iArr = MediaHelpers.newIntArray2();
        view.getLocationOnScreen(iArr);
        int i = iArr[0];
        int i2 = iArr[1];
        int width = view.getWidth();
        int height = view.getHeight();
        return f >= ((float) i) && f <= ((float) (i + width)) && f2 >= ((float) i2) && f2 <= ((float) (i2 + height));
    }

    /**
     * Shows the badge when ComposeLambdaFactory.hasFlag accepts the entry count with 1. It also
     * shows it when the avatar kind is the reel, story or post constant and cardData.showBadge is
     * set. With no avatar info, both the list and the kind stay null.
     */
    public static final boolean shouldShowBadge(ReelsCardComponent reelsCardComponent) {
        CardData cardData = reelsCardComponent.cardState;

        AvatarInfo3 avatarInfo = cardData.avatarInfo;

        List list = null;

        Integer num = null;

        if (avatarInfo != null) {
            list = avatarInfo.entries;
            num = avatarInfo.kind;
        }

        int i = ActivityTagHelper.sizeOf(list);

        boolean z = num == Constants.KIND_REEL || num == Constants.KIND_STORY || num == Constants.KIND_POST;

        return ComposeLambdaFactory.hasFlag(i, 1) || (z && cardData.showBadge);
    }

    /**
     * Works in three phases. First it remembers cached and lazy state and derives the CTA flags.
     * Then it measures the optional CTA row to compute widths and the content height. Last it
     * chains modifiers, registers transitions and animation listeners, and assembles the result.
     */
    @Override
    public final Component2 buildComponent(RenderContext2 renderContext2) {
        ComponentContext holderDelegate = MediaUiHelpers.getHolderDelegate(renderContext2);
        holderDelegate.isLazyEnabled = true;
        CardData cardData = this.cardState;
        AvatarInfo3 avatarInfo3 = cardData.avatarInfo;

        // cardAlpha feeds the background layer drawable and both animation listeners.
        float cardAlpha = AnimationFactory2.resolveCardAlpha(renderContext2, cardData);

        int colorInt = ColorResolver8.resolveColor(renderContext2, R.color.bds_transparent);

        ClickDispatcher23 noClickDispatcher = null;
        // This same LayerDrawable is bound as backgroundValue, handed to the render listener and,
        // for compact cards, drawn directly.
        LayerDrawable backgroundDrawable = AnimationFactory2.createBackground(cardAlpha, colorInt, false);
        // The guarded remember and bind calls below run unconditionally and in one fixed order
        // between numbered groups and begin/end sections. Each catch closes a group before
        // rethrowing.
        renderContext2.startGroup(0);
        AnimatorHolder textAnimatorHolder;
        try {
            textAnimatorHolder = ComposeUtils2.rememberCachedNode(renderContext2, 1646);
        } catch (Throwable t) {
            throw endGroupAndRethrow(renderContext2, t);
        }
        renderContext2.startGroup(1);
        AnimatorHolder backgroundDrawableHolder;
        try {
            backgroundDrawableHolder = ComposeUtils2.rememberCachedNode(renderContext2, 1644);
        } catch (Throwable t) {
            throw endGroupAndRethrow(renderContext2, t);
        }
        // True only when avatar info exists, availability is enabled and the card has audio; most
        // CTA decisions below depend on it.
        boolean hasAvatarAndEnabled = avatarInfo3 != null && cardData.availability.isEnabled && cardData.hasAudio;
        boolean isVideoWithCta = cardData.isVideoAd && hasAvatarAndEnabled;
        boolean hideCta = cardData.hideCta;
        // Any one of these suppresses the CTA: hideCta; hideActions; no border while the avatar is
        // enabled; a video ad while the avatar is enabled; or the overlay state (needsOverlay plus
        // highlighted or pressed) while the avatar is enabled. For example, showBorder false with
        // the avatar enabled suppresses it even when nothing is hidden.
        boolean ctaSuppressed = hideCta
                || cardData.hideActions
                || (!this.showBorder && hasAvatarAndEnabled)
                || isVideoWithCta
                || (hasAvatarAndEnabled && cardData.needsOverlay && (this.isHighlighted || this.isPressed));

        renderContext2.beginRecord();
        BoundValue backgroundValue;
        try {
            backgroundValue = MediaUiHelpers.createBoundValue(renderContext2, backgroundDrawable);
        } catch (Throwable t) {
            throw endGroupAndRethrow(renderContext2, t);
        }
        renderContext2.endRecord();
        LazyHolder ctaKindHolder;
        try {
            // These lazy values capture ctaSuppressed when created. paddingHolder is later read
            // for the CTA duration, the card padding and the padding modifier.
            ctaKindHolder = ComposeUiUtils.rememberLazyValue(renderContext2, new DispatchLambda25(52, avatarInfo3, ctaSuppressed));
        } catch (Throwable t) {
            throw endGroupAndRethrow(renderContext2, t);
        }
        renderContext2.beginSlot();
        LazyHolder paddingHolder;
        try {
            paddingHolder = ComposeUiUtils.rememberLazyValue(renderContext2, new WarpCameraEvent(48, renderContext2, this, ctaSuppressed));
        } catch (Throwable t) {
            throw endGroupAndRethrow(renderContext2, t);
        }
        renderContext2.endSlot();
        LazyHolder ctaFlagHolder;
        try {
            // ctaFlagHolder's boolean is read twice, once for ctaShown and once for ctaVisible.
            ctaFlagHolder = ComposeUiUtils.rememberLazyValue(renderContext2, new CtaFlagLambda(ctaSuppressed, 9));
        } catch (Throwable t) {
            throw endGroupAndRethrow(renderContext2, t);
        }
        TransitionScope transitionScope = TransitionScope.LOCAL;
        boolean ctaShown;
        boolean useInnerLayout;
        if (avatarInfo3 != null) {
            CardData currentState = this.cardState;
            // With avatar info, the CTA counts as shown when hideCta is set, or when the lazy flag
            // is true or the card is a video ad while the avatar is enabled. hideCta alone is
            // enough. The inner layout additionally needs a layout that is neither compact nor
            // inline.
            if (currentState.hideCta || ComposeHelpersKt.readLazyBoolean(ctaFlagHolder) && hasAvatarAndEnabled || currentState.isVideoAd && hasAvatarAndEnabled) {
                ctaShown = true;
                useInnerLayout = !cardData.isCompactLayout && !cardData.isInline;
            } else {
                ctaShown = false;
                useInnerLayout = false;
            }
        } else {
            ctaShown = false;
            useInnerLayout = false;
        }
        // layoutSize is reused as the min height, the compact fixed height, the height supplier's
        // non-suppressed value and one term of the badge height.
        long layoutSize = AnimationFactory2.resolveLayoutSize(renderContext2, cardData, useInnerLayout);
        boolean isCompactLayout = cardData.isCompactLayout;

        // Spacing values travel as the raw bits of a double and are resolved through
        // DimensionResolver later. The top spacing is 12 unless the layout is compact or has a
        // footer.
        long topSpacingBits = Double.doubleToRawLongBits(!isCompactLayout && !cardData.hasFooter ? 12.0 : 0.0);

        List entries;
        double pagerSpacing;
        // Pager spacing of 12 applies only when the avatar has a kind and more than one entry; a
        // single entry gets 0.
        if (avatarInfo3 != null && avatarInfo3.kind != null && (entries = avatarInfo3.entries) != null && entries.size() > 1) {
            pagerSpacing = 12.0;
        } else {
            pagerSpacing = 0.0;
        }
        long pagerSpacingBits = Double.doubleToRawLongBits(pagerSpacing);
        boolean zShouldShowBadge = shouldShowBadge(this);
        renderContext2.beginNode();
        Float zero;
        BoundValue startPaddingValue;
        try {
            // Both padding values start at 0. The all-padding modifier and the visibility-tracking
            // callback share them.
            zero = 0.0F;
            startPaddingValue = MediaUiHelpers.createBoundValue(renderContext2, zero);
        } catch (Throwable t) {
            throw endGroupAndRethrow(renderContext2, t);
        }
        renderContext2.endNode();
        BoundValue endPaddingValue;
        try {
            endPaddingValue = MediaUiHelpers.createBoundValue(renderContext2, zero);
        } catch (Throwable t) {
            throw endGroupAndRethrow(renderContext2, t);
        }
        renderContext2.beginLayout();
        AnimatorHolder rightInsetHolder;
        try {
            rightInsetHolder = ComposeUtils2.rememberCachedNode(renderContext2, 1645);
        } catch (Throwable t) {
            throw endGroupAndRethrow(renderContext2, t);
        }
        renderContext2.startGroup(9);
        AnimatorHolder leftInsetHolder;
        try {
            leftInsetHolder = MediaUiHelpers.createLazyBinding(renderContext2, new FriendMapLambdaFactory(avatarInfo3, 44));
        } catch (Throwable t) {
            throw endGroupAndRethrow(renderContext2, t);
        }
        MidSceneCardComponent2 midSceneCardComponent2;

        // The CTA child exists only with avatar info; otherwise null goes into the one-item list
        // that gets measured.
        if (avatarInfo3 != null) {
            float fReadFloat = FeedFieldUtils.readFloat(startPaddingValue);
            float fReadFloat2 = FeedFieldUtils.readFloat(endPaddingValue);
            // The child's duration comes from the padding holder's int value.
            long j = FileUtils.toLong(ComposeUtils.getIntValue(paddingHolder));
            CardData cardData2 = this.cardState;
            ActionHandler17 actionHandler17 = this.cardListener;
            Integer num = this.cardType;
            int i2 = this.ctaAnchor;
            ActionRunner9 actionRunner9 = new ActionRunner9(this, 10);
            AvatarInfo3 ctaAvatarInfo = cardData2.avatarInfo;

            List labels;
            ActionRunner9 actionRunner92;
            // onLoad is set only for a story-kind avatar with a non-empty label list; otherwise it
            // stays null.
            if (ctaAvatarInfo != null
                    && (labels = ctaAvatarInfo.labels) != null
                    && MapFactory.isNonEmpty(labels)
                    && ctaAvatarInfo.kind == Constants.KIND_STORY) {
                actionRunner92 = new ActionRunner9(this, 11);
            } else {
                actionRunner92 = null;
            }

            MultiAdsLambda multiAdsLambda = new MultiAdsLambda(2, renderContext2, this);
            ActionHandler32 actionHandler32 = new ActionHandler32(166, renderContext2, this);
            ActionHandler42 actionHandler42 = new ActionHandler42(this, 30);
            // These checks run before the child is created, so a null listener or a missing inset
            // holder stops the build here.
            Preconditions2.requireNonNullWithId(actionHandler17, 1);
            Preconditions2.requireNonNull(rightInsetHolder);
            Preconditions2.requireNonNullOr(leftInsetHolder);

            midSceneCardComponent2 = new MidSceneCardComponent2();
            midSceneCardComponent2.viewModel = cardData2;
            midSceneCardComponent2.actionHandler = actionHandler17;
            midSceneCardComponent2.style = num;
            midSceneCardComponent2.ctaModel = avatarInfo3;
            midSceneCardComponent2.startPadding = fReadFloat;
            midSceneCardComponent2.endPadding = fReadFloat2;
            midSceneCardComponent2.rightInset = rightInsetHolder;
            midSceneCardComponent2.leftInset = leftInsetHolder;
            midSceneCardComponent2.maxCount = i2;
            midSceneCardComponent2.onDismiss = actionRunner9;
            midSceneCardComponent2.onLoad = actionRunner92;
            midSceneCardComponent2.eventListener = multiAdsLambda;
            midSceneCardComponent2.onClick = actionHandler32;
            midSceneCardComponent2.onImpression = actionHandler42;
            midSceneCardComponent2.duration = j;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else {
            midSceneCardComponent2 = null;
        }

        // The spacing is compactSpacing for compact layouts and 12 otherwise, and it is taken off
        // once per side. For example, with maxWidth 1080 and each side resolving to 36 px,
        // availableWidth is 1080 - 36 - 36 = 1008.
        int maxWidth = this.ctaAnchor;
        long sideSpacing = FileUtils.toLong(isCompactLayout ? cardData.compactSpacing : 12);
        Density density = holderDelegate.colorProvider;

        int availableWidth = maxWidth - DimensionResolver.resolve(density, sideSpacing)
                - ViewHelpers2.doubleToBitsInt(density, isCompactLayout ? cardData.compactSpacing : 12);
        MeasureResult2 measureResult2 = new MeasureResult2(0);

        EmptyModifier unusedDefaultModifier = Modifier2.DEFAULT_STYLE;
        // The CTA row gets availableWidth as its fixed width; its measured width is then read back
        // from measureResult2.
        Modifier2 modifier2WithFixedWidth = ComposeUtils2.withFixedWidth(null, availableWidth | 0x7ff9000000000000L);
        ComponentBuilder componentBuilderNewListWithOneItem = FeedViewUtils.newListWithOneItem(midSceneCardComponent2, holderDelegate);

        Component2 component2;
        // The feature flag picks between a flexbox row spec and a plain row; both wrap the single
        // CTA item with the same width modifier.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List children = componentBuilderNewListWithOneItem.children;
            component2 = new RowLayoutSpec(modifier2WithFixedWidth, null, null, null, null, null, null, null, children, false);
        } else {
            component2 = ComponentFactory.rowPlain(holderDelegate, componentBuilderNewListWithOneItem, modifier2WithFixedWidth);
        }

        // Measured with zero constraints. Only measuredWidth is used afterwards, as part of the
        // badge-case height.
        component2.measure(holderDelegate, measureResult2, 0, 0);

        List badgeEntries;
        Number numValueOf;
        // Splits the available width evenly among the badge entries after removing the gaps. For
        // example, 1008 px available, a 24 px gap, 3 entries and a sizeMinus(entries, 1) of 2 give
        // floor((1008 - 48) / 3) = 320. The value stays null without a badge or with at most one
        // entry.
        if (zShouldShowBadge && avatarInfo3 != null && (badgeEntries = avatarInfo3.entries) != null && badgeEntries.size() > 1) {
            numValueOf = (int) Math.floor((availableWidth - DimensionResolver.resolve(density, ResourceResolver.resolveGap(renderContext2))
                    * ListMath.sizeMinus(badgeEntries, 1)) / badgeEntries.size());
        } else {
            numValueOf = null;
        }
        Number number = cardData.widthOverride;
        // A width override, converted through the density, takes precedence over the computed item
        // width.
        Number number2 = number != null ? (Number) Integer.valueOf(ViewHelpers2.doubleToBitsInt(density, number.intValue())) : numValueOf;

        long j2;
        // The badge-with-margin case sums the spacing at both ends, layoutSize, the top spacing,
        // the item width plus the measured CTA width, and the pager spacing. showBadge alone uses
        // the large highlight dimension. Any other card uses the avatar's sizeDp or a default
        // avatar dimension.
        if (zShouldShowBadge && cardData.hasPrimaryMargin) {
            long spacing = FileUtils.toLong(isCompactLayout ? cardData.compactSpacing : 12);
            // When no item width is known, only the measured CTA width is added.
            int itemsHeight = number2 != null ? number2.intValue() + measureResult2.measuredWidth : measureResult2.measuredWidth;
            j2 = DimensionResolver.resolve(density, spacing) + DimensionResolver.resolve(density, layoutSize)
                    + DimensionResolver.resolve(density, topSpacingBits) + itemsHeight
                    + DimensionResolver.resolve(density, pagerSpacingBits) + DimensionResolver.resolve(density, spacing) | 0x7ff9000000000000L;
        } else if (cardData.showBadge) {
            j2 = ResourceResolver.resolveDimen(renderContext2, R.dimen.highlight_card_height_large);
        } else {
            AvatarInfo3 currentAvatarInfo = cardData.avatarInfo;
            Number sizeDp;
            if (currentAvatarInfo != null && (sizeDp = currentAvatarInfo.sizeDp) != null) {
                j2 = FileUtils.toLong(sizeDp.intValue());
            } else {
                j2 = ResourceResolver.resolveDimen(renderContext2, R.dimen.avatar_size_ridiculously_xxxlarge);
            }
        }

        boolean hasInnerPadding = cardData.hasInnerPadding;
        // With inner padding, the resolved layoutSize is subtracted from the resolved height;
        // otherwise nothing is subtracted.
        int iDoubleToBitsInt2 = hasInnerPadding ? DimensionResolver.resolve(density, layoutSize) : 0;

        long contentHeight = DimensionResolver.resolve(density, j2) - iDoubleToBitsInt2 | 0x7ff9000000000000L;

        renderContext2.endLayout();
        LazyHolder heightHolder;
        try {
            // The height supplier yields contentHeight when the CTA is suppressed and layoutSize
            // otherwise. Its value becomes the fixed height of non-compact cards.
            heightHolder = ComposeUiUtils.rememberLazyValue(renderContext2, new CardWidthSupplier(contentHeight, layoutSize, ctaSuppressed, 1));
        } catch (Throwable t) {
            throw endGroupAndRethrow(renderContext2, t);
        }

        CardData cardData4 = this.cardState;
        int cardAlphaInt2;
        // The animation duration is 0 when animation is skipped or actions are hidden; otherwise
        // it is durationMs, or 300 when that is null.
        if (!cardData4.skipAnimation && !cardData4.hideActions) {
            Number durationMs = cardData4.durationMs;
            cardAlphaInt2 = durationMs != null ? durationMs.intValue() : 300;
        } else {
            cardAlphaInt2 = 0;
        }

        ClipsTrendsConfig interpolator = MediaUiHelpers.createTimedInterpolator(cardAlphaInt2);
        boolean hasTitle = cardData.hasTitle;
        boolean overlayActive = cardData.needsOverlay && (this.isHighlighted || this.isPressed);

        renderContext2.beginWrapper();
        boolean isCompact;
        try {
            isCompact = this.isCompact;
            TransitionBuilder ctaStyleTransition;
            // The wrapper transition exists only for a non-compact card with no title, no inner
            // padding, visible actions and no overlay; otherwise null is registered.
            if (!isCompact && !hasTitle && !hasInnerPadding && !cardData.hideActions && !overlayActive) {
                ctaStyleTransition = TransitionDefaults.DEFAULT_FACTORY.createTransition(transitionScope, "cta_wrapper");
                applyCtaStyle(interpolator, ctaStyleTransition);
            } else {
                ctaStyleTransition = null;
            }
            ScopeUtils.addRegistration(renderContext2, ctaStyleTransition);
        } catch (Throwable t) {
            throw endGroupAndRethrow(renderContext2, t);
        }

        renderContext2.endGroup();
        renderContext2.beginContent();
        try {
            TransitionDefaults transitionDefaults;
            // Content transitions are skipped when there is inner padding, skipped animation,
            // hidden actions or the overlay state. With a title, three transitions share the
            // cta_card_content key: a translation offset by the scaled content height, a fade that
            // starts from 0, and a styled text transition. Without a title, only the text
            // transition is used.
            if (!hasInnerPadding && !cardData.skipAnimation && !cardData.hideActions && !overlayActive) {
                if (hasTitle) {
                    TransitionBuilder[] transitions = new TransitionBuilder[3];
                    AnimationFactory factory = TransitionDefaults.DEFAULT_FACTORY;
                    TransitionBuilder slideTransition = UiHelpers3.createSharedTransition(factory, transitionScope, "cta_card_content");
                    TransitionProperty property = TransitionProperties.TRANSLATION;
                    Context context = holderDelegate.androidContext;
                    ViewHelpers2.setOffset(context, slideTransition, property, (int) DisplayUtils.scale(context, FileUtils.toPx(density, contentHeight)));
                    slideTransition.style = interpolator;
                    transitions[0] = slideTransition;
                    TransitionBuilder fadeTransition = factory.createTransition(transitionScope, "cta_card_content");
                    fadeTransition.addAnimation(AnimationConstants.FADE_IN);
                    fadeTransition.setInitialValue(0.0F);
                    fadeTransition.style = interpolator;
                    transitions[1] = fadeTransition;
                    applyCtaStyle(interpolator, transitions[2] = FeedViewUtils.createTextStyle(factory, transitionScope, "cta_card_content", 0.0F));
                    transitionDefaults = AnimationFactory.combine(transitions);
                } else {
                    TransitionBuilder textTransition = FeedViewUtils.createTextStyle(TransitionDefaults.DEFAULT_FACTORY, transitionScope, "cta_card_content", 0.0F);
                    transitionDefaults = textTransition;
                    applyCtaStyle(interpolator, textTransition);
                }
            } else {
                transitionDefaults = null;
            }
            ScopeUtils.addRegistration(renderContext2, transitionDefaults);
        } catch (Throwable t) {
            throw endGroupAndRethrow(renderContext2, t);
        }

        renderContext2.endGroup();
        renderContext2.startGroup(13);
        Boolean enabledKey;
        try {
            Object[] keys = new Object[1];
            // Both animation listeners start with hasAvatarAndEnabled as their only key, and they
            // capture the same holders and derived values.
            enabledKey = (Boolean) (keys[0] = hasAvatarAndEnabled);
            AnimationStarter.start(renderContext2, new CardStateListener(renderContext2, backgroundValue, heightHolder, paddingHolder, ctaFlagHolder, this, cardAlpha, contentHeight, layoutSize, hasAvatarAndEnabled, ctaSuppressed), keys);
        } catch (Throwable t) {
            throw endGroupAndRethrow(renderContext2, t);
        }
        renderContext2.endGroup();
        renderContext2.startGroup(14);
        try {
            Object[] keys = {enabledKey};
            AnimationStarter.start(renderContext2, new CardRenderListener(backgroundDrawable, renderContext2, backgroundValue, textAnimatorHolder, backgroundDrawableHolder, ctaKindHolder, paddingHolder, heightHolder, ctaFlagHolder, avatarInfo3, this, cardAlpha, layoutSize, contentHeight, hasAvatarAndEnabled, ctaSuppressed), keys);
        } catch (Throwable t) {
            throw endGroupAndRethrow(renderContext2, t);
        }
        renderContext2.endGroup();

        // The align-self value is 1 for compact items and 0 otherwise.
        float flexGrow = ComposeUtils.boolToFloat(AnimationFactory2.isCompactItem(cardData) ? 1 : 0);
        Modifier2 modifier22 = Modifier2.DEFAULT_STYLE;
        CardKind cardKind = this.cardStyle;
        CardKind adSnippet = CardKind.AD_SNIPPET;

        Modifier2 modifier2WithDelegate2;
        // Ad snippets get no height modifier. Other cards get a fixed height and a min height. The
        // fixed height is unspecified with inner padding and no CTA shown, layoutSize when
        // compact, and the height supplier's value otherwise. The min height is layoutSize unless
        // there is inner padding.
        if (cardKind == adSnippet) {
            modifier2WithDelegate2 = null;
        } else {
            Modifier2 modifier2WithFixedHeight = ComposeUtils2.withFixedHeight(null,
                    hasInnerPadding && !ctaShown
                            ? DimenDefaults.unspecified()
                            : isCompact ? layoutSize : ((DimensionResolver) heightHolder.getValue()).value);
            long minHeight = hasInnerPadding ? DimenDefaults.unspecified() : layoutSize;
            modifier2WithDelegate2 = FeedFieldUtils.withDelegate(modifier2WithFixedHeight, EdgeType.MIN_HEIGHT, minHeight);
        }

        Modifier2 modifier2SetTag = LayoutBuilder.setTag(modifier22.then(modifier2WithDelegate2), "midscene_card");
        Modifier2 modifier2WithAccessibilityRole = ViewHelpers2.withAccessibilityRole(AccessibilityRole.MID_SCENE_CARD, modifier2SetTag);
        boolean isTextOnly = cardData.isTextOnly;

        // For non-text cards, margins follow the layoutSpec kind ordinal. Ordinal 0 gets a bottom
        // gap, ordinal 1 gets a top margin, and any other ordinal gets a bottom margin. Ordinals 0
        // and 1 also get an end margin chosen by an experiment. Text-only cards get only a top
        // margin, from paddingOverride or, for a previewable item with transition metadata, the
        // elevation dimension.
        DimensionResolver bottomMargin = null;
        if (!isTextOnly) {
            int ordinal = cardData.layoutSpec.kind.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    bottomMargin = UiHelpers3.createColorHolder(renderContext2, R.dimen.abc_select_dialog_padding_start_material);
                }
            } else {
                bottomMargin = UiHelpers3.createColorHolder(renderContext2, R.dimen.account_discovery_bottom_gap);
            }
        }

        DimensionResolver topMargin = null;
        if (isTextOnly) {
            Number paddingOverride = cardData.paddingOverride;
            if (paddingOverride != null) {
                topMargin = FileUtils.boxLong(FileUtils.toLong(paddingOverride.intValue()));
            } else if (cardData.mediaItem.isPreviewable && !cardData.mediaItem.getMedia().transitionMeta.isEmpty()) {
                topMargin = FileUtils.boxLong(ResourceResolver.resolveDimen(renderContext2, R.dimen.abc_action_bar_elevation_material));
            }
        } else if (cardData.layoutSpec.kind.ordinal() == 1) {
            topMargin = FileUtils.boxLong(ResourceResolver.resolveDimen(renderContext2, R.dimen.abc_button_padding_horizontal_material));
        }

        DimensionResolver endMargin = null;
        if (!isTextOnly) {
            int ordinal = cardData.layoutSpec.kind.ordinal();
            if (ordinal == 0 || ordinal == 1) {
                endMargin = UiHelpers3.createColorHolder(renderContext2,
                        CollectionUtils.isExperimentEnabled(CollectionUtils.getSessionBucket(cardData.userSession, 0), 36320141830534561L)
                                ? R.dimen.abc_button_padding_horizontal_material
                                : R.dimen.abc_select_dialog_padding_start_material);
            }
        }

        if (topMargin != null) {
            EdgeValue edgeValueCreateMarginTop = ComposeUiUtils.createMarginTop(topMargin.value);
            // While the chain is still the shared default instance, null is passed in its place;
            // each margin append below does the same.
            if (modifier2WithAccessibilityRole == modifier22) {
                modifier2WithAccessibilityRole = null;
            }
            modifier2WithAccessibilityRole = FileUtils.withValue(modifier2WithAccessibilityRole, edgeValueCreateMarginTop);
        }
        if (endMargin != null) {
            long j3 = endMargin.value;
            EdgeValue edgeValueEdgeValue = FileUtils.edgeValue(EdgeType.MARGIN_END, j3);
            if (modifier2WithAccessibilityRole == modifier22) {
                modifier2WithAccessibilityRole = null;
            }
            modifier2WithAccessibilityRole = FileUtils.withValue(modifier2WithAccessibilityRole, edgeValueEdgeValue);
        }
        if (bottomMargin != null) {
            long j4 = bottomMargin.value;
            EdgeValue edgeValueEdgeValue2 = FileUtils.edgeValue(EdgeType.MARGIN_BOTTOM, j4);
            if (modifier2WithAccessibilityRole == modifier22) {
                modifier2WithAccessibilityRole = null;
            }
            modifier2WithAccessibilityRole = FileUtils.withValue(modifier2WithAccessibilityRole, edgeValueEdgeValue2);
        }

        // Non-snippet cards get title content in the frame, built with a freshly resolved card
        // alpha.
        Modifier2 modifier2CreateFrame = LayoutBuilder.createFrame(cardKind != adSnippet ? AnimationFactory2.createTitleContent(renderContext2, cardData, this.cardTitle, AnimationFactory2.resolveCardAlpha(renderContext2, cardData)) : null, modifier2WithAccessibilityRole);
        // For non-snippet cards, an enabled, clickable modifier with a click handler gets all-side
        // padding from the start and end padding values and 12. It is wrapped in visibility
        // tracking that receives those values and ctaShown.
        Modifier2 modifier2AddCornerClip = FileUtils.withValue(modifier2CreateFrame == modifier22 ? null : modifier2CreateFrame, MediaUiHelpers.withAlignSelf(flexGrow))
                .then(cardKind != adSnippet
                        ? LayoutBuilder.withVisibilityTracking(
                                UiHelpers3.withAllPadding(
                                        LayoutBuilder.withClickHandler(LayoutBuilder.withClickable(LayoutBuilder.withEnabled(modifier22, true), true), new ClickHandlerFactory3(11, avatarInfo3, this)),
                                        startPaddingValue, endPaddingValue, 12),
                                new DispatchLambda37(13, startPaddingValue, renderContext2, endPaddingValue, this, avatarInfo3, ctaShown))
                        : null);
        // Width is capped at 100 percent of the maximum width.
        Modifier2 modifier2WithValue = FileUtils.withValue(modifier2AddCornerClip == modifier22 ? null : modifier2AddCornerClip, FileUtils.percentValue(DimensionUnit.MAX_WIDTH_PERCENT, 100.0F));
        Modifier2 modifier2WithValue2;

        // Without inner padding, the layout variant sets the width: large is 100 percent, small is
        // 91 percent, and other variants get none.
        if (!hasInnerPadding) {
            Integer num2 = cardData.layoutSpec.variant;
            if (num2 == Constants.VARIANT_LARGE) {
                modifier2WithValue2 = FileUtils.withValue(null, MediaUiHelpers.createWidthPercent(100.0F));
            } else if (num2 != Constants.VARIANT_SMALL) {
                modifier2WithValue2 = null;
            } else {
                modifier2WithValue2 = FileUtils.withValue(null, FileUtils.percentValue(DimensionUnit.WIDTH_PERCENT, 91.0F));
            }
        } else {
            modifier2WithValue2 = null;
        }

        Modifier2 sizedModifier = modifier2WithValue.then(modifier2WithValue2);
        Modifier2 modifier2WithDelegate;
        // Compact layouts use a constant top padding, except that compact cards there get 0 on all
        // sides. Other layouts use the padding holder's value on all sides, or 0 for compact
        // cards.
        if (isCompactLayout) {
            if (!isCompact) {
                modifier2WithDelegate = FeedFieldUtils.withDelegate(null, EdgeType.PADDING_TOP, 9221401712017801217L);
            } else {
                modifier2WithDelegate = FeedFieldUtils.withDelegate(null, EdgeType.PADDING_ALL, FileUtils.toLong(0));
            }
        } else {
            int paddingValue = !isCompact ? ComposeUtils.getIntValue(paddingHolder) : 0;
            modifier2WithDelegate = FeedFieldUtils.withDelegate(null, EdgeType.PADDING_ALL, FileUtils.toLong(paddingValue));
        }

        Modifier2 cardModifier =
                sizedModifier
                        .then(modifier2WithDelegate)
                        .then(ctaSuppressed && !isVideoWithCta && !hideCta
                                ? null
                                : ComposeUtils3.createTracker(holderDelegate, null, hasInnerPadding ? TransitionScope.GLOBAL : transitionScope, "cta_wrapper"))
                        .then(isCompact
                                ? LayoutBuilder.withDrawable(backgroundDrawable, modifier22)
                                : !isCompactLayout
                                ? ComposeUtils.wrapWithCallback(backgroundValue, null, AnimatedProperty.BACKGROUND_DRAWABLE)
                                : null);

        CardData cardData7 = this.cardState;
        // ctaVisible repeats the ctaShown test on the current cardState but does not require
        // avatar info.
        boolean ctaVisible = cardData7.hideCta
                || ComposeHelpersKt.readLazyBoolean(ctaFlagHolder) && hasAvatarAndEnabled
                || cardData7.isVideoAd && hasAvatarAndEnabled;

        // Only ad snippets get a click dispatcher.
        ClickDispatcher23 clickDispatcher = cardKind == adSnippet ? ClickDispatcher23.of(this, 44) : noClickDispatcher;
        ClipsTrendsConfig unusedAnimation = MidSceneCardComponent.ANIMATION_DURATION;
        ActionHandler17 listener = this.cardListener;
        Integer type = this.cardType;
        int cardPadding = ComposeUtils.getIntValue(paddingHolder);
        int itemWidth = AppUtils.intOrZero(numValueOf);
        int itemWidthOverride = AppUtils.intOrZero(number2);
        String title = this.cardTitle;
        boolean borderShown = this.showBorder;
        boolean selected = this.isSelected;
        boolean highlighted = this.isHighlighted;
        boolean pressed = this.isPressed;
        // A null listener or an unbound background value stops assembly before the component is
        // created.
        Preconditions2.requireNonNull(listener);
        Preconditions2.requireBoundValue(backgroundValue);

        MidSceneCardComponent midSceneCardComponent = new MidSceneCardComponent();
        midSceneCardComponent.cardKind = cardKind;
        midSceneCardComponent.modifier = cardModifier;
        midSceneCardComponent.avatarInfo = avatarInfo3;
        midSceneCardComponent.ctaVisible = ctaVisible;
        midSceneCardComponent.ctaComponent = midSceneCardComponent2;
        midSceneCardComponent.cardData = cardData;
        midSceneCardComponent.cardListener = listener;
        midSceneCardComponent.cardType = type;
        midSceneCardComponent.padding = cardPadding;
        midSceneCardComponent.ctaSuppressed = ctaSuppressed;
        midSceneCardComponent.background = backgroundValue;
        midSceneCardComponent.transitionScope = transitionScope;
        midSceneCardComponent.itemWidth = itemWidth;
        midSceneCardComponent.itemWidthOverride = itemWidthOverride;
        midSceneCardComponent.maxWidth = maxWidth;
        midSceneCardComponent.title = title;
        midSceneCardComponent.showBorder = borderShown;
        midSceneCardComponent.isSelected = selected;
        midSceneCardComponent.clickDispatcher = clickDispatcher;
        midSceneCardComponent.isCompact = isCompact;
        midSceneCardComponent.isHighlighted = highlighted;
        midSceneCardComponent.isPressed = pressed;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return midSceneCardComponent;
    }

    /**
     * All fields start at their defaults; cardState and cardListener must be set before building.
     */
    public ReelsCardComponent() {
        super(0);
    }

    // Closes the open group before passing on a failure from a guarded call.
    private static RuntimeException endGroupAndRethrow(RenderContext2 renderContext2, Throwable thrown) {
        renderContext2.endGroup();
        return sneakyThrow(thrown);
    }

    /**
     * Rethrows any Throwable without declaring it, because the cast to the erased type parameter
     * is unchecked, so checked exceptions pass through as they are. It never returns; the
     * RuntimeException return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
