/*
 * Builds a horizontal row for the current clip timeline item, or returns null when the item flow
 * holds no item. Two flows are collected inside scopes first: the data source drives the row's
 * animated alpha, and the click listener's item flow supplies the item. An eligibility flag, true
 * only when the pill check passes and links are not blocked, gates the pill button and is passed
 * to the item and media children. The row holds an item component, a centered column with the
 * media row and optional timing, and a trailing row of text with an optional share flow and icon.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ReelPillComponentFactory extends ComponentSpec {
    /**
     * Passed to the pill button and used as the module of every child component.
     */
    public AnalyticsModule analyticsModule;
    /**
     * Supplies the item flow and is handed to the timing component as its action state.
     */
    public FeedPostMediaComponentSections clickListener;
    /**
     * Collected as state that animates the row's alpha.
     */
    public RowComponentSpec dataSource;
    /**
     * Used only for locked items with an owner, and it must be non-null in that case.
     */
    public ReelEventListener2 mediaActions;
    /**
     * Becomes the text component's dispatcher and must be non-null.
     */
    public FeedPostMediaDownload profileConfig;
    public CoordinatesSpec2 itemBinder;
    public UserSession userSession;

    @Override
    public final Component createComponent(ComponentContext2 h) {
        // i and i1 hold the two scope-entry results as 0 or 1; i later sets the containers' final
        // flag, and i1 sets the pill button's flag.
        int i = ComposeCompat.enterScope(h) ? 1 : 0;
        CollectedState visibility;
        // On failure the scope is closed before rethrowing; on success it is closed once, after
        // both collections.
        try {
            visibility = StateCollector.collectAsState(h, dataSource);
        } catch (Throwable e) {
            h.endScope();
            throw e;
        }
        int i1 = ComposeCompat.reenterScope(h) ? 1 : 0;
        FeedPostMediaComponentSections sections;
        ClipTimelineItem clipTimelineItem;
        try {
            clipTimelineItem = (ClipTimelineItem) StateCollector.collectValue(h, (sections = clickListener).itemFlow);
        } catch (Throwable e) {
            h.endScope();
            throw e;
        }
        h.endScope();
        // When there is no current item, nothing is rendered.
        if (clipTimelineItem == null) {
            return null;
        }
        ClipSource source = clipTimelineItem.source;
        ReelItem reelItem = clipTimelineItem.reelItem;
        Media media = reelItem.media;
        String sourceKey = clipTimelineItem.sourceKey;
        ComponentContext componentContext;
        Context context = (componentContext = h.componentContext).androidContext;
        UserSession session = userSession;
        NullChecks.checkNotNullParameter(context, i);
        DialogFactory.checkArgs(session, i1, source);
        boolean eligible;
        // The item is eligible only when the pill check passes and links are not blocked for the
        // session; an item that passes the check under a blocked session still ends up false.
        if (PillEligibility.isEligible(context, session, reelItem, source)) {
            boolean blocked = LinkEligibility.isBlocked(session);
            eligible = true;
            if (blocked) {
                eligible = false;
            }
        } else {
            eligible = false;
        }
        FlexAlign center = FlexAlign.CENTER;
        AnimationSet2Companion emptyStyle = AnimationSet2.INSTANCE;
        // Alpha follows the collected visibility state, and bottom padding is layered on next.
        AnimationSet2 modifier = ComposeRowHelper.withAnimatedFloat(visibility, ComposeUpdater.styleOf(null), FloatProperty.ALPHA);
        long bottomPadding = StringResolver2.getBottomPadding(h);
        AnimationSet2 modifier2 = ActivityScopedVariable.withDimension(modifier, LayoutDimension.PADDING_BOTTOM, bottomPadding);
        ReelOwner owner = clipTimelineItem.owner;
        // The pill button joins the style only when there is an owner and the item is eligible;
        // otherwise null is added.
        AnimationSet2 modifier3 = modifier2.add(owner != null && eligible ? ButtonType.create(owner, emptyStyle, session, media, analyticsModule, null, i1 != 0) : null);
        AnimationSet2 accessibilityStyle;
        // Accessibility initialization is attached only when the item has a source key.
        if (sourceKey != null) {
            AccessibilityLambda accessibilityLambda = new AccessibilityLambda(sourceKey, h, 58);
            accessibilityStyle = StyleHelper.withEventHandler(null, AccessibilityEvent2.ON_INITIALIZE_ACCESSIBILITY_NODE_INFO, accessibilityLambda);
        } else {
            accessibilityStyle = null;
        }
        AnimationSet2 modifier4 = modifier3.add(accessibilityStyle);
        ClipSettings2 settings = clipTimelineItem.settings;
        if (settings != null) {
            // Session-scoped settings also need the session and the source's media id; other
            // settings use the settings object alone.
            if (settings.sessionScoped) {
                modifier4 = ReelSettingsStyles.withSessionSettings(modifier4, settings, session, source.getMediaId(), 106);
            } else {
                modifier4 = ReelSettingsStyles.withSettings(modifier4, settings, 107);
            }
        }
        // Visible and invisible handlers, both bound to this spec with 0 thresholds, wrap the
        // final root style.
        AnimationSet2 rootStyle = AnimationUtils2.withInvisibleHandler(AnimationUtils2.withVisibleHandler(modifier4, new ComponentLambda(this, 18), 0.0F, 0.0F), new ComponentLambda(this, 19), 0.0F, 0.0F);
        ComponentList f = BitMaskUtils.newCollector(componentContext);
        ClipTrim displayParams = clipTimelineItem.trim;
        long marginPx = StringResolver2.getDimensionPx(f, R.dimen.afi_controller_pill_bottom_margin);
        long padding = StringResolver2.getPadding(f);
        LayoutDimension marginVertical = LayoutDimension.MARGIN_VERTICAL;
        // The item component gets the pill bottom-margin dimension as its vertical margin, plus
        // start padding.
        AnimationSet2 itemStyle = ActionUtils2.addMarginStart(ActivityScopedVariable.withDimension(null, marginVertical, marginPx), padding);
        AnalyticsModule module = analyticsModule;
        BitMaskUtils.checkArgs3(i, displayParams, session, module);
        ReelItemComponent reelItemComponent = new ReelItemComponent();
        reelItemComponent.displayParams = displayParams;
        reelItemComponent.isAnimated = eligible;
        reelItemComponent.userSession = session;
        reelItemComponent.moduleNameProvider = module;
        reelItemComponent.modifier = itemStyle;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        f.add(reelItemComponent);
        // The center column starts at zero width and is wrapped as spacing, with edge spacing
        // taken from the same bottom-margin dimension.
        AnimationSet2 wrapAsSpacing = ActionUtils2.addEdgeSpacingAtIndex(ComposeUpdater.wrapAsSpacing(ComposerNodeHelper.withFixedWidth(null, ComposeCompat.bitsZero())), marginVertical, f,
                R.dimen.afi_controller_pill_bottom_margin);
        FlexJustify justifyCenter = FlexJustify.CENTER;
        ComponentContext listContext = f.context;
        ComponentList f2 = BitMaskUtils.newCollector(listContext);
        ComponentContext innerContext = f2.context;
        ComponentList f3 = BitMaskUtils.newCollector(innerContext);
        ClipAudio clipAudio = clipTimelineItem.audio;
        // Audio is required here; a null audio fails before the media component is built.
        NullChecks.checkNotNull(clipAudio);
        ReelMediaComponent reelMediaComponent = new ReelMediaComponent();
        reelMediaComponent.userSession = session;
        reelMediaComponent.enabled = eligible;
        reelMediaComponent.moduleNameProvider = module;
        reelMediaComponent.media = media;
        reelMediaComponent.clipAudio = clipAudio;
        reelMediaComponent.reelItem = reelItem;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        f3.add(reelMediaComponent);
        ClipLayer layer = clipTimelineItem.layer;
        // The title layer is placed beside the media only when the item has a layer.
        if (layer != null) {
            MultiAdsTitleComponent multiAdsTitleComponent = new MultiAdsTitleComponent();
            multiAdsTitleComponent.titleData = layer;
            multiAdsTitleComponent.config = MobileConfigProvider.getConfig(session);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            f3.add(multiAdsTitleComponent);
        }
        Component component;
        // The flag only picks the container class; both forms use the same children and empty
        // style.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List list = f3.children;
            component = new FlexboxContainer(emptyStyle, null, null, null, null, null, null, null, list, i != 0);
        } else {
            component = ComponentFactory.rowPlain(innerContext, f3, emptyStyle);
        }
        f2.add(component);
        ClipTiming timing = clipTimelineItem.timing;
        // Timing is added below the media row, inside the center column, only when the item has
        // it.
        if (timing != null) {
            ReelTimingComponent reelTimingComponent = new ReelTimingComponent();
            reelTimingComponent.timing = timing;
            reelTimingComponent.actionState = sections;
            reelTimingComponent.userSession = session;
            reelTimingComponent.moduleNameProvider = module;
            reelTimingComponent.reelItem = reelItem;
            reelTimingComponent.media = media;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            f2.add(reelTimingComponent);
        }
        Component component2;
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List list2 = f2.children;
            component2 = new FlexboxContainerLite(wrapAsSpacing, null, null, justifyCenter, null, list2, i != 0);
        } else {
            component2 = ComponentFactory.columnCenterJustified(listContext, f2, wrapAsSpacing);
        }
        f.add(component2);
        ComponentList f4 = BitMaskUtils.newCollector(listContext);
        // The trailing row starts with the seed key text, with an end margin taken from the
        // padding.
        String seedKey = reelItem.seedKey;
        FeedPostMediaDownload dispatcher = profileConfig;
        long endPadding = StringResolver2.getPadding(f4);
        AnimationSet2 textStyle = ActivityScopedVariable.withDimension(null, LayoutDimension.MARGIN_END, endPadding);
        NullChecks.checkNotNullParameter(dispatcher, i1);
        ReelTextComponent reelTextComponent = new ReelTextComponent();
        reelTextComponent.text = seedKey;
        reelTextComponent.dispatcher = dispatcher;
        reelTextComponent.modifier = textStyle;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        f4.add(reelTextComponent);
        User user = reelItem.owner;
        // The share flow appears only for locked items with an owner user; its thread id is the
        // author's display name for this session.
        if (clipTimelineItem.isLocked && user != null) {
            ReelEventListener2 actions = mediaActions;
            String displayName = source.author.getDisplayName(session);
            NullChecks.checkNotNullValue(actions);
            MediaShareFlow2 shareFlow = new MediaShareFlow2();
            shareFlow.recipient = user;
            shareFlow.media = media;
            shareFlow.pendingAction = actions;
            shareFlow.threadId = displayName;
            shareFlow.userSession = session;
            shareFlow.mediaSource = module;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            f4.add(shareFlow);
        }
        // Visible items add an icon whose drawable comes from the effects action callback, which
        // must be non-null.
        if (clipTimelineItem.isVisible) {
            Function0 drawableProvider = clipTimelineItem.effects.action.callback;
            NullChecks.checkNotNullParameter(drawableProvider, i);
            IconComponent3 iconComponent = new IconComponent3();
            iconComponent.drawableProvider = drawableProvider;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            f4.add(iconComponent);
        }
        Component component3;
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List list3 = f4.children;
            component3 = new FlexboxContainer(emptyStyle, null, center, null, null, null, null, null, list3, i != 0);
        } else {
            component3 = ComponentFactory.rowCentered(listContext, f4, emptyStyle);
        }
        // The trailing row's fit decides the outer wrapper: either a centered FlexboxContainer
        // over all children or the factory's centered row.
        if (ComposeStateHelper.isChildFittable(component3, f)) {
            List list4 = f.children;
            return new FlexboxContainer(rootStyle, null, center, null, null, null, null, null, list4, i != 0);
        }
        return ComponentFactory.rowCentered(componentContext, f, rootStyle);
    }

    public ReelPillComponentFactory() {
        super(0);
    }
}
