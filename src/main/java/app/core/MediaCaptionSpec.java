/*
 * Builds the component tree for one caption or comment entry in a comment sheet from public fields
 * that the caller sets beforehand. A caption item goes to a CaptionComponent filled from those
 * fields. Any other item becomes a column of rows: a header row of avatar and reply-row spec for
 * ordinary entries, or a clips viewer (or placeholder) and a spacer for sponsored ones; then the
 * reply row, a duration line for sponsored entries, and an action-button row. An optional divider
 * follows the entry, and everything sits in an outer column styled by CommentStyleBuilder. At each
 * container, FlexboxUtils.useKFlexboxContainerComponent picks either a FlexboxContainer or the
 * ComponentExtensionsKt row or column helper.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import redex.$StoreFenceHelper;

/**
 * Only buildComponent reads these fields. arguments and commentItem are dereferenced on every
 * path, and actionController is needed by both branches.
 */
public final class MediaCaptionSpec extends ComponentSpec {

    public FragmentActivity activity;

    public BaseFragment fragment;

    public CommentSheetArguments arguments;

    /**
     * isCaption picks the branch, and the item's media, action and flags choose the rows built
     * inside it.
     */
    public CommentItem commentItem;

    /**
     * May be null in the non-caption branch, where a null value counts as replies disabled.
     */
    public CommentListItem listItem;
    public CommentActionController actionController;

    public CommentDelegate delegate;
    public UserSession userSession;

    /**
     * Read only for sponsored entries whose stats are shown; a null value is formatted as 0.0.
     */
    public Double duration;

    /**
     * Passed to CaptionComponent as showHeader and to ReplyRowSpec; it plays no part in the
     * divider decision.
     */
    public boolean showDivider;

    /**
     * Suppresses the divider under the entry unless the carousel-hint case in the divider block
     * applies.
     */
    public boolean hidesDivider;

