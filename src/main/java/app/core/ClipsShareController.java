/*
 * Runs the share action for a clips item. onShare picks one of several paths: long-press
 * quick-send logging, an ad preview that does nothing, a direct share launch, a friction prompt,
 * or the standard share sheet. The standard path runs through shareMedia, which calls
 * buildShareSheet to fill a DirectShareSheetBuilder's argument bundle and then shows the sheet
 * through a fragment bottom-sheet controller or the activity's sheet host. After that it logs
 * analytics, starts a media refresh and records a tap. Every static helper reads its dependencies
 * from the ClipsShareController passed in, whose fields are all final.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.intf.DirectShareSheetAppearance;
import com.dalnera.feed.media.Media;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.user.model.User;

import instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds the collaborators that the share flow needs. The static helpers take an instance of this
 * class as a parameter instead of using this, so onShare passes itself in. onMediaAction is the
 * only method required by MediaCache6.
 */
public final class ClipsShareController implements MediaCache6 {
    /**
     * Boolean preference that defaults to false. onShare sets it to true after it logs a
     * long-press quick-send on media while the session config flag is on.
     */
    public static final PreferenceKey2 seenQuickSendWindow = PrefFactory.booleanPref("seen_clips_quick_send_window", false);
    public final FragmentActivity activity;
    public final EventConsumer eventListener;
    public final Context context;
    public final ClipsEventLogger shareLogger;
    public final BaseFragment moduleFragment;
    public final AnalyticsModule6 moduleInfo;
    public final ViewerStateRefresher prefetchManager;
    public final DataSource2 eventLogger;
    public final AnalyticsModule3 shareTargetInfo;
    public final ClipsAnalyticsLogger mediaMetrics;
    public final ClipsMediaProvider dispatcher;
    public final AnalyticsSession contentInfo;
    public final UserSession userSession;
    public final ClipsViewerConfig viewerConfig;
    public final ClipsViewModel2 sheetLauncher;
    public final ClipsViewerModel sharePresenter;
    public final ClipsCarouselHost liveDataHolder;

    /**
     * Only some parameters are null-checked here. clipsEventLogger and clipsCarouselHost are
     * tested for null where they are used, so both may be absent. The sheet launcher is not
     * injected: a fresh ClipsViewModel2 is built from the user session.
     */
    public ClipsShareController(Context context, FragmentActivity fragmentActivity, BaseFragment baseFragment, DataSource2 dataSource2, ClipsViewerConfig clipsViewerConfig, EventConsumer eventConsumer, UserSession userSession, AnalyticsModule6 analyticsModule6, ClipsMediaProvider clipsMediaProvider, ViewerStateRefresher viewerStateRefresher, ClipsEventLogger clipsEventLogger, ClipsViewerModel clipsViewerModel, AnalyticsModule3 analyticsModule3, AnalyticsSession analyticsSession, ClipsAnalyticsLogger clipsAnalyticsLogger, ClipsCarouselHost clipsCarouselHost) {
        ClipsViewModel2 clipsViewModel2 = new ClipsViewModel2(userSession);
        Preconditions2.checkParameterIsNotNull(analyticsModule6, 5);
        Preconditions2.checkParameterIsNotNull(viewerStateRefresher, 6);
        Preconditions2.checkParameterIsNotNull(dataSource2, 7);
        Preconditions2.checkParameterIsNotNull(analyticsModule3, 8);
        Preconditions2.checkParameterIsNotNull(clipsAnalyticsLogger, 9);
        Preconditions2.checkParameterIsNotNull(clipsMediaProvider, 10);
        Preconditions2.checkParameterIsNotNull(analyticsSession, 11);
        Preconditions2.checkParameterIsNotNull(userSession, 12);
        Preconditions2.checkParameterIsNotNull(clipsViewerConfig, 13);
        Preconditions2.checkParameterIsNotNull(clipsViewerModel, 15);
        this.activity = fragmentActivity;
        this.eventListener = eventConsumer;
        this.context = context;
        this.shareLogger = clipsEventLogger;
        this.moduleFragment = baseFragment;
        this.moduleInfo = analyticsModule6;
        this.prefetchManager = viewerStateRefresher;
        this.eventLogger = dataSource2;
        this.shareTargetInfo = analyticsModule3;
        this.mediaMetrics = clipsAnalyticsLogger;
        this.dispatcher = clipsMediaProvider;
        this.contentInfo = analyticsSession;
        this.userSession = userSession;
        this.viewerConfig = clipsViewerConfig;
        this.sheetLauncher = clipsViewModel2;
        this.sharePresenter = clipsViewerModel;
        this.liveDataHolder = clipsCarouselHost;
    }

