/*
 * Zero-argument lambda whose invoke runs one of three unrelated jobs on the object held in input,
 * chosen by caseIndex. With 0 the input is a FriendMapHost: its launch config is resolved to a map
 * item and turned into camera moves, focus, sheet openings or delayed actions, and the config is
 * then marked handled. With 1 the input is a UserSession, and invoke builds, registers and returns
 * an IgSignalsClipsOpenTabTracker. The tracker is wired to a new coroutine scope, a clips
 * provider, a product core and, when mobile config supplies one, a predictor. Any other value
 * treats the input as a ShoppingHolder and returns a filled ShoppingResult that describes the
 * shopping sheet.
 */
package app.core;

import android.location.Location;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.friendmap.configs.FriendMapLaunchConfig;
import com.dalnera.igsignals.predictors.dcp.IgSignalsDcpPredictor;
import com.dalnera.igsignalsproducts.clips.tab.IgSignalsClipsOpenTabTracker;
import com.dalnera.model.venue.Venue;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class LaunchAndTrackFunction extends LambdaBase implements Function0 {
    /**
     * Fixed at construction; 0, 1 and any other value select the three branches of invoke, and
     * input must have the type that the chosen branch casts to.
     */
    public final int caseIndex;
    public final Object input;

    public LaunchAndTrackFunction(Object input, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        // Both non-zero branches store their result in obj and share the fence and return at the
        // end; the friend map branch returns Unit instead.
        if (caseIndex != 0) {
            Object obj;
            if (caseIndex == 1) {
                UserSession session = (UserSession) this.input;
                RequestQueue requestQueue = RequestQueueFactory.create();
                ExecutorWrapper scopeExecutorWrapper = new ExecutorWrapper(requestQueue);
                // The tracker's coroutine scope is built on an executor that wraps a newly created
                // request queue, so each invocation gets its own queue.
                CoroutineScope2 scope = CoroutineCancel.scopeOf(new DispatcherProvider(scopeExecutorWrapper, null, 14).build(507027573, 3));
                SignalsClipsProvider signalsClipsProvider = new SignalsClipsProvider();
                signalsClipsProvider.registryState = ClipsSessionRegistry.stateFor(session);
                // The lazy provider is constructed with the clips provider itself, so that object
                // must exist before this line.
                signalsClipsProvider.lazyProvider = LazyFactory2.lazyOf(new LazyProviderFactory3(signalsClipsProvider, 22));
                signalsClipsProvider.initialized = true;
                // Writing the volatile field keeps the plain field stores above it from being
                // reordered past it, so the clips provider is fully set before it is handed to
                // other objects. The same write follows each later block of field initialisation
                // in this method.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ServiceFactory8 serviceFactory8 = new ServiceFactory8(53);
                NullChecks.checkValue(scope, 2);
                IgSignalsClipsOpenTabTracker signalsClipsOpenTabTracker = new IgSignalsClipsOpenTabTracker();
                obj = signalsClipsOpenTabTracker;
                signalsClipsOpenTabTracker.session = session;
                signalsClipsOpenTabTracker.scope = scope;
                signalsClipsOpenTabTracker.clipsProvider = signalsClipsProvider;
                signalsClipsOpenTabTracker.serviceFactory = serviceFactory8;
                signalsClipsOpenTabTracker.openTimestamp = -1L;
                ProductModelExample modelExample = CreationSession2.MODEL_EXAMPLE;
                LinkedHashMap lhm = ExceptionFactory2.newLinkedHashMap();
                LinkedHashMap lhm2 = ExceptionFactory2.newLinkedHashMap();
                CreationSession2 creationSession22 = new CreationSession2("IgSignalsClipsOpenTabProduct", "ig_signals_clips_tab_open");
                creationSession22.session = session;
                creationSession22.inputMap = lhm;
                creationSession22.outputMap = lhm2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The product core gets a case 0 DispatchFunctionReference bound to the model
                // example, so calling that reference builds a SignalsListener from a name, a
                // number, a list and a long.
                creationSession22.productCore = ProductRegistry.forSession(session).createCore(creationSession22, AnimationUtil.getCachedValue(modelExample, 14), new DispatchFunctionReference(modelExample, 0));
                signalsClipsOpenTabTracker.product = creationSession22;
                TrackerConfig tracker = new TrackerConfig();
                tracker.session = session;
                tracker.clipsProvider = signalsClipsProvider;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                signalsClipsOpenTabTracker.trackerConfig = tracker;
                signalsClipsOpenTabTracker.mainHandler = ExceptionFactory2.getMainHandler();
                ProductCore productCore2 = creationSession22.productCore;
                // A null core throws here, and the tracker is then never registered.
                if (productCore2 == null) {
                    NullChecks.throwNotSet("productCore");
                    throw ExceptionFactory.createAndThrow();
                }
                // The core, the tracker and its TrackerConfig all hold the same
                // SignalsClipsProvider instance.
                productCore2.clipsProvider = signalsClipsProvider;
                TrackerRegistry.register(signalsClipsOpenTabTracker, false);
                // Four settings are read from a primary set of mobile config keys: a sampling
                // count, a comma-separated predictor config, a predictor mode and a predictor
                // signal string.
                int count = CollectionUtils.getMobileConfigInt(MobileConfigProvider.forSession(session), 36600650439660525L);
                String config2 = DialogFactory.getMobileConfigString(MobileConfigProvider.forSession(session), 36882125416432489L);
                Integer mode = ModeConverter.toMode(CollectionUtils.getMobileConfigLong(MobileConfigProvider.forSession(session), 36600650439857134L));
                String dcpPredictor = DialogFactory.getMobileConfigString(MobileConfigProvider.forSession(session), 36882125416629098L);
                // When this flag is on, all four values are replaced from a second set of keys, so
                // values from the two sets are never mixed.
                if (CollectionUtils.getMobileConfigBool(MobileConfigProvider.forSession(session), 36321254227983694L)) {
                    count = CollectionUtils.getMobileConfigInt(MobileConfigProvider.forSession(session), 36602729204553567L);
                    config2 = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).getString(36884204181324965L);
                    mode = ModeConverter.toMode(CollectionUtils.getMobileConfigLong(MobileConfigProvider.forSession(session), 36602729204881248L));
                    dcpPredictor = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).getString(36884204181652646L);
                }
                // Sampling: a count of zero or less never adds the listener. Otherwise the
                // listener is added only when the random draw between 0 and count returns 0, so a
                // larger count adds it less often.
                if (count > 0 && DefaultScoreProvider.random.nextInt(0, count) == 0) {
                    ProductListener productListener = new ProductListener();
                    productListener.session = session;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ProductCore productCore = creationSession22.productCore;
                    if (productCore == null) {
                        NullChecks.throwNotSet("productCore");
                        throw ExceptionFactory.createAndThrow();
                    }
                    productCore.listeners.add(productListener);
                }
                // The predictor is built only when the config string is non-empty and the mode
                // converted to a non-null value.
                if (config2.length() > 0 && mode != null) {
                    List parsedConfig = LongParser.splitString(config2, ",", 0);
                    // The config must split into exactly three comma-separated parts: model name,
                    // model version and a numeric version. For example, "m,v2,17" gives name m,
                    // version v2 and 17, while "m,v2" builds no predictor.
                    if (parsedConfig.size() == 3) {
                        String modelName = BooleanBoxer.getStringAt(parsedConfig, 0);
                        // A missing part becomes the literal text undefined.
                        if (modelName == null) {
                            modelName = "undefined";
                        }
                        String modelVersion = BooleanBoxer.getStringAt(parsedConfig, 1);
                        if (modelVersion == null) {
                            modelVersion = "undefined";
                        }
                        String versionText = BooleanBoxer.getStringAt(parsedConfig, 2);
                        Number parsedVersion;
                        long longValue;
                        // A missing or non-numeric third part falls back to 0, so "m,v2,x" yields
                        // version number 0.
                        if (versionText != null && (parsedVersion = LongParser.parseLongOrNull(versionText)) != null) {
                            longValue = parsedVersion.longValue();
                        } else {
                            longValue = 0L;
                        }
                        StringBuilder logBuilder = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.appendValue("Using Predictor(", logBuilder);
                        StringBuilderUtils.appendValue(ModeFormatter.formatMode(mode), logBuilder);
                        StringBuilderUtils.appendValue("): ", logBuilder);
                        StringBuilderUtils.appendValue(modelName, logBuilder);
                        StringBuilderUtils.appendValue(", ", logBuilder);
                        StringBuilderUtils.appendValue(modelVersion, logBuilder);
                        StringBuilderUtils.appendValue(", ", logBuilder);
                        PredictorConfig predictorConfig = new PredictorConfig(longValue, modelName, modelVersion);
                        // The predictor is stored on the tracker as soon as it is built, even if
                        // no signal is parsed below.
                        IgSignalsDcpPredictor predictor = signalsClipsOpenTabTracker.predictor = new IgSignalsDcpPredictor(session, predictorConfig, mode);
                        SignalItem signalItem = SignalFactory.parseSignal(dcpPredictor);
                        if (signalItem != null) {
                            List signalItems = predictor.signalItems;
                            // A signal is added only while the predictor's list is empty, so this
                            // path adds at most one item; a null parse result adds nothing.
                            if (signalItems.size() < 1) {
                                signalItems.add(signalItem);
                            }
                        }
                    }
                }
            } else {
                // Shopping branch: the item context is read from the lazy reference here, and read
                // again later when the product state is built.
                ShoppingHolder holder = (ShoppingHolder) this.input;
                LazyRef itemContextLazy = holder.itemContextLazy;
                FeedItemContext itemContext = (FeedItemContext) itemContextLazy.getValue();
                SheetController controller = ShoppingHolder.getController(holder);
                // Full screen mirrors the voice card enabled flag. The header sheet below is built
                // only when showHeader is set; otherwise the result carries no sheet content.
                boolean fullScreenEnabled = ShoppingConfigs.of(holder).voiceCardConfig.enabled;
                SheetContentHolder sheetContentHolder;
                if (ShoppingConfigs.of(holder).voiceCardConfig.showHeader) {
                    VoiceCardUiConfig voiceCardUiConfig = ShoppingConfigs.of(holder).voiceCardConfig;
                    boolean voiceActive = false;
                    // voiceActive needs both a current item and the enabled flag; if either is
                    // missing it stays false.
                    if (holder.getCurrentItem() != null && voiceCardUiConfig.enabled) {
                        voiceActive = true;
                    }
                    boolean showVoiceActions = voiceCardUiConfig.showVoiceActions;
                    ColorToken headerIconColor = voiceCardUiConfig.headerIconColor;
                    // The header icon is on or off according to the same enabled flag.
                    TrayItem2 trayItem2 = voiceCardUiConfig.enabled ? TrayItem2.ICON_ON : TrayItem2.ICON_OFF;
                    Integer defaultCount = Constants.DEFAULT_COUNT;
                    SheetState4 navigationBarConfig = new SheetState4(trayItem2, null, headerIconColor, null, null, null, ClipAlignment.CENTER, null, defaultCount, IntHolder.create(), 2131970435);
                    String title = ExceptionFactory2.getStringRes(holder.requireContext(), 2131970645);
                    FeedItemContext subtitleContext = holder.getItemContext();
                    // The subtitle stays empty unless the flag is on, in which case it comes from
                    // the config string.
                    String subtitle = !CollectionUtils.getMobileConfigBool(ConfigLookup.getRepositoryForSession(subtitleContext), 2342157842469229326L) ? ""
                            : DialogFactory.getMobileConfigString(ConfigLookup.getRepositoryForSession(subtitleContext), 36877783209017717L);
                    long stateBits = ComposeRowHelper.twoAsLongBits();
                    boolean showInfoButton = voiceCardUiConfig.showInfoButton;
                    boolean showSettingsButton = voiceCardUiConfig.showSettingsButton;
                    // Cases 8 and 9 of SwitchedFunctionLambda, bound to the holder, serve as the
                    // settings and info click handlers of the action buttons.
                    SwitchedFunctionLambda talkToVoiceSettings = new SwitchedFunctionLambda(holder, 8);
                    SwitchedFunctionLambda talkToVoiceInfo = new SwitchedFunctionLambda(holder, 9);
                    ConfigValue configVal = ComposeSkipper.getConfigValue(1433);
                    NullChecks.requireNonNullValue(defaultCount);
                    ActionButtonsLayout actionLayout = new ActionButtonsLayout();
                    actionLayout.showInfoButton = showInfoButton;
                    actionLayout.showSettingsButton = showSettingsButton;
                    actionLayout.mode = defaultCount;
                    actionLayout.onSettingsClick = talkToVoiceSettings;
                    actionLayout.onInfoClick = talkToVoiceInfo;
                    actionLayout.configValue = configVal;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ActionBarConfig actionBarConfig = voiceCardUiConfig.actionBarConfig;
                    BoxedLong boxedMarqueeState = ComposeStateHelper.boxLong(stateBits);
                    ClipAlignment clipAlignment = ClipAlignment.LEFT;
                    EmptyItemList emptyList = EmptyItemList.INSTANCE;
                    DarkModeSetting darkModeSetting = DarkModeSetting.Default;
                    // The header owner takes the title, subtitle, action layout, navigation and
                    // action bar configs and the boxed marquee state. The trailing booleans
                    // include showVoiceActions and voiceActive at fixed positions, so their order
                    // must match the constructor.
                    SheetOwner sheetOwner = new SheetOwner(null, actionLayout, null, boxedMarqueeState, darkModeSetting, navigationBarConfig, actionBarConfig, null, null, clipAlignment, title, subtitle, null, emptyList, null, stateBits, false, showVoiceActions, false, voiceActive, true, true, false, false, false, true, false);
                    ShoppingPresenter shoppingSheetPresenter = new ShoppingPresenter(holder);
                    sheetContentHolder = new SheetContentHolder(sheetOwner, shoppingSheetPresenter);
                } else {
                    sheetContentHolder = null;
                }
                ComposerConfig composerConfig = ShoppingConfigs.of(holder).composerConfig;
                ShoppingCallback callback = new ShoppingCallback(holder);
                Float sheetHeightPercentage = ShoppingConfigs.of(holder).voiceCardConfig.sheetHeightPercentage;
                AnimationUtil.requireAttached(holder);
                AnimationUtil.requireAttached(holder);
                AnimationUtil.requireAttached(holder);
                AnimationUtil.requireAttached(holder);
                AnimationUtil.requireAttached(holder);
                FeedItemContext userSession = holder.getItemContext();
                NullChecks.requireNonNull(userSession);
                // The unit grid flag and, below, the face pile flag each come from a user flag of
                // the session behind the item context; a null context fails the null check just
                // before.
                boolean showUnitGrid = CollectionUtils.getMobileConfigBool(ViewUtils.getUserFlags(ProjectRefUnwrapper.requireUserSession(userSession)), 36318024414733909L);
                AnimationUtil.requireAttached(holder);
                AnimationUtil.requireAttached(holder);
                FeedItemContext facePileContext = holder.getItemContext();
                NullChecks.requireNonNull(facePileContext);
                boolean showFacePile = CollectionUtils.getMobileConfigBool(ViewUtils.getUserFlags(ProjectRefUnwrapper.requireUserSession(facePileContext)), 36318024414537300L);
                AnimationUtil.requireAttached(holder);
                AnimationUtil.requireAttached(holder);
                AnimationUtil.requireAttached(holder);
                AnimationUtil.requireAttached(holder);
                AnimationUtil.requireAttached(holder);
                // prepareDisplay runs after both flags are read and before the feed options are
                // built.
                holder.prepareDisplay();
                AnimationUtil.requireAttached(holder);
                AnimationUtil.requireAttached(holder);
                // The feed options are fixed except for showUnitGrid and showFacePile, which come
                // from the flags above; the animation lasts 350 ms.
                FeedOptions feedOptions = new FeedOptions(0);
                feedOptions.showTopCaption = false;
                feedOptions.showBottomCaption = true;
                feedOptions.showInlineTray = false;
                feedOptions.showMediaPreview = false;
                feedOptions.showCaptionInSheet = true;
                feedOptions.showUnitGrid = showUnitGrid;
                feedOptions.shouldPlayPillAppearAnimation = true;
                feedOptions.collapseLockExpandedTray = true;
                feedOptions.showFacePile = showFacePile;
                feedOptions.animationDurationMs = 350L;
                feedOptions.autoGeneration = true;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                EntryPoint3 entryPoint = ShoppingConfigs.of(holder).entryPoint;
                ProductState productState = VenueMatcherFactory.create((FeedItemContext) itemContextLazy.getValue(), null);
                // Case 15 of SwitchedFunctionLambda, bound to the holder, becomes the result's
                // onDismiss handler.
                SwitchedFunctionLambda switchedFunctionLambda = new SwitchedFunctionLambda(holder, 15);
                // The context, controller, composer config and product state are null-checked
                // before the result is built.
                DialogFactory.requireAllNonNull(itemContext, controller, composerConfig);
                NullChecks.requireNonNullResult(productState);
                ShoppingResult result = new ShoppingResult();
                obj = result;
                result.itemContext = itemContext;
                result.controller = controller;
                result.fullScreenEnabled = fullScreenEnabled;
                result.sheetContent = sheetContentHolder;
                result.composerConfig = composerConfig;
                result.callback = callback;
                result.sheetHeightPercentage = sheetHeightPercentage;
                result.feedOptions = feedOptions;
                result.entryPoint = entryPoint;
                result.productState = productState;
                result.onDismiss = switchedFunctionLambda;
            }
            // A last fence orders the field stores of whichever object was built before it is
            // returned.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return obj;
        }
        // Friend map branch: it acts only on a config that exists and is not yet handled, so a
        // second invoke on the same handled config returns Unit without doing anything.
        FriendMapLauncher launcher = ((FriendMapHost) this.input).launcher;
        FriendMapLaunchConfig config = launcher.launchConfig;
        if (config != null && !config.handled) {
            MapItem target;
            // The target is looked up by the first id source present: item id, then a single user
            // id, then a non-empty user id list. With none of them the target is null.
            if (config.targetItemId != null) {
                target = null;
                Iterator iterator = MapItems.itemsOf(launcher.mapState).iterator();
                while (iterator.hasNext()) {
                    MapItem item = (MapItem) iterator.next();
                    // Only the item with the requested id matches here. Hidden items are not
                    // excluded on this path.
                    if (NullChecks.areEqual(item.id, config.targetItemId)) {
                        target = item;
                        break;
                    }
                }
            } else {
                String userId = config.targetUserId;
                if (userId != null) {
                    target = null;
                    Iterator iterator = MapItems.itemsOf(launcher.mapState).iterator();
                    while (iterator.hasNext()) {
                        MapItem item = (MapItem) iterator.next();
                        // For a single user, the first non-hidden item of that user wins; hidden
                        // items are skipped.
                        if (NullChecks.areEqual(item.user.getId(), userId) && !item.isHidden()) {
                            target = item;
                            break;
                        }
                    }
                } else {
                    List userIds = config.targetUserIds;
                    if (userIds != null && !userIds.isEmpty()) {
                        target = null;
                        Iterator iterator = MapItems.itemsOf(launcher.mapState).iterator();
                        while (iterator.hasNext()) {
                            MapItem item = (MapItem) iterator.next();
                            // With a user list, the first non-hidden item in map order whose user
                            // is listed wins, not the first user in the list.
                            if (!item.isHidden() && userIds.contains(item.user.getId())) {
                                target = item;
                                break;
                            }
                        }
                    } else {
                        target = null;
                    }
                }
            }
            // A delayed open ignores the target and every other option: it schedules LaunchAction
            // after 250 ms and the config is then marked handled.
            if (config.delayedOpen) {
                launcher.runDelayed.invoke(250L, new LaunchAction(launcher, 37));
            } else {
                boolean openUserFocused = config.openUserFocused;
                float zoom = 15.0F;
                // Otherwise the precedence is openUserFocused, then openUser, then a resolved
                // target that is not set to skip focus, then venue, openNearby, useLocation, and
                // finally locating the user.
                if (!openUserFocused) {
                    if (!config.openUser) {
                        if (target != null && !config.skipFocus) {
                            launcher.focusOnItem.invoke(0L, true, target.position.getValue(), 15.0F, false, false);
                            // A previewable target opens its preview after 250 ms. Otherwise
                            // openItemDelayed opens the item after 450 ms, and with neither
                            // condition nothing more happens after the focus.
                            if (target.preview != null && target.canOpenPreview(launcher.mapContext)) {
                                launcher.runDelayed.invoke(250L, new ItemAction(7, target, launcher));
                            } else if (config.openItemDelayed) {
                                launcher.runDelayed.invoke(450L, new ItemAction(8, target, launcher));
                            }
                        } else {
                            Venue venue = config.venue;
                            if (venue != null) {
                                MapItem venueItem = VenueItemFactory.fromVenue(launcher.mapContext, venue);
                                if (venueItem != null) {
                                    // In venue mode the map shows a copy made by MapItem.copy with
                                    // fixed arguments; otherwise it shows the venue item as built.
                                    // A null venue item leaves the map unchanged, but the camera
                                    // logic below still runs.
                                    MapItem shownItem = FriendMapLauncher.isVenueMode(launcher) ? MapItem.copy(venueItem, null, 2113929215, true) : venueItem;
                                    launcher.mapState.update(new ItemUpdate(shownItem, 6));
                                }
                                // Zoom stays 15 in venue mode or when the entry point is location
                                // attribution or a story; any other entry point outside venue mode
                                // zooms out to 8.
                                boolean venueMode = FriendMapLauncher.isVenueMode(launcher);
                                if (!venueMode) {
                                    MapEntryPoint entryPoint = config.entryPoint;
                                    if (entryPoint != MapEntryPoint.LOCATION_ATTRIBUTION && entryPoint != MapEntryPoint.STORY) {
                                        zoom = 8.0F;
                                    }
                                }
                                Double latitude = venue.getLat();
                                Double longitude = venue.getLng();
                                if (venueMode) {
                                    // Venue mode turns off user following before the camera moves.
                                    launcher.cameraState.followUser = false;
                                }
                                if (latitude != null && longitude != null) {
                                    launcher.moveCamera.invoke(latitude, longitude, zoom);
                                    if (venueMode) {
                                        launcher.runDelayed.invoke(450L, new VenueAction(venue, launcher, zoom, 4));
                                    }
                                } else {
                                    // Without coordinates, only venue mode goes on, by searching
                                    // the address. This return and the empty address return below
                                    // skip the bookkeeping at the end, so the config stays
                                    // unhandled.
                                    if (!venueMode) {
                                        return UnitValue.DEFAULT;
                                    }
                                    String address = venue.getAddress();
                                    NullChecks.requireNonNullReturned(address);
                                    if (address.length() <= 0) {
                                        return UnitValue.DEFAULT;
                                    }
                                    launcher.searchPlace.invoke(address, zoom);
                                    launcher.runDelayed.invoke(450L, new VenueAction(venue, launcher, zoom, 4));
                                }
                                // onVenueLaunch is called only for a pending launch from a story
                                // whose venue has both coordinates, and only when the session's
                                // flag is on.
                                PendingLaunch pendingLaunch = launcher.launchState.pendingLaunch;
                                if (pendingLaunch != null) {
                                    List storyEntryPoints = Collections.singletonList(MapEntryPoint.STORY);
                                    NullChecks.requireNonNullReturned(storyEntryPoints);
                                    FriendMapLaunchConfig pendingConfig = pendingLaunch.config;
                                    if (ListUtils.contains(storyEntryPoints, pendingConfig != null ? pendingConfig.entryPoint : null) && pendingConfig != null) {
                                        Venue pendingVenue = pendingConfig.venue;
                                        if (pendingVenue != null && pendingVenue.getLat() != null && pendingVenue.getLng() != null
                                                && CollectionUtils.getMobileConfigBool(CollectionUtils.getMobileConfig(pendingLaunch.session, 0), 36326846274493007L)) {
                                            launcher.onVenueLaunch.invoke();
                                        }
                                    }
                                }
                            } else if (config.openNearby) {
                                launcher.runDelayed.invoke(250L, new DeferredLaunchAction(launcher, 64));
                            } else if (config.useLocation) {
                                Location location = config.location;
                                if (location != null) {
                                    // A known location moves the camera at zoom 15; otherwise user
                                    // following is turned on and locateUser runs with null.
                                    launcher.moveCamera.invoke(location.getLatitude(), location.getLongitude(), 15.0F);
                                } else {
                                    launcher.cameraState.followUser = true;
                                    launcher.locateUser.invoke(null);
                                }
                                // The selection is cleared in both location cases.
                                launcher.mapState.post(ClearSelectionEvent.INSTANCE);
                            } else {
                                launcher.cameraState.followUser = true;
                                // Fallback: follow the user and locate using config.location,
                                // which may be null.
                                launcher.locateUser.invoke(config.location);
                            }
                        }
                    } else {
                        // openUser alone opens the user sheet without focusing the target;
                        // openUserFocused is false at this point.
                        launcher.openUserSheet.invoke(openUserFocused, config.targetUserId);
                    }
                } else {
                    // Focused mode focuses the target when one was found, and then opens the sheet
                    // in either case.
                    if (target != null) {
                        launcher.focusOnItem.invoke(0L, true, target.position.getValue(), 15.0F, false, false);
                    }
                    launcher.openUserSheet.invoke(openUserFocused, config.targetUserId);
                }
            }
            // Marking the config handled and clearing the item id, pending target and delayed flag
            // stops the same launch from running again.
            config.handled = true;
            config.targetItemId = null;
            config.pendingTarget = null;
            config.delayedOpen = false;
        }
        return UnitValue.DEFAULT;
    }
}
