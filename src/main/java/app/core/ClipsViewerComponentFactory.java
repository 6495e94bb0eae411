/*
 * Builds the single UI component shown for one clips item, or null when no card applies. The
 * constructor stores the collaborators and splits the BloksSource into a banner, an optional
 * LinkedMediaSpec, an optional TranslationSpec and a visibility spec. createComponent is the entry
 * point. A usable product tag wins outright and yields the related-ads pivot, and a config gate
 * can then return null. A pinned header returns early with a spacer. Otherwise, when media and ad
 * options exist, it computes reminder and scroll state inside balanced render blocks, logs forced
 * ranking and walks an ordered cascade of card kinds in which the first match is returned.
 */
package app.core;

import android.content.Context;
import android.util.SparseArray;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.feed.media.MutableMediaDictIntf;
import com.dalnera.model.androidlink.AndroidLink;
import com.dalnera.user.model.UpcomingEvent;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Every field is final and assigned exactly once in the constructor, so each render reads the same
 * collaborators and only the objects they point to can change between renders.
 */
public final class ClipsViewerComponentFactory extends ComponentBase {

    /**
     * May be null; every use in createComponent checks it first and passes a null PageTracker to
     * the chosen card instead of creating one.
     */
    public final ClipsViewerController contentRepository;
    public final boolean skipAdRanking;
    public final int index;
    /**
     * Comes from the BloksSource visibility and is read only when building
     * RelatedAdsPivotComponent.
     */
    public final DisplayOptions relatedAdsSpec;
    public final boolean showHeader;
    public final Integer position;
    public final ActionHandler8 navigation;
    /**
     * Per-item clips state; its adOptions decide whether the card cascade runs at all, and its
     * reminderAdCtaState drives the ad card's selected flag.
     */
    public final ClipsItemState mediaData;
    public final ClipsTestimonialController listener;
    /**
     * Banner taken from the BloksSource; its runtime type (ItemConfig, ShoppingItemState,
     * ProfileActionsProvider, ShoppingPivotItem or BadgeItemSpec) picks layouts and card variants
     * throughout createComponent.
     */
    public final ViewModelItem mediaSpec;
    public final UserSession userSession;
    public final ClipsViewerConfig viewerConfig;
    public final ClipsActionSource sessionHelper;
    /**
     * Null unless the BloksSource scroller is a TranslationSpec; when null the translation kinds
     * end the cascade with null.
     */
    public final TranslationSpec translationSpec;
    /**
     * Used as the ad card title unless SkipEligibility hides titles for this item.
     */
    public final String relatedLinkUrl;
    public final ClipsSubscriber viewState;
    /**
     * Null unless the BloksSource drawer item is a LinkedMediaSpec; the deep dive card is only
     * built when this is non-null.
     */
    public final LinkedMediaSpec linkedMediaSpec;
    /**
     * Its items list is the set of allowed card kinds; it may be null, and every membership check
     * in the cascade guards against that.
     */
    public final ViewerState pivotSource;
    public final MediaItem2 mediaItemState;
    public final AnalyticsModule6 eventLogger;
    public final Function0 clickAction;
    public final BottomSheet3 mediaCache;

    /**
     * userSession, mediaItemState, mediaState, viewerState, eventLogger, navigation and viewState
     * go through the precondition helpers before any field is set; dropdownSpec is dereferenced
     * unchecked so it must be non-null, while clipsViewerConfig, contentRepository, listener,
     * position and clickAction may be null where later reads check them.
     */
    public ClipsViewerComponentFactory(
            ViewerState viewerState,
            ClipsViewerConfig clipsViewerConfig,
            MediaItem2 mediaItemState,
            ClipsItemState mediaState,
            UserSession userSession,
            AnalyticsModule6 eventLogger,
            BottomSheet3 mediaCache,
            ActionHandler8 navigation,
            final ClipsViewerController contentRepository,
            ClipsTestimonialController listener,
            BloksSource dropdownSpec,
            final ClipsActionSource sessionHelper,
            ClipsSubscriber viewState,
            Integer position,
            String relatedLinkUrl,
            Function0 clickAction,
            int index,
            boolean skipAdRanking,
            boolean showHeader) {
        super(0);

        AppUtils.requireNonNullQuad(userSession, mediaItemState, mediaState, viewerState);
        Preconditions.requireNonNull(eventLogger);
        Preconditions.requireNonNullArg(navigation);
        Preconditions.requireNonNullAt(viewState, 17);

        this.listener = listener;
        this.userSession = userSession;
        this.mediaItemState = mediaItemState;
        this.mediaData = mediaState;
        this.pivotSource = viewerState;
        this.contentRepository = contentRepository;
        this.relatedLinkUrl = relatedLinkUrl;
        this.eventLogger = eventLogger;
        this.skipAdRanking = skipAdRanking;
        this.position = position;
        this.index = index;
        this.navigation = navigation;
        this.viewerConfig = clipsViewerConfig;
        this.sessionHelper = sessionHelper;
        this.viewState = viewState;
        this.clickAction = clickAction;
        this.mediaCache = mediaCache;
        this.showHeader = showHeader;
        this.mediaSpec = dropdownSpec.getBanner();

        DrawerItem drawerItem = dropdownSpec.getDrawerItem();
        // Any other drawer item type, or null, fails instanceof and leaves linkedMediaSpec null,
        // which later disables the deep dive card.
        LinkedMediaSpec linkedSpec = (drawerItem instanceof LinkedMediaSpec) ? (LinkedMediaSpec) drawerItem : null;
        this.linkedMediaSpec = linkedSpec;

        Scroller scroller = dropdownSpec.getScroller();
        // Same pattern as the drawer item: a scroller that is not a TranslationSpec, or null,
        // leaves translationSpec null.
        TranslationSpec translationSpec = (scroller instanceof TranslationSpec) ? (TranslationSpec) scroller : null;
        this.translationSpec = translationSpec;

        this.relatedAdsSpec = dropdownSpec.getVisibility();
    }

