/*
 * Renders the call-to-action overlay for a story ad reel item. render takes the current item,
 * action, animator and list config from the bundle provider, gets a cached ReelsSubscription keyed
 * on them, and reads its CTA result. With no result or sticker model it renders nothing. Otherwise
 * it builds a full-size, absolutely positioned column whose visibility callbacks go to the
 * subscription, and, when the sticker is enabled, adds the positioned sticker, an optional text
 * hit area and an optional media preview. As a side effect it writes the sticker's offset and
 * title color into the shared animator.
 */
package app.core;

import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StoryAdLithoComponentBuilder extends ComponentBase {
    public final InteractiveController interactiveController;
    public final UserSession userSession;
    public final AnalyticsModule6 analyticsModule;
    public final ReportDispatcher reportDispatcher;
    /**
     * Invoked at the start of every render; its result must be a ReelCtaBundle, or the cast fails.
     */
    public final Function0 bundleProvider;

    /**
     * The bundle supplier is not null-checked here, although render invokes it unconditionally.
     */
    public StoryAdLithoComponentBuilder(UserSession userSession, AnalyticsModule6 analyticsModule6, ReportDispatcher reportDispatcher, InteractiveController interactiveController, Function0 function0) {
        Preconditions2.checkNotNull(userSession, 1);
        Preconditions2.checkNotNull(interactiveController, 2);
        Preconditions2.checkNotNull(analyticsModule6, 3);
        Preconditions2.checkNotNull(reportDispatcher, 4);
        this.bundleProvider = function0;
        this.userSession = userSession;
        this.interactiveController = interactiveController;
        this.analyticsModule = analyticsModule6;
        this.reportDispatcher = reportDispatcher;
    }

    @Override // app.core.ComponentBase
    public final Component2 render(RenderContext2 renderContext2) {
        Preconditions2.checkNotNull(renderContext2, 0);
        UserSession userSession = this.userSession;
        AdsMobileConfig adsMobileConfig = AdsConfigAccess.getAdsMobileConfig(userSession);
        ReelCtaBundle reelCtaBundle = (ReelCtaBundle) this.bundleProvider.invoke();
        ReelItem reelItem = reelCtaBundle.reelItem;
        ActivityAction activityAction = reelCtaBundle.activityAction;
        ReelAlphaAnimator reelAlphaAnimator = reelCtaBundle.reelAlphaAnimator;
        ListConfig2 listConfig2 = reelCtaBundle.listConfig;
        int i = reelCtaBundle.itemIndex;
        // Each cached lookup runs inside its own numbered render section, which is ended on both
        // success and exception.
        renderContext2.beginSection(0);
        ReelsSubscription reelsSubscription;
        try {
            // The LoadTask builds the subscription, and the array lists the six values the cached
            // entry is keyed on: item, action, controller, list config, session and animator.
            reelsSubscription = (ReelsSubscription) ComponentCache.getOrCreate(renderContext2, new LoadTask(12, reelItem, activityAction, reelAlphaAnimator, renderContext2, this, listConfig2), new Object[]{reelItem, activityAction, this.interactiveController, listConfig2, userSession, reelAlphaAnimator});
        } catch (Throwable th) {
            renderContext2.endSection();
            throw th;
        }
        renderContext2.endSection();
        renderContext2.beginSection(1);
        ReelCtaResult reelCtaResult;
        try {
            // Blocks within the render transaction to read the subscription's current CTA result.
            reelCtaResult = (ReelCtaResult) CoroutineBridge.runBlockingWithTransaction(renderContext2, reelsSubscription.ctaResultState);
        } catch (Throwable th2) {
            renderContext2.endSection();
            throw th2;
        }
        renderContext2.endSection();
        // A missing result or sticker model yields a null component, so nothing is drawn for this
        // item.
        if (reelCtaResult == null) {
            return null;
        }
        CtaStickerModel2 ctaStickerModel2 = reelCtaResult.stickerModel;
        if (ctaStickerModel2 == null) {
            return null;
        }
        CtaTextBoundsBuilder ctaTextBoundsBuilder = ctaStickerModel2.textBounds;
        // The item's position selects the touch and click listeners from the subscription.
        int position = activityAction.getPosition(userSession, reelItem);
        TouchEventListener touchListener = reelsSubscription.getTouchListener(position);
        UserSession subscriptionSession = reelsSubscription.userSession;
        InteractiveListeners interactiveListeners = new InteractiveListeners(subscriptionSession, touchListener);
        View.OnTouchListener onTouchListener = interactiveListeners.onTouchListener;
        DefaultFrameConfig defaultFrameConfig = Modifier2.DEFAULT_STYLE;
        Media media = reelItem.mediaRef;
        AnalyticsModule6 analyticsModule6 = this.analyticsModule;
        // withOverlay is the generic CTA button modifier with the click action; a touch modifier
        // is appended only when the subscription supplies a touch listener.
        Modifier2 withOverlay = LayoutBuilder.withClickAction(CtaButtonFactory.create(AdButtonKey.GENERIC_CALL_TO_ACTION_BUTTON, defaultFrameConfig, userSession, media, analyticsModule6, -1, false), new ClickAction(interactiveListeners, 49)).append(onTouchListener != null ? LayoutBuilder.withTouch(defaultFrameConfig, new MultiActionFunction2(onTouchListener, 41)) : null);
        CtaBoundsInfo ctaBoundsInfo = ctaStickerModel2.bounds;
        float offsetX = ctaBoundsInfo.offsetX;
        // Written into the shared animator, so other users of it see the latest sticker offset and
        // title color after each render.
        reelAlphaAnimator.startOffset = offsetX;
        CtaStickerDrawable ctaStickerDrawable = ctaStickerModel2.drawable;
        reelAlphaAnimator.ctaColor = ctaStickerDrawable.titleColor;
        PositionMode positionMode = PositionMode.ABSOLUTE;
        PositionKey positionKey = PositionKey.POSITION_TYPE;
        // The root is absolutely positioned at 100% width and height of its parent.
        Modifier2 modifier2 = new Modifier2(null, new EnumStyle(positionKey, positionMode));
        Modifier2 modifier22 = new Modifier2(modifier2, new PercentStyleProp(PercentKey.WIDTH_PERCENT, 100.0F));
        Modifier2 modifier23 = new Modifier2(modifier22, new PercentStyleProp(PercentKey.HEIGHT_PERCENT, 100.0F));
        // On becoming visible, the config flag chooses the animator-aware callback or the plain
        // subscription callback; on becoming invisible, the subscription is always notified.
        Modifier2 rootModifier = VisibilityModifiers.onInvisible(LayoutBuilder.withViewWrapping(modifier23, false).append(VisibilityModifiers.onVisible(defaultFrameConfig, (Function1) (((MobileConfigUnsafeContext) adsMobileConfig.mobileConfig).BDn(36320219141060098L) ? new AnimatorVisibilityFunction(17, reelsSubscription, reelAlphaAnimator) : new SubscriptionFunction(reelsSubscription, 15)), 0.0F, 0.0F)), new SubscriptionFunction(reelsSubscription, 16), 0.0F, 0.0F);
        ComponentScope componentScope = renderContext2.componentScope;
        ComponentBuilder componentBuilder = new ComponentBuilder(componentScope, new ArrayList());
        // A disabled sticker still returns the root column, with no children but with its
        // visibility callbacks.
        if (ctaStickerModel2.isEnabled) {
            ComponentScope componentScope2 = componentBuilder.context;
            ComponentBuilder componentBuilder2 = new ComponentBuilder(componentScope2, new ArrayList());
            CtaTimerBuilder ctaTimerBuilder = ctaStickerModel2.timerHolder.timer;
            Modifier2 modifier24 = new Modifier2(null, new EnumStyle(positionKey, positionMode));
            CtaTouchArea ctaTouchArea = ctaStickerModel2.touchArea;
            // 0x7ff9000000000000L tags the value as a pixel dimension
            long j = (int) ctaTouchArea.left | 0x7ff9000000000000L;
            long j2 = (int) ctaTouchArea.top | 0x7ff9000000000000L;
            PositionEdge positionStart = PositionEdge.POSITION_START;
            Modifier2 modifier25 = new Modifier2(modifier24, new EdgeValueProp(positionStart, j));
            PositionEdge positionTop = PositionEdge.POSITION_TOP;
            Modifier2 modifier26 = new Modifier2(modifier25, new EdgeValueProp(positionTop, j2));
            ComponentWrapper delegate = WrapperFactory2.wrap(componentBuilder2.context);
            long j3 = (int) ctaBoundsInfo.startX | 0x7ff9000000000000L;
            long j4 = (int) offsetX | 0x7ff9000000000000L;
            String text;
            CtaTextSpec ctaTextSpec;
            // The timer text spec is built only when a timer exists and its text is not blank;
            // otherwise the sticker gets no timer text.
            if (ctaTimerBuilder != null && !StringChecks.isBlank(text = ctaTimerBuilder.text)) {
                ctaTextSpec = new CtaTextSpec(text, ctaTimerBuilder.textSize, ctaTimerBuilder.textColor, ctaTimerBuilder.left | 0x7ff9000000000000L, ctaTimerBuilder.top | 0x7ff9000000000000L);
            } else {
                ctaTextSpec = null;
            }
            CtaRatingSpec ctaRatingSpec = ctaStickerModel2.ratingSpec;
            ReportDispatcher reportDispatcher = this.reportDispatcher;
            // When text bounds exist, the sticker itself gets the plain frame, and the CTA click
            // and touch move to the separate hit row added below. Without text bounds, the sticker
            // carries withOverlay directly.
            delegate.setDelegate(new ReelItemLayoutProvider(ctaTextBoundsBuilder == null ? withOverlay : defaultFrameConfig, userSession, ctaStickerDrawable, reelItem, reelAlphaAnimator, ctaRatingSpec, ctaTextSpec, reportDispatcher, i, j3, j4));
            ComponentBinder.bind(delegate, modifier26);
            componentBuilder2.add(delegate.getWrapper());
            // The feature flag only chooses which column implementation holds the same children.
            componentBuilder.add(FeatureFlags10.useKFlexboxContainerComponent ? new ColumnLayoutSpec(defaultFrameConfig, null, null, null, null, componentBuilder2.children, false) : LayoutBuilders.createColumn(componentScope2, componentBuilder2, defaultFrameConfig, null, null, null, null, false));
            // The row has no children and is sized and positioned to the text bounds, so in this
            // code its role is to carry the CTA click and touch handling over that area.
            if (ctaTextBoundsBuilder != null) {
                Modifier2 modifier27 = new Modifier2(null, new EnumStyle(positionKey, positionMode));
                long j5 = (int) ctaTextBoundsBuilder.left | 0x7ff9000000000000L;
                long j6 = (int) ctaTextBoundsBuilder.top | 0x7ff9000000000000L;
                Modifier2 modifier28 = new Modifier2(modifier27, new EdgeValueProp(positionStart, j5));
                Modifier2 modifier29 = new Modifier2(modifier28, new EdgeValueProp(positionTop, j6));
                long j7 = ctaTextBoundsBuilder.width | 0x7ff9000000000000L;
                Modifier2 modifier210 = new Modifier2(modifier29, new EdgeValueProp(EdgeType.WIDTH, j7));
                long j8 = ctaTextBoundsBuilder.height | 0x7ff9000000000000L;
                Modifier2 append = new Modifier2(modifier210, new EdgeValueProp(EdgeType.HEIGHT, j8)).append(withOverlay);
                ComponentBuilder componentBuilder3 = new ComponentBuilder(componentScope2, new ArrayList());
                componentBuilder.add(FeatureFlags10.useKFlexboxContainerComponent ? new RowLayoutSpec(append, null, null, null, null, null, null, null, componentBuilder3.children, false) : LayoutBuilders.rowPlain(componentScope2, componentBuilder3, append));
            }
            AdItem4 adItem4 = ctaStickerModel2.previewItem;
            // A preview is added only when the preview item is a MediaPreviewModel. It uses the
            // subscription's click listener for the same position and the rating spec's preview
            // flag.
            if (adItem4 instanceof MediaPreviewModel) {
                TouchEventListener clickListener = reelsSubscription.getClickListener(position);
                InteractiveListeners interactiveListeners2 = new InteractiveListeners(subscriptionSession, clickListener);
                MediaPreviewModel mediaPreviewModel = (MediaPreviewModel) adItem4;
                boolean z = ctaRatingSpec.isPreviewEnabled();
                MediaPreviewComponent mediaPreviewComponent = new MediaPreviewComponent(defaultFrameConfig, userSession, analyticsModule6, reelItem, reelAlphaAnimator, mediaPreviewModel, reportDispatcher, interactiveListeners2, position, z);
                componentBuilder.add(mediaPreviewComponent);
            }
        }
        // The same flag as above picks the root column implementation; its children are the
        // sticker column, the hit row and the preview, in that order, for whichever of them were
        // added.
        return FeatureFlags10.useKFlexboxContainerComponent ? new ColumnLayoutSpec(rootModifier, null, null, null, null, componentBuilder.children, false) : LayoutBuilders.createColumn(componentScope, componentBuilder, rootModifier, null, null, null, null, false);
    }
}