    /**
     * The context must be non-null. Session, delegate, controller, context, activity and fragment
     * are checked only on the paths that use them, so a missing value fails only when its branch
     * runs.
     */
    @Override
    public final Component buildComponent(ComponentContext2 componentContext2) {
        Preconditions.checkNotNullAt(componentContext2, 0);

        CommentSheetArguments commentSheetArguments = this.arguments;

        boolean isSponsored = commentSheetArguments.isSponsored;

        CommentItem commentItem = this.commentItem;

        boolean isCaption = commentItem.isCaption;
        // Top padding is 0 for a collapsed caption or any sponsored entry and 12 otherwise. Each
        // EdgeValueProp value here is the raw bit pattern from Double.doubleToRawLongBits, not the
        // number itself.
        long jDoubleToRawLongBits = Double.doubleToRawLongBits((isCaption && commentItem.isCollapsed) || isSponsored ? 0.0d : 12.0d);
        int horizontalPadding = 0;
        // Horizontal padding is 12 for ordinary entries and 9 + 12 = 21 for sponsored ones.
        if (isSponsored) {
            horizontalPadding = 9;
        }
        horizontalPadding += 12;

        long jDoubleToRawLongBits2 = Double.doubleToRawLongBits(horizontalPadding);

        ContactRoute contactRoute = AnimationSet2.DEFAULT_STYLE;

        DimensionUnit dimensionUnit = DimensionUnit.WIDTH_PERCENT;

        // containerStyle is a chain in which each AnimationSet2 wraps the previous one plus one
        // property: WIDTH_PERCENT 100, horizontal padding, top padding, bottom padding 12 and
        // minimum height 43. It styles the non-caption column and is the CaptionComponent
        // background.
        AnimationSet2 animationSet2MergeInto = new AnimationSet2(null, new FlexGrowProp(dimensionUnit, 100.0f));

        // Reused for bottom padding, the spacer height under sponsored media and the top padding
        // of the duration line.
        long twelveBits = Double.doubleToRawLongBits(12.0d);

        AnimationSet2 animationSet2MergeInto2 = new AnimationSet2(animationSet2MergeInto, new EdgeValueProp(LayoutDimension.PADDING_HORIZONTAL, jDoubleToRawLongBits2));

        AnimationSet2 animationSet2MergeInto3 = new AnimationSet2(animationSet2MergeInto2, new EdgeValueProp(LayoutDimension.PADDING_TOP, jDoubleToRawLongBits));

        AnimationSet2 animationSet2MergeInto4 = new AnimationSet2(animationSet2MergeInto3, new EdgeValueProp(LayoutDimension.PADDING_BOTTOM, twelveBits));

        AnimationSet2 containerStyle = new AnimationSet2(animationSet2MergeInto4, new EdgeValueProp(LayoutDimension.MIN_HEIGHT, Double.doubleToRawLongBits(43.0d)));

        AnimationSet2 rowStyle;
        if (isSponsored) {
            rowStyle = new AnimationSet2(null, new EdgeValueProp(LayoutDimension.PADDING_BOTTOM, Double.doubleToRawLongBits(8.0d)));
        } else {
            rowStyle = contactRoute;
        }

        // True only when the item has actions and its action is not SHOW_ORIGINAL. It becomes the
        // caption's isExpanded flag and, in the other branch, forces showReplyAction to false.
        boolean isTranslationActive = (!commentItem.hasActions || commentItem.action == CommentAction.SHOW_ORIGINAL) ? false : true;

        CommentActionController commentActionController = this.actionController;

        // Style of the returned outer column; it is built before branching, so both branches end
        // in it.
        AnimationSet2 animationSetBuild = CommentStyleBuilder.build(AnimationSet2.DEFAULT_STYLE, commentItem, commentActionController);

        ComponentContext rootContext = componentContext2.componentContext;

        // Outer list: the entry component first, then at most one divider.
        ComponentList componentListCreate = new ComponentList(rootContext, new ArrayList<>());

        UserSession session;
        Component itemComment;

        // Caption entries skip the row layout and copy the spec's state into a CaptionComponent;
        // listItem is passed without a null check, unlike session, delegate and controller.
        if (isCaption) {
            CommentListItem commentListItem = this.listItem;
            // session is also read after the branch, by the divider's config check.
            UserSession captionSession = session = this.userSession;
            CommentDelegate captionDelegate = this.delegate;
            boolean showHeader = this.showDivider;
            Preconditions.checkNotNullSession(session);
            Preconditions.checkNotNullContext(captionDelegate);
            Preconditions.checkNotNullController(commentActionController);
            CaptionComponent captionComponent = new CaptionComponent();
            itemComment = captionComponent;
            captionComponent.itemState = commentItem;
            captionComponent.uiConfig = commentListItem;
            captionComponent.headerInfo = commentSheetArguments;
            captionComponent.userSession = captionSession;
            captionComponent.navigator = captionDelegate;
            captionComponent.feedState = commentActionController;
            captionComponent.showHeader = showHeader;
            captionComponent.background = containerStyle;
            captionComponent.isExpanded = isTranslationActive;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else {
            // Inner column of rows for a non-caption entry, created in the outer list's context.
            ComponentContext listContext = componentListCreate.componentContext;
            ComponentList componentListCreate2 = new ComponentList(listContext, new ArrayList<>());

            // Set when a sponsored comment shows a single inline reply preview.
            boolean showsReplyPreview;

            // Sponsored entries put media at the top: a clips viewer when one can be built, a
            // placeholder when it cannot, and null when the item has no media.
            if (isSponsored) {
                Media media = this.commentItem.media;
                Component mediaComponent;
                // A break out of this block keeps the built viewer; every other path that has
                // media falls through to the placeholder.
                mediaBlock:
                {
                    if (media == null) {
                        mediaComponent = null;
                    } else {
                        ClipsItem clipsItem = ClipsItem.FACTORY.fromMedia(media);
                        UserSession mediaSession = this.userSession;
                        // A new caption state is created for this media on every build.
                        CaptionState captionState = CaptionState.FACTORY.create(clipsItem, mediaSession, ClipsLoggerProvider.get(mediaSession), null);

                        MediaPlaybackState playbackState = captionState.mediaStateReadOnly;
                        // Playback is switched on only when the caption state exposes a read-only
                        // playback state; a null one also prevents the viewer below.
                        if (playbackState != null) {
                            playbackState.setPlaybackEnabled(true);
                        }

                        Preconditions.checkNotNullAt(mediaSession, 0);
                        // By Java precedence this reads as first gate OR (translation consumption
                        // is original AND second gate); either way sets
                        // isCommentSheetOpenInWatchAndComment.
                        if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(mediaSession)).BDn(36327374557240376L)
                                || CaptionTranslator.isTranslationConsumptionOriginal(new TranslationSettingsParams(media))
                                && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(mediaSession)).BDn(36331497724471853L)) {
                            captionState.isCommentSheetOpenInWatchAndComment = true;
                        }
                        CommentSheetArguments commentSheetArguments2 = this.arguments;
                        ClipsViewerConfig clipsViewerConfigCreateViewerConfig = ClipsViewerConfigFactory.createViewerConfig(commentSheetArguments2, mediaSession);

                        // Looked up by id from ServiceLocator and only handed to the business
                        // logger lambda below.
                        Object businessLogger = ServiceLocator.getService(114689);

                        Context context = componentListCreate2.componentContext.context;

                        ModuleProvider moduleProvider = this.actionController.mediaSource;

                        FragmentActivity fragmentActivity = this.activity;

                        BaseFragment baseFragment = this.fragment;

                        // Full screen when the arguments have no sheet layout or a full-screen
                        // one; for example, hasSheetLayout false gives true whatever
                        // isFullScreenLayout holds.
                        boolean fullScreen = !commentSheetArguments2.hasSheetLayout || commentSheetArguments2.isFullScreenLayout;

                        // These checks run whenever media exists, even if no viewer is built
                        // afterwards.
                        Preconditions.checkNotNullContext(context);
                        Preconditions.checkNotNullActivity(fragmentActivity);
                        Preconditions.checkNotNullFragment(baseFragment);

                        // A viewer is attempted only when the clips item has source info and a
                        // playback state exists; otherwise the placeholder is used.
                        if (clipsItem.sourceInfo != null && playbackState != null) {
                            ListHolder listHolderResolveViewerState = ClipsViewerFactory3.resolveViewerState(clipsViewerConfigCreateViewerConfig, clipsItem, mediaSession);
                            String sessionKey = clipsViewerConfigCreateViewerConfig.A1m;
                            String parentKey = clipsViewerConfigCreateViewerConfig.A1n;
                            // The A1m and A1n values of the viewer config key the logger bundle,
                            // and A1m also keys the viewer session.
                            ClipsLoggerBundle loggerBundle = new ClipsLoggerBundle(mediaSession, sessionKey, parentKey);
                            ClipsSessionTracker sessionTracker = new ClipsSessionTracker(mediaSession);
                            ClipsViewerSession viewerSession = new ClipsViewerSession(clipsViewerConfigCreateViewerConfig, mediaSession, sessionTracker, sessionKey);
                            ClipsModuleContext moduleContext = new ClipsModuleContext(mediaSession, moduleProvider);
                            ClipsActionHandler actionHandler = new ClipsActionHandler(mediaSession);
                            ClipsNavigationLogger navigationLogger = loggerBundle.navigationLogger;
                            ClipsImpressionLogger impressionLogger = loggerBundle.impressionLogger;
                            ClipsInteractionLogger interactionLogger = loggerBundle.interactionLogger;

                            // The dependency set exposes its view model lazily. It is read to
                            // build the viewer item and, if that item is ready, again for the
                            // shared ClipsFeedActions state.
                            LazyValue lazyValue = ClipsViewerFactory3.createDependencies(context, clipsViewerConfigCreateViewerConfig, mediaSession, moduleProvider, actionHandler, viewerSession, impressionLogger, interactionLogger, moduleContext, navigationLogger).viewModel;

                            ViewerItemResult viewerItemResultBuildViewerItem = ((ClipsViewerModelFactory) lazyValue.getValue()).buildViewerItem(listHolderResolveViewerState, clipsViewerConfigCreateViewerConfig, clipsItem, captionState, false, fullScreen);
                            // Only a ReadyViewerItem produces a viewer; any other result drops to
                            // the placeholder.
                            if (viewerItemResultBuildViewerItem instanceof ReadyViewerItem) {
                                ReadyViewerItem readyViewerItem = (ReadyViewerItem) viewerItemResultBuildViewerItem;
                                ClipsFeedActions clipsFeedActions = (ClipsFeedActions) ((ClipsViewerModelFactory) lazyValue.getValue()).sharedState.getValue();

                                // The options sheet created here is passed to the host controller
                                // and backs the navigation-tap, caption-click and header-launch
                                // callbacks set below.
                                MediaOptionsSheet mediaOptionsSheetCreateSessionState = ClipsViewerFactory3.createSessionState(context, fragmentActivity, baseFragment, clipsViewerConfigCreateViewerConfig, mediaSession, viewerSession, interactionLogger, navigationLogger);

                                ClipsHostController clipsHostControllerCreateHostController = ClipsViewerFactory3.createHostController(fragmentActivity, mediaSession, moduleProvider, playbackState, mediaOptionsSheetCreateSessionState, viewerSession, impressionLogger);

                                CapturedActionLambda actionLambda = new CapturedActionLambda(actionHandler, 65);

                                CapturedActionLambda loggerLambda = new CapturedActionLambda(loggerBundle, 66);

                                ConstantLambda constantLambda = new ConstantLambda(16);

                                FollowClickHandler followClickHandler = new FollowClickHandler(21, viewerSession, mediaSession, baseFragment);

                                MediaActionHandler4 mediaActionHandler4 = new MediaActionHandler4(fragmentActivity, baseFragment, mediaSession, moduleProvider, actionLambda, loggerLambda, constantLambda, followClickHandler);

                                ContextSessionLambda businessLoggerLambda = new ContextSessionLambda(5, context, mediaSession, businessLogger);

                                IndexedLambda indexedLambda = new IndexedLambda(2);

                                ClipsMediaActionController clipsMediaActionController = new ClipsMediaActionController(fragmentActivity, mediaSession, actionHandler, navigationLogger, businessLoggerLambda, indexedLambda);

                                // Story, profile, media, comment and like taps all go to
                                // mediaActionHandler4.
                                clipsFeedActions.setOnStoryClick(new ClickLambda(mediaActionHandler4, 12));

                                clipsFeedActions.setOnProfileClick(new ClickLambda(mediaActionHandler4, 13));

                                clipsFeedActions.setOnMediaClick(new ActionLambda(mediaActionHandler4, 5));

                                clipsFeedActions.setOnCommentClick(new CommentClickLambda(mediaActionHandler4, 55));

                                clipsFeedActions.setOnLikeClick(new ClickLambda(mediaActionHandler4, 14));

                                // The generic onClick callback goes to the media action controller
                                // instead of mediaActionHandler4.
                                clipsFeedActions.getCallbacks().onClick = new ClickRef(clipsMediaActionController, 10);

                                MediaRenderer mediaRenderer = clipsFeedActions.getMediaRenderer();
                                NavigationTapLambda navigationTapLambda = new NavigationTapLambda(mediaOptionsSheetCreateSessionState, 10);
                                mediaRenderer.pillActions.onNavigationTap = navigationTapLambda;

                                clipsFeedActions.setOnCaptionClick(new ActionLambda(mediaOptionsSheetCreateSessionState, 6));

                                clipsFeedActions.getHeaderActions().launchAction = new HeaderLaunchLambda(mediaOptionsSheetCreateSessionState, 1);
                                // The viewer receives the config, session, host controller, feed
                                // actions, ready item and module context wired above, plus the
                                // fullScreen flag.
                                mediaComponent = new ClipsViewerComponent(null, clipsViewerConfigCreateViewerConfig, mediaSession, moduleProvider, null, clipsHostControllerCreateHostController, clipsFeedActions, readyViewerItem, moduleContext, null, 34816, true, true, false, true, fullScreen);
                                // Skips the placeholder below.
                                break mediaBlock;
                            }
                        }

                        // Falls back to an empty placeholder when no clips viewer item can be built.
                        ComponentContext placeholderContext = new ComponentContext(context, null, null);
                        // The placeholder component is stored on a fresh ListState, which then
                        // fills the media slot.
                        ListState listState = new ListState();

                        if (placeholderContext.stateHolder != null) {
                            placeholderContext.ensureStateHolder();
                        }

                        listState.placeholder = Component.createPlaceholder(placeholderContext.context);
                        mediaComponent = listState;
                    }
                }
                // The media slot is added in every sponsored case and holds the viewer, the
                // placeholder or null.
                componentListCreate2.add(mediaComponent);

                AnimationSet2 heightStyle = new AnimationSet2(null, new EdgeValueProp(LayoutDimension.HEIGHT, twelveBits));

                // A container with no children, 12 units tall, separates the media from the reply
                // row.
                componentListCreate2.add(FlexboxUtils.useKFlexboxContainerComponent ? new FlexboxContainer(heightStyle, null, null, null, null, null, null, null, null, false) : ComponentExtensionsKt.emptyRow(componentListCreate2.componentContext, heightStyle));

                // The single inline reply preview depends on a config gate and is off whenever the
                // arguments hide secondary info.
                if (!commentSheetArguments.hidesSecondaryInfo) {

                    UserSession userSession2 = this.userSession;
                    Preconditions.checkNotNullAt(userSession2, 0);
                    showsReplyPreview = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession2)).BDn(36327640845016330L);
                } else {
                    showsReplyPreview = false;
                }
            } else {

                // Ordinary entries start with a header row of avatar and reply-row spec, centered
                // through alignment3 or rowCentered.
                Alignment3 alignment3 = Alignment3.CENTER;

                ComponentContext rowContext = componentListCreate2.componentContext;
                ComponentList componentListCreate3 = new ComponentList(rowContext, new ArrayList<>());

                UserSession userSession3 = this.userSession;
                // Comment items here must be CommentData2 instances, or the cast throws
                // ClassCastException; the caption text feeds both header components.
                String str = ((CommentData2) commentItem).captionText;
                User user = commentItem.author;
                ModuleProvider moduleProvider2 = commentActionController.mediaSource;
                CommentDelegate commentDelegate = this.delegate;

                componentListCreate3.add(new StoryAvatarComponent(null, commentDelegate, userSession3, moduleProvider2, user, str, false, false, false, false, false, false, false));

                Long l = commentItem.timestamp;
                boolean z4 = commentItem.hasTranslationAction;
                boolean z5 = commentItem.isTranslationSourceOriginal;
                CommentListItem commentListItem = this.listItem;

                // Without a list item, replies count as disabled.
                boolean replyDisabled = commentListItem != null ? !commentListItem.isReplyEnabled : true;
                AnimationSet2 iconStyle = CommentRowBuilder.iconStyle;
                boolean z9 = this.showDivider;
                boolean zIsSettingsFlagEnabled = FeatureGate3.isSettingsFlagEnabled(userSession3);

                // Only the arguments passed as variables change with the item; the literal flags
                // and constants are the same for every entry.
                componentListCreate3.add(new ReplyRowSpec(null, null, iconStyle, null, commentListItem, commentDelegate, userSession3, moduleProvider2, user, l, str, null, null, null,
                        2131979863, false, true, false, false, false, false, false, false, false, z4, z5, replyDisabled, false,
                        false, false, false, false, false, z9, false, false, zIsSettingsFlagEnabled, false));

                Component centeredRow;
                if (FlexboxUtils.useKFlexboxContainerComponent) {
                    List children = componentListCreate3.children;
                    centeredRow = new FlexboxContainer(rowStyle, null, alignment3, null, null, null, null, null, children, false);
                } else {
                    centeredRow = ComponentExtensionsKt.rowCentered(rowContext, componentListCreate3, rowStyle);
                }
                componentListCreate2.add(centeredRow);
                // Non-sponsored entries never show the inline reply preview.
                showsReplyPreview = false;
            }

            String str3 = commentSheetArguments.entryPointLabel;

            // z12 is true when the arguments carry an entry point label, a reply preview is shown
            // or the comment is truncated; it is passed twice to the reply row.
            boolean z12 = str3 != null || showsReplyPreview || commentItem.isTruncated;

            // z13 holds only for a sponsored, truncated entry with no label and no reply preview.
            // For example, a sponsored truncated entry with the preview gate on gives z12 true and
            // z13 false; with the gate off, both are true.
            boolean z13 = str3 == null && isSponsored && commentItem.isTruncated && !showsReplyPreview;

            Media captionMedia = commentItem.media;
            Number carouselIndex = commentSheetArguments.carouselIndex;

            String originalText;

            // For eligible media with a carousel index, the text is the caption of the Media that
            // A0T returns for that index. If that Media or its caption from A04.BJV() is missing,
            // the text is null, with no fallback to the comment's own text. Otherwise
            // SHOW_TRANSLATION selects translatedText and any other action selects originalText.
            if (captionMedia != null && carouselIndex != null && CommentSheetLogger3.isMediaCaptionEligible(this.userSession, captionMedia)) {
                Media carouselChild = MediaExtKt.A0T(captionMedia, carouselIndex.intValue());
                if (carouselChild != null) {
                    MediaCaption mediaCaption = carouselChild.A04.BJV();
                    if (mediaCaption != null) {
                        originalText = mediaCaption.getText();
                    } else {
                        originalText = null;
                    }
                } else {
                    originalText = null;
                }
            } else {
                originalText = commentItem.action == CommentAction.SHOW_TRANSLATION ? commentItem.translatedText : commentItem.originalText;
            }

            User user2 = commentItem.author;
            // The reply row is always given APPROVED as the approval status.
            CommentApprovalStatus commentApprovalStatus = CommentApprovalStatus.APPROVED;

            CommentStyle commentStyle = new CommentStyle(null, null, null, null, null, null, false);

            ModuleProvider moduleProvider3 = commentActionController.mediaSource;

            // Set here for the non-caption path, so the divider check after the branch has a
            // session on both paths.
            session = this.userSession;

            CommentDelegate commentDelegate2 = this.delegate;

            Map mapOf = commentItem.extras;

            // The reply action is off whenever isTranslationActive. Otherwise it shows when the
            // gate is off and the author's A0C() equals the session user id, or when
            // CommentReplyGate allows it for the number of extras (0 for null extras).
            boolean showReplyAction;
            if (!isTranslationActive) {
                TraceScope traceScope = TraceScope.INSTANCE;
                new TraceMarker(traceScope, -634981078);
                UserSession userSession5 = this.userSession;
                Preconditions.checkNotNullAt(userSession5, 0);
                MobileConfig mobileConfig = MobileConfigProvider.getConfig(userSession5);
                Preconditions.checkNotNullAt(mobileConfig, 0);
                showReplyAction = !((MobileConfigUnsafeContext) mobileConfig).BDn(36315520446306066L) && user2.A0C().equals(userSession5.userId)
                        || CommentReplyGate.shouldShowReplyAction(userSession5, mapOf != null ? mapOf.size() : 0);
            } else {
                showReplyAction = false;
            }

            String str2 = commentItem.replyText;

            // The inline reply count is 1 for the sponsored preview. For items showing inline
            // replies under an entry point label it is the config integer clamped at zero (a
            // config value of -2 gives 0, 3 gives 3). Otherwise it is 0.
            int iComputeRepliesCount;
            if (showsReplyPreview) {
                iComputeRepliesCount = 1;
            } else if (this.commentItem.showsInlineReplies && this.arguments.entryPointLabel != null) {
                UserSession userSession6 = this.userSession;
                Preconditions.checkNotNullAt(userSession6, 0);
                MobileConfig mobileConfig = MobileConfigProvider.getConfig(userSession6);
                iComputeRepliesCount = Math.max(0, (int) ((MobileConfigUnsafeContext) mobileConfig).CBm(ConfigReadOptions.DEFAULT, 36609115822235351L));
            } else {
                iComputeRepliesCount = 0;
            }

            // Sponsored reply rows get a start padding of 4; others reuse the shared icon style.
            AnimationSet2 l2;
            if (isSponsored) {
                l2 = new AnimationSet2(null, new EdgeValueProp(LayoutDimension.PADDING_START, Double.doubleToRawLongBits(4.0d)));
            } else {
                l2 = CommentRowBuilder.iconStyle;
            }

            // The reply row receives the resolved text, reply text, extras map, reply count and
            // the flags derived above; its other arguments are fixed.
            componentListCreate2.add(new ReplyRowComponent(null, null, l2, commentSheetArguments, commentApprovalStatus, null, null, commentStyle, commentDelegate2, moduleProvider3, session, null, null, user2,
                    originalText, null, null, str2, null, null, null, mapOf, null, iComputeRepliesCount, 2, false, false, false, false, false, z12, z12,
                    showReplyAction, false, false, z13, false, false));

            // Sponsored entries add a duration line after the reply row, or a null slot when
            // hidesStats is set.
            if (isSponsored) {
                TextComponent statsText;
                if (!commentItem.hidesStats) {
                    AnimationSet2 startStyle = new AnimationSet2(null, new EdgeValueProp(LayoutDimension.PADDING_START, Double.doubleToRawLongBits(4.0d)));
                    // Start padding 4 and top padding 12, applied last through
                    // TextComponentStyles.applyStyle.
                    AnimationSet2 contactRouteMergeInto = new AnimationSet2(startStyle, new EdgeValueProp(LayoutDimension.PADDING_TOP, twelveBits));

                    DurationFormatter durationFormatter = DurationFormatter.INSTANCE;
                    ComponentContext componentContext5 = componentListCreate2.componentContext;
                    Context context2 = componentContext5.context;

                    Double d4 = this.duration;

                    // A null duration is formatted as 0.0 rather than skipped.
                    String durationText = durationFormatter.format(context2, d4 != null ? d4.doubleValue() : 0.0d);
                    FontStyle fontStyle = FontStyle.DEFAULT;
                    Integer firstValue = IntegerConstants.FIRST;
                    Typeface typeface = fontStyle.getTypeface(context2, Typeface.DEFAULT, firstValue);
                    int textColor = ComponentResources.resolveColor(componentListCreate2, ColorResolver.secondaryTextColor(context2));
                    long textSize = ComponentResources.defaultTextSize(componentListCreate2);
                    TextAlignment alignment = TextAlignment.LAYOUT_START;
                    // Zero in raw double bits, used for the shadow radius and offsets, extra
                    // spacing and line height.
                    long zeroBits = Double.doubleToRawLongBits(0.0d);

                    TextComponentBuilder textBuilder = TextComponent.create(componentContext5, 0);
                    textBuilder.text(durationText);
                    textBuilder.clickHandler(null);
                    textBuilder.textColor(textColor);
                    ResourceResolver resourceResolver = componentContext5.resourceResolver;
                    textBuilder.textSizePx(Dimensions.toPx(resourceResolver, textSize));
                    textBuilder.textStyle(0);
                    textBuilder.typeface(typeface);
                    textBuilder.applyDefaultSpacing();
                    textBuilder.shadowRadiusPx(Dimensions.toPx(resourceResolver, zeroBits));
                    textBuilder.shadowDxPx(Dimensions.toPx(resourceResolver, zeroBits));
                    textBuilder.shadowDyPx(Dimensions.toPx(resourceResolver, zeroBits));
                    textBuilder.extraSpacingPx(Dimensions.toPx(resourceResolver, zeroBits));
                    textBuilder.alignment(alignment);
                    textBuilder.shadowColor(0);
                    textBuilder.applyDefaultBreakStrategy();
                    textBuilder.applyDefaultEllipsize();
                    textBuilder.shouldIncludeFontPadding(false);
                    textBuilder.minLines(0);
                    // One line at most, clipped to its bounds.
                    textBuilder.maxLines(1);
                    textBuilder.lineHeightPx(Dimensions.toPx(resourceResolver, zeroBits));
                    textBuilder.clipToBounds(true);
                    textBuilder.isSingleLine(false);
                    textBuilder.accessibilityEnabled(true);
                    textBuilder.contentDescription(null);
                    TextComponentStyles.applyStyle(textBuilder, contactRouteMergeInto);
                    statsText = textBuilder.build();
                } else {
                    statsText = null;
                }
                componentListCreate2.add(statsText);
            }

            // Action row start padding is 4 for sponsored entries and 9 otherwise.
            long jDoubleToRawLongBits4 = Double.doubleToRawLongBits(isSponsored ? 4.0d : 9.0d);

            AnimationSet2 animationSet2MergeInto5 = new AnimationSet2(null, new EdgeValueProp(LayoutDimension.PADDING_START, jDoubleToRawLongBits4));

            ComponentContext componentContext6 = componentListCreate2.componentContext;

            ComponentList componentListCreate4 = new ComponentList(componentContext6, new ArrayList<>());

            CommentItem actionItem = this.commentItem;
            Media mediaMedia = actionItem.media;

            actionBlock:
            {
                // A button is made only when the item has actions. For sponsored reel comments on
                // restricted media, the labeled break skips it and leaves the row empty.
                if (actionItem.hasActions) {
                    if (CommentSheetBundleMapper.isSponsoredReelComments(this.arguments) && mediaMedia != null) {
                        UserSession userSession7 = this.userSession;
                        TranslationSettingsParams translationSettingsParams = new TranslationSettingsParams(mediaMedia);
                        if (ClipsPoliciesSourceInfo.INSTANCE.isRestricted(translationSettingsParams, userSession7)) {
                            break actionBlock;
                        }
                    }
                    AnimationSet2 buttonStyle = CommentRowBuilder.buttonStyle;
                    int i;
                    // Each of the four CommentAction ordinals maps to its label resource, for
                    // example ordinal 0 to R.string.text_22; any other ordinal throws
                    // NoWhenBranchMatchedException.
                    switch (actionItem.action.ordinal()) {
                        case 0:
                            i = R.string.text_22;
                            break;
                        case 1:
                            i = 2131969642;
                            break;
                        case 2:
                            i = 2131978459;
                            break;
                        case 3:
                            i = 2131977642;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    String strResolveString = ComponentResources.resolveString(componentListCreate4, i);

                    // The button's click handler is built around this spec instance.
                    componentListCreate4.add(InfraError3.createStyledText(componentListCreate4, ComponentTree2.withClickHandler(buttonStyle, new ClickHandler6(this, 21)), strResolveString, IntegerConstants.SECOND, new ClickCallbackKey(35), 1, true));
                }
            }

            Component actionRow;
            // The action row is added even without a button, as an empty padded row.
            if (FlexboxUtils.useKFlexboxContainerComponent) {
                List children = componentListCreate4.children;
                actionRow = new FlexboxContainer(animationSet2MergeInto5, null, null, null, null, null, null, null, children, false);
            } else {
                actionRow = ComponentExtensionsKt.rowPlain(componentContext6, componentListCreate4, animationSet2MergeInto5);
            }
            componentListCreate2.add(actionRow);

            // The rows are wrapped in a column that carries containerStyle, the same padding chain
            // that captions get as their background.
            if (FlexboxUtils.useKFlexboxContainerComponent) {
                List children = componentListCreate2.children;
                itemComment = new FlexboxContainerLite(containerStyle, null, null, null, null, children, false);
            } else {
                itemComment = ComponentExtensionsKt.columnPlain(listContext, componentListCreate2, containerStyle);
            }
        }
        componentListCreate.add(itemComment);

        // z14 is false only when replies are pending and the caption divider is not both shown and
        // expanded. For example, pending replies with showCaptionDivider true and
        // isCaptionExpanded false give false.
        boolean z14 = commentItem.hasPendingReplies && (!commentSheetArguments.showCaptionDivider || !commentSheetArguments.isCaptionExpanded) ? false : true;

        Media media3 = commentItem.media;
        boolean hasViews;
        // hasViews is true only when the count from A04.BOg() is above zero; no media or no count
        // gives false.
        if (media3 != null) {
            Number viewCount = media3.A04.BOg();
            if (viewCount != null) {
                hasViews = viewCount.intValue() > 0;
            } else {
                hasViews = false;
            }
        } else {
            hasViews = false;
        }

        dividerBlock:
        {
            // The divider needs z14, and also either hidesDivider unset or the carousel-hint case:
            // a shown caption divider on media without views. Sponsored reel comments can still
            // drop it through a config gate.
            if (z14 && (!this.hidesDivider || (commentSheetArguments.showsCarouselHint && commentSheetArguments.showCaptionDivider && !hasViews))) {

                if (CommentSheetBundleMapper.isSponsoredReelComments(commentSheetArguments)) {
                    // Whichever branch ran has set session, and it must be non-null here.
                    Preconditions.checkNotNullAt(session, 0);
                    if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session)).BDn(36327640843771133L)) {
                        break dividerBlock;
                    }
                }

                boolean showCaptionDivider = commentSheetArguments.showCaptionDivider;
                // Colour is grey 8 for an expanded caption divider; otherwise it is the divider
                // attribute for sponsored entries and the elevated separator attribute for others.
                int iResolveColor = ComponentResources.resolveColor(componentListCreate, showCaptionDivider && commentSheetArguments.isCaptionExpanded ? R.color.bds_grey_8 : ColorResolver.fromAttr(componentListCreate.componentContext.context, isSponsored ? R.attr.igds_color_divider : R.attr.igds_color_elevated_separator));

                LongClickType testKey = LongClickType.TEST_KEY;

                // Tags the divider with the test key "caption_divider".
                RoleSemantics roleSemanticsSemantics = new RoleSemantics(testKey, "caption_divider");

                AnimationSet2 animationSet2MergeInto7 = new AnimationSet2(null, roleSemanticsSemantics);

                AnimationSet2 animationSet2MergeInto8 = new AnimationSet2(animationSet2MergeInto7, new EdgeValueProp(LayoutDimension.HEIGHT, 9221401712017801217L));
                // Full width via WIDTH_PERCENT 100, the same as the container.
                FlexGrowProp flexGrowProp = new FlexGrowProp(dimensionUnit, 100.0f);

                AnimationSet2 animationSet2WithBackgroundColor = ComponentTree2.withBackgroundColor(new AnimationSet2(animationSet2MergeInto8, flexGrowProp), iResolveColor);

                AnimationSet2 marginStyle;
                // Margins of 16 above and below apply only to sponsored entries or an expanded
                // caption divider; otherwise a null marginStyle is merged.
                if (!isSponsored && (!showCaptionDivider || !commentSheetArguments.isCaptionExpanded)) {
                    marginStyle = null;
                } else {
                    long sixteenBits = Double.doubleToRawLongBits(16.0d);
                    AnimationSet2 marginTopStyle = new AnimationSet2(null, new EdgeValueProp(LayoutDimension.MARGIN_TOP, sixteenBits));
                    marginStyle = new AnimationSet2(marginTopStyle, new EdgeValueProp(LayoutDimension.MARGIN_BOTTOM, sixteenBits));
                }

                AnimationSet2 animationSet2Merge = animationSet2WithBackgroundColor.merge(marginStyle);

                ComponentContext componentContext8 = componentListCreate.componentContext;

                // The divider has no children, so its look comes entirely from the merged style.
                ComponentList componentListCreate5 = new ComponentList(componentContext8, new ArrayList<>());

                Component divider;
                if (FlexboxUtils.useKFlexboxContainerComponent) {
                    List children = componentListCreate5.children;
                    divider = new FlexboxContainer(animationSet2Merge, null, null, null, null, null, null, null, children, false);
                } else {
                    divider = ComponentExtensionsKt.rowPlain(componentContext8, componentListCreate5, animationSet2Merge);
                }

                componentListCreate.add(divider);
            }
        }

        // Both branches end here: the outer list becomes a column styled with the
        // CommentStyleBuilder result.
        if (FlexboxUtils.useKFlexboxContainerComponent) {
            List children = componentListCreate.children;
            return new FlexboxContainerLite(animationSetBuild, null, null, null, null, children, false);
        }
        return ComponentExtensionsKt.columnPlain(rootContext, componentListCreate, animationSetBuild);
    }
}
