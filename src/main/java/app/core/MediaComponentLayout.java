/*
 * Builds the layer tree drawn over one feed media item: a full-size flex container whose children
 * are stacked overlays such as tag hints, the overlay layer, friendly bubble, footer, action row,
 * corner badge, header and entrypoint row, overlay text, social labels, audio toggle, info bar,
 * like overlay, bottom bar, thank entrypoint, ad label or promotion header, and the media actions
 * row. The constructor keeps the collaborators, and buildComponent reads one MediaComponentState
 * per call. buildComponent remembers values and animations in numbered scope groups, launches two
 * effects, and adds children in a fixed order driven by state flags, feature configs and remote
 * config booleans. getCaptionOffsetDimen picks the bottom margin resource of the overlay text. In
 * feed mode the overlay text state is written back to resultHolder so code outside the tree can
 * reach it.
 */
package app.core;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.SeekBar;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.XDTAdLegibilityDetails;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.friendlysystem.domain.uicontract.ClipsFriendlyBubbleUiState;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the layout tree of the feed media component: overlays, labels, entrypoints, the audio icon
 * and the action rows drawn on top of the media.
 */
public final class MediaComponentLayout extends ComponentBase {
    /**
     * Session used for every feature config and remote config lookup in buildComponent and handed
     * to most child components; distinct from data.userSession, which is used for the tag hint
     * policy, sponsor resolution, info bar type and render hooks.
     */
    public final UserSession userSession;
    public final AnalyticsModule module;
    /**
     * Single source of per-render inputs: flags, media, data, item state, label values and bottom
     * bar model are all read from it at the top of buildComponent or where they are needed.
     */
    public final MediaComponentState mediaState;
    public final MediaHintsHelper hintsHelper;
    public final PlaybackState playbackState;
    /**
     * Receives the remembered overlay text state in feed mode and is handed to
     * MediaActionsComponent, so it outlives a single build call.
     */
    public final ResultHolder resultHolder;
    public final ComponentStyle rootStyle;
    /**
     * Fixed to "MediaComponent" by the constructor regardless of arguments, and passed as the tag
     * to both tag hint components.
     */
    public final String logTag;
    public final SeekBar.OnSeekBarChangeListener seekListener;
    public final PlayerHelper playerHelper;
    public final ContextMenuListener contextMenuListener;
    public final ActionsHandler actionsHandler;
    public final MediaEventListener eventListener;
    public final SharedActions sharedActions;
    public final EventTracker eventTracker;
    public final ItemProvider itemProvider;
    public final AdHost adHost;
    public final MediaActionListener actionListener;
    public final MediaDataSource dataSource;
    /**
     * When true it overrides every other input of getCaptionOffsetDimen, so compact layouts always
     * get the same overlay text bottom margin.
     */
    public final boolean isCompactLayout;

    /**
     * Only stores its arguments; the Checks calls cover session, module, playbackState,
     * resultHolder, seekListener, playerHelper, actionsHandler, eventListener, sharedActions,
     * eventTracker, itemProvider and actionListener, while the remaining arguments are stored as
     * given.
     */
    public MediaComponentLayout(SeekBar.OnSeekBarChangeListener seekListener, ComponentStyle rootStyle,
            SharedActions sharedActions, UserSession session, MediaEventListener eventListener, AnalyticsModule module,
            ContextMenuListener contextMenuListener, ActionsHandler actionsHandler, MediaDataSource dataSource,
            EventTracker eventTracker, ItemProvider itemProvider, PlayerHelper playerHelper,
            MediaHintsHelper hintsHelper, MediaComponentState mediaState, MediaActionListener actionListener,
            AdHost adHost, ResultHolder resultHolder, PlaybackState playbackState, boolean isCompactLayout) {
        super(0);
        Checks.checkNotNull(session);
        Checks.checkNotNullArgument(module);
        Checks.checkNotNullState(playbackState);
        Checks.checkNotNullHolder(resultHolder);
        Checks.checkNotNullListener(seekListener);
        Checks.checkNotNullHelper(playerHelper);
        Checks.checkNotNullHandler(actionsHandler);
        Checks.checkNotNullCallback(eventListener);
        Checks.checkNotNullParameter(sharedActions, 13);
        Checks.checkNotNullParameter(eventTracker, 14);
        Checks.checkNotNullParameter(itemProvider, 15);
        Checks.checkNotNullParameter(actionListener, 17);
        this.userSession = session;
        this.module = module;
        this.mediaState = mediaState;
        this.hintsHelper = hintsHelper;
        this.playbackState = playbackState;
        this.resultHolder = resultHolder;
        this.rootStyle = rootStyle;
        this.logTag = "MediaComponent";
        this.seekListener = seekListener;
        this.playerHelper = playerHelper;
        this.contextMenuListener = contextMenuListener;
        this.actionsHandler = actionsHandler;
        this.eventListener = eventListener;
        this.sharedActions = sharedActions;
        this.eventTracker = eventTracker;
        this.itemProvider = itemProvider;
        this.adHost = adHost;
        this.actionListener = actionListener;
        this.dataSource = dataSource;
        this.isCompactLayout = isCompactLayout;
    }

    /** Picks the bottom offset of the overlay text depending on what is shown below it. */
    public static final int getCaptionOffsetDimen(boolean hasSocialBubble, boolean hasUasRow, boolean isCompactLayout,
            boolean hasAttribution) {
        // Priority order is compact layout, then attribution, then social bubble (split by UAS
        // row), then UAS row alone, then the default. Example: hasSocialBubble true, hasUasRow
        // true, hasAttribution true, isCompactLayout false returns the attribution dimen, because
        // attribution is checked before the bubble. The result is a resource id; the caller
        // resolves it with Dimens.fromResource.
        if (isCompactLayout) {
            return R.dimen.ai_agent_embodiment_video_container_size;
        }
        if (hasAttribution) {
            return R.dimen.abc_list_item_height_material;
        }
        // A social bubble with a UAS row gets its own resource rather than stacking the two
        // offsets, so each of the four bubble/row combinations maps to exactly one resource.
        if (hasSocialBubble) {
            if (hasUasRow) {
                return R.dimen.caption_overlay_offset_with_social_bubble_and_uas;
            }
            return R.dimen.caption_overlay_offset_with_social_bubble;
        }
        if (hasUasRow) {
            return R.dimen.abc_alert_dialog_button_dimen;
        }
        return R.dimen.action_bar_item_spacing_right;
    }

