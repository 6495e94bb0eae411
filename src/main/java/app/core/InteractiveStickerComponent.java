/*
 * Builds the row layout for a clip item. The result is one of three things: an empty row, a
 * sponsored disclosure row, or a viewer nudge row. resolveLayout reads the public fields, so they
 * must be set before it runs, and it gates on visibility, item type, selection and several session
 * config flags. Both content rows share one modifier chain and append children made by
 * createFallbackComponent from the ViewAttachListener5 models. Some CannesState values return null
 * instead of a row, so no component is produced.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

public final class InteractiveStickerComponent extends ComponentBase {
    /**
     * Read only to attach an alpha callback to the row modifier.
     */
    public AnimatedProperty2 leadingComponent;
    /**
     * Its CannesState picks the nudge row. A local named mediaState in resolveLayout shadows this
     * field, so the field is reached there through this.mediaState.
     */
    public ClipsFeedModel mediaState;
    /**
     * Second candidate for the sponsored disclosure row. It is kept only with preview enabled and
     * its own session flag on.
     */
    public ViewAttachListener5 secondaryModel;
    /**
     * Second candidate for the nudge row, under a different session flag than secondaryModel.
     */
    public ViewAttachListener5 primaryModel;
    /**
     * First fallback, added to both content rows. Null becomes a ComponentSize(0) placeholder.
     */
    public ViewAttachListener5 fallbackModel;
    public MediaItem2 itemModel;
    public ClipsItemState stickerState;
    public UserSession userSession;
    /**
     * Needed on the clickable-icon disclosure path and on the nudge path, which reads its reshare
     * listener.
     */
    public ViewerController controller;
    public ViewerListener listener;
    public boolean isPreviewEnabled;
    public boolean isAudioBarVisible;
    public boolean shouldCheckFeatureFlag;
    /**
     * Consulted only together with isPreviewEnabled in the visibility gate.
     */
    public boolean isSelected;
    public boolean isVisible;

    @Override
    public Component2 resolveLayout(RenderContext2 renderContext) {
        Preconditions2.checkRange(renderContext, 0);
        // This local is a MediaState2 and shadows the ClipsFeedModel field of the same name.
        MediaState2 mediaState = stickerState.mediaState;
        LazyHolder lazyHolder;
        if (mediaState != null) {
            // The finally keeps startGroup and endGroup paired even if resolve throws, so the
            // render context's group nesting stays balanced. lazyHolder stays null when there is
            // no media state.
            renderContext.startGroup(0);
            try {
                lazyHolder = TagFetcher.resolve(renderContext, mediaState, new BadgeRefreshAction(mediaState, 43), 127, false);
            } finally {
                renderContext.endGroup();
            }
        } else {
            lazyHolder = null;
        }

        boolean shouldShowSpecialSticker = false;
        // Content needs the item to be visible and either not an ad, or previewed while not
        // selected. Example: a selected ad with preview on gives (true && false) || false, which
        // is false, so it falls to the empty row at the end of the method.
        if (((isPreviewEnabled && !isSelected) || itemModel.itemType != ItemType.AD) && isVisible) {
            // shouldShowSpecialSticker stays false unless this check is requested, so by default
            // the content branches below run.
            if (shouldCheckFeatureFlag) {
                UserSession userSession = this.userSession;
                ClipsFlagReader flagReader = ClipsFlagReader.INSTANCE;
                Preconditions2.checkRange(userSession, 0);
                shouldShowSpecialSticker = AccountStateUtils.isClipsEligible(userSession) && CollectionUtils.isFlagEnabled(MobileConfigProvider2.forSession(userSession), 36324136157203755L);
            }
            // An eligible account with the flag on gets an empty row. As in every empty return
            // here, the form depends on FeatureFlags10.useKFlexboxContainerComponent: a childless
            // RowLayoutSpec or LayoutBuilders.emptyRow.
            if (shouldShowSpecialSticker) {
                DefaultModifier defaultStyle = Modifier2.DEFAULT_STYLE;
                return FeatureFlags10.useKFlexboxContainerComponent ?
                        new RowLayoutSpec(defaultStyle, null, null, null, null, null, null, null, null, false) :
                        LayoutBuilders.emptyRow(renderContext.componentContext, defaultStyle);
            } else {
                // Each helper wraps the previous modifier. The chain is: center self-alignment, an
                // end margin from two resolved values, FLEX_SHRINK 0.0F, then the alpha callback
                // on leadingComponent. Both content rows start from this chain.
                Modifier2 sizeModifier = ComposeUtils2.withAlignSelf(null, Alignment2.CENTER);
                sizeModifier = ComposeLayoutHelpers.withMarginEnd(
                        sizeModifier,
                        ComposeRowHelper.marginStartSpec(ResourceResolver.resolveLong(renderContext)),
                        ResourceResolver.resolveLong(renderContext)
                );
                sizeModifier = ComposeUtils.wrapWithAlpha(sizeModifier, FlexProperty.FLEX_SHRINK, 0.0F);
                sizeModifier = ComposeUtils.wrapWithCallback(leadingComponent, sizeModifier, AnimatedProperty.ALPHA);

                ComponentBase disclosureComponent = null;

                // The sponsored path needs all of these: preview on, an active session on the
                // item, its flag, a resolved media state, and the sponsored kind. Without them the
                // ordinary path below runs instead.
                if (isPreviewEnabled && MediaUiHelpers.isSessionActive(itemModel) &&
                        CollectionUtils.isFlagEnabled(CollectionUtils.getSessionFlags(userSession, 0), 36318604232633089L) &&
                        mediaState != null && mediaState.adFormatInfo.kind == Constants.KIND_SPONSORED) {
                    AdDeliveryInfo3 adInfo = itemModel.getMedia().adInfo;
                    if (adInfo != null) {
                        MediaCreativeInfo creativeInfo = adInfo.getCreativeInfo();
                        if (creativeInfo != null) {
                            List<MediaTagList> tagLists = creativeInfo.getItems();
                            if (tagLists != null) {
                                MediaTagList firstTag = (MediaTagList) ListUtils2.firstOrNull(tagLists);
                                // Needs a first tag list with exactly two segments and non-empty
                                // text, and both segments must have non-empty text. A miss at any
                                // level, including a null adInfo, creativeInfo or item list, drops
                                // to the empty row after these blocks.
                                if (firstTag != null && firstTag.getSegments().size() == 2 && firstTag.getText().length() > 0) {
                                    EditorNode firstNode = (EditorNode) ListUtils2.getOrNull(firstTag.getSegments(), 0);
                                    if (firstNode != null && firstNode.getText().length() > 0) {
                                        EditorNode secondNode = (EditorNode) ListUtils2.getOrNull(firstTag.getSegments(), 1);
                                        if (secondNode != null && secondNode.getText().length() > 0) {
                                            boolean showLabel = CollectionUtils.isFlagEnabled(CollectionUtils.getSessionFlags(userSession, 0), 36318604232960773L);
                                            boolean forceVisible = isAudioBarVisible;

                                            DisclosureParams disclosureParams = new DisclosureParams();
                                            disclosureParams.tagList = firstTag;
                                            disclosureParams.showLabel = showLabel;
                                            disclosureParams.forceVisible = forceVisible;
                                            disclosureParams.type = MediaDisclosureListener.REPETITION_AFI;
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;

                                            // The bottom margin uses the button-long dimension
                                            // when the audio bar is visible and the alternate
                                            // dimension otherwise. forceVisible carries the same
                                            // audio-bar state into the disclosure params.
                                            sizeModifier = FeedViewUtils.addMarginBottom(
                                                    sizeModifier,
                                                    forceVisible ?
                                                            ResourceResolver.resolveButtonLong(renderContext) :
                                                            ResourceResolver.resolveButtonLongAlt(renderContext)
                                            );

                                            ComponentContext context = renderContext.componentContext;
                                            ComponentBuilder components = UiHelpers.createBuilder(context);

                                            // The config string "two_buttons" selects the
                                            // two-button component. Any other value selects the
                                            // clickable icon, which also takes controller.
                                            if (MobileConfigStrings.getString(CollectionUtils.getSessionFlags(userSession, 0), 36881554186437417L)
                                                    .equals("two_buttons")) {
                                                TwoButtonsComponent twoButtons = new TwoButtonsComponent();
                                                disclosureComponent = twoButtons;
                                                twoButtons.disclosureParams = disclosureParams;
                                                twoButtons.itemModel = itemModel;
                                                twoButtons.stickerState = stickerState;
                                                twoButtons.listener = listener;
                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            } else {
                                                ViewerController ctrl = controller;
                                                ViewerListener lsn = listener;
                                                // Only this branch checks controller, because only
                                                // the clickable icon is handed it.
                                                Preconditions2.checkNotNull(ctrl);
                                                ClickableIconComponent clickableIcon = new ClickableIconComponent();
                                                disclosureComponent = clickableIcon;
                                                clickableIcon.disclosureParams = disclosureParams;
                                                clickableIcon.itemModel = itemModel;
                                                clickableIcon.stickerState = stickerState;
                                                clickableIcon.controller = ctrl;
                                                clickableIcon.listener = lsn;
                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            }
                                            // The disclosure goes first and the fallbackModel
                                            // child second, which fixes their order in the row.
                                            components.addComponent(disclosureComponent);

                                            ViewAttachListener5 fallback = this.fallbackModel;
                                            Component2 fallbackComponent = createFallbackComponent(fallback);
                                            components.addComponent(fallbackComponent);

                                            // The fallback variable is reused for the second
                                            // candidate: secondaryModel with preview on and this
                                            // flag set, else null, which turns into a zero-size
                                            // placeholder.
                                            fallback = isPreviewEnabled &&
                                                    CollectionUtils.isFlagEnabled(CollectionUtils.getSessionFlags(userSession, 0), 36327868476972555L) ?
                                                    secondaryModel : null;
                                            fallbackComponent = createFallbackComponent(fallback);
                                            // isLayoutReady on this second candidate and the
                                            // builder chooses between a RowLayoutSpec over the
                                            // builder's children with sizeModifier and a plain row
                                            // from LayoutBuilders.
                                            return ComposeStateHelper.isLayoutReady(fallbackComponent, components) ?
                                                    new RowLayoutSpec(sizeModifier, null, null, null, null, null, null, null, components.components, false) :
                                                    LayoutBuilders.rowPlain(context, components, sizeModifier);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Sponsored items without a usable disclosure render an empty row
                    DefaultModifier emptyStyle = Modifier2.DEFAULT_STYLE;
                    return FeatureFlags10.useKFlexboxContainerComponent ?
                            new RowLayoutSpec(emptyStyle, null, null, null, null, null, null, null, null, false) :
                            LayoutBuilders.emptyRow(renderContext.componentContext, emptyStyle);
                }

                // Reached only off the sponsored path, which has already returned, so this
                // audio-bar margin and the disclosure margin never stack.
                if (isAudioBarVisible) {
                    sizeModifier = FeedViewUtils.addMarginBottom(
                            sizeModifier,
                            ResourceResolver.resolveDimen(renderContext, R.dimen.audio_bar_margin_bottom)
                    );
                }

                ClipsFeedModel clipsFeedModel = this.mediaState;
                // A null ClipsFeedModel skips to the empty row at the end of the method.
                if (clipsFeedModel != null) {
                    boolean showPreview = true;
                    // lazyHolder can only be non-null when stickerState.mediaState was set. A true
                    // reading hides the preview and returns an empty row.
                    if (lazyHolder != null && ComposeHelpersKt.readLazyBoolean(lazyHolder)) {
                        showPreview = false;
                    }
                    if (showPreview) {
                        CannesState cannesState = clipsFeedModel.getCannesState();
                        // Unlike the empty-row returns, a missing CannesState returns null, so no
                        // component is produced.
                        if (cannesState == null) {
                            return null;
                        }
                        // Matches on ordinal position, so reordering the CannesState constants
                        // changes which states render. Positions 2, 4, 9 and 10 build the nudge
                        // row, and every other position returns null.
                        switch (cannesState.ordinal()) {
                            case 2:
                            case 4:
                            case 9:
                            case 10:
                                ComponentContext context = renderContext.componentContext;
                                ComponentBuilder components = UiHelpers.createBuilder(context);

                                ViewerCaptionState captionState = new ViewerCaptionState(userSession);
                                // Every boolean argument of this ViewerState is false except the
                                // last two, which are true. Together with the clips model, item,
                                // sticker state and audio-bar flag, it forms the nudge request.
                                ProfileRequestKey request = captionState.buildRequest(
                                        clipsFeedModel,
                                        new ViewerState(
                                                Constants.DEFAULT_INT, null, false, false, false, false, false, false, false, false,
                                                false, false, false, false, false, false, false, true, true
                                        ),
                                        itemModel,
                                        stickerState,
                                        isAudioBarVisible
                                );

                                UserSession session = userSession;
                                // controller is dereferenced here without a check, so it must be
                                // set whenever a nudge state is reached.
                                ReshareListener reshareListener = controller.getReshareListener();
                                ReshareHandler reshareHandler = new ReshareHandler(reshareListener, this);

                                Preconditions2.checkRange(session, 1);
                                // The nudge is the row's first child, built from the request, the
                                // session and a reshare handler that holds this component.
                                ViewerNudgeComponent nudge = new ViewerNudgeComponent();
                                nudge.request = request;
                                nudge.userSession = session;
                                nudge.reshareHandler = reshareHandler;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                components.addComponent(nudge);

                                // Same fallback sequence as the disclosure path, but the second
                                // candidate is primaryModel under its own flag.
                                ViewAttachListener5 fallback = this.fallbackModel;
                                Component2 fallbackComponent = createFallbackComponent(fallback);
                                components.addComponent(fallbackComponent);

                                fallback = isPreviewEnabled &&
                                        CollectionUtils.isFlagEnabled(CollectionUtils.getSessionFlags(userSession, 0), 36327868476907018L) ?
                                        primaryModel : null;
                                fallbackComponent = createFallbackComponent(fallback);

                                return ComposeStateHelper.isLayoutReady(fallbackComponent, components) ?
                                        new RowLayoutSpec(sizeModifier, null, null, null, null, null, null, null, components.components, false) :
                                        LayoutBuilders.rowPlain(context, components, sizeModifier);
                            default:
                                return null;
                        }
                    } else {
                        DefaultModifier style = Modifier2.DEFAULT_STYLE;
                        return FeatureFlags10.useKFlexboxContainerComponent ?
                                new RowLayoutSpec(style, null, null, null, null, null, null, null, null, false) :
                                LayoutBuilders.emptyRow(renderContext.componentContext, style);
                    }
                }
            }
        }

        DefaultModifier style = Modifier2.DEFAULT_STYLE;
        return FeatureFlags10.useKFlexboxContainerComponent ?
                new RowLayoutSpec(style, null, null, null, null, null, null, null, null, false) :
                LayoutBuilders.emptyRow(renderContext.componentContext, style);
    }

    /**
     * Turns an optional model into a row child. Null gives ComponentSize(0). A model gives a
     * StickerContainerComponent that carries the current itemModel and stickerState, with a
     * modifier built from a 100 percent width value and a 100.0F height percent.
     */
    private Component2 createFallbackComponent(ViewAttachListener5 model) {
        if (model == null) {
            return new ComponentSize(0);
        }
        MediaItem2 item = itemModel;
        ClipsItemState state = stickerState;
        DefaultModifier style = Modifier2.DEFAULT_STYLE;
        Modifier2 sizeStyle = ComposeNodeHelper.finishModifier(
                ComposeLayoutHelpers.withHeightPercent(
                        null,
                        ComposeStateHelper.percentSize(DimensionUnit.WIDTH_PERCENT, 100.0F),
                        100.0F
                )
        );
        return new StickerContainerComponent(sizeStyle, model, item, state);
    }

    public InteractiveStickerComponent() {
        super(0);
    }
}
