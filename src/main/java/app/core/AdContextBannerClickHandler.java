/*
 * Provides a single zero-argument callback whose invoke method runs one of many unrelated actions,
 * chosen by switchId, using up to four captured objects. Each branch casts the captured objects to
 * the types it needs, then navigates, logs analytics, updates state, or builds and returns an
 * object. Cases 10, 19, 20, 21, 22, 23 and the default branch return what they build, and every
 * other branch returns EmptySentinel2.DEFAULT. The consent branches 2, 3 and 4 call registerPrompt
 * under a fresh prompt id and put that id in the fragment's "prompt_id" argument. Cases 2 and 4
 * then break to a shared fragment transaction after the switch, while case 3 posts a dialog to the
 * UI thread.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.bloks.BloksParseResult;
import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.faceswarm.IgdsFaceSwarm;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.venue.Venue;
import com.dalnera.settings2.core.viewmodel.SettingsScreenViewModel;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shared lambda: switchId selects the action, captured0..captured3 hold its arguments.
public final class AdContextBannerClickHandler extends LambdaBase implements Function0 {
    /**
     * Cases 0 through 24 are matched explicitly, and any other value runs the default branch.
     */
    public final int switchId;
    /**
     * The type of each captured field depends on switchId and is only checked by the casts inside
     * invoke, so a wrong argument surfaces as a ClassCastException when the callback runs, not
     * when it is built.
     */
    public final Object captured3;
    public final Object captured2;
    public final Object captured1;
    public final Object captured0;

    /**
     * Registers the prompt id against its flow id, then stores a BloksParseState under the same
     * prompt id in PromptRegistry.entries. The state bundles the parse result, the model as
     * listener and the environment as renderer.
     */
    public static void registerPrompt(Environment2 environment, BloksParseResult bloksParseResult,
            BloksModel bloksModel, String str, String str2) {
        PromptRegistry.register(str, str2);
        BloksParseState bloksParseState = new BloksParseState();
        bloksParseState.parseResult = bloksParseResult;
        bloksParseState.listener = bloksModel;
        bloksParseState.renderer = environment;
        // The entry is keyed by the prompt id, which is the value the consent branches later pass
        // to their fragment as "prompt_id".
        PromptRegistry.entries.put(str, bloksParseState);
    }

    public AdContextBannerClickHandler(int switchId, Object captured0, Object captured1,
            Object captured2, Object captured3) {
        super(0);
        this.switchId = switchId;
        // Fields are not filled in parameter order: captured3 takes the first object argument,
        // captured0 the second, captured2 the third and captured1 the fourth. For example, new
        // AdContextBannerClickHandler(6, a, b, c, d) gives captured3 = a, captured0 = b, captured2
        // = c and captured1 = d, so case 6 launches with context a, session d and map b.
        this.captured3 = captured0;
        this.captured2 = captured2;
        this.captured1 = captured3;
        this.captured0 = captured1;
    }

    @Override
    public final Object invoke() {
        // These three locals are assigned only in cases 2 and 4, which are the only branches that
        // break instead of returning, and the code after the switch uses them.
        FragmentTransactionHelper transactionHelper;
        String str;
        Fragment consentScreenFragment;
        switch (switchId) {
            case 0:
                // Null metadata is sent as an empty string rather than skipped, so the avatar
                // update still runs with the session id, the Integer in captured3 and the map in
                // captured1.
                SessionMetadata sessionMetadata = (SessionMetadata) captured0;
                ((ActionHost2) captured2).avatarUpdater.requestUpdate(
                        (Integer) captured3,
                        CommonUtils.toStringNonNull(SessionIdProvider.getSessionId()),
                        sessionMetadata != null ? sessionMetadata.toJsonString() : "",
                        (Map) captured1
                );
                return EmptySentinel2.DEFAULT;

            case 1:
                PagerPositions pagerPositions = (PagerPositions) captured0;
                // Both positions are read before the optional callback runs, so the values
                // reported to callRole reflect the pager before that callback has any effect.
                int i = pagerPositions.getLastVisible();
                int i2 = pagerPositions.getLastComplete();
                boolean isTrue = MapFactory.isTrue(((ConsentHolder) captured3).state.enabled);
                Function0 function0 = (Function0) captured1;

                // The optional callback runs only when consent is enabled and the callback is
                // non-null. A null callRole is also skipped, so this case can be a no-op.
                if (isTrue && function0 != null) {
                    function0.invoke();
                }

                CallRole callRole = (CallRole) captured2;
                if (callRole != null) {
                    // callRole receives the enabled flag, a boxed true, the uptime in milliseconds
                    // since boot and the two positions.
                    callRole.invoke(
                            isTrue, CommonUtils.trueBoxed(), SystemClock.uptimeMillis(),
                            i, i2
                    );
                }
                return EmptySentinel2.DEFAULT;

            case 2:
                BloksParseResult bloksParseResult = (BloksParseResult) captured3;
                BloksModel bloksModel = (BloksModel) captured1;
                Bundle bundle = (Bundle) captured0;
                Environment2 environment2 = (Environment2) captured2;

                // With no active consent flow this branch returns the sentinel and shows nothing.
                // It throws only when a flow id exists but no activity is registered for it.
                String activeFlowId = (String) ActiveConsentHolder.activeFlow.get();
                if (activeFlowId != null) {
                    FragmentActivity fragmentActivity = (FragmentActivity) ConsentFlowRegistry.flows.getActivity(activeFlowId);
                    if (fragmentActivity == null) throw CollectionUtils.newIllegalState("No active consent flow is opened!");
                    // The prompt is registered before the fragment receives its arguments, so the
                    // fragment can find its parse state under "prompt_id" as soon as it is
                    // created.
                    String newPromptId = BooleanUtils.newPromptId();
                    registerPrompt(environment2, bloksParseResult, bloksModel, newPromptId, activeFlowId);

                    ConsentBottomSheetFragment bottomSheetFragment = new ConsentBottomSheetFragment();
                    Bundle newBundle = CommonUtils.newBundle();
                    // putAll runs before putString, so a "prompt_id" key already in the caller's
                    // bundle is overwritten by the new id.
                    newBundle.putAll(bundle);
                    newBundle.putString("prompt_id", newPromptId);
                    bottomSheetFragment.setArguments(newBundle);
                    // Only the transactor, the tag and the fragment are set here. The add, back
                    // stack and commit happen after the switch.
                    transactionHelper = AndroidHelpers4.createFragmentTransactor(fragmentActivity);
                    str = "consent_bottom_sheet";
                    consentScreenFragment = bottomSheetFragment;
                } else {
                    return EmptySentinel2.DEFAULT;
                }
                // break leaves the switch to the shared transaction at the end of invoke.
                break;
            // Case 3 shows the consent prompt as a dialog. It is posted with runOnUiThread instead
            // of going through the fragment transaction, and it returns directly.
            case 3:
                BloksParseResult bloksParseResult2 = (BloksParseResult) captured3;
                BloksModel bloksModel2 = (BloksModel) captured1;
                Bundle bundle2 = (Bundle) captured0;
                Environment2 environment3 = (Environment2) captured2;

                String activeFlowId2 = (String) ActiveConsentHolder.activeFlow.get();
                if (activeFlowId2 != null) {
                    FragmentActivity fragmentActivity = (FragmentActivity) ConsentFlowRegistry.flows.getActivity(activeFlowId2);
                    if (fragmentActivity == null) throw CollectionUtils.newIllegalState("No active consent flow is opened!");
                    String newPromptId = BooleanUtils.newPromptId();
                    registerPrompt(environment3, bloksParseResult2, bloksModel2, newPromptId, activeFlowId2);

                    ConsentBottomSheetFragmentDialog bottomSheetFragmentDialog = new ConsentBottomSheetFragmentDialog();
                    Bundle newBundle = CommonUtils.newBundle();
                    // The order here is the reverse of cases 2 and 4: the new id is put first, so
                    // a "prompt_id" key in bundle2 replaces it.
                    newBundle.putString("prompt_id", newPromptId);
                    newBundle.putAll(bundle2);
                    bottomSheetFragmentDialog.setArguments(newBundle);
                    // runOnUiThread runs the runnable at once on the UI thread and otherwise posts
                    // it, so this branch can be invoked from a background thread.
                    fragmentActivity.runOnUiThread(new ShowFragmentRunnable(bottomSheetFragmentDialog, fragmentActivity));
                }
                // A null active flow id skips everything and reaches this return without showing
                // anything.
                return EmptySentinel2.DEFAULT;

            // Full-screen variant of case 2, using the same flow checks and argument order but the
            // tag "consent_screen".
            case 4:
                BloksParseResult bloksParseResult3 = (BloksParseResult) captured3;
                BloksModel bloksModel3 = (BloksModel) captured1;
                Bundle bundle3 = (Bundle) captured0;
                Environment2 environment4 = (Environment2) captured2;

                String activeFlowId3 = (String) ActiveConsentHolder.activeFlow.get();
                if (activeFlowId3 != null) {
                    FragmentActivity fragmentActivity = (FragmentActivity) ConsentFlowRegistry.flows.getActivity(activeFlowId3);
                    if (fragmentActivity == null) throw CollectionUtils.newIllegalState("No active consent flow is opened!");
                    String newPromptId = BooleanUtils.newPromptId();
                    registerPrompt(environment4, bloksParseResult3, bloksModel3, newPromptId, activeFlowId3);

                    ConsentScreenFragment screenFragment = new ConsentScreenFragment();
                    Bundle newBundle = CommonUtils.newBundle();
                    newBundle.putAll(bundle3);
                    newBundle.putString("prompt_id", newPromptId);
                    screenFragment.setArguments(newBundle);
                    transactionHelper = AndroidHelpers4.createFragmentTransactor(fragmentActivity);
                    str = "consent_screen";
                    consentScreenFragment = screenFragment;
                } else {
                    return EmptySentinel2.DEFAULT;
                }
                // Like case 2, this break hands the prepared fragment to the shared transaction.
                break;
            case 5:
                // The view model value is read at invoke time, so the update goes to whatever
                // repository the fragment holds then.
                GiftingFragment giftingFragment = (GiftingFragment) captured2;
                GiftRepository giftRepository = (GiftRepository) giftingFragment.viewModel.getValue();
                // captured1 must be the GiftLoaded form of GiftState, or this cast throws. The
                // count passed to update comes from its state.
                GiftLoaded giftLoaded = (GiftLoaded) (GiftState) captured1;
                int i3 = giftLoaded.state.count;
                GiftItemUpdate giftItemUpdate = (GiftItemUpdate) captured0;

                // The URL flag stays false when there is no update. For example, a null
                // giftItemUpdate leads to update(null, giftId, list, count, false).
                boolean z = false;
                if (giftItemUpdate != null) {
                    AnalyticsHolder3 fallback = AnalyticsHolder3.FALLBACK;
                    AnalyticsHolder3 forContext = DataStore.forContext(giftingFragment.requireContext());
                    String url = giftItemUpdate.media.getUrl();
                    // A non-null update must carry a media URL, which is checked before the
                    // per-context isUrlAllowed test.
                    Preconditions2.checkNotNullString(url);
                    boolean isUrlAllowed = forContext.isUrlAllowed(url);
                    z = isUrlAllowed;
                }
                giftRepository.update(
                        giftItemUpdate,
                        giftLoaded.giftId,
                        (List) captured3,
                        i3,
                        z
                );
                return EmptySentinel2.DEFAULT;

            case 6:
                // Opens a modal from the context in captured3, passing the session and the map in
                // captured0.
                UserSession userSession = (UserSession) captured1;
                ModalLauncher2.launch(
                        (Context) captured3,
                        userSession,
                        (HashMap) captured0
                );
                return EmptySentinel2.DEFAULT;

            case 7:
                UserSession userSession2 = (UserSession) captured2;
                String str8 = ((ThreadIdHolder) captured0).threadId;
                // The event is logged with the thread id before onBackPressed, so it is recorded
                // before the activity may close.
                ActionLogger4.logEvent(
                        userSession2,
                        Constants.CONTAINER_MODULE,
                        Constants.SCREEN_NAME,
                        str8,
                        InteropUtilsKt.wrapNullable(captured1)
                );
                ((ComponentActivity) captured3).onBackPressed();
                return EmptySentinel2.DEFAULT;

            case 8:
                // The entry is recorded even when the activity is null. The inbox opens only when
                // an activity is available.
                FanClubHelper.INSTANCE.recordEntry(
                        ((ContextBannerModel) captured1).medium,
                        (AnalyticsModule) captured0,
                        (UserSession) captured2
                );
                FragmentActivity fragmentActivity2 = (FragmentActivity) captured3;
                if (fragmentActivity2 != null) {
                    ContextBannerModel contextBannerModel = (ContextBannerModel) captured1;
                    String str16 = contextBannerModel.threadId;
                    VenueAttributionSet venueAttributionSet = contextBannerModel.attributionSet;
                    // Each flag is tested separately on the banner's attribution set and passed as
                    // its own boolean to openDirectInbox.
                    boolean hasFlag = CollectionUtils.hasFlag(venueAttributionSet, VenueAttributionSet.FLAG_ONE);
                    boolean hasFlag2 = CollectionUtils.hasFlag(venueAttributionSet, VenueAttributionSet.FLAG_TWO);
                    boolean hasFlag3 = CollectionUtils.hasFlag(venueAttributionSet, VenueAttributionSet.FLAG_THREE);
                    // The second argument is null and the extras map is a new empty one for each
                    // call.
                    DialogFactory2.openDirectInbox(
                            fragmentActivity2, null, (UserSession) captured2,
                            str16, "direct_inbox_bucket", CommonUtils.newHashMap(),
                            hasFlag, hasFlag2, hasFlag3
                    );
                    return EmptySentinel2.DEFAULT;
                }
                return EmptySentinel2.DEFAULT;

            case 9:
                ActionCallback actionCallback = ((CallbackHolder32) captured3).callback;
                Integer num = ((IntegerHolder3) captured2).value;
                Integer zeroInteger = MediaHelpers2.zeroInteger();
                Integer num2 = 39;
                // The holder's value is passed twice, then a zero Integer twice, followed by
                // captured1, a looked-up string, the constant 39 and captured0.
                actionCallback.invoke(
                        num, num, zeroInteger, zeroInteger, captured1,
                        StringTable8.lookupString(20), num2, captured0
                );
                return EmptySentinel2.DEFAULT;

            case 10:
                UserSession userSession3 = (UserSession) captured2;
                DirectSendSession directSendSession = (DirectSendSession) captured1;
                PropsHolder propsHolder = (PropsHolder) captured0;
                Function1 function1 = (Function1) captured3;

                // The send session, props and sheet factory pass through checkTripleVoidAlt before
                // they are wired into the handler.
                ViewBundleHelpers.checkTripleVoidAlt(directSendSession, propsHolder, function1);
                DirectShareHandler directShareHandler = new DirectShareHandler();
                directShareHandler.userSession = userSession3;
                directShareHandler.mediaManager = directSendSession;
                directShareHandler.sessionIdStore = propsHolder;
                directShareHandler.sheetFactory = function1;
                // Returns the new handler to the caller instead of the sentinel.
                return directShareHandler;

            case 11:
                // The node's innerData is read by a fixed integer key. When it yields no string,
                // nothing is launched.
                String string = ((NodeWrapper2) captured1).innerData.getString(-81448843);
                if (string != null) {
                    UserSession userSession4 = (UserSession) captured2;
                    DirectThreadLauncherImpl create = DirectMessageFactory.create(
                            (Activity) captured3,
                            (AnalyticsModule) captured0,
                            userSession4,
                            "fan_club_creator_home"
                    );
                    // The thread target and the animation flag must be set before launch so the
                    // launcher uses them.
                    create.threadTarget = new ThreadIdHolder(string);
                    create.hasCustomAnimations = true;
                    create.launch();
                    return EmptySentinel2.DEFAULT;
                }
                return EmptySentinel2.DEFAULT;

            case 12:
                // The new activity's bundle carries one pair, "origin", set to the analytics
                // module's name.
                Bundle createBundle = BundleFactory2.createBundle(
                        CommonUtils.newPair("origin", ((AnalyticsModule) captured0).getModuleName())
                );
                String lookupString = StringTable5.lookupString(77);

                CommonHelpers.launchNewActivity(
                        (Activity) captured3,
                        createBundle,
                        (UserSession) captured2,
                        ModalActivity.class,
                        lookupString
                );

                AnalyticsClient analyticsClient = (AnalyticsClient) captured1;
                UserSession userSession5 = (UserSession) captured2;
                String str14 = userSession5.userId;
                // The user id is checked only after the modal has launched, so a failed check
                // still leaves the activity started and skips only the event.
                Preconditions2.checkValid(str14, 0);

                AnalyticsEvent2 createEvent = analyticsClient.client.createEvent("ig_fan_club_creator_subscription_community_preview_tap");
                MapFactory.attachValue(createEvent, AnalyticsModule4.getModuleValue(Constants.FAN_CLUB_CREATOR));
                EventUtils.setUserId(createEvent, str14);
                // The event is sent with the module value and user id attached.
                BooleanUtils.sendEvent(createEvent);
                return EmptySentinel2.DEFAULT;

            case 13:
                EditState4 editState4 = (EditState4) captured2;
                PreviewModel previewModel = (PreviewModel) captured3;
                ProfileAction profileAction = (ProfileAction) captured0;

                // The listener captures the action, edit state, preview and callback from
                // captured1.
                ScreenListener screenListener = new ScreenListener(
                        profileAction, editState4, previewModel,
                        (Function0) captured1
                );
                // The listener is installed before refresh and flush, so the refresh and any
                // flushed effects run with the new listener in place.
                editState4.screenHolder.listener = screenListener;
                editState4.renderer.refresh();
                editState4.effects.flush();
                return EmptySentinel2.DEFAULT;

            case 14:
                // The optional callback runs before either navigation path.
                Function0 function02 = ((CallbackHolder210) captured2).callback;
                if (function02 != null) {
                    function02.invoke();
                }

                UserSession userSession6 = (UserSession) captured0;
                // The feature gate chooses the path. When enabled, captured3 is used as an
                // Activity and the venue's name builds the source. Otherwise captured3 must be a
                // FragmentActivity and the venue must be non-null for getId.
                boolean z2 = ClipsFeatureGate.isEnabled(userSession6);
                Venue venue = (Venue) captured1;

                if (z2) {
                    ActionRecorder.openVenueAttribution(
                            (Activity) captured3,
                            userSession6,
                            VenueSourceFactory.create(
                                    FriendMapAttribution.LOCATION_ATTRIBUTION_V2,
                                    ViewHelpers2.getVenueName(venue)
                            )
                    );
                } else {
                    LocationSheetBuilder newUserBuilder = LocationSheetFactory.create(
                            (FragmentActivity) captured3, userSession6, venue.getId()
                    );
                    // The sheet is created with the venue id and also given the full venue before
                    // show.
                    newUserBuilder.setVenue(venue);
                    newUserBuilder.show();
                }
                return EmptySentinel2.DEFAULT;

            case 15:
                CrosspostRequest crosspostRequest = (CrosspostRequest) captured2;
                // The location id is read from the request's state holder at invoke time, not when
                // this callback was built.
                String locationId = ((LocationState2) crosspostRequest.stateHolder.getValue()).locationId;
                LocationLauncher.launch(
                        (Context) captured0,
                        (AnalyticsModule) captured3,
                        (UserSession) captured1,
                        locationId,
                        crosspostRequest.sourceId,
                        crosspostRequest.targetId
                );
                return EmptySentinel2.DEFAULT;

            case 16:
                IgdsFaceSwarm igdsFaceSwarm = (IgdsFaceSwarm) captured2;
                // The pending action runs at most once, because it is cleared right after. If it
                // throws, the field is left set.
                Runnable runnable = igdsFaceSwarm.pendingAction;
                if (runnable != null) {
                    runnable.run();
                }
                igdsFaceSwarm.pendingAction = null;
                // applyFaces is skipped when isSameFaces reports the swarm already matches the
                // list in captured1. Otherwise the list in captured0 is applied with the analytics
                // module.
                if (!IgdsFaceSwarm.isSameFaces(igdsFaceSwarm, (List) captured1)) {
                    IgdsFaceSwarm.applyFaces(
                            (AnalyticsModule) captured3,
                            igdsFaceSwarm,
                            (List) captured0
                    );
                }
                return EmptySentinel2.DEFAULT;

            case 17:
                NotificationActionHandler notificationActionHandler = (NotificationActionHandler) captured2;
                UserSession userSession7 = notificationActionHandler.session;
                // The launch comes first, then LambdaDispatcher7(17) is dispatched to the channel,
                // and onDone is called last.
                ActionLauncher.launch(
                        (ActivityRef) captured3, userSession7,
                        InteropUtilsKt.wrapNullable(captured1)
                );
                ((ActionChannel) captured0).dispatch(new LambdaDispatcher7(17));
                notificationActionHandler.onDone.invoke();
                return EmptySentinel2.DEFAULT;

            case 18:
                SettingsScreenViewModel settingsScreenViewModel = (SettingsScreenViewModel) captured1;
                SettingKey settingKey = (SettingKey) captured0;
                Integer num3 = ((BannerColorHolder) captured2).color;
                // The banner color must be non-null, because it is formatted into the emitted
                // value together with the setting key.
                Preconditions2.checkNotNull(num3);

                // The event sink is read from the flow's current value at invoke time.
                SettingsEventSink settingsEventSink = (SettingsEventSink) settingsScreenViewModel.eventSinkFlow.getValue();
                String formatted = SettingsFormatter.format(settingKey, num3);
                String str17 = settingsScreenViewModel.sessionKey;
                settingsEventSink.emit(
                        Constants.SCREEN_NAME,
                        formatted,
                        str17
                );

                ((Function0) captured3).invoke();
                return EmptySentinel2.DEFAULT;

            case 19:
                Context context = StateSetter.toContext(captured2);
                FactoryOwner factoryOwner = (FactoryOwner) captured3;
                Pair2[] pairArr = (Pair2[]) captured1;
                // Arrays.copyOf makes a shallow copy, so ComposeFactory gets its own array while
                // the Pair2 elements are shared.
                Pair2[] copyOf = Arrays.copyOf(pairArr, pairArr.length);

                // captured0 is wrapped in a SwitchLambda16 with the value 25 and handed to the
                // factory, whose result is returned.
                return ComposeFactory.create(
                        context, factoryOwner, new SwitchLambda16(captured0, 25), copyOf);

            case 20:
                Object obj = captured3;
                Function1 function12 = (Function1) captured2;
                Function1 function13 = (Function1) captured1;
                Function1 function14 = (Function1) captured0;

                // All three callbacks and the props object are checked before the host is built.
                // The props are stored as the single "fragment_props" argument.
                CollectionUtils.checkEqualTo(obj, function12);
                Preconditions2.checkNotNullCallback(function13);
                Preconditions2.checkNotNullAction(function14);
                FragmentHostC fragmentHostC = new FragmentHostC();
                AppHelpers.setSingleArgument(fragmentHostC, "fragment_props", obj);
                fragmentHostC.onCreate = function12;
                fragmentHostC.onBind = function13;
                fragmentHostC.onDestroy = function14;
                return fragmentHostC;

            case 21:
                // Returns the composed result built from the context, canvas state, feed item
                // context and callback.
                return ComposeBuilder.build(
                        (Context) captured1,
                        (CanvasEventState) captured0,
                        (FeedItemContext) captured2,
                        (Function0) captured3
                );

            case 22:
                // Returns a new GridLambda with the value 6 and the captured objects in the order
                // captured0, captured3, captured2, captured1.
                return new GridLambda(6, captured0, captured3, captured2, captured1);

            case 23:
                UserSession userSession8 = (UserSession) captured2;
                // The Application is taken from the fragment in captured0 and stored with the
                // session, config and entry state in the returned state object.
                Application application = BooleanUtils.getApplication((Fragment) captured0);

                BoostDetailState boostDetailState = new BoostDetailState();
                boostDetailState.userSession = userSession8;
                boostDetailState.application = application;
                boostDetailState.config = (FanClubConfig) captured1;
                boostDetailState.entryState = (EntryPointState) captured3;
                return boostDetailState;

            case 24:
                MapPutTask mapPutTask = (MapPutTask) captured2;
                Object mapKey = captured3;
                Object obj2 = captured0;
                Object obj3 = captured1;
                // The value in captured0 is transformed by the task, and both the transformed form
                // and the raw value in captured1 go into one entry stored under the key in
                // captured3.
                Object transformed = mapPutTask.transform(obj2);
                AbstractMap target = mapPutTask.target;
                MapEntryBuilder entry = new MapEntryBuilder();
                entry.transformed = transformed;
                entry.value = obj3;
                target.put(mapKey, entry);
                return EmptySentinel2.DEFAULT;

            default: {
                HostFragment hostFragment = (HostFragment) captured2;
                // A DelegateEvent(0) is added and the runner executed before any checks below. A
                // later check failure leaves that event already applied.
                AdapterBuilderRef cacheForFragment = ViewHelpers.getCacheForFragment(hostFragment);
                cacheForFragment.add(new DelegateEvent(0));
                DelegateRunner.run(cacheForFragment, false);
                DelegateSource delegateSource = (DelegateSource) captured0;
                UserSession userSession9 = FragmentViewHelpers.getUserSession(hostFragment.sessionLazy);
                VideoPlaybackController videoPlaybackController = (VideoPlaybackController) captured1;
                MediaRepository4 mediaRepository4 = (MediaRepository4) captured3;
                boolean z3 = hostFragment.shouldLogEntry;

                // The source, session and media repository are checked before the model builder is
                // filled and added to the same cache.
                Preconditions2.checkValid(delegateSource, 0);
                Preconditions2.checkNotNull(userSession9);
                Preconditions2.checkNotNullMedia(mediaRepository4);
                DelegateModelBuilder delegateModelBuilder = new DelegateModelBuilder();
                delegateModelBuilder.source = delegateSource;
                delegateModelBuilder.userSession = userSession9;
                delegateModelBuilder.playback = videoPlaybackController;
                delegateModelBuilder.host = hostFragment;
                delegateModelBuilder.repository = mediaRepository4;
                delegateModelBuilder.logEntry = z3;
                cacheForFragment.add(delegateModelBuilder);
                DelegateTarget delegateTarget = hostFragment.sharedParams;
                // A missing delegate target reports "delegate" and throws, so no task is created.
                if (delegateTarget == null) {
                    Preconditions2.failWithMessage("delegate");
                    throw ExceptionFactory.createAndThrow();
                }
                DelegateHandle delegateHandle = hostFragment.loggerCallback;
                Preconditions2.checkNotNull(delegateHandle);

                DelegateProps delegateProps = new DelegateProps();
                delegateProps.target = delegateTarget;
                delegateProps.handle = delegateHandle;
                // Returns the task created from the cache and the props, not the sentinel.
                return AppUtils.createAndRunTask(cacheForFragment, delegateProps);
            }
        }
        // Shared tail for cases 2 and 4. The fragment is added over android.R.id.content under its
        // tag, and it goes on the back stack so Back removes it before commit.
        transactionHelper.add(consentScreenFragment, str, android.R.id.content);
        transactionHelper.reorderingAllowed = true;
        transactionHelper.addToBackStack(null);
        transactionHelper.commit();
        return EmptySentinel2.DEFAULT;
    }
}