    /**
     * Returns a row holding at most one ReelsCardComponent, or null for a sponsored item with an
     * empty metrics title. isSelected, isCompact and isHighlighted are copied onto the card's
     * selected, compact and highlighted fields, while the showBorder argument lands in
     * card.showHeader and card.showBorder is derived from adOptions instead.
     */
    private final UiComponent buildAdComponent(
            ComponentContext3 ctx,
            Modifier2 sizingModifier,
            Modifier2 containerModifier,
            AdPlaybackOptions adOptions,
            List<? extends CardKind> cardKinds,
            boolean isSelected,
            boolean isCompact,
            boolean isHighlighted,
            boolean showBorder) {

        MediaItem2 mediaState = this.mediaItemState;

        // Only sponsored items can be rejected: metrics present with a null or empty title gives
        // null, which makes the caller return null too; missing metrics skip this check.
        if (mediaState.isSponsored) {
            ViewerMetrics metrics = mediaState.getSponsoredInfo().metrics;
            if (metrics != null && Preconditions.isNullOrEmpty(metrics.getTitle())) {
                return null;
            }
        }

        // For example, when SkipEligibility hides the title the card gets a null title; otherwise
        // it shows relatedLinkUrl, which may itself be null.
        String cardTitle = SkipEligibility.INSTANCE.isTitleHidden(mediaState, this.userSession) ? null : this.relatedLinkUrl;

        ViewModelItem cardRow = this.mediaSpec;
        // The flex grow factor is 1 when the banner is media-eligible and 0 otherwise, so only
        // eligible banners let the row expand; shrink is fixed at 0 so the row never shrinks below
        // its content.
        float grow = ComposeUtils.boolToFloat(AnimationFactory2.isMediaEligible(cardRow) ? 1 : 0);
        Modifier2 baseModifier = ComposeUtils2.withAlignSelf(
                null,
                Alignment2.CENTER);
        baseModifier = ComposeLayoutHelpers.withFlexShrink(baseModifier, MediaUiHelpers.createFlexGrow(grow), 0.0f);
        // Modifiers chain in order: centered self-alignment with grow/shrink first, then the
        // button sizing modifier, then the optional scroll-disabling container modifier.
        final Modifier2 finalModifier = baseModifier.then(sizingModifier).then(containerModifier);
        ComponentContext componentTree = ctx.getComponentContext();
        final ComponentBuilder builder = UiHelpers.newCollector(componentTree);

        // When ranking is skipped or the banner is not an ItemConfig, the collector stays empty
        // and an empty row with the same modifiers is returned rather than null.
        if (!this.skipAdRanking && cardRow instanceof ItemConfig) {
            ItemConfig cardSpec = (ItemConfig) cardRow;
            ClipsTestimonialController cardListener = this.listener;
            Integer cardPosition = this.position;
            // The border is shown by default; if adOptions carries a video URL it follows
            // isAutoPlay instead, e.g. a video with isAutoPlay false gives no border.
            boolean showBorderFlag = true;
            if (adOptions.videoUrl != null) {
                showBorderFlag = adOptions.isAutoPlay;
            }
            int index = this.index;
            Function0 cardClick = this.clickAction;

            // Prefer the snippet card, then the reminder card, then the plain ad card
            CardKind adKind = CardKind.AD_SNIPPET;
            // Example: kinds [REMINDER_AD, AD] pick REMINDER_AD; kinds [AD] or a list holding none
            // of the three fall through to AD, so some kind is always chosen.
            if (!cardKinds.contains(adKind)) {
                adKind = CardKind.REMINDER_AD;
                if (!cardKinds.contains(adKind)) {
                    adKind = CardKind.AD;
                }
            }

            Preconditions.requireNonNullItem(cardSpec);
            Preconditions.requireNonNullAt(cardListener, 1);
            ReelsCardComponent card = new ReelsCardComponent();
            card.spec = cardSpec;
            card.listener = cardListener;
            card.position = cardPosition;
            card.title = cardTitle;
            card.showBorder = showBorderFlag;
            card.selected = isSelected;
            card.index = index;
            card.onClick = cardClick;
            card.kind = adKind;
            card.compact = isCompact;
            card.highlighted = isHighlighted;
            card.showHeader = showBorder;
            builder.add(card);
        }

        // This flag selects between building RowLayoutSpec directly from the collected children
        // and the LayoutBuilders path; every row or empty-row return in this class follows the
        // same switch.
        if (Constants.useKFlexboxContainerComponent) {
            List children = builder.children;
            return new RowLayoutSpec(
                    finalModifier,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    children,
                    false);
        } else {
            return LayoutBuilders.rowPlain(componentTree, builder, finalModifier);
        }
    }