    /**
     * Builds the direct share sheet builder and writes every argument it needs into the builder's
     * bundle. str is the entry point, written only when non-null, and shareMedia also compares it
     * against the screenshot reshare value. str2 is written under its own key when non-null. z is
     * always written as the auto-select flag, even when false. The result is not yet built into a
     * fragment, and shareMedia finishes configuring it.
     */
    public static DirectShareSheetBuilder buildShareSheet(TreeNode2 treeNode2, ClipsItem clipsItem, ClipsItemState clipsItemState, ClipsShareController clipsShareController, String str, String str2, boolean z) {
        Context context = clipsShareController.context;
        TreeNode2 treeNode23 = treeNode2.asTree(-1485647183);
        Preconditions2.checkNotNull(treeNode23);
        new FieldAccess(EmptyList2.INSTANCE, -1485647183);
        String contentId = clipsShareController.contentInfo.contentId;
        UserSession userSession = clipsShareController.userSession;
        AnalyticsModule6 analyticsModule6 = clipsShareController.moduleInfo;
        AnalyticsModule3 analyticsModule3 = clipsShareController.shareTargetInfo;
        ClipsViewerConfig clipsViewerConfig = clipsShareController.viewerConfig;
        String trackingId = String.valueOf(clipsViewerConfig.shareTrackingId);
        String trackingToken = clipsViewerConfig.shareTrackingToken;
        String str3 = clipsViewerConfig.contextMediaId;
        if (str3 == null) {
            // Fall back to the id found in the first section of the tree.
            AbstractCollection treeList = treeNode2.getTreeList(1657575607);
            // The fallback id comes only from the first element of the tree list. The rest are
            // wrapped but not read. If the list is missing, or the first element lacks either
            // nested node, the context media id stays null and is still written to the bundle.
            if (treeList != null) {
                AbstractCollection arrayList = new ArrayList(CollectionUtils4.sizeOf(treeList));
                for (TreeNode2 treeNode24 : (AbstractCollection<TreeNode2>) treeList) {
                    Preconditions2.checkElementNotNull(treeNode24);
                    Preconditions2.checkNotNull(treeNode24);
                    arrayList.add(new TreeNodeWrapper(null, treeNode24));
                }
                ImmutableList copyOf = ImmutableList.copyOf(arrayList);
                BaseSectionPresenter baseSectionPresenter;
                TreeNode2 sectionNode;
                TreeNode2 idNode;
                if (copyOf != null && (baseSectionPresenter = (BaseSectionPresenter) ListUtils2.firstOrNull(copyOf)) != null
                        && (sectionNode = baseSectionPresenter.node.getOptionalTree(2010026712)) != null
                        && (idNode = sectionNode.getOptionalTree(93823057)) != null) {
                    str3 = idNode.getString(3355);
                } else {
                    str3 = null;
                }
            } else {
                str3 = null;
            }
        }
        ClipsViewerSource clipsViewerSource = clipsViewerConfig.source;
        String str5 = analyticsModule3.moduleName;
        SearchContext searchContext = clipsItem.searchContext;
        Media media = clipsItem.media;
        ComposeEnums shareType;
        // One media check returns its own share type first. Otherwise, as worked through: a
        // sponsored item whose ad has share data gives MEDIA_SHARE. A sponsored item without share
        // data gives CLIPS_SHARE, whatever its media. A non-sponsored item with clips media gives
        // CLIPS_SHARE. A non-sponsored item with no media or non-clips media gives MEDIA_SHARE.
        if (media != null && media.isFelixMedia()) {
            shareType = ComposeEnums.FELIX_SHARE;
        } else {
            boolean isSponsored = clipsItem.isSponsored;
            shareType = isSponsored && clipsItem.getAdItem().shareData != null || (media == null || !media.isClipsMedia()) && !isSponsored ? ComposeEnums.MEDIA_SHARE
                    : ComposeEnums.CLIPS_SHARE;
        }
        // The display density is read here so it can be stored in the bundle with the other
        // arguments.
        float f = DensityHelper.getDensity(context);
        // The factory chooses the builder from the analytics module, the session and the share
        // type computed above. The title comes from the tree node that asTree returned and
        // checkNotNull verified.
        DirectShareSheetBuilder directShareSheetBuilder = BundleFactory.INSTANCE.create(analyticsModule6, userSession, shareType);
        directShareSheetBuilder.setTitle(treeNode23.getString(3355));
        Bundle bundle = directShareSheetBuilder.arguments;
        bundle.putString(StringTable4.getString(813), str3);
        bundle.putSerializable(StringTable4.getString(816), clipsViewerSource);
        bundle.putString(StringTable4.getString(815), str5);
        bundle.putParcelable(StringTable4.getString(162), searchContext);
        directShareSheetBuilder.setAnalyticsModule(analyticsModule6);
        bundle.putInt(StringTable4.getString(824), clipsItemState.getMediaStateIndex());
        bundle.putString("DirectShareSheetConstants.parent_content_id", contentId);
        bundle.putFloat(StringTable4.getString(333), f);
        bundle.putString(StringTable4.getString(838), trackingId);
        bundle.putString(StringTable4.getString(839), trackingToken);
        // The module name was already written above under another key. This second copy is written
        // only when it is non-null.
        String moduleName = analyticsModule3.moduleName;
        if (moduleName != null) {
            bundle.putString(StringTable4.getString(337), moduleName);
        }
        if (str != null) {
            bundle.putString(StringTable4.getString(160), str);
        }
        // The builder keeps a reference back to this controller. The media state is copied only
        // when one exists, so a missing state leaves the builder's default in place.
        directShareSheetBuilder.shareController = clipsShareController;
        MediaState2 mediaState2 = clipsItemState.mediaStateReadOnly;
        if (mediaState2 != null) {
            directShareSheetBuilder.mediaState = mediaState2;
        }
        // For sponsored items the ad item must be non-null, and its ad data is merged into the
        // same bundle.
        if (clipsItem.isSponsored) {
            ReelsAdItem adItem = clipsItem.getAdItem();
            Preconditions2.checkParameterIsNotNull(adItem, 1);
            ClipsItemFactory.INSTANCE.addToBundle(bundle, userSession, adItem);
        }
        if (str2 != null) {
            bundle.putString(StringTable4.getString(325), str2);
        }
        bundle.putBoolean("DirectShareSheetConstants.auto_select_prioritized_target", z);
        return directShareSheetBuilder;
    }

