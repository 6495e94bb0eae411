/*
 * Runs one of three UI actions when invoked, chosen by the integer kind fixed at construction, and
 * casts the stored target to the type that action needs. Kind 0 takes a gift feed view model: it
 * reads the fragment arguments, logs an open event, builds a screen query and launches it. Kind 1
 * takes a merged-feeds action bar: it assembles up to three config-gated menu items and shows them
 * as a popup centred under the controller's anchor view. Any other kind takes a remix page view
 * model: it opens the viewer owner's profile in a modal and logs the tap with media and ranking
 * details. Every path returns VoidResult.INSTANCE.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.homecoming.feeds.mergedfeed.actionbar.MergedFeedsActionBar;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class FeedActionInvoker extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke: 0 is the gift feed screen, 1 is the action-bar menu, and any
     * other value is the remix owner tap. The target must match the type that branch casts to, or
     * invoke throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    /**
     * The pairing of target and kind is not checked here; a mismatch only shows up when invoke
     * casts the target.
     */
    public FeedActionInvoker(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                // Opens the remix page owner's profile and logs the tap
                RemixPageViewModel remixPageViewModel = (RemixPageViewModel) this.target;
                // The viewer state is the current value of the state holder's source. A null
                // state, viewer or owner id skips both the profile launch and the logging, with no
                // error.
                ViewerState viewerState = (ViewerState) ((ViewerStateHolder) remixPageViewModel.stateHolder.getValue()).source.current();
                if (viewerState != null) {
                    ViewerInfo viewer = viewerState.viewer;
                    if (viewer != null) {
                        String ownerId = viewer.ownerId;
                        if (ownerId != null) {
                            UserSession session = remixPageViewModel.getSession();
                            LauncherArgsProvider launcherArgsProvider = CategoryTracker.getInstance();
                            UserSession session2 = remixPageViewModel.getSession();
                            UserSession session3 = remixPageViewModel.getSession();
                            String requestArg = StringTable3.lookupString(2415);
                            String containerModule = remixPageViewModel.containerModule;
                            // Builds a request for the owner's user id, tagged with the container
                            // module, and turns it into launcher arguments. It then creates a
                            // modal launcher tied to this view model and the session.
                            ModalLauncher createLauncher = ComposeStateReader.createLauncher(launcherArgsProvider.getLauncherArgs(session2, RequestFactory2.createRequestForUser(session3, ownerId, requestArg, containerModule).build()), remixPageViewModel,
                                    session);
                            // The config is set before bindLauncher so that the bound launcher
                            // uses the default modal configuration.
                            createLauncher.config = ModalConfig.DEFAULT;
                            MapFactory.bindLauncher(remixPageViewModel, createLauncher);
                            Media media = remixPageViewModel.remixMedia;
                            Media media2 = remixPageViewModel.sourceMedia;
                            String propertyName;
                            // A null source media throws an uninitialized-property error named
                            // "media". This happens after the launcher is already bound, so the
                            // profile launch is set up even when logging fails.
                            if (media2 == null) {
                                propertyName = "media";
                                NullChecks.throwUninitializedProperty(propertyName);
                                throw ExceptionFactory.createAndThrow();
                            }
                            String sourceMediaId = media2.getId();
                            // A null remix media skips only the analytics event. The profile
                            // launcher above has already been bound.
                            if (media != null) {
                                UserSession session5 = remixPageViewModel.getSession();
                                FeedArgsProvider args = remixPageViewModel.args;
                                propertyName = "arguments";
                                // Position and source token come from the feed arguments, and a
                                // missing arguments object throws under the name "arguments".
                                if (args == null) {
                                    NullChecks.throwUninitializedProperty(propertyName);
                                    throw ExceptionFactory.createAndThrow();
                                }
                                String sourceToken = args.sourceToken;
                                int position = args.position;
                                NullChecks.checkNotNull(session5);
                                NullChecks.checkNotNullString(sourceToken);
                                // The author of the remix media is resolved through the session. A
                                // null result throws, so no event is logged without an author id.
                                Object owner = MediaOwnerResolver.resolve(session5, media, UserMatchMode.DEFAULT);
                                if (owner == null) {
                                    throw Utils.createMissingValueException();
                                }
                                // The parsed author id is logged twice, as media_author_id and as
                                // target_id.
                                LongValue longValue = LongValues.parse(PartnerBadgeImageViewModel.getUserId((PartnerBadgeImageViewModel) owner));
                                AnalyticsEvent event = AnalyticsLoggerFactory2.getLogger(remixPageViewModel, session5)
                                        .createEvent("instagram_organic_clips_remix_page_owner_tap");
                                event.putEventType(AnalyticsEventType2.TAP, "action_source");
                                event.putString("containermodule", containerModule);
                                // The remix media id goes through Long.parseLong, so an id such as
                                // "abc" throws NumberFormatException. The source id below uses
                                // toLongOrNull instead, so a non-numeric source id is logged as
                                // null rather than failing.
                                UiHelpers.logMediaId(event, Long.parseLong(media.getId()));
                                Long sourceMediaIdValue = StringParsers.toLongOrNull(sourceMediaId);
                                event.putLong(StringTable3.lookupString(78), sourceMediaIdValue);
                                event.putId(longValue, "media_author_id");
                                MediaViewHelpers.logMediaIndex(event, position);
                                event.putString(StringTable3.lookupString(872), sourceToken);
                                event.putString("mezql_token", media.mediaDict.getMezqlToken());
                                event.putString("ranking_info_token", MapFactory.createRankingInfoToken(media));
                                event.putId(longValue, "target_id");
                                AppUtils.attachNavigationModuleInfoToEvent(event);
                                event.log();
                            }
                        }
                    }
                }
            } else {
                // Shows the action bar's drop-down menu
                MergedFeedsActionBar mergedFeedsActionBar = (MergedFeedsActionBar) this.target;
                LinearInterpolator linearInterpolator = MergedFeedsActionBar.DEFAULT_INTERPOLATOR;
                ActionBarHost host = mergedFeedsActionBar.host;
                // The menu opens only when the host exists, the activity is present and not
                // finishing, and the controller fragment is still added.
                if (host != null) {
                    ClipsTabController clipsTabController = ((ClipsTabHost) host).controller;
                    Activity activity = clipsTabController.getActivity();
                    if (activity != null && !activity.isFinishing() && clipsTabController.isAdded()) {
                        PopupWindow popupWindow = clipsTabController.popupWindow;
                        // Shows no second menu while the stored popup is visible. A dismissed or
                        // never-created popup lets a new one open.
                        if (popupWindow == null || !popupWindow.isShowing()) {
                            Context context = clipsTabController.getContext();
                            if (context != null) {
                                UserSession userSession = clipsTabController.getSession();
                                // The popup is created before any items are known, but it is
                                // stored and shown only if at least one item is added below.
                                ActionMenuPopup menuPopup = new ActionMenuPopup(context, userSession, null, true);
                                ArrayList items = Utils.newArrayList();
                                // The first item, a titled entry with an optional avatar icon,
                                // appears only when this mobile-config flag is on for the session.
                                if (Utils.getBoolean(Utils.getMobileConfig(clipsTabController.getSession(), 0), 36321937128964714L)) {
                                    String title = CommonHelpers.getString(clipsTabController, 2131966371);
                                    FacepileState facepileState = (FacepileState) ((ClipsTabViewModel) clipsTabController.tabViewModel.getValue()).facepileState.getValue();
                                    boolean loaded = facepileState instanceof FacepileLoaded;
                                    StackedAvatarDrawable avatarDrawable = null;
                                    FacepileLoaded facepileLoaded;
                                    List avatars;
                                    ArrayList avatarSources;
                                    // Avatar sources are collected only when the facepile state is
                                    // loaded with a non-null avatar list. Otherwise the sources
                                    // stay null and the item gets no icon.
                                    if (loaded && (facepileLoaded = (FacepileLoaded) facepileState) != null && (avatars = facepileLoaded.avatars) != null) {
                                        avatarSources = Utils.newArrayListFor(avatars);
                                        for (FacepileAvatar avatar : (List<FacepileAvatar>) avatars) {
                                            avatarSources.add(avatar.source);
                                        }
                                    } else {
                                        avatarSources = null;
                                    }
                                    Context avatarContext = clipsTabController.getContext();
                                    if (avatarContext != null && avatarSources != null) {
                                        String moduleName = clipsTabController.getModuleName();
                                        int dimensionPixelSize = UiHelpers.getResources(clipsTabController)
                                                .getDimensionPixelSize(R.dimen.action_bar_avatar_size);
                                        AvatarLayout layout = AvatarLayout.FLIP_DIAGONAL;
                                        StackedAvatarBuilder builder = new StackedAvatarBuilder(avatarContext, moduleName, avatarSources, dimensionPixelSize);
                                        builder.layout = layout;
                                        builder.showStroke = false;
                                        builder.showBadge = false;
                                        builder.showRing = false;
                                        // Draws at most two avatars in a diagonal layout,
                                        // overlapping by 70 percent, with no stroke, badge or
                                        // ring.
                                        builder.overlapRatio = 0.7F;
                                        builder.maxCount = 2;
                                        avatarDrawable = builder.build();
                                    }
                                    ClickHandler clickHandler = new ClickHandler(clipsTabController, 4);
                                    Integer noValue;
                                    // The same NO_VALUE constant fills two integer slots of the
                                    // menu item.
                                    Integer noValue2 = noValue = Constants.NO_VALUE;
                                    items.add(new MenuOptionItem(avatarDrawable, null, null, null, clickHandler, null, null, null, null, null, null,
                                            null, null, noValue2, null, noValue, title, null, false, false, false, false,
                                            true, false));
                                }
                                FragmentActivity activity2 = clipsTabController.getActivity();
                                // The second item, a create option, needs a live activity and the
                                // quick-create gate.
                                if (activity2 != null && QuickCreateGate.isEnabled(clipsTabController.getSession())) {
                                    items.add(CreateMenuOptions.create(activity2, clipsTabController.getSession(), clipsTabController.getModuleName(), StringLookup.get(738),
                                            true));
                                }
                                FragmentActivity activity3 = clipsTabController.getActivity();
                                // The third item needs the gate, an existing provider instance and
                                // a non-null option. Any of these failing just leaves the item
                                // out.
                                if (activity3 != null && ClipsMenuGate.isEnabled(clipsTabController.getSession()) && ClipsMenuProvider.instance != null) {
                                    MenuOptionItem menuOption = ClipsMenuProvider.getInstance().createMenuOption(activity3, clipsTabController.getSession());
                                    if (menuOption != null) {
                                        items.add(menuOption);
                                    }
                                }
                                // With no items, nothing is stored on the controller and no popup
                                // is shown.
                                if (!items.isEmpty()) {
                                    // Storing the popup on the controller lets the isShowing check
                                    // above block duplicate menus. The dismiss handler is
                                    // registered before the popup is shown.
                                    clipsTabController.popupWindow = menuPopup;
                                    menuPopup.setOnDismissListener(new DismissHandler(clipsTabController, 2));
                                    menuPopup.setItems(items);
                                    View view = clipsTabController.anchorView;
                                    if (view != null) {
                                        MenuSize menuSize = menuPopup.measure();
                                        // The x offset centres the menu under the anchor. For an
                                        // anchor 300 px wide and a menu 200 px wide, the offset is
                                        // (300 - 200) / 2 = 50. A wider menu gives a negative
                                        // offset. 8388611 is Gravity.START.
                                        menuPopup.showAsDropDown(view, (view.getWidth() - Utils.toInt(menuSize.width)) / 2, 0,
                                                8388611);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Logs the screen open and launches the creator info Bloks screen
            GiftFeedViewModel giftFeedViewModel = (GiftFeedViewModel) this.target;
            // requireArguments throws if the fragment has no argument bundle, and the media and
            // creator ids below throw if missing. A missing entry point falls back to "unknown".
            Bundle bundle = giftFeedViewModel.requireArguments();
            UserSession session = FragmentViewHelpers.getUserSession(giftFeedViewModel.sessionHolder);
            AnalyticsModule baseAnalyticsModule = giftFeedViewModel.getBaseAnalyticsModule();
            String sourceId = giftFeedViewModel.sourceId;
            String mediaId = BundleUtils.requireString(bundle, "arg_media_id");
            String creatorId = BundleUtils.requireString(bundle, "arg_creator_id");
            String string = bundle.getString("arg_entry_point");
            String entryPoint = string == null ? "unknown" : string;
            ScreenInfo screenInfo = new ScreenInfo(sourceId, mediaId, creatorId, entryPoint);
            AnalyticsEventLogger2 eventLogger = new AnalyticsEventLogger2(screenInfo, baseAnalyticsModule, session);
            // The open event is dispatched before the screen launch, so it is logged even if the
            // launch later fails.
            EventDispatcher.dispatch(AnalyticsEventLogger2.createEvent(eventLogger, Constants.OPEN_ACTION, Constants.ENTRY_SOURCE), eventLogger);
            BloksContext bloksContext = BloksParams.defaultContext();
            NullChecks.checkNotNullArgument(bloksContext, 0);
            LinkedHashMap params = Maps.newLinkedHashMap();
            Boolean enabled = true;
            // A negative result from writing the context parameters aborts the launch with an
            // exception.
            if (RequestUtils.putContextParams(params, bloksContext) < 0) {
                throw CommonHelpers.createException();
            }
            LinkedHashMap mappedParams = Maps.newLinkedHashMap();
            // Each context parameter is copied into mappedParams through ParamValueMapper. The
            // untransformed params are copied separately, and both maps go into the query.
            Iterator iterator = Utils.entryIterator(params);
            while (iterator.hasNext()) {
                Map.Entry entry = Maps.nextEntry(iterator);
                MapEntries.putTransformed(entry.getKey(), mappedParams, entry, ParamValueMapper.INSTANCE);
            }
            Map paramsCopy = BloksParams.copyParams(params);
            BloksScreenQuery screenQuery = new BloksScreenQuery(enabled, null, "com.bloks.www.screen_query.BloksStarsIGCreatorXarInfoScreenQuery", null,
                    null, paramsCopy, mappedParams, null, 719983200, 0L, true);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The launch configuration is derived from the host for this fragment's context before
            // the query screen is opened.
            LaunchConfig launchConfig = LaunchConfigFactory.create(BloksHostProvider.DEFAULT.getHost(giftFeedViewModel.requireContext()), false);
            BloksLauncher.openScreen(giftFeedViewModel.requireContext(), screenQuery,
                    new ScreenOptions(null, null, null, null, null, null, 1.0F, 1.0F, false, false, false, true, false), launchConfig, 1);
        }
        // All three branches, including those that stop early on null checks, return the same void
        // result.
        return VoidResult.INSTANCE;
    }
}