    /**
     * Builds the related-ads pivot from the first supported tag's URL, or an empty row when the
     * tag list, first tag or URL is null. Unlike the caller's check, an empty URL is not rejected
     * here.
     */
    private final UiComponent buildRelatedAdsComponent(ComponentContext3 ctx, Media media) {
        List<AndroidLink> taggedProducts = media.mediaDict.getSupportedTagList();
        if (taggedProducts != null) {
            AndroidLink productTag = (AndroidLink) ListUtils2.getFirst(taggedProducts);
            if (productTag != null) {
                String linkUrl = productTag.getUrl();
                if (linkUrl != null) {
                    MediaItem2 item = this.mediaItemState;
                    ClipsItemState state = this.mediaData;
                    // Resolves a string resource through the component's Android context; the
                    // result becomes the text argument of the pivot.
                    String headerText = ctx.getComponentContext().getString(2131979402);
                    UserSession session = this.userSession;
                    AnalyticsModule6 eventLogger = this.eventLogger;

                    // The LabelRunnable captures the render context, this factory and the tag URL,
                    // and is handed to the pivot as its action; the remaining arguments are fixed
                    // for this pivot type.
                    return RelatedAdsFactory.createRelatedAdsPivot(
                            PivotType.RELATED_ADS_PIVOT,
                            ctx,
                            null,
                            item,
                            state,
                            eventLogger,
                            session,
                            headerText,
                            null,
                            null,
                            null,
                            null,
                            new LabelRunnable(ctx, this, linkUrl, 10),
                            false,
                            false,
                            true);
                }
            }
        }

        // The fallback is an empty row with the default style, not null, so a caller always
        // receives a component from this method.
        Modifier2 emptyModifier = Modifier2.DEFAULT_STYLE;
        if (Constants.useKFlexboxContainerComponent) {
            return new RowLayoutSpec(
                    emptyModifier,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false);
        } else {
            return LayoutBuilders.emptyRow(ctx.getComponentContext(), emptyModifier);
        }
    }

    /**
     * Only for media enabled for the session, logs the first kind that appears in cardKinds,
     * judged by the fixed order of rankedKinds rather than the list's own order. Example:
     * cardKinds [POLL, AD] logs AD because AD comes before POLL. A null or empty list, or one
     * holding only kinds absent from the array such as RELATED_ADS_PIVOT, logs nothing.
     */
    private final void logForcedRanking(List<? extends CardKind> cardKinds, String pageName) {
        MediaItem2 media = this.mediaItemState;
        UserSession session = this.userSession;
        if (media.isEnabledFor(session)) {
            CardKind[] rankedKinds = new CardKind[] {
                    CardKind.PRODUCT_TAG, CardKind.REMINDER_AD, CardKind.AD,
                    CardKind.SHOPPING, CardKind.TRANSLATIONS_UPSELL_BANNER,
                    CardKind.POLL, CardKind.COMMENT_PROMPT, CardKind.LINKED_MEDIA,
                    CardKind.CONTENT_DEEP_DIVE, CardKind.FRIENDLY_VIEWER,
                    CardKind.PRODUCT_LINK, CardKind.CARRERA_ATTRIBUTION,
                    CardKind.AD_SNIPPET
            };
            Iterator<? extends CardKind> iter = ArrayUtils.iteratorOf(rankedKinds);

            CardKind matched = null;
            // The loop exits on the first match or when the iterator runs out, so at most one
            // event is logged per call.
            do {
                if (!iter.hasNext()) {
                    break;
                }
                CardKind candidate = iter.next();
                if (cardKinds != null && cardKinds.contains(candidate)) {
                    matched = candidate;
                    break;
                }
            } while (true);

            if (matched != null) {
                // Logged with the above-profile CTA placement and forced-ranking source; the kind
                // is recorded by its enum constant name.
                ViewerAnalytics.getPivotLogger(session).logForced(
                        CtaPlacement.ABOVE_PROFILE_CTA,
                        RankingSource.FORCED_RANKING,
                        pageName,
                        matched.name(),
                        true,
                        false);
            }
        }
    }