    /**
     * Does nothing at all when the item has no media. Otherwise it builds, configures and presents
     * the sheet, then logs and refreshes in a fixed order. Every step after presentation runs
     * whichever presentation branch was taken.
     */
    public static final void shareMedia(View view, ShareSurface shareSurface, ClipsItem clipsItem, ClipsItemState clipsItemState, ClipsShareController clipsShareController, String str, String str2, boolean z) {
        Media media = clipsItem.media;
        if (media != null) {
            EmptyList2 emptyList = EmptyList2.INSTANCE;
            Preconditions2.checkNotNullValue(emptyList);
            DirectShareSheetBuilder build = buildShareSheet(media, clipsItem, clipsItemState, clipsShareController, str, str2, z);
            int i;
            // i holds the media state's max skip seconds, or -1 when there is no state. The bundle
            // gets the value only when it is -1 or more; for example 0 is written, and -1 is
            // skipped. The same i is passed to the share logger at the end.
            MediaState2 mediaState2 = clipsItemState.mediaStateReadOnly;
            if (mediaState2 != null) {
                i = mediaState2.maxSkipSeconds;
                if (i > -1) {
                    build.arguments.putInt(StringTable4.getString(28), i);
                }
            } else {
                i = -1;
            }
            ClipsViewerConfig clipsViewerConfig = clipsShareController.viewerConfig;
            // The starting tray unit id is a string. It is added as a long only when it parses. A
            // non-numeric id is dropped without an error.
            String str3 = clipsViewerConfig.startingTrayUnitId;
            if (str3 != null) {
                Long orNull = LongParser.parseOrNull(str3);
                if (orNull != null) {
                    build.arguments.putLong("DirectShareSheetConstants.starting_tray_unit_id", orNull.longValue());
                }
            }
            Preconditions2.checkNotNullValue(emptyList);
            // This call also subscribes the event listener to share sheet events and refreshes the
            // viewer state, so those side effects happen on every shareMedia call. The boolean it
            // returns sets centerTitle and the host's accessibility dismiss.
            boolean shareSheetEnabled = isShareSheetEnabled(media, clipsShareController);
            UserSession userSession = clipsShareController.userSession;
            // Eligibility needs both the item check and a boolean from the session config. Only
            // eligible items read the carousel host's behavior config and sheet sizer. Either
            // stays null when the host is absent.
            boolean isEligible = ClipsEligibility.INSTANCE.isEligible(clipsItem, userSession)
                    && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36330161989248312L);
            BehaviorConfig behaviorConfig = null;
            BottomsheetCallback bottomsheetCallback = null;
            if (isEligible) {
                ClipsCarouselHost clipsCarouselHost = clipsShareController.liveDataHolder;
                if (clipsCarouselHost != null) {
                    behaviorConfig = (BehaviorConfig) clipsCarouselHost.sheetLiveData.getValue();
                }
                clipsCarouselHost = clipsShareController.liveDataHolder;
                if (clipsCarouselHost != null) {
                    bottomsheetCallback = clipsCarouselHost.createSheetSizer();
                }
            }
            ActivityHostProvider hostProvider = ActivityHost.PROVIDER;
            FragmentActivity fragmentActivity = clipsShareController.activity;
            // The controller can be null. Each later use checks for that.
            BottomSheetController3 bottomSheetController3 = BottomSheetManager.getInstance(hostProvider.hostFor(fragmentActivity));
            ShareSheetListener shareSheetListener = new ShareSheetListener(view, clipsShareController, str);
            SheetBuilder sheetBuilder = new SheetBuilder(userSession);
            sheetBuilder.stateListener = shareSheetListener;
            sheetBuilder.showDimOverlay = true;
            sheetBuilder.centerTitle = shareSheetEnabled;
            // The dim overlay is always shown. The behavior config and sizer override the
            // builder's defaults only when present, and a sizer also turns on the footer flag.
            if (behaviorConfig != null) {
                sheetBuilder.behaviorConfig = behaviorConfig;
            }
            if (bottomsheetCallback != null) {
                sheetBuilder.sizeConfig = bottomsheetCallback;
                sheetBuilder.showFooterFlag = true;
            }
            ActivityHost hostFor2 = hostProvider.hostFor(fragmentActivity);
            DirectShareSheetBuilder directShareSheetBuilder = build;
            // prepare runs before the sheet type and flags are set. The screenshot reshare entry
            // point gets its own sheet type and one flag set to false, and later it also skips the
            // share event logging.
            directShareSheetBuilder.prepare();
            if (Preconditions2.areEqual(str, "screenshot_reshare_reels_share_sheet_entrypoint")) {
                directShareSheetBuilder.setSheetType(ShareSheetType.SCREENSHOT_RESHARE_TOAST_REELS);
                directShareSheetBuilder.arguments.putBoolean(StringTable4.getString(322), false);
            } else {
                directShareSheetBuilder.setSheetType(ShareSheetType.CLIPS_DIRECT_SHARE_SHEET);
            }
            // z3 is true only when neither the item eligibility nor the viewer config's sheet
            // eligibility holds. It is passed to SheetConfig2 when the activity host shows its own
            // sheet.
            boolean z3 = !isEligible && !clipsViewerConfig.isEligibleForSheet();
            // Sheet-eligible configs make the sheet non-cancelable and give it a custom
            // appearance. Sessions that pass the gate show only the external row, with a fixed
            // 0.15 height ratio and smart full height on the host, and no title string. Other
            // sessions use the config's height ratio, or 0 when it is unset, and a string resource
            // as the title.
            if (clipsViewerConfig.isEligibleForSheet()) {
                String stringResource = null;
                float floatValue;
                if (SessionUserGate.INSTANCE.isEligible(userSession)) {
                    directShareSheetBuilder.arguments.putSerializable("DirectShareSheetConstants.show_external_row_only", Boolean.valueOf(true));
                    floatValue = 0.15f;
                    if (hostFor2 != null) {
                        BottomSheetHost bottomSheetHost = (BottomSheetHost) hostFor2;
                        bottomSheetHost.heightRatio = 0.15f;
                        bottomSheetHost.dragEnabled = true;
                        SheetContainer sheetContainer = bottomSheetHost.sheetContainer;
                        if (sheetContainer != null) {
                            sheetContainer.smartHeightEnabled = true;
                        }
                        bottomSheetHost.useSmartHeightCalculation = true;
                        bottomSheetHost.useFullHeight = true;
                    }
                } else {
                    Number number = clipsViewerConfig.shareSheetHeightRatio;
                    floatValue = number != null ? number.floatValue() : 0.0f;
                    stringResource = StringResources.getStringResource(clipsShareController.context, 2131974790);
                    Preconditions2.checkNotNullExpressionValue(stringResource);
                }
                directShareSheetBuilder.setCancelable(false);
                Bundle bundle = directShareSheetBuilder.arguments;
                bundle.putBoolean(StringTable4.getString(157), true);
                bundle.putBoolean("DirectShareSheetConstants.should_expand_to_modal", false);
                bundle.putBoolean(StringConstants.getStringConstant(134), true);
                directShareSheetBuilder.setAppearance(new DirectShareSheetAppearance(null, null, stringResource, floatValue, Integer.MIN_VALUE, 0, 17, -1, false, false,
                        false, false, false, false, false, false, false, false, false, true, false, false, true, true));
            }
            // The sheet is presented in the host fragment only while its view is at least created.
            boolean presentInFragment;
            if (bottomSheetController3 != null && bottomSheetController3.hostFragment.getViewLifecycleOwner().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                // Showing in the fragment needs a controller whose host fragment view is at least
                // CREATED, and a sheet that is not already visible.
                presentInFragment = !isSheetVisible(clipsItemState, hostFor2);
            } else {
                presentInFragment = false;
            }
            // There are three ways to present the sheet. The first goes through the fragment
            // controller. If the host's sheet is already visible, a new sheet is shown over the
            // activity. Otherwise the host's own sheet is reused. If none of these conditions hold
            // and there is no host, nothing is shown.
            if (presentInFragment) {
                directShareSheetBuilder.setCancelable(false);
                DirectShareSheetFragment directShareSheetFragment = directShareSheetBuilder.build();
                sheetBuilder.contentFragment = directShareSheetFragment;
                // Both sheet-builder paths start at 0.66 of the available height. The reused host
                // sheet sets the same ratio directly.
                sheetBuilder.initialHeightRatio = 0.66f;
                if (bottomSheetController3 != null) {
                    bottomSheetController3.present(directShareSheetFragment, sheetBuilder, false, false, false, false);
                }
            } else if (hostFor2 != null) {
                if (isSheetVisible(clipsItemState, hostFor2)) {
                    directShareSheetBuilder.setCancelable(false);
                    DirectShareSheetFragment directShareSheetFragment = directShareSheetBuilder.build();
                    sheetBuilder.contentFragment = directShareSheetFragment;
                    sheetBuilder.initialHeightRatio = 0.66f;
                    sheetBuilder.build().show(fragmentActivity, directShareSheetFragment);
                } else {
                    // The reused host takes the behavior callbacks and sizer straight from the
                    // carousel host. A sizer also switches the host to fullscreen.
                    if (behaviorConfig != null) {
                        hostFor2.setBehaviorCallbacks(behaviorConfig);
                    }
                    if (bottomsheetCallback != null) {
                        BottomSheetHost bottomSheetHost = (BottomSheetHost) hostFor2;
                        bottomSheetHost.touchHandler = bottomsheetCallback;
                        bottomSheetHost.isFullscreen = true;
                    }
                    // The same default state is used both as the initial sheet state and inside
                    // the sheet config, so the two agree.
                    Integer num = Constants.DEFAULT_STATE;
                    hostFor2.setSheetState(num);
                    hostFor2.setSheetConfig(new SheetConfig2(num, true, true, z3));
                    // Routes host navigation events through the share sheet listener, together
                    // with the behavior config.
                    SheetEventListener sheetEventListener = new SheetEventListener(2, hostFor2, behaviorConfig, shareSheetListener);
                    BottomSheetHost bottomSheetHost = (BottomSheetHost) hostFor2;
                    bottomSheetHost.navigationCallback = sheetEventListener;
                    bottomSheetHost.accessibilityDismiss = shareSheetEnabled;
                    bottomSheetHost.heightRatio = 0.66f;
                    hostFor2.showSheet(directShareSheetBuilder.build(), num);
                }
            }
            Preconditions2.checkNotNullValue(emptyList);
            // The open event is logged with the media's carousel action, after the presentation
            // attempt.
            logShareSheetOpened(media, media.mediaData.getCarouselAction(), clipsShareController);
            if (!Preconditions2.areEqual(str, "screenshot_reshare_reels_share_sheet_entrypoint")) {
                AnalyticsModule6 analyticsModule6 = clipsShareController.moduleInfo;
                int mediaStateIndex = clipsItemState.getMediaStateIndex();
                String contentId = clipsShareController.contentInfo.contentId;
                ClipsAnalyticsLogger clipsAnalyticsLogger = clipsShareController.mediaMetrics;
                Double engagementScore = clipsAnalyticsLogger.getEngagementScore(media);
                AnalyticsModule3 analyticsModule = clipsAnalyticsLogger.analyticsModule;
                String loggingSessionId = clipsViewerConfig.loggingSessionId;
                String loggingSubsessionId = clipsViewerConfig.loggingSubsessionId;
                String loggingEntryPoint = clipsViewerConfig.loggingEntryPoint;
                // The share event can be null, and then it is not dispatched. When present it
                // carries the item's position and the parent content id. The share logger call
                // below runs either way, and it receives the entry point, str2, the starting tray
                // unit id and the skip seconds.
                ShareEvent shareEvent = ShareEventFactory.create(clipsItem, userSession, analyticsModule6, StringPool.getString(382));
                if (shareEvent != null) {
                    shareEvent.setPosition(mediaStateIndex);
                    ((ShareEventImpl) shareEvent).parentContentId = contentId;
                    EventDispatcher.dispatch(userSession, shareEvent, analyticsModule6, Constants.DEFAULT_STATE);
                }
                ShareLogger2.INSTANCE.logShare(shareSurface, analyticsModule6, userSession, media, null, null, clipsItem.searchContext, analyticsModule, engagementScore, null, null, null, str, str2, null,
                        str3, loggingSessionId, loggingSubsessionId, loggingEntryPoint, i);
            }
            // The empty string is the fallback owner id for early access logging when the media
            // has no owner.
            String str5 = "";
            if (media.isSecretCodeEnabled()) {
                AnalyticsModule6 analyticsModule62 = clipsShareController.moduleInfo;
                String secretCode = media.getSecretCode();
                // A null secret code is logged as an empty string. The same rule applies to the
                // early access log below.
                SecretReelsAnalytics.logShareTapped(analyticsModule62, userSession, secretCode == null ? "" : secretCode, media.isSecretReel());
            }
            if (media.isEarlyAccessEligible()) {
                AnalyticsModule6 analyticsModule63 = clipsShareController.moduleInfo;
                String secretCode2 = media.getSecretCode();
                if (secretCode2 == null) {
                    secretCode2 = "";
                }
                User owner = media.mediaData.getOwner();
                String id = owner != null ? owner.getId() : str5;
                EarlyAccessLogger.logReel(analyticsModule63, userSession, media.isSecretReel(), "share_tapped", secretCode2, id);
            }
            ClipsMetricsLogger clipsMetricsLogger = clipsShareController.mediaMetrics.logger;
            Preconditions2.checkNotNullValue(emptyList);
            // The follow button config gets a share flag config with isEnabled set to true.
            FollowButtonConfig followButtonConfig = ClipsMetricsLogger.getFollowButtonConfig(media, clipsMetricsLogger);
            ShareFlagConfig shareFlagConfig = new ShareFlagConfig(0);
            shareFlagConfig.isEnabled = true;
            followButtonConfig.extraConfig = shareFlagConfig;
            ClipsMediaProvider clipsMediaProvider = clipsShareController.dispatcher;
            TaskScope coroutineScope = clipsMediaProvider.coroutineScope;
            // The refresh task is launched on the default dispatcher in the provider's scope and
            // is not awaited, so this method returns before the refresh ends.
            ClipsMediaRefreshTask refreshTask = new ClipsMediaRefreshTask(clipsMediaProvider, null, 10);
            CoroutineLauncher.launch(Dispatchers2.Default, refreshTask, coroutineScope);
            ClipsEventLogger clipsEventLogger = clipsShareController.shareLogger;
            // The tap event is logged only when an event logger was supplied, keyed by the media
            // id.
            if (clipsEventLogger != null) {
                String mediaId = media.mediaData.getId();
                ClipsEventLogger.logEvent(clipsEventLogger, Constants.EVENT_TYPE_TAP, mediaId);
            }
        }
    }

    /**
     * Logs the open_share_sheet event through a clips source logger, using a string read from a
     * nested tree node. It logs the event a second time through the session's share analytics
     * helper, but only when the first element of the sections list has a non-null analytics id. A
     * missing sections node, list, first element or id skips that second log.
     */
    public static void logShareSheetOpened(TreeNode2 treeNode2, CarouselAction carouselAction, ClipsShareController clipsShareController) {
        UserSession userSession = clipsShareController.userSession;
        AnalyticsSourceLogger create = AnalyticsSourceFactory.create(MediaSourceType2.CLIPS, userSession);
        TreeNode2 sourceNode = treeNode2.asTree(-1232816047);
        String read = StringTreeReader.read(new StringTreeAdapter(sourceNode));
        Preconditions2.checkNotNullExpressionValue(read);
        clipsShareController.moduleFragment.getModuleName();
        create.log(carouselAction, userSession, "open_share_sheet", read);
        TreeNode2 sectionsNode = treeNode2.getOptionalTree(-1502552622);
        if (sectionsNode != null) {
            AbstractCollection treeList = sectionsNode.getTreeList(1616979139);
            if (treeList != null) {
                AbstractCollection arrayList = new ArrayList(CollectionUtils4.sizeOf(treeList));
                for (TreeNode2 treeNode23 : (AbstractCollection<TreeNode2>) treeList) {
                    Preconditions2.checkElementNotNull(treeNode23);
                    Preconditions2.checkNotNull(treeNode23);
                    arrayList.add(new TreeNodeWrapper2(null, treeNode23));
                }
                ImmutableList copyOf = ImmutableList.copyOf(arrayList);
                if (copyOf != null) {
                    BaseSectionPresenter baseSectionPresenter = (BaseSectionPresenter) ListUtils2.firstOrNull(copyOf);
                    if (baseSectionPresenter != null) {
                        String sourceAnalyticsId = baseSectionPresenter.node.getStringOrNull(-1468661111);
                        if (sourceAnalyticsId != null) {
                            ShareAnalyticsHelper.forSession(userSession).log(userSession, "open_share_sheet", sourceAnalyticsId);
                        }
                    }
                }
            }
        }
    }

    /**
     * Each call subscribes the controller's event listener to share sheet events and refreshes the
     * viewer state before it computes the result. The result is true only when the ad view state
     * is eligible and both session config booleans are true.
     */
    public static boolean isShareSheetEnabled(TreeNode2 treeNode2, ClipsShareController clipsShareController) {
        UserSession userSession = clipsShareController.userSession;
        EventBusProvider.forSession(userSession).subscribe(clipsShareController.eventListener, ShareSheetEvent.class);
        clipsShareController.prefetchManager.refresh();
        TreeNode2 adNode = treeNode2.asTree(-1119927353);
        return FeedAdEligibility.isEligible(new FeedAdViewState(adNode)) && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36317564850283435L)
                && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36317564850217898L);
    }

    /**
     * Returns true only when the host exists and is currently showing a sheet, and the item's
     * media state either has skip enabled or has its flag value set. A null host, a hidden sheet
     * or a null media state each give false.
     */
    public static final boolean isSheetVisible(ClipsItemState clipsItemState, ActivityHost activityHost) {
        if (activityHost != null) {
            boolean showing = ((BottomSheetHost) activityHost).showing;
            if (!showing) {
                return false;
            }
            MediaState2 mediaState2 = clipsItemState.mediaStateReadOnly;
            boolean skipEnabled = mediaState2 != null && mediaState2.isSkipEnabled;
            MediaState2 currentState = clipsItemState.mediaStateReadOnly;
            boolean flagSet = currentState != null && (Boolean) currentState.flagValue.value;
            if (skipEnabled || flagSet) {
                return true;
            }
        }
        return false;
    }

    /**
     * Brackets the whole share action in one performance marker. z selects the long-press
     * quick-send logging path, and z2 is passed on to shareMedia as the auto-select flag. The
     * marker ends with code 2 on most paths and code 3 for ad previews.
     */
    public final void onShare(View view, ShareSurface shareSurface, ClipsItem clipsItem, ClipsItemState clipsItemState, String str, String str2, boolean z, boolean z2) {
        short s;
        Preconditions2.checkParameterIsNotNull(clipsItem, 0);
        Preconditions2.checkParameterIsNotNull(clipsItemState, 1);
        UserSession userSession = this.userSession;
        ClipsSessionFactory.forSession(userSession).markerLogger.markerStart(941828982);
        MarkerLogger7 markerLogger7;
        if (z) {
            ClipsSessionFactory.forSession(userSession).markerLogger.markerPoint(941828982, "SHARE_FIRED");
            if (view != null) {
                Media media = clipsItem.media;
                if (media != null && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(2342157919774053293L)) {
                    // Subtracts the long-press timeout from the current time to date the gesture.
                    // For example, a 500 ms timeout at time 10,000 logs 9,500.
                    long currentTimeMillis = System.currentTimeMillis() - ((long) ViewConfiguration.getLongPressTimeout());
                    // Builds the view's on-screen bounds from its screen location and size. For a
                    // view at (100, 200) that is 50 wide and 60 high, the rect is (100, 200, 150,
                    // 260).
                    int[] iArr = new int[2];
                    view.getLocationOnScreen(iArr);
                    int left = iArr[0];
                    int top = iArr[1];
                    int right = view.getWidth() + left;
                    int bottom = view.getHeight() + top;
                    Rect rect = new Rect(left, top, right, bottom);
                    DoubleTapLogger instance = DoubleTapLoggers.INSTANCE;
                    FragmentActivity fragmentActivity = this.activity;
                    Integer num = Constants.LONG_PRESS;
                    AnalyticsModule6 analyticsModule6 = this.moduleInfo;
                    ViewParent parent = view.getParent();
                    Preconditions2.checkNotNullExpressionValue(parent);
                    instance.log(rect, parent, fragmentActivity, this.moduleFragment, analyticsModule6, userSession, media, analyticsModule6, ComposeEnums.CLIPS_SHARE, num, this.viewerConfig.startingTrayUnitId, 0, currentTimeMillis);
                    // Records that the quick-send window was seen, and only after the long-press
                    // has been logged.
                    seenQuickSendWindow.set(UserPrefsFactory.create(userSession), true, ClipsQuickSendPrefs.preferenceAccessors[0]);
                }
            }
            markerLogger7 = ClipsSessionFactory.forSession(userSession).markerLogger;
            s = 2;
        } else if (clipsItem.itemType == ItemType.AD_PREVIEW) {
            markerLogger7 = ClipsSessionFactory.forSession(userSession).markerLogger;
            s = 3;
        } else {
            // Direct share needs both media and a media state. If either is missing the method
            // returns before the SHARE_FIRED point and without ending the marker.
            if (this.viewerConfig.directShareEnabled) {
                Media media = clipsItem.media;
                if (media == null) {
                    return;
                }
                MediaState2 mediaState2 = clipsItemState.mediaStateReadOnly;
                if (mediaState2 == null) {
                    return;
                }
                ClipsSessionFactory.forSession(userSession).markerLogger.markerPoint(941828982, "SHARE_FIRED");
                DirectShareSheetSource.INSTANCE.launch(this.moduleFragment, userSession, media, this.moduleInfo, mediaState2, "clips_direct_share_sheet");
            } else {
                ClipsSessionFactory.forSession(userSession).markerLogger.markerPoint(941828982, "SHARE_FIRED");
                ShareEventSink shareEventSink = this.eventLogger;
                shareEventSink.logEvent(EventSourceFactory.create(), EventType.SHARE_BUTTON_CLICK, clipsItem, clipsItemState);
                Media media2 = clipsItem.media;
                // Media with sharing friction and a non-empty prompt shows the friction sheet
                // first. ViewPollPoster carries the view, item, state, this controller and the
                // entry point so the share can continue after the prompt. Friction info with an
                // empty or missing prompt shares directly, but with no surface, no str2 and
                // auto-select off.
                if (media2 != null && media2.hasSharingFrictionInfo()) {
                    SharingFriction sharingFriction = media2.mediaData.getSharingFriction();
                    String promptText;
                    if (sharingFriction != null && (promptText = sharingFriction.getPromptText()) != null && promptText.length() != 0) {
                        ClipsViewModel2 clipsViewModel2 = this.sheetLauncher;
                        BaseFragment baseFragment = this.moduleFragment;
                        HashMap create = ShareParamsBuilder.create((ItemExtra) clipsItem.getOrNull(ItemExtra.KEY), this.moduleInfo.getModuleName());
                        clipsViewModel2.showFrictionSheet(baseFragment, new ViewPollPoster(view, clipsItem, clipsItemState, this, str), null, promptText, create);
                    } else {
                        shareMedia(view, null, clipsItem, clipsItemState, this, str, null, false);
                    }
                } else {
                    // The standard path passes every argument through unchanged.
                    shareMedia(view, shareSurface, clipsItem, clipsItemState, this, str, str2, z2);
                }
            }
            markerLogger7 = ClipsSessionFactory.forSession(userSession).markerLogger;
            s = 2;
        }
        markerLogger7.markerEnd(941828982, s);
    }

    /**
     * Requires non-null media. A null media state skips the viewer model entirely.
     */
    @Override
    public final void onMediaAction(Media media, MediaState2 mediaState2, SearchContext searchContext, int i) {
        Preconditions2.checkNotNull(media);
        if (mediaState2 != null) {
            sharePresenter.handleMediaAction(media, mediaState2, searchContext, i);
        }
    }
}