    /**
     * Called per render with a scope. It creates remembered values first, then adds children to
     * one ChildrenBuilder in a fixed order, and finally wraps them in a centered container. Every
     * startGroup sits outside any branch, so the same sequence of groups is entered on every call
     * whatever the flags are.
     */
    @Override
    public final Component buildComponent(RenderScope scope) {
        Checks.checkNotNullParameter(scope, 0);
        MediaComponentState state = mediaState;
        // feedMode gates the action row, the ad label check, the overlay text, the audio icon, the
        // media actions row and the render hooks at the end.
        boolean feedMode = state.feedMode;
        // Every remembered value lives in its own group of the scope.
        scope.startGroup(0);
        AnimatedFloat contentAlpha;
        try {
            // Starts fully opaque; it is bound to the alpha of the outer container through
            // containerStyle and is also handed to the animator remembered in group 2.
            contentAlpha = AnimatedFloats.create(scope, 1.0F);
        } finally {
            scope.endGroup();
        }
        scope.startGroup(1);
        FeedItemState itemState;
        AnimatedFloat overlayAlpha;
        try {
            itemState = state.itemState;
            // Overlay opacity starts at 0 when the item state hides overlays and at 1 otherwise;
            // the same value drives the alpha of the friendly bubble, the audio row and the bottom
            // bar.
            overlayAlpha = AnimatedFloats.create(scope, !itemState.showOverlays ? 0.0F : 1.0F);
        } finally {
            scope.endGroup();
        }
        scope.startGroup(2);
        RememberKey rememberKey;
        AlphaAnimator alphaAnimator;
        try {
            // The only key is the singleton RememberKey.INSTANCE, the same key given to both
            // launched effects below, so the animator and the effects share one keying.
            Object[] keys = new Object[1];
            rememberKey = RememberKey.INSTANCE;
            keys[0] = rememberKey;
            // The cast assumes the lambda with code 44 yields an AlphaAnimator wrapping
            // contentAlpha.
            alphaAnimator = (AlphaAnimator) Remember.rememberWithKeys(scope, new ComponentLambda(contentAlpha, 44), keys);
        } finally {
            scope.endGroup();
        }
        scope.startGroup(3);
        MutableValue likeOverlayValue;
        try {
            // Holds the like overlay value; at the end of the method, while like gating is on, the
            // like overlay is only built once this value is non-null.
            likeOverlayValue = States.rememberState(scope, new ComponentLambda(this, 45));
        } finally {
            scope.endGroup();
        }
        scope.startGroup(4);
        MutableValue audioIconHidden;
        try {
            // When this holds true the audio icon is not shown, whatever the other audio
            // conditions say.
            audioIconHidden = States.rememberState(scope, new ComponentLambda(this, 47));
        } finally {
            scope.endGroup();
        }
        scope.startGroup(5);
        MutableValue overlayTextHidden;
        try {
            // When this holds true the overlay text is skipped even if it has loaded and is
            // visible.
            overlayTextHidden = States.rememberState(scope, new ComponentLambda(this, 46));
        } finally {
            scope.endGroup();
        }
        scope.startGroup(6);
        try {
            Object[] keys = {rememberKey};
            // The effect receives every remembered value created above plus this component, so it
            // has to be launched after groups 0 to 5 have produced them.
            Effects.launchEffect(scope, new EffectLambda(4, likeOverlayValue, alphaAnimator, audioIconHidden,
                    overlayAlpha, this, overlayTextHidden), keys);
        } finally {
            scope.endGroup();
        }
        // The outer container style is rootStyle combined with the animated alpha; it is used only
        // for the container returned at the end.
        ComponentStyle baseStyle = rootStyle;
        EmptyComponentStyle emptyStyle = ComponentStyle.EMPTY;
        VisualProperty alphaProperty = VisualProperty.ALPHA;
        ObjectStyleItem alphaItem = new ObjectStyleItem(contentAlpha, alphaProperty);
        ComponentStyle containerStyle = baseStyle.combine(new ComponentStyle(null, alphaItem));
        JustifyValue centerJustify = JustifyValue.CENTER;
        AlignValue centerAlign = AlignValue.CENTER;
        BuildContext buildContext = scope.buildContext;
        ArrayList list = new ArrayList<>();
        ChildrenBuilder children = new ChildrenBuilder(buildContext, list);
        // Each ComponentStyle(previous, item) chains one item onto the previous style.
        // overlayStyle ends up as width 100%, height 100%, the media aspect ratio and absolute
        // position, and is shared by the tag hints, media tag hints, overlay and actions row.
        SizeProperty widthPercent = SizeProperty.WIDTH_PERCENT;
        FloatStyleItem widthItem = new FloatStyleItem(widthPercent, 100.0F);
        ComponentStyle widthStyle = new ComponentStyle(null, widthItem);
        SizeProperty heightPercent = SizeProperty.HEIGHT_PERCENT;
        FloatStyleItem heightItem = new FloatStyleItem(heightPercent, 100.0F);
        ComponentStyle sizeStyle = new ComponentStyle(widthStyle, heightItem);
        float aspectRatio = state.aspectRatio;
        FlexFloatProperty aspectRatioProperty = FlexFloatProperty.ASPECT_RATIO;
        FloatStyleItem ratioItem = new FloatStyleItem(aspectRatioProperty, aspectRatio);
        ComponentStyle ratioStyle = new ComponentStyle(sizeStyle, ratioItem);
        PositionTypeValue absolute = PositionTypeValue.ABSOLUTE;
        LayoutObjectProperty positionType = LayoutObjectProperty.POSITION_TYPE;
        ObjectStyleItem positionItem = new ObjectStyleItem(positionType, absolute);
        ComponentStyle overlayStyle = new ComponentStyle(ratioStyle, positionItem);
        MediaComponentData data = state.data;
        UserSession dataSession = data.userSession;
        // The tag hint policy is built from data's own session, media and item state rather than
        // this component's fields; hintItemState from it is reused later for the sponsor callbacks
        // and the audio row click.
        TagHintPolicyFactory hintPolicyFactory = new TagHintPolicyFactory(dataSession);
        Media dataMedia = data.media;
        FeedItemState dataItemState = data.itemState;
        TagHintPolicy hintPolicy = hintPolicyFactory.create(dataMedia, dataItemState);
        FeedItemState hintItemState = hintPolicy.itemState;
        TagHintCallbacks callbacks = hintPolicy.callbacks;
        // The visibleTags callback is called with the policy's item state and its result is cast
        // to List.
        List visibleTags = (List) callbacks.visibleTags.invoke(hintItemState);
        // The hint component is added only when the policy is enabled and at least one tag is
        // visible; an empty list adds nothing.
        if (hintPolicy.enabled && !visibleTags.isEmpty()) {
            UserSession session = userSession;
            FeatureConfigRepository configs = FeatureConfigs.get(session);
            Media media = state.media;
            AnalyticsModule analyticsModule = module;
            Checks.checkNotNullParameter(session, 0);
            Checks.checkNotNullParameter(media, 1);
            Checks.checkNotNullParameter(analyticsModule, 2);
            // Animation support comes from the feature config with the state's media passed for
            // both media arguments; shouldAnimate then turns that into the final animate flag.
            boolean animationEnabled = configs.isHintAnimationEnabled(analyticsModule, session, media, media);
            String componentKey = state.componentKey;
            // The policy callbacks supply whether the hint was already seen and the delay in
            // milliseconds before it shows.
            boolean seen = (Boolean) callbacks.isSeen.invoke();
            long delayMs = ((Number) callbacks.delayMs.invoke()).longValue();
            boolean animate = (Boolean) callbacks.shouldAnimate.invoke(animationEnabled);
            TagHintEntryPoint entryPoint = hintPolicy.entryPoint;
            String tag = logTag;
            // Callbacks for the shown and dismissed events of the hint; both capture the policy so
            // they act on the same hint state.
            TagHintLambda shownCallback = new TagHintLambda(60, hintItemState, hintPolicy);
            TagHintLambda dismissCallback = new TagHintLambda(61, hintPolicy, this);
            children.add(new TagHintComponent(overlayStyle, session, hintItemState, entryPoint, componentKey, tag,
                    shownCallback, dismissCallback, delayMs, seen, animate));
        }
        UserSession session = userSession;
        FeatureConfigRepository configs = FeatureConfigs.get(session);
        Media media = state.media;
        AnalyticsModule analyticsModule = module;
        // componentKey is assigned in both branches below, so it is always set for later use as a
        // remember key, a produce key, and by the audio toggle and actions footer.
        String componentKey;
        // Media tag hints are a separate layer from the tag hint above and are gated by a
        // different config check, so both, one or neither can be added.
        if (configs.areMediaTagHintsEnabled(analyticsModule, session, media, hintItemState)) {
            String tag = logTag;
            StringBuilder builder = new StringBuilder();
            builder.append('[');
            componentKey = state.componentKey;
            StringBuilders.append(componentKey, builder);
            StringBuilders.append("] media tag hints enabled", builder);
            // The hints model is built from data's session, media, analytics module and item
            // state, not from this component's fields.
            MediaTagHintsModel hintsModel = MediaTagHintsFactory.INSTANCE.create(dataSession, dataMedia,
                    data.analyticsModule, dataItemState);
            children.add(new MediaTagHintsComponent(overlayStyle, hintsModel, componentKey, tag));
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append('[');
            componentKey = state.componentKey;
            StringBuilders.append(componentKey, builder);
            StringBuilders.append("] media tag hints disabled", builder);
        }
        OverlayConfig overlayConfig = data.getOverlayConfig();
        OverlayData overlayData = data.getOverlayData();
        // The overlay layer is added only when the config's isEnabled callback returns true;
        // overlayData is read whether or not it is used.
        if ((Boolean) overlayConfig.isEnabled.invoke()) {
            PlayerHelper helper = playerHelper;
            children.add(new OverlayComponent(overlayStyle, session, analyticsModule, itemState, overlayData, helper,
                    overlayConfig));
        }
        // Group indices restart at 0 for the second run of remembered values, groups 0 to 10.
        scope.startGroup(0);
        MutableValue audioIconVisibility;
        try {
            // Current audio icon visibility; it is compared with VisibilityState.VISIBLE to decide
            // whether the icon gets its transition style, and null-checked when deciding whether
            // the icon shows.
            audioIconVisibility = States.rememberState(scope, new InitialStateLambda(55));
        } finally {
            scope.endGroup();
        }
        scope.startGroup(1);
        MutableValue previousAudioIconVisibility;
        try {
            // Previous audio icon visibility; null means the icon has not been shown yet, which
            // selects the longer transition and also feeds audioIconFade.
            previousAudioIconVisibility = States.rememberState(scope, new InitialStateLambda(52));
        } finally {
            scope.endGroup();
        }
        scope.startGroup(2);
        AnimationState audioIconAnimation;
        try {
            audioIconAnimation = AnimationStates.rememberAnimation(scope, new InitialStateLambda(56));
        } finally {
            scope.endGroup();
        }
        scope.startGroup(3);
        AnimationState audioIconFade;
        try {
            audioIconFade = AnimationStates.rememberAnimation(scope, new ComponentLambda(previousAudioIconVisibility, 42));
        } finally {
            scope.endGroup();
        }
        scope.startGroup(4);
        TransitionScope transitionScope;
        try {
            TransitionFactory transitionFactory = AudioIconTransitions.TRANSITION_FACTORY;
            transitionScope = TransitionScope.GLOBAL;
            // The transition is registered under the name "audio_icon_transition" in the GLOBAL
            // scope, and the audio icon later uses the same name and scope in its
            // TransitionKeyItem, so the two strings must stay identical.
            Transition transition = transitionFactory.create(transitionScope, "audio_icon_transition");
            transition.setAnimator(TransitionAnimators.DEFAULT);
            // Appearing and disappearing both go through 0, so the icon animates in and out from
            // nothing rather than popping.
            transition.setAppearFrom(0.0F);
            transition.setDisappearTo(0.0F);
            // A shorter animation once the icon has been shown before.
            int duration = previousAudioIconVisibility.getValue() == null ? 250 : 150;
            Interpolator interpolator = AudioIconTransitions.INTERPOLATOR;
            transition.timing = new TimingSpec(interpolator, duration);
            Transitions.register(scope, transition);
        } finally {
            scope.endGroup();
        }
        // The shared itemState is written here, before the bubble, footer, actions row and other
        // children that receive it are created.
        itemState.mediaInfo = media.model.getMediaInfo();
        String ownerName = MediaExtKt.getOwner(session, media).getName();
        // A null owner name leaves ownerNamePrefix null; otherwise the name goes through
        // TextUtil.take with a limit of 10.
        itemState.ownerNamePrefix = ownerName != null ? TextUtil.take(ownerName, 10) : null;
        boolean showLabel = state.showLabel;
        boolean showBottomLabel = state.showBottomLabel;
        boolean labelCompact = state.labelCompact;
        boolean labelExpanded = state.labelExpanded;
        Media displayMedia = state.displayMedia;
        // The legibility label stays null when the media has no ad metadata or the metadata has no
        // legibility details; it is passed into every SocialLabelData built below.
        AdMetadata adMetadata = displayMedia.model.getAdMetadata();
        XDTAdLegibilityDetails details;
        String legibilityLabel;
        if (adMetadata != null && (details = adMetadata.getLegibilityDetails()) != null) {
            legibilityLabel = details.getLabel();
        } else {
            legibilityLabel = null;
        }
        // showAdLabel can only become true in feed mode, when the media field lookup is non-null,
        // ads gating is on and the remote flag is true. When it is true it removes the header row
        // and takes the place of the promotion header branch near the end.
        boolean showAdLabel = false;
        if (feedMode) {
            TraceContext traceContext = TraceContext.INSTANCE;
            new TraceMarker(traceContext, -853895244);
            Checks.checkNotNullParameter(session, 0);
            if (MediaFields.getField(displayMedia, 1926580662) != null && AdsGating.isEnabled(session)) {
                boolean enabled = ((MobileConfigUnsafeContext) MobileConfigs.get(session))
                        .getBoolean(36327713860050288L);
                if (enabled) {
                    showAdLabel = true;
                }
            }
        }
        // The progress bar needs showProgress plus either feed mode with showLabel, or
        // showBottomLabel on its own.
        if ((feedMode && showLabel) || showBottomLabel) {
            if (state.showProgress) {
                double progress = state.progress;
                children.add(new ProgressComponent(progress));
            }
        }
        scope.startGroup(5);
        MutableValue bubbleState;
        try {
            // Friendly bubble state, visibility and animation are remembered unconditionally and
            // handed to the bubble component whenever a bubble model exists.
            bubbleState = States.rememberState(scope, new ComponentLambda(this, 43));
        } finally {
            scope.endGroup();
        }
        scope.startGroup(6);
        MutableValue bubbleVisibility;
        try {
            bubbleVisibility = States.rememberState(scope, new InitialStateLambda(54));
        } finally {
            scope.endGroup();
        }
        scope.startGroup(7);
        AnimationState bubbleAnimation;
        try {
            bubbleAnimation = AnimationStates.rememberAnimation(scope, new InitialStateLambda(53));
        } finally {
            scope.endGroup();
        }
        BuildContext childContext = children.context;
        Context context = childContext.androidContext;
        // The PRIMARY context flag is read once; its negation is passed to the bubble and also
        // limits the bubble offset below.
        boolean flagSet = ContextFlags.PRIMARY.isSet(context);
        // The caption offset resource chosen from module, session and state is resolved to a
        // dimension and then converted to whole pixels for the bubble.
        long captionOffset = Dimens.fromResource(children, CaptionOffsets.getOffsetDimen(analyticsModule, session, state));
        int captionOffsetPx = PixelConversions.toInt(childContext.dimensionResolver, captionOffset);
        boolean showCornerBadge = MediaExtKt.shouldShowCornerBadge(new MediaWrapper(displayMedia));
        FriendlyBubbleModel bubbleModel = data.getFriendlyBubbleModel();
        // No bubble model means no bubble component; offsetBubble needs both the PRIMARY flag
        // unset and a model that needs an offset.
        if (bubbleModel != null) {
            boolean flagNotSet = !flagSet;
            boolean offsetBubble = !flagSet && FriendlyBubbleUtil.needsOffset(bubbleModel);
            ActionsHandler handler = actionsHandler;
            children.add(FriendlyBubbleComponents.create(overlayAlpha, bubbleAnimation, bubbleState, bubbleVisibility,
                    null, session, analyticsModule, itemState, bubbleModel, null, contextMenuListener, handler,
                    dataSource, null, null, null, captionOffsetPx, 3416160, flagNotSet, offsetBubble, false, false));
        }
        // The footer is added on every call, aligned to flex-end, with a media model wrapping
        // displayMedia.
        FooterData footerData = data.getFooterData();
        TraceContext traceContext = TraceContext.INSTANCE;
        TraceMarker footerMarker = new TraceMarker(traceContext, -478383800);
        FooterMediaModel footerMedia = new FooterMediaModel(footerMarker, displayMedia);
        AlignValue flexEnd = AlignValue.FLEX_END;
        LayoutObjectProperty alignSelf = LayoutObjectProperty.ALIGN_SELF;
        ObjectStyleItem footerAlignItem = new ObjectStyleItem(alignSelf, flexEnd);
        ComponentStyle footerStyle = new ComponentStyle(null, footerAlignItem);
        children.add(new FooterComponent(footerStyle, session, analyticsModule, itemState, footerMedia, footerData));
        // The actions row is absolutely positioned and centered; its callback captures this
        // component and the item's position in the feed.
        if (feedMode) {
            int position = itemState.position;
            ActionsModel actionsModel = state.actionsModel;
            ActionsRowLambda rowCallback = new ActionsRowLambda(this, position, 15);
            ObjectStyleItem rowPositionItem = new ObjectStyleItem(positionType, absolute);
            ComponentStyle rowPositionStyle = new ComponentStyle(null, rowPositionItem);
            ObjectStyleItem rowAlignItem = new ObjectStyleItem(alignSelf, centerAlign);
            ComponentStyle rowStyle = new ComponentStyle(rowPositionStyle, rowAlignItem);
            children.add(new ActionsRowComponent(rowStyle, analyticsModule, session, actionsModel, rowCallback));
        }
        // The corner badge row spans the full width with top and end margins and is justified to
        // the end, holding a single CornerBadgeComponent.
        if (showCornerBadge) {
            ObjectStyleItem badgePositionItem = new ObjectStyleItem(positionType, absolute);
            ComponentStyle badgePositionStyle = new ComponentStyle(null, badgePositionItem);
            FloatStyleItem badgeWidthItem = new FloatStyleItem(widthPercent, 100.0F);
            ComponentStyle badgeWidthStyle = new ComponentStyle(badgePositionStyle, badgeWidthItem);
            AlignValue flexStart = AlignValue.FLEX_START;
            ObjectStyleItem badgeAlignItem = new ObjectStyleItem(alignSelf, flexStart);
            ComponentStyle badgeAlignStyle = new ComponentStyle(badgeWidthStyle, badgeAlignItem);
            long topMargin = Dimens.fromResource(children, R.dimen.asset_picker_redesign_sticker_height);
            long endMargin = Dimens.fromResource(children, R.dimen.account_group_management_clickable_width);
            DimenProperty marginTop = DimenProperty.MARGIN_TOP;
            DimenStyleItem topMarginItem = new DimenStyleItem(marginTop, topMargin);
            ComponentStyle topMarginStyle = new ComponentStyle(badgeAlignStyle, topMarginItem);
            DimenProperty marginEnd = DimenProperty.MARGIN_END;
            DimenStyleItem endMarginItem = new DimenStyleItem(marginEnd, endMargin);
            ComponentStyle badgeStyle = new ComponentStyle(topMarginStyle, endMarginItem);
            JustifyValue endJustify = JustifyValue.FLEX_END;
            ArrayList badgeList = new ArrayList<>();
            ChildrenBuilder badgeChildren = new ChildrenBuilder(childContext, badgeList);
            badgeChildren.add(new CornerBadgeComponent(0));
            Component badgeContainer;
            // This switch picks between building a FlexContainer straight from the collected
            // children and building it through FlexContainers.container; every container in this
            // method repeats it. The two forms take alignment and justification at different
            // argument positions, so both calls must be kept in step when a container changes.
            if (ComponentsConfig.useKFlexboxContainerComponent) {
                List badgeItems = badgeChildren.children;
                badgeContainer = new FlexContainer(badgeStyle, null, centerAlign, endJustify, null, null, null, null,
                        badgeItems, false);
            } else {
                badgeContainer = FlexContainers.container(childContext, badgeChildren, badgeStyle, null, null, null,
                        null, centerAlign, endJustify, null, false);
            }
            children.add(badgeContainer);
        }
        // entrypoint stays null unless Entrypoints.isAvailable is true; many later branches
        // (header row content, label placement, bottom label margins, ad/promotion choice) depend
        // on it being null.
        EntrypointModel entrypoint;
        if (Entrypoints.isAvailable(context, session, state)) {
            entrypoint = data.getEntrypoint(context, null);
        } else {
            entrypoint = null;
        }
        // The header block is skipped whenever the ad label is shown, so the two never appear
        // together.
        if (!showAdLabel && (feedMode || state.showHeaderRow)) {
            AlignValue flexStart = AlignValue.FLEX_START;
            ObjectStyleItem headerPositionItem = new ObjectStyleItem(positionType, absolute);
            ComponentStyle headerPositionStyle = new ComponentStyle(null, headerPositionItem);
            FloatStyleItem headerWidthItem = new FloatStyleItem(widthPercent, 100.0F);
            ComponentStyle headerWidthStyle = new ComponentStyle(headerPositionStyle, headerWidthItem);
            ObjectStyleItem headerAlignItem = new ObjectStyleItem(alignSelf, flexEnd);
            ComponentStyle headerStyle = new ComponentStyle(headerWidthStyle, headerAlignItem);
            ArrayList headerList = new ArrayList<>();
            ChildrenBuilder headerChildren = new ChildrenBuilder(childContext, headerList);
            // The sponsor label is added only when the resolved model is a SponsorLabelModel;
            // other models add nothing here. The same resolve call is made again in the promotion
            // header condition.
            SponsorModel sponsor = SponsorModels.resolve(dataSession, dataMedia, dataItemState);
            if (sponsor instanceof SponsorLabelModel) {
                long startMargin = Dimens.fromResource(headerChildren, R.dimen.action_bar_item_spacing_right);
                SponsorLabelModel sponsorLabel = (SponsorLabelModel) sponsor;
                DimenProperty marginStart = DimenProperty.MARGIN_START;
                DimenStyleItem startMarginItem = new DimenStyleItem(marginStart, startMargin);
                // The sponsor label gets a start margin, a visibility handler and a click handler,
                // all capturing the sponsor model, hintItemState and this component.
                ComponentStyle sponsorStyle = ClickStyles.onClick(
                        VisibilityStyles.onVisible(new ComponentStyle(null, startMarginItem),
                                new SponsorVisibleLambda(33, sponsor, hintItemState, this), 0.0F, 0.0F),
                        new VisibilityChangeLambda(11, headerChildren, sponsor, this, hintItemState));
                headerChildren.add(new SponsorLabelComponent(sponsorStyle, sponsorLabel));
            }
            // The entrypoint row grows to fill the header (flex grow 1) and holds the entrypoint
            // plus, when showLabel is set, the social label.
            if (entrypoint != null) {
                BuildContext entrypointContext = headerChildren.context;
                // The spacing dimen is resolved to pixels here because createHint takes an int
                // pixel size rather than a dimension.
                int dimensionPixelSize = entrypointContext.androidContext.getResources()
                        .getDimensionPixelSize(R.dimen.action_bar_item_spacing_right);
                AlignValue stretch = AlignValue.STRETCH;
                FlexFloatProperty flexGrow = FlexFloatProperty.FLEX_GROW;
                FloatStyleItem growItem = new FloatStyleItem(flexGrow, 1.0F);
                ComponentStyle entrypointRowStyle = new ComponentStyle(null, growItem);
                ArrayList entrypointList = new ArrayList<>();
                ChildrenBuilder entrypointChildren = new ChildrenBuilder(entrypointContext, entrypointList);
                EventTracker tracker = eventTracker;
                HintViewModel hint = hintsHelper.createHint(session, null, state, dimensionPixelSize);
                boolean iconic = false;
                // Iconic styling needs both the ICONIC_ENTRYPOINTS type and the remote flag; any
                // other type is never iconic.
                if (entrypoint.entrypointType == EntrypointType.ICONIC_ENTRYPOINTS) {
                    Checks.checkNotNullParameter(session, 0);
                    iconic = ((MobileConfigUnsafeContext) MobileConfigs.get(session)).getBoolean(36330196348986695L);
                }
                ComponentStyle entrypointStyle;
                // Both branches set the same minimum width; the iconic branch adds flex grow 1 so
                // the entrypoint itself stretches.
                if (iconic) {
                    FloatStyleItem entrypointGrowItem = new FloatStyleItem(flexGrow, 1.0F);
                    ComponentStyle entrypointGrowStyle = new ComponentStyle(null, entrypointGrowItem);
                    long minWidth = Dimens.fromResource(entrypointChildren,
                            R.dimen.account_group_management_title_text_horizontal_padding);
                    DimenProperty minWidthProperty = DimenProperty.MIN_WIDTH;
                    DimenStyleItem minWidthItem = new DimenStyleItem(minWidthProperty, minWidth);
                    entrypointStyle = new ComponentStyle(entrypointGrowStyle, minWidthItem);
                } else {
                    long minWidth = Dimens.fromResource(entrypointChildren,
                            R.dimen.account_group_management_title_text_horizontal_padding);
                    DimenProperty minWidthProperty = DimenProperty.MIN_WIDTH;
                    DimenStyleItem minWidthItem = new DimenStyleItem(minWidthProperty, minWidth);
                    entrypointStyle = new ComponentStyle(null, minWidthItem);
                }
                EntrypointImpressionLambda impressionCallback = new EntrypointImpressionLambda(this, 9);
                EntrypointClickLambda clickCallback = new EntrypointClickLambda(this, 30);
                ComponentActionLambda actionCallback = new ComponentActionLambda(this, 41);
                entrypointChildren.add(new EntrypointComponent(entrypointStyle, session, tracker, entrypoint, hint,
                        actionCallback, clickCallback, impressionCallback));
                // With an entrypoint present the social label sits inside the entrypoint row;
                // without one it goes into its own row further down, so it appears in only one of
                // the two places.
                if (showLabel) {
                    String labelText = SocialLabels.getText(session, new LabelMediaRef(displayMedia));
                    boolean labelHighlighted = state.labelHighlighted;
                    double labelScore = state.labelScore;
                    SocialLabelData labelData = new SocialLabelData(labelText, legibilityLabel, labelScore,
                            labelHighlighted, labelCompact, labelExpanded);
                    LabelActionLambda labelAction = new LabelActionLambda(this, 33);
                    ObjectStyleItem labelAlignItem = new ObjectStyleItem(alignSelf, flexStart);
                    ComponentStyle labelStyle = new ComponentStyle(null, labelAlignItem);
                    entrypointChildren.add(new SocialLabelComponent(emptyStyle, labelStyle, labelData, labelAction));
                }
                Component entrypointContainer;
                if (ComponentsConfig.useKFlexboxContainerComponent) {
                    List entrypointItems = entrypointChildren.children;
                    entrypointContainer = new FlexContainer(entrypointRowStyle, flexStart, stretch, null, null, null,
                            null, null, entrypointItems, false);
                } else {
                    entrypointContainer = FlexContainers.container(entrypointContext, entrypointChildren,
                            entrypointRowStyle, null, null, null, flexStart, stretch, null, null, false);
                }
                headerChildren.add(entrypointContainer);
            }
            Component headerContainer;
            if (ComponentsConfig.useKFlexboxContainerComponent) {
                List headerItems = headerChildren.children;
                headerContainer = new FlexContainer(headerStyle, null, flexStart, null, null, null, null, null,
                        headerItems, false);
            } else {
                headerContainer = FlexContainers.container(childContext, headerChildren, headerStyle, null, null,
                        null, null, flexStart, null, null, false);
            }
            children.add(headerContainer);
            // This separate label row exists only when there is no entrypoint, sitting at the
            // bottom with start and bottom margins and justified to the start.
            if (entrypoint == null && showLabel) {
                ObjectStyleItem labelPositionItem = new ObjectStyleItem(positionType, absolute);
                ComponentStyle labelPositionStyle = new ComponentStyle(null, labelPositionItem);
                FloatStyleItem labelWidthItem = new FloatStyleItem(widthPercent, 100.0F);
                ComponentStyle labelWidthStyle = new ComponentStyle(labelPositionStyle, labelWidthItem);
                ObjectStyleItem labelAlignItem = new ObjectStyleItem(alignSelf, flexEnd);
                ComponentStyle labelRowStyle = new ComponentStyle(labelWidthStyle, labelAlignItem);
                JustifyValue startJustify = JustifyValue.FLEX_START;
                ArrayList labelList = new ArrayList<>();
                ChildrenBuilder labelChildren = new ChildrenBuilder(childContext, labelList);
                String labelText = SocialLabels.getText(session, new LabelMediaRef(displayMedia));
                boolean labelHighlighted = state.labelHighlighted;
                double labelScore = state.labelScore;
                SocialLabelData labelData = new SocialLabelData(labelText, legibilityLabel, labelScore,
                        labelHighlighted, labelCompact, labelExpanded);
                LabelActionLambda labelAction = new LabelActionLambda(this, 34);
                long startMargin = Dimens.fromResource(labelChildren, R.dimen.abc_button_inset_vertical_material);
                long bottomMargin = Dimens.fromResource(labelChildren, R.dimen.action_bar_item_spacing_right);
                DimenProperty marginStart = DimenProperty.MARGIN_START;
                DimenStyleItem startMarginItem = new DimenStyleItem(marginStart, startMargin);
                ComponentStyle startMarginStyle = new ComponentStyle(null, startMarginItem);
                DimenProperty marginBottom = DimenProperty.MARGIN_BOTTOM;
                DimenStyleItem bottomMarginItem = new DimenStyleItem(marginBottom, bottomMargin);
                ComponentStyle labelStyle = new ComponentStyle(startMarginStyle, bottomMarginItem);
                labelChildren.add(new SocialLabelComponent(emptyStyle, labelStyle, labelData, labelAction));
                Component labelContainer;
                if (ComponentsConfig.useKFlexboxContainerComponent) {
                    List labelItems = labelChildren.children;
                    labelContainer = new FlexContainer(labelRowStyle, null, null, startJustify, null, null, null,
                            null, labelItems, false);
                } else {
                    labelContainer = FlexContainers.container(childContext, labelChildren, labelRowStyle, null, null,
                            null, null, null, startJustify, null, false);
                }
                children.add(labelContainer);
            }
        }
        // Overlay text eligibility is computed on every call but only used as the initial value of
        // the state remembered below.
        boolean overlayTextEnabled = hintsHelper.shouldShowOverlayText(session, state);
        scope.startGroup(8);
        OverlayTextState overlayTextState;
        try {
            // Keyed by componentKey, so a different item key gives a fresh OverlayTextState while
            // the same key keeps the existing one.
            Object[] keys = {componentKey};
            overlayTextState = (OverlayTextState) Remember.rememberWithKeys(scope,
                    new StateInitLambda(overlayTextEnabled, 2), keys);
        } finally {
            scope.endGroup();
        }
        scope.startGroup(9);
        OverlayTextResult overlayTextResult;
        try {
            // Group 0 here is nested inside group 9, so its index does not clash with the outer
            // group 0 used earlier.
            OverlayTextSource textSource = overlayTextState.textSource;
            scope.startGroup(0);
            Object produced;
            try {
                ComponentLambda sourceLambda = new ComponentLambda(textSource, 48);
                // The produced result is keyed by both componentKey and the text source, and its
                // producer gets feedMode, so it follows the item and its source.
                Object[] keys = {componentKey, textSource};
                produced = Producers.produce(scope, sourceLambda, new OverlayTextLambda(null, textSource, feedMode),
                        keys);
            } finally {
                scope.endGroup();
            }
            overlayTextResult = (OverlayTextResult) produced;
        } finally {
            scope.endGroup();
        }
        if (feedMode) {
            // The state is published to resultHolder on every feed-mode call, even when no text
            // ends up shown.
            resultHolder.overlayTextState = overlayTextState;
            // Text is shown only when the result is loaded and visible, has at least one line, and
            // overlayTextHidden is not true; an empty line list adds nothing.
            if (overlayTextResult.loaded && overlayTextResult.visible) {
                List lines = overlayTextResult.lines;
                if (!lines.isEmpty() && !(Boolean) overlayTextHidden.getValue()) {
                    FriendlyBubbleModel bubble = data.getFriendlyBubbleModel();
                    // A null bubble model, or an empty current UI state list (firstOrNull gives
                    // null and instanceof fails), both count as no social bubble.
                    boolean hasSocialBubble = bubble != null
                            ? Lists.firstOrNull(bubble.uiStates.getCurrent()) instanceof ClipsFriendlyBubbleUiState
                            : false;
                    boolean hasUasRow = CaptionOffsets.hasUasRow(analyticsModule, session, state);
                    AttributionInfo attribution = displayMedia.model.getAttributionInfo();
                    // Attribution counts only when the attribution info exists and has a non-null
                    // title.
                    boolean hasAttribution = attribution != null && attribution.getTitle() != null;
                    int bottomDimen = getCaptionOffsetDimen(hasSocialBubble, hasUasRow, isCompactLayout,
                            hasAttribution);
                    ObjectStyleItem textPositionItem = new ObjectStyleItem(positionType, absolute);
                    ComponentStyle textPositionStyle = new ComponentStyle(null, textPositionItem);
                    FloatStyleItem textWidthItem = new FloatStyleItem(widthPercent, 100.0F);
                    ComponentStyle textWidthStyle = new ComponentStyle(textPositionStyle, textWidthItem);
                    FloatStyleItem textHeightItem = new FloatStyleItem(heightPercent, 100.0F);
                    ComponentStyle textContainerStyle = new ComponentStyle(textWidthStyle, textHeightItem);
                    JustifyValue endJustify = JustifyValue.FLEX_END;
                    ArrayList textList = new ArrayList<>();
                    ChildrenBuilder textChildren = new ChildrenBuilder(childContext, textList);
                    // Lines are joined with a newline separator and no prefix or suffix into one
                    // string for the text component.
                    String text = Lists.joinToString("\n", "", "", lines, null);
                    ComponentStyle clickStyle = ClickStyles.onClick(emptyStyle, new StyleEventLambda(this, 38));
                    long horizontalMargin = Dimens.fromResource(textChildren,
                            R.dimen.clips_keyframe_thumbnail_height_4_5);
                    long bottomMargin = Dimens.fromResource(textChildren, bottomDimen);
                    DimenProperty marginHorizontal = DimenProperty.MARGIN_HORIZONTAL;
                    DimenStyleItem horizontalMarginItem = new DimenStyleItem(marginHorizontal, horizontalMargin);
                    // If onClick returned the empty style itself, null is used as the base so the
                    // margin chain does not start from EMPTY.
                    ComponentStyle clickBase = clickStyle == emptyStyle ? null : clickStyle;
                    ComponentStyle horizontalStyle = new ComponentStyle(clickBase, horizontalMarginItem);
                    DimenProperty marginBottom = DimenProperty.MARGIN_BOTTOM;
                    DimenStyleItem bottomMarginItem = new DimenStyleItem(marginBottom, bottomMargin);
                    // Horizontal margin comes from a fixed resource while the bottom margin comes
                    // from getCaptionOffsetDimen, resolved through the text row's builder.
                    ComponentStyle textStyle = new ComponentStyle(horizontalStyle, bottomMarginItem);
                    textChildren.add(new OverlayTextComponent(textStyle, overlayTextState, text));
                    Component textContainer;
                    if (ComponentsConfig.useKFlexboxContainerComponent) {
                        List textItems = textChildren.children;
                        textContainer = new SimpleFlexContainer(textContainerStyle, null, centerAlign, endJustify,
                                null, textItems, false);
                    } else {
                        textContainer = FlexContainers.simpleContainer(childContext, textChildren, textContainerStyle,
                                null, null, centerAlign, endJustify, false);
                    }
                    children.add(textContainer);
                }
            }
        }
        scope.startGroup(10);
        try {
            Object[] keys = {rememberKey};
            // The second effect shares rememberKey with the first and receives the audio icon
            // animation states, the children builder, this component and the current visibility.
            Effects.launchEffect(scope, new EffectLambda(5, audioIconFade, previousAudioIconVisibility,
                    audioIconAnimation, children, this, audioIconVisibility), keys);
        } finally {
            scope.endGroup();
        }
        // Example: in feed mode with audioIconHidden false and state.showAudioIcon false, the icon
        // shows only when both current and previous visibility are non-null; a null previous
        // visibility hides it.
        boolean showAudioIcon = feedMode && !(Boolean) audioIconHidden.getValue()
                && (state.showAudioIcon
                        || audioIconVisibility.getValue() != null && previousAudioIconVisibility.getValue() != null);
        if (showBottomLabel) {
            int bottomMarginDimen;
            int endMarginDimen;
            // With neither an audio icon nor an entrypoint the bottom label uses its own inset
            // pair; otherwise it takes the standard spacing at the bottom and a wider end margin
            // only when the audio icon is present.
            if (!showAudioIcon && entrypoint == null) {
                bottomMarginDimen = R.dimen.abc_edit_text_inset_bottom_material;
                endMarginDimen = R.dimen.abc_button_inset_vertical_material;
            } else {
                bottomMarginDimen = R.dimen.action_bar_item_spacing_right;
                endMarginDimen = showAudioIcon ? R.dimen.card_social_context_height_embedded
                        : R.dimen.abc_button_inset_vertical_material;
            }
            ObjectStyleItem labelPositionItem = new ObjectStyleItem(positionType, absolute);
            ComponentStyle labelPositionStyle = new ComponentStyle(null, labelPositionItem);
            FloatStyleItem labelWidthItem = new FloatStyleItem(widthPercent, 100.0F);
            ComponentStyle labelWidthStyle = new ComponentStyle(labelPositionStyle, labelWidthItem);
            ObjectStyleItem labelAlignItem = new ObjectStyleItem(alignSelf, flexEnd);
            ComponentStyle labelRowStyle = new ComponentStyle(labelWidthStyle, labelAlignItem);
            JustifyValue endJustify = JustifyValue.FLEX_END;
            ArrayList labelList = new ArrayList<>();
            ChildrenBuilder labelChildren = new ChildrenBuilder(childContext, labelList);
            String labelText = SocialLabels.getText(session, new LabelMediaRef(displayMedia));
            boolean labelHighlighted = state.labelHighlighted;
            double labelScore = state.labelScore;
            SocialLabelData labelData = new SocialLabelData(labelText, legibilityLabel, labelScore, labelHighlighted,
                    labelCompact, labelExpanded);
            // This bottom label uses ComponentActionLambda code 40, unlike the header labels,
            // which use LabelActionLambda codes 33 and 34.
            ComponentActionLambda labelAction = new ComponentActionLambda(this, 40);
            long bottomMargin = Dimens.fromResource(labelChildren, bottomMarginDimen);
            long endMargin = Dimens.fromResource(labelChildren, endMarginDimen);
            DimenProperty marginEnd = DimenProperty.MARGIN_END;
            DimenStyleItem endMarginItem = new DimenStyleItem(marginEnd, endMargin);
            ComponentStyle endMarginStyle = new ComponentStyle(null, endMarginItem);
            DimenProperty marginBottom = DimenProperty.MARGIN_BOTTOM;
            DimenStyleItem bottomMarginItem = new DimenStyleItem(marginBottom, bottomMargin);
            ComponentStyle labelStyle = new ComponentStyle(endMarginStyle, bottomMarginItem);
            labelChildren.add(new SocialLabelComponent(emptyStyle, labelStyle, labelData, labelAction));
            Component labelContainer;
            if (ComponentsConfig.useKFlexboxContainerComponent) {
                List labelItems = labelChildren.children;
                labelContainer = new FlexContainer(labelRowStyle, null, null, endJustify, null, null, null, null,
                        labelItems, false);
            } else {
                labelContainer = FlexContainers.container(childContext, labelChildren, labelRowStyle, null, null,
                        null, null, null, endJustify, null, false);
            }
            children.add(labelContainer);
        }
        if (showAudioIcon) {
            long margin = Dimens.fromResource(children, R.dimen.action_bar_item_spacing_right);
            Checks.checkNotNullParameter(session, 0);
            MobileConfigContext mobileConfig = MobileConfigs.get(session);
            Checks.checkNotNullParameter(mobileConfig, 0);
            ComponentStyle marginStyle;
            // The remote flag selects one margin on all sides; otherwise the same margin goes on
            // start, end and bottom only, leaving the top at zero.
            if (((MobileConfigUnsafeContext) mobileConfig).getBoolean(36323126833727786L)) {
                DimenProperty marginAll = DimenProperty.MARGIN_ALL;
                DimenStyleItem allMarginItem = new DimenStyleItem(marginAll, margin);
                marginStyle = new ComponentStyle(null, allMarginItem);
            } else {
                DimenProperty marginStart = DimenProperty.MARGIN_START;
                DimenStyleItem startMarginItem = new DimenStyleItem(marginStart, margin);
                ComponentStyle startMarginStyle = new ComponentStyle(null, startMarginItem);
                DimenProperty marginEnd = DimenProperty.MARGIN_END;
                DimenStyleItem endMarginItem = new DimenStyleItem(marginEnd, margin);
                ComponentStyle endMarginStyle = new ComponentStyle(startMarginStyle, endMarginItem);
                DimenProperty marginBottom = DimenProperty.MARGIN_BOTTOM;
                DimenStyleItem bottomMarginItem = new DimenStyleItem(marginBottom, margin);
                marginStyle = new ComponentStyle(endMarginStyle, bottomMarginItem);
            }
            Checks.checkNotNullParameter(audioIconAnimation, 2);
            Checks.checkNotNullParameter(audioIconFade, 3);
            Object visibility = audioIconVisibility.getValue();
            VisibilityState visible = VisibilityState.VISIBLE;
            ComponentStyle transitionStyle = null;
            // The transition key and the visibility/focus handlers are attached only when the
            // current visibility equals VISIBLE; otherwise transitionStyle stays null and only the
            // margins are combined.
            if (visibility == visible) {
                TransitionKeyItem transitionKey = new TransitionKeyItem(childContext, transitionScope,
                        "audio_icon_transition");
                transitionStyle = VisibilityStyles.onFocused(
                        VisibilityStyles.onVisible(new ComponentStyle(null, transitionKey),
                                new VisibilityChangeLambda(10, children, audioIconVisibility, audioIconAnimation,
                                        audioIconFade),
                                0.0F, 0.0F),
                        new StyleEventLambda(audioIconAnimation, 36), 0.0F, 0.0F);
            }
            // iconStyle goes to the toggle component itself, while the click handler sits on the
            // wrapping container and the opacity on the outer audio row.
            ComponentStyle iconStyle = marginStyle.combine(transitionStyle);
            ObjectStyleItem audioPositionItem = new ObjectStyleItem(positionType, absolute);
            ComponentStyle audioPositionStyle = new ComponentStyle(null, audioPositionItem);
            ObjectStyleItem audioAlignItem = new ObjectStyleItem(alignSelf, flexEnd);
            ComponentStyle audioAlignStyle = new ComponentStyle(audioPositionStyle, audioAlignItem);
            FloatStyleItem audioWidthItem = new FloatStyleItem(widthPercent, 100.0F);
            ComponentStyle audioWidthStyle = new ComponentStyle(audioAlignStyle, audioWidthItem);
            // The audio row fades together with the other overlay layers through overlayAlpha.
            ObjectStyleItem audioAlphaItem = new ObjectStyleItem(overlayAlpha, alphaProperty);
            ComponentStyle audioRowStyle = new ComponentStyle(audioWidthStyle, audioAlphaItem);
            JustifyValue endJustify = JustifyValue.FLEX_END;
            ArrayList audioList = new ArrayList<>();
            ChildrenBuilder audioChildren = new ChildrenBuilder(childContext, audioList);
            // A click anywhere in the toggle container goes to AudioRowLambda with this component
            // and hintItemState.
            ComponentStyle toggleStyle = ClickStyles.onClick(emptyStyle, new AudioRowLambda(44, this, hintItemState));
            BuildContext toggleContext = audioChildren.context;
            ArrayList toggleList = new ArrayList<>();
            ChildrenBuilder toggleChildren = new ChildrenBuilder(toggleContext, toggleList);
            PlaybackState playback = playbackState;
            boolean audioEnabled = state.audioEnabled;
            // The toggle reads playbackState and the state's audioEnabled flag and uses
            // componentKey to identify the item.
            toggleChildren.add(new AudioToggleComponent(iconStyle, session, playback, componentKey, 0.5F, 0,
                    audioEnabled, true));
            Component toggleContainer;
            if (ComponentsConfig.useKFlexboxContainerComponent) {
                List toggleItems = toggleChildren.children;
                toggleContainer = new SimpleFlexContainer(toggleStyle, null, null, null, null, toggleItems, false);
            } else {
                toggleContainer = FlexContainers.simpleContainer(toggleContext, toggleChildren, toggleStyle, null,
                        null, null, null, false);
            }
            audioChildren.add(toggleContainer);
            Component audioContainer;
            if (ComponentsConfig.useKFlexboxContainerComponent) {
                List audioItems = audioChildren.children;
                audioContainer = new FlexContainer(audioRowStyle, null, null, endJustify, null, null, null, null,
                        audioItems, false);
            } else {
                audioContainer = FlexContainers.container(childContext, audioChildren, audioRowStyle, null, null,
                        null, null, null, endJustify, null, false);
            }
            children.add(audioContainer);
        }
        // infoBarFlag is true only when the model's flag equals true, so null counts as false; a
        // null override also counts as false.
        boolean infoBarFlag = Checks.areEqual(dataMedia.model.getInfoBarFlag(), true);
        Boolean infoBarOverride = dataMedia.model.getInfoBarOverride();
        boolean overridden = infoBarOverride != null ? infoBarOverride.booleanValue() : false;
        InfoBarModel infoBarModel = InfoBars.create(MediaExtKt.getInfoBarType(dataSession, dataMedia), infoBarFlag,
                overridden);
        SharedActions actions = sharedActions;
        // The info bar is added on every call regardless of feed mode or flags.
        children.add(new InfoBarComponent(actions, infoBarModel, session));
        boolean likeEnabled = LikeGating.isEnabled(session);
        LikeOverlayComponent likeOverlay;
        // With like gating on, the overlay is built only once likeOverlayValue holds a value; with
        // gating off it is always built, with likeEnabled passed as false.
        if (likeEnabled && likeOverlayValue.getValue() == null) {
            likeOverlay = null;
        } else {
            LikeState likeState = state.likeState;
            likeOverlay = new LikeOverlayComponent(session, itemState, likeState, likeEnabled);
        }
        children.add(likeOverlay);
        BottomBarModel bottomBarModel = state.bottomBarModel;
        // The bottom bar needs a non-null bottom bar model in the state.
        if (bottomBarModel != null) {
            BottomBarGating gating = BottomBarGatings.get(session);
            boolean entrypointAvailable = Entrypoints.isAvailable(context, session, state);
            Checks.checkNotNull(displayMedia);
            boolean restricted = MediaRestrictions.isRestricted(new RestrictedMediaRef(displayMedia), session);
            FriendlyBubbleModel bubble = data.getFriendlyBubbleModel();
            boolean bubbleShowing = bubble != null
                    && (Lists.firstOrNull(bubble.uiStates.getCurrent()) instanceof ClipsFriendlyBubbleUiState
                            || FriendlyBubbleUtil.isShowing(bubble));
            // Eligibility needs no available entrypoint, unrestricted media and no showing
            // friendly bubble; primary and secondary eligibility each add their own gating check
            // on top of it.
            boolean eligible = !entrypointAvailable && !restricted && !bubbleShowing;
            BottomBarAnalytics bottomBarAnalytics = state.bottomBarAnalytics;
            boolean primaryEligible = eligible && gating.isPrimaryEligible(new GatedMedia(displayMedia));
            // The gating config flag chooses between two resources for the bar's bottom margin;
            // the start margin is fixed.
            long bottomMargin = Dimens.fromResource(children,
                    ((MobileConfigUnsafeContext) gating.config).getBoolean(36332438323227956L)
                            ? R.dimen.account_discovery_bottom_gap : R.dimen.abc_edit_text_inset_top_material);
            long startMargin = Dimens.fromResource(children, R.dimen.account_discovery_bottom_gap);
            DimenProperty marginStart = DimenProperty.MARGIN_START;
            DimenStyleItem startMarginItem = new DimenStyleItem(marginStart, startMargin);
            ComponentStyle startMarginStyle = new ComponentStyle(null, startMarginItem);
            DimenProperty marginBottom = DimenProperty.MARGIN_BOTTOM;
            DimenStyleItem bottomMarginItem = new DimenStyleItem(marginBottom, bottomMargin);
            ComponentStyle marginsStyle = new ComponentStyle(startMarginStyle, bottomMarginItem);
            ObjectStyleItem barAlphaItem = new ObjectStyleItem(overlayAlpha, alphaProperty);
            ComponentStyle barStyle = new ComponentStyle(marginsStyle, barAlphaItem);
            boolean secondaryEligible = eligible && gating.isSecondaryEligible(new GatedMedia(displayMedia));
            List items = bottomBarModel.content.getItems();
            // analyticsModule is passed in two argument positions of the bar component.
            children.add(new BottomBarComponent(barStyle, analyticsModule, session, analyticsModule,
                    bottomBarAnalytics, bottomBarModel, items, primaryEligible, secondaryEligible));
        }
        EntrypointConfig entrypointConfig = data.getEntrypointConfig(context);
        // This entrypoint is looked up by the OPEN_CAROUSEL_THANK type, separately from the
        // general entrypoint above, and needs the entrypoint config enabled plus a remote flag
        // before it is added.
        EntrypointModel thankEntrypoint = data.getEntrypoint(context, EntrypointType.OPEN_CAROUSEL_THANK);
        if (thankEntrypoint != null && entrypointConfig.enabled) {
            Checks.checkNotNullParameter(session, 0);
            if (((MobileConfigUnsafeContext) MobileConfigs.get(session)).getBoolean(36315172557690142L)) {
                JustifyValue endJustify = JustifyValue.FLEX_END;
                ObjectStyleItem thankPositionItem = new ObjectStyleItem(positionType, absolute);
                ComponentStyle thankPositionStyle = new ComponentStyle(null, thankPositionItem);
                FloatStyleItem thankWidthItem = new FloatStyleItem(widthPercent, 100.0F);
                ComponentStyle thankWidthStyle = new ComponentStyle(thankPositionStyle, thankWidthItem);
                FloatStyleItem thankHeightItem = new FloatStyleItem(heightPercent, 100.0F);
                ComponentStyle thankStyle = new ComponentStyle(thankWidthStyle, thankHeightItem);
                ArrayList thankList = new ArrayList<>();
                ChildrenBuilder thankChildren = new ChildrenBuilder(childContext, thankList);
                EventTracker tracker = eventTracker;
                // The thank entrypoint gets an empty hint model, unlike the header entrypoint,
                // whose hint comes from hintsHelper.
                EmptyHintViewModel emptyHint = new EmptyHintViewModel();
                EntrypointConfigLambda impressionCallback = new EntrypointConfigLambda(entrypointConfig, 11);
                StyleEventLambda clickCallback = new StyleEventLambda(this, 37);
                LabelActionLambda actionCallback = new LabelActionLambda(this, 32);
                thankChildren.add(new EntrypointComponent(emptyStyle, session, tracker, thankEntrypoint, emptyHint,
                        actionCallback, clickCallback, impressionCallback));
                Component thankContainer;
                if (ComponentsConfig.useKFlexboxContainerComponent) {
                    List thankItems = thankChildren.children;
                    thankContainer = new SimpleFlexContainer(thankStyle, flexEnd, null, endJustify, null, thankItems,
                            false);
                } else {
                    thankContainer = FlexContainers.simpleContainer(childContext, thankChildren, thankStyle, null,
                            flexEnd, null, endJustify, false);
                }
                children.add(thankContainer);
            }
        }
        // The ad label and the promotion header are exclusive: the promotion header is only
        // considered when no ad label is shown.
        if (showAdLabel) {
            long startMargin = Dimens.fromResource(children, R.dimen.action_bar_item_spacing_right);
            AlignValue flexStart = AlignValue.FLEX_START;
            ObjectStyleItem adPositionItem = new ObjectStyleItem(positionType, absolute);
            ComponentStyle adPositionStyle = new ComponentStyle(null, adPositionItem);
            FloatStyleItem adWidthItem = new FloatStyleItem(widthPercent, 100.0F);
            ComponentStyle adWidthStyle = new ComponentStyle(adPositionStyle, adWidthItem);
            ObjectStyleItem adAlignItem = new ObjectStyleItem(alignSelf, flexEnd);
            ComponentStyle adRowStyle = new ComponentStyle(adWidthStyle, adAlignItem);
            ArrayList adList = new ArrayList<>();
            ChildrenBuilder adChildren = new ChildrenBuilder(childContext, adList);
            String moduleName = analyticsModule.getModuleName();
            DimenProperty marginStart = DimenProperty.MARGIN_START;
            DimenStyleItem startMarginItem = new DimenStyleItem(marginStart, startMargin);
            ComponentStyle adLabelStyle = new ComponentStyle(null, startMarginItem);
            adChildren.add(new AdLabelComponent(adLabelStyle, session, displayMedia, itemState, moduleName));
            Component adContainer;
            if (ComponentsConfig.useKFlexboxContainerComponent) {
                List adItems = adChildren.children;
                adContainer = new FlexContainer(adRowStyle, null, flexStart, null, null, null, null, null, adItems,
                        false);
            } else {
                adContainer = FlexContainers.container(childContext, adChildren, adRowStyle, null, null, null, null,
                        flexStart, null, null, false);
            }
            children.add(adContainer);
        } else if (entrypoint == null && !showLabel
                && !(SponsorModels.resolve(dataSession, dataMedia, dataItemState) instanceof SponsorLabelModel)) {
            HeaderModel headerModel = data.getHeaderModel();
            FriendlyBubbleModel bubble = data.getFriendlyBubbleModel();
            boolean bubbleShowing = bubble != null
                    && (Lists.firstOrNull(bubble.uiStates.getCurrent()) instanceof ClipsFriendlyBubbleUiState
                            || FriendlyBubbleUtil.isShowing(bubble));
            if (headerModel instanceof PromotionHeaderModel) {
                // With a friendly bubble on screen the promotion header needs its own gate.
                boolean allowed = true;
                if (bubbleShowing) {
                    Checks.checkNotNullParameter(session, 0);
                    allowed = ((MobileConfigUnsafeContext) MobileConfigs.get(session)).getBoolean(2342171663669682374L);
                }
                if (allowed) {
                    PromotionHeaderModel promotionHeader = (PromotionHeaderModel) headerModel;
                    // Even when allowed, the promotion header is added only if the model reports
                    // eligibility for this session, and it reads the ad view state from adHost.
                    if (promotionHeader.isEligible(session)) {
                        AlignValue flexStart = AlignValue.FLEX_START;
                        ObjectStyleItem promoPositionItem = new ObjectStyleItem(positionType, absolute);
                        ComponentStyle promoPositionStyle = new ComponentStyle(null, promoPositionItem);
                        FloatStyleItem promoWidthItem = new FloatStyleItem(widthPercent, 100.0F);
                        ComponentStyle promoWidthStyle = new ComponentStyle(promoPositionStyle, promoWidthItem);
                        ObjectStyleItem promoAlignItem = new ObjectStyleItem(alignSelf, flexEnd);
                        ComponentStyle promoRowStyle = new ComponentStyle(promoWidthStyle, promoAlignItem);
                        ArrayList promoList = new ArrayList<>();
                        ChildrenBuilder promoChildren = new ChildrenBuilder(childContext, promoList);
                        AdViewState adViewState = adHost.getAdViewState();
                        promoChildren.add(new PromotionHeaderComponent(promotionHeader, adViewState, analyticsModule,
                                session));
                        Component promoContainer;
                        if (ComponentsConfig.useKFlexboxContainerComponent) {
                            List promoItems = promoChildren.children;
                            promoContainer = new FlexContainer(promoRowStyle, null, flexStart, null, null, null, null,
                                    null, promoItems, false);
                        } else {
                            promoContainer = FlexContainers.container(childContext, promoChildren, promoRowStyle, null,
                                    null, null, null, flexStart, null, null, false);
                        }
                        children.add(promoContainer);
                    }
                }
            }
        }
        // In feed mode the media actions row and actions footer are added last, followed by the
        // render hooks.
        if (feedMode) {
            ResultHolder holder = resultHolder;
            ActionsConfig actionsConfig = state.actionsConfig;
            ActionsController actionsController = ActionsControllers.create(dataSession, dataMedia,
                    data.analyticsModule.getModuleName());
            AdHost host = adHost;
            StringStyleProperty testKey = StringStyleProperty.TEST_KEY;
            // The test key "row_feed_media_actions" is attached to the actions row on top of the
            // shared overlayStyle.
            ObjectStyleItem testKeyItem = new ObjectStyleItem(testKey, "row_feed_media_actions");
            ComponentStyle actionsStyle = overlayStyle.combine(new ComponentStyle(null, testKeyItem));
            children.add(new MediaActionsComponent(actionsStyle, actionsController, itemState, actionsConfig, state,
                    host, holder));
            children.add(new ActionsFooterComponent(emptyStyle, session, itemState, componentKey));
            new TraceMarker(traceContext, -1260031290);
            // The session, media and media extension render hooks run during every feed-mode
            // build, not once per item.
            SessionHooks.onRender(dataSession);
            MediaHooks.onRender(new MediaRenderEvent(dataMedia));
            MediaExtKt.onMediaRendered(new MediaBox(dataMedia));
        }
        // The outer container centers its children on both axes and carries containerStyle, so
        // contentAlpha fades the whole tree together.
        if (ComponentsConfig.useKFlexboxContainerComponent) {
            List items = children.children;
            return new FlexContainer(containerStyle, null, centerAlign, centerJustify, null, null, null, null, items,
                    false);
        }
        return FlexContainers.container(buildContext, children, containerStyle, null, null, null, null, centerAlign,
                centerJustify, null, false);
    }
}