    /**
     * Returns true when SkipEligibility rejects the candidate list. When the list is eligible, it
     * returns true only if the banner is a ShoppingItemState whose layout flags exist and have
     * pivotEnabled set. Callers pass a one-element list of POLL or COMMENT_PROMPT.
     */
    private final boolean isPivotEnabled(List<? extends CardKind> candidates) {
        if (SkipEligibility.isEligibleList(candidates)) {
            ViewModelItem item = this.mediaSpec;
            if (item instanceof ShoppingItemState) {
                ShoppingItemState shoppingItem = (ShoppingItemState) item;
                if (shoppingItem != null) {
                    PinnedRowLayoutFlags flags = shoppingItem.getLayoutFlags();
                    if (flags != null && flags.pivotEnabled) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Every throwable, checked or not, is caught and rethrown unchanged through rethrowUnchecked,
     * so this override can propagate checked exceptions without declaring them.
     */
    @Override
    public final UiComponent createComponent(RenderContext2 renderCtx) {
        try {
            Preconditions.requireNonNullAt(renderCtx, 0);

            MediaItem2 item = this.mediaItemState;
            Media media = item.media;

            // hasProductTag needs media, a product item, a non-null tag list, a non-null first tag
            // and a non-empty URL; for example an empty URL string leaves it false and the rest of
            // the method runs.
            boolean hasProductTag = false;
            if (media != null && MutableMediaDictIntf.getProductItem(media) != null) {
                List<AndroidLink> tags = media.mediaDict.getSupportedTagList();
                if (tags != null) {
                    AndroidLink firstTag = (AndroidLink) ListUtils2.getFirst(tags);
                    if (firstTag != null) {
                        String linkUrl = firstTag.getUrl();
                        if (linkUrl != null && linkUrl.length() > 0) {
                            hasProductTag = true;
                        }
                    }
                }
            }

            // A usable product tag takes priority over every other card, including the config gate
            // and the pinned header.
            if (hasProductTag) {
                return buildRelatedAdsComponent(renderCtx, media);
            } else {

                UserSession session = this.userSession;
                // When the attribute is absent the config gate below is skipped entirely and
                // shoppingFlag stays false.
                BaseFeedAdState attr = (BaseFeedAdState) item.getAttribute(ClipsViewModelFactory2.DEFAULT_INSTANCE);

                Preconditions.requireNonNullAt(session, 0);

                boolean shoppingFlag = false;
                boolean hasAttr = false;
                TreeNode adNode = null;

                if (attr != null) {
                    // With the attribute present the node must exist; a missing node reaches the
                    // unreachable check and an exception is thrown out of createComponent.
                    adNode = attr.state.getValue(-740153218);
                    if (adNode == null) {
                        Preconditions.checkUnreachable();
                        throw ExceptionFactory.createAndThrow();
                    }
                    ViewFinder.reset();
                    hasAttr = true;
                }

                MobileConfigAccessor mobileConfig = MobileConfigFactory.create(session);

                // The gate sets shoppingFlag only when the network node has an int field equal to
                // 1 and the config value read by CBT is one of the three variant ids and equals
                // the second. Example: field 1 and config equal to SECOND_VARIANT returns null;
                // field 1 and FIRST_VARIANT continues.
                if (hasAttr) {
                    TreeNode adInfoNode = MapFactory.getChildNode(adNode, 1190590932, 0);

                    int extKey = 166628594;
                    EmptyList2 emptyList = MediaUiHelpers.getEmptyHolder();
                    TreeNode networkNode = MapFactory.getChildNode(adInfoNode, 1674739739, 0);
                    CollectionUtils.addSentinel(emptyList, extKey);

                    Long[] ids = new Long[3];
                    ids[0] = MobileConfigIds.toLong(IntConstants.FIRST_VARIANT);
                    ids[1] = MobileConfigIds.toLong(IntConstants.SECOND_VARIANT);
                    ids[2] = MobileConfigIds.toLong(IntConstants.THIRD_VARIANT);

                    List<Long> idList = ListFactory4.create(ids);
                    MobileConfigUnsafeContext raw = (MobileConfigUnsafeContext) mobileConfig.unsafeContext;
                    boolean configValuesInList = idList.contains(raw.CBT(36608441510338145L));

                    TreeNode intValueNode = MediaUiHelpers.getMobileConfigInt(networkNode);
                    if (intValueNode != null) {
                        Number intValue = intValueNode.getIntField(2044135044);
                        if (intValue != null && intValue.intValue() == 1 && configValuesInList) {
                            long currentVal = raw.CBT(36608441510338145L);
                            long expectedVal = MobileConfigIds.toLong(IntConstants.SECOND_VARIANT);
                            if (currentVal == expectedVal) {
                                shoppingFlag = true;
                            }
                        }
                    }
                }

                // A set gate flag suppresses the component entirely by returning null before any
                // other card is considered.
                if (shoppingFlag != false) {
                    return null;
                }

                List<? extends CardKind> allowedKinds = this.pivotSource.items;

                // Feature flag checks via MobileConfig
                boolean relatedAdsEnabledMc =
                        CollectionUtils.isFlagEnabled(MobileConfigProvider.forSession(session), 36330982330034229L);
                boolean useNewLayoutFlag =
                        CollectionUtils.isFlagEnabled(MobileConfigProvider.forSession(session), 36330982330099766L);

                ViewModelItem mediaSpec = this.mediaSpec;
                boolean hasHeaderState = false;
                // A pinned ProfileActionsProvider banner always returns here: a fixed-height
                // spacer with top margin for shopping banners when the new layout flag is on,
                // otherwise a bottom-padded empty row, otherwise null. Unpinned or other banners
                // fall through.
                if (mediaSpec instanceof ProfileActionsProvider) {
                    PinnedRowLayoutFlags headerState = ((ProfileActionsProvider) mediaSpec).getLayoutFlags();
                    if (headerState != null && headerState.pinned) {
                        hasHeaderState = true;
                    }

                    if (hasHeaderState) {
                        if (useNewLayoutFlag && mediaSpec instanceof ShoppingItemState) {
                            Modifier2 mod = FeedViewUtils.addMarginTop(
                                    ComposeUtils2.withFixedHeight(null, ThemeDimens.getDimension(renderCtx)),
                                    ThemeDimens.getDimensionAlt(renderCtx));
                            mod = AnimationUtils2.withVisibility(mod, 4);
                            if (Constants.useKFlexboxContainerComponent) {
                                return new RowLayoutSpec(
                                        mod, null, null, null, null, null, null, null, null, false
                                );
                            } else {
                                return LayoutBuilders.emptyRow(renderCtx.componentContext, mod);
                            }
                        }

                        // headerState is non-null here because hasHeaderState is only set when it
                        // is; the padded row appears only for banners that are not media-eligible
                        // and whose padding is not disabled.
                        if (!AnimationFactory2.isMediaEligible(mediaSpec) && !headerState.paddingDisabled) {
                            long paddBottomAlt = ThemeDimens.getDimensionBottom(renderCtx);
                            Modifier2 mod = ComposeLayoutHelper.addPaddingBottom(
                                    null,
                                    EdgeType.PADDING_BOTTOM,
                                    paddBottomAlt);
                            if (Constants.useKFlexboxContainerComponent) {
                                return new RowLayoutSpec(
                                        mod, null, null, null, null, null, null, null, null, false
                                );
                            } else {
                                return LayoutBuilders.emptyRow(renderCtx.componentContext, mod);
                            }
                        }
                        return null;
                    }
                }

                // These are assigned only inside the ad options branch, which is the only place
                // they are read.
                boolean isReminderAdSelected;
                boolean isAdSnippet;
                boolean isReminderEnabled;
                AdPlaybackOptions adOptions;

                // The card cascade needs both media and ad options; a missing media returns null
                // at the end of the method and missing ad options return null just after this
                // block.
                if (media != null) {
                    adOptions = this.mediaData.adOptions;
                    if (adOptions != null) {
                        // Each startBlock or saveState is matched by endBlock on both the normal
                        // path and every exception path, so the render context stays balanced even
                        // when a fetch throws.
                        renderCtx.startBlock(0);
                        LazyHolder liveLatestHolder;
                        try {
                            // Two holders are fetched from the same adOptions with different
                            // lambdas and numeric arguments; the second block stays open across
                            // the fetch, finishHandle, the lazy read and the animation call.
                            liveLatestHolder =
                                    TagFetcher.fetchHolder(renderCtx, adOptions, new DispatchLambda3(87), 75, false);
                        } catch (Throwable t) {
                            renderCtx.endBlock();
                            throw t;
                        }
                        renderCtx.endBlock();

                        renderCtx.startBlock(1);
                        LazyHolder retainedHolder;
                        try {
                            retainedHolder =
                                    TagFetcher.fetchHolder(renderCtx, adOptions, new DispatchLambda3(86), 30, false);
                        } catch (Throwable t) {
                            renderCtx.endBlock();
                            throw t;
                        }
                        ComposeFactories.finishHandle(renderCtx);

                        LazyHolder refreshHolder;
                        try {
                            refreshHolder = ComposeUtils2.readLazyHolder(renderCtx, 1655);
                        } catch (Throwable t) {
                            renderCtx.endBlock();
                            throw t;
                        }

                        renderCtx.mark();
                        try {
                            // The current values of the live and retained holders are passed as an
                            // array next to a thunk that receives all three holders.
                            Object[] handles = {liveLatestHolder.getValue(), retainedHolder.getValue()};
                            AnimatedRangesKt.animaticMig(
                                    renderCtx,
                                    new SwitchedThunk2(37, liveLatestHolder, refreshHolder, retainedHolder),
                                    handles);
                        } catch (Throwable t) {
                            renderCtx.endBlock();
                            throw t;
                        }
                        renderCtx.endBlock();

                        // The reminder is enabled when the live holder is true, or when both the
                        // retained and refresh holders are; e.g. live false, retained true,
                        // refresh false gives false.
                        isReminderEnabled = ComposeHelpersKt.readLazyBoolean(liveLatestHolder)
                                || (ComposeHelpersKt.readLazyBoolean(retainedHolder)
                                        && ComposeHelpersKt.readLazyBoolean(refreshHolder));

                        // Both flags are copied from the ItemConfig only when the reminder is
                        // enabled: isReminderAdSelected takes isAdSnippetEnabled and isAdSnippet
                        // takes isHighlightEnabled. In every other case both are false.
                        if (isReminderEnabled && (mediaSpec instanceof ItemConfig)) {
                            ItemConfig cfg = (ItemConfig) mediaSpec;
                            isReminderAdSelected = cfg.isAdSnippetEnabled;
                            isAdSnippet = cfg.isHighlightEnabled;
                        } else {
                            isReminderAdSelected = false;
                            isAdSnippet = false;
                        }

                        // adModifier stays null unless an ItemConfig banner disables horizontal
                        // scroll. scrollingDisabled then picks a binder-based modifier, otherwise
                        // a one-entry tag array marks the view with
                        // disable_horizontal_scrolling_tag set to true. This does not depend on
                        // the reminder flag.
                        Modifier2 adModifier = null;
                        if (mediaSpec instanceof ItemConfig) {
                            ItemConfig cfg = (ItemConfig) mediaSpec;
                            if (cfg.horizontalScrollDisabled) {
                                boolean caption = cfg.scrollingDisabled;
                                Modifier2 baseModifier = Modifier2.DEFAULT_STYLE;
                                if (caption) {
                                    adModifier = ComponentTree2.treeFromBinder(baseModifier, new DispatchLambda3(88));
                                } else {
                                    SparseArray tags = new SparseArray(1);
                                    tags.append(R.id.disable_horizontal_scrolling_tag, Boolean.valueOf(true));
                                    adModifier = ComponentTree2.treeFromTags(tags, baseModifier);
                                }
                            }
                        }

                        // reminderVal stays null unless SkipEligibility requires a fixed height.
                        // In that case 36.0 is boxed through its raw IEEE 754 bits and handed to
                        // the poll, comment prompt, linked media and deep dive cards.
                        Double16 reminderVal = null;
                        if (SkipEligibility.INSTANCE.usesFixedHeight(session, allowedKinds)) {
                            double val = 36.0;
                            long bits = Double.doubleToRawLongBits(val);
                            reminderVal = ResourceResolver.boxLong(bits);
                        }

                        renderCtx.saveState();
                        try {
                            CompositeAnimation compIn = null;
                            // The animation is built only for an eligible kinds list; otherwise
                            // null is registered in its place.
                            if (SkipEligibility.isEligibleList(allowedKinds)) {
                                Context androidContext = renderCtx.componentContext.androidContext;
                                AnimationType animType = AnimationType.GLOBAL;
                                compIn = RelatedAdsFactory.createAnimation(
                                        androidContext,
                                        MediaUiHelpers.createTimedInterpolator(300),
                                        animType,
                                        relatedAdsEnabledMc);
                            }
                            ScopeUtils.addRegistration(renderCtx, compIn);
                        } catch (Throwable t) {
                            renderCtx.endBlock();
                            throw t;
                        }
                        renderCtx.endBlock();

                        // Forced ranking is logged before any card is chosen, so it is logged even
                        // when the cascade below ends in null.
                        logForcedRanking(allowedKinds, media.getOwnerString());

                        // From here the first match returns. The order is product tag, link
                        // preview, ad kinds, upcoming event, shopping, badge, translations upsell,
                        // owner or viewer action row, then the poll, prompt, linked media and
                        // remaining kinds.
                        if (allowedKinds != null) {
                            CardKind productTag = CardKind.PRODUCT_TAG;
                            // PRODUCT_TAG gives a MusicItem when product is enabled; if only the
                            // link check passes the next branch builds a PreviewItem with the
                            // alternate tracker instead.
                            if (allowedKinds.contains(productTag) && item.isProductEnabled(session)) {
                                ClipsViewerController repo = contentRepository;
                                PageTracker pivotTracker = null;
                                if (repo != null) {
                                    pivotTracker = repo.createTracker();
                                }
                                ActionHandler8 nav = navigation;
                                AnalyticsModule6 analytics = eventLogger;
                                return new MusicItem(
                                        pivotTracker,
                                        item,
                                        mediaData,
                                        session,
                                        analytics,
                                        nav);
                            }

                            if (allowedKinds.contains(productTag) && item.isLinkEnabled(session, false)) {
                                ClipsViewerController repo = contentRepository;
                                PageTracker trackerAlt = null;
                                if (repo != null) {
                                    trackerAlt = repo.createTrackerAlt();
                                }
                                return new PreviewItem(
                                        trackerAlt,
                                        item,
                                        mediaData,
                                        session,
                                        eventLogger,
                                        navigation);
                            }

                            // Any of the three ad kinds ends the cascade. The card is wrapped with
                            // the attachment key and a MediaRef, and a null card returns null
                            // without trying later kinds.
                            if (allowedKinds.contains(CardKind.REMINDER_AD)
                                    || allowedKinds.contains(CardKind.AD)
                                    || allowedKinds.contains(CardKind.AD_SNIPPET)) {
                                AdButtonKey adButtonKey = AdButtonKey.ATTACHMENT;
                                Modifier2 baseMod = Modifier2.DEFAULT_STYLE;
                                ActionButtonData buttonData = SponsoredContextBuilder.buildInfo(item);
                                ActionButtonState buttonState = SponsoredContextBuilder.buildState(item);
                                Modifier2 buttonMod = SponsoredContextBuilder.buildButton(
                                        adButtonKey,
                                        baseMod,
                                        session,
                                        eventLogger,
                                        buttonData,
                                        buttonState);

                                // The card is shown as selected only while the reminder CTA state
                                // is REMIND_ME_PENDING.
                                boolean animSelRemind =
                                        CollectionUtils.isSameState(mediaData.reminderAdCtaState, StateEnum.REMIND_ME_PENDING);

                                // Compact only when the snippet flag is set without the highlight
                                // flag; e.g. true and false gives compact, while both true gives
                                // not compact but highlighted.
                                boolean isCollab = isReminderAdSelected && !isAdSnippet;

                                UiComponent cardComp = buildAdComponent(
                                        renderCtx,
                                        buttonMod,
                                        adModifier,
                                        adOptions,
                                        allowedKinds,
                                        animSelRemind,
                                        isCollab,
                                        isAdSnippet,
                                        showHeader);

                                if (cardComp != null) {
                                    return FlexDefaults.DEFAULT.build(
                                            adButtonKey,
                                            cardComp,
                                            renderCtx.componentContext,
                                            new MediaRef(media),
                                            session,
                                            true,
                                            true);
                                }
                                return null;
                            }
                        }

                        // Needs an event, a non-empty upcoming event id and shouldShow to agree;
                        // the event is then fetched again from MediaExtKt for the component.
                        if (UpcomingEventHelper.getEvent(media) != null
                                && !Preconditions.isNullOrEmpty(media.mediaDict.getUpcomingEventId())
                                && UpcomingEventHelper.shouldShow(media, MediaExtKt.getUpcomingEvent(session, media))) {
                            UpcomingEvent event = MediaExtKt.getUpcomingEvent(session, media);
                            ClipsViewerController repo = contentRepository;
                            PageTracker tracker = (repo != null) ? repo.createCommerceTracker() : null;
                            return new UpcomingEventComponent(
                                    tracker, item, mediaData, session, eventLogger, adOptions, event, navigation);
                        }

                        // SHOPPING in the list always ends the cascade: a shopping card, or null
                        // when shopping is suppressed or the config flag is on.
                        if (allowedKinds != null && allowedKinds.contains(CardKind.SHOPPING)) {
                            if (!ShoppingEligibility.isShoppingSuppressed(item, session)) {
                                UserConfig userConfig = SessionConfigs.forSession(session);
                                if (!CollectionUtils.isFlagEnabledFor(ConfigDefaults.DEFAULT, userConfig, 36329616528532332L)) {
                                    // A ShoppingPivotItem banner gets the pivot card; any other
                                    // banner gets the generic shopping card, whose compact layout
                                    // comes from ShoppingEligibility.
                                    if (mediaSpec instanceof ShoppingPivotItem) {
                                        ShoppingPivotItem pivotItem = (ShoppingPivotItem) mediaSpec;
                                        ClipsViewerController repo = contentRepository;
                                        PageTracker tracker = (repo != null) ? repo.createCommerceTracker() : null;
                                        return new ShoppingPivotCard(tracker, adOptions, listener, pivotItem);
                                    }
                                    ClipsViewerController repo = contentRepository;
                                    PageTracker tracker = (repo != null) ? repo.createCommerceTracker() : null;
                                    boolean compactLayout = ShoppingEligibility.isCompactLayout(session);
                                    return new ShoppingCardComponent(
                                            tracker, item, mediaData, session, eventLogger, adOptions, navigation,
                                            null, compactLayout, false);
                                }
                            }
                            return null;
                        }

                        // Everything below applies only to media without a reaction model; media
                        // with one falls to the null return after this block.
                        if (media.mediaDict.getReactionModel() == null) {
                            MediaDisplayDetails mediaDetails = media.mediaDict.getEditState();
                            // Any badge text yields a badge; the spec-driven variant is used only
                            // for a BadgeItemSpec banner with its flag on, otherwise the
                            // media-driven one.
                            if (mediaDetails != null && mediaDetails.getBadgeText() != null) {
                                if (mediaSpec instanceof BadgeItemSpec
                                        && CollectionUtils.isFlagEnabled(
                                                MobileConfigProvider.forSession(session), 36323079588235493L)) {
                                    BadgeItemSpec badgeSpec = (BadgeItemSpec) mediaSpec;
                                    return new SpecBadgeComponent(badgeSpec, listener);
                                }
                                return new MediaBadgeComponent(media, listener);
                            }

                            if (allowedKinds != null && allowedKinds.contains(CardKind.TRANSLATIONS_UPSELL_BANNER)) {
                                return new TranslationsUpsellComponent(
                                        item,
                                        mediaData,
                                        session,
                                        eventLogger);
                            }

                            // ownerId is null when the owner is missing. A passing
                            // isUserIdMatchReversed check plus visible media actions selects the
                            // owner delegate for the action row.
                            User ownerUser = MapFactory.getMediaOwner(media);
                            String ownerId = ownerUser != null ? ownerUser.getId() : null;
                            AnalyticsModule6 module;
                            ActionDelegate delegate;
                            if (DirectViewHelpers.isUserIdMatchReversed(session, ownerId)
                                    && MediaActionVisibility.isVisible(session)) {
                                module = eventLogger;
                                delegate = new OwnerActionDelegate(item, module, session, listener);
                            } else {
                                // Without sticker info the kind checks below run and each returns
                                // directly, with null when allowedKinds is null or nothing
                                // matches. Media with sticker info gets a viewer action row
                                // instead.
                                if (media.mediaDict.getStickerInfo() == null) {
                                    if (allowedKinds != null) {
                                        CardKind pollKind = CardKind.POLL;
                                        if (allowedKinds.contains(pollKind)) {
                                            ClipsViewerController repo = contentRepository;
                                            PageTracker tracker = (repo != null) ? repo.createPollTracker() : null;
                                            // The pivot flag is worked out for this kind alone;
                                            // see isPivotEnabled for how eligibility and the
                                            // shopping layout flags combine.
                                            boolean pivotEnabled = isPivotEnabled(CollectionHelpers.listOf(pollKind));
                                            return new PollComponent(
                                                    reminderVal, tracker, item, mediaData, session, eventLogger,
                                                    viewState, pivotEnabled, true);
                                        }
                                        CardKind promptKind = CardKind.COMMENT_PROMPT;
                                        if (allowedKinds.contains(promptKind)) {
                                            ClipsViewerController repo = contentRepository;
                                            PageTracker tracker = (repo != null) ? repo.createPromptTracker() : null;
                                            boolean pivotEnabled = isPivotEnabled(CollectionHelpers.listOf(promptKind));
                                            return new CommentPromptComponent(
                                                    reminderVal, tracker, item, mediaData, session, eventLogger,
                                                    listener, pivotEnabled, true);
                                        }
                                        if (allowedKinds.contains(CardKind.LINKED_MEDIA)) {
                                            ClipsViewerController repo = contentRepository;
                                            PageTracker tracker = (repo != null) ? repo.createTracker() : null;
                                            return new LinkedMediaComponent(
                                                    reminderVal, tracker, item, mediaData, session, eventLogger,
                                                    navigation, true);
                                        }
                                        if (allowedKinds.contains(CardKind.LINKED_MEDIA_PLAYLIST)) {
                                            ClipsViewerConfig cfgSource = this.viewerConfig;
                                            // The viewer source is null when no viewer config was
                                            // supplied; the playlist card is still built.
                                            ClipsViewerSource viewerSource = cfgSource != null ? cfgSource.viewerSource : null;
                                            ClipsViewerController repo = contentRepository;
                                            PageTracker tracker = (repo != null) ? repo.createTracker() : null;
                                            return new LinkedMediaPlaylistComponent(
                                                    tracker, viewerSource, item, mediaData, session, eventLogger,
                                                    navigation, true);
                                        }
                                        // When CONTENT_DEEP_DIVE or FRIENDLY_VIEWER is allowed,
                                        // all later kinds are skipped and the deep dive card is
                                        // built only if a LinkedMediaSpec exists, otherwise null.
                                        if (!allowedKinds.contains(CardKind.CONTENT_DEEP_DIVE)
                                                && !allowedKinds.contains(CardKind.FRIENDLY_VIEWER)) {
                                            if (allowedKinds.contains(CardKind.PRODUCT_LINK)) {
                                                ClipsViewerController repo = contentRepository;
                                                PageTracker tracker = (repo != null) ? repo.createTracker() : null;
                                                return new ProductLinkComponent(
                                                        tracker, item, mediaData, session, eventLogger, navigation, null);
                                            }
                                            if (allowedKinds.contains(CardKind.CARRERA_ATTRIBUTION)) {
                                                ClipsViewerController repo = contentRepository;
                                                PageTracker tracker = (repo != null) ? repo.createTracker() : null;
                                                return new AttributionComponent(
                                                        tracker, viewerConfig, item, mediaData, session, eventLogger,
                                                        listener);
                                            }
                                            if (allowedKinds.contains(CardKind.RELATED_ADS_PIVOT)) {
                                                ClipsViewerController repo = contentRepository;
                                                PageTracker tracker = (repo != null) ? repo.createTracker() : null;
                                                return new RelatedAdsPivotComponent(
                                                        tracker, item, mediaData, session, eventLogger, listener,
                                                        relatedAdsSpec);
                                            }
                                            // With neither translation kind allowed the cascade
                                            // ends in null; with either one, a
                                            // TranslationComponent is built only when
                                            // translationSpec is set.
                                            if (!allowedKinds.contains(CardKind.TRANSLATIONS_CONSUMPTION)
                                                    && !allowedKinds.contains(
                                                            CardKind.TRANSLATIONS_CONSUMPTION_DEFAULT_ORIGINAL)) {
                                                return null;
                                            }
                                            TranslationSpec translation = this.translationSpec;
                                            if (translation != null) {
                                                return new TranslationComponent(
                                                        item, mediaData, session, eventLogger, adOptions, mediaCache,
                                                        translation, sessionHelper);
                                            }
                                            return null;
                                        }
                                        LinkedMediaSpec linked = this.linkedMediaSpec;
                                        if (linked != null) {
                                            return new DeepDiveComponent(
                                                    reminderVal, session, media, eventLogger, adOptions, navigation,
                                                    listener, linked, true);
                                        }
                                    }
                                    return null;
                                }
                                module = eventLogger;
                                delegate = new ViewerActionDelegate(item, mediaData, module, session, null);
                            }
                            // Both the owner and viewer paths end here, sharing the event logger
                            // and session but differing in delegate.
                            return new ActionRowComponent(module, session, delegate);
                        }

                        return null;
                    }
                }

                return null;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The cast to the type variable is erased, so the original throwable is thrown as-is with no
     * wrapping. The RuntimeException return type only lets callers write throw, so Java's flow
     * checks see the catch block end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
