/*
 * Handles values from four kinds of flow, chosen by kind. Kind 0 turns a gift balance load result
 * into gift UI state, analytics and, on failure, an error dialog. Kind 1 applies a campfire
 * loading or ready state to a bottom button, a second view and the fragment's gift list. Kind 2
 * routes a campfire action event to a screen or launcher and then resets the event. Any other kind
 * rebuilds a paging state from a session state and emits a result downstream. The view, helper and
 * viewModel fields hold different types in each mode. Only the session mode and the gift error
 * path can suspend.
 */
package app.core;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.igds.components.bottombutton.IgdsBottomButtonLayout;
import com.dalnera.monetization.impl.MonetizationFragmentFactoryImpl;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public final class FanClubStateCollector implements FlowCollector4 {
    public final int kind;
    public final Object viewModel;
    public final Object view;
    public final Object helper;

    /**
     * The argument order (kind, view, helper, viewModel) differs from the field order, so callers
     * must place each object in the slot their mode reads it from.
     */
    public FanClubStateCollector(int kind, Object view, Object helper, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.view = view;
        this.helper = helper;
    }

    @Override
    public final Object emit(Object input, Continuation continuation2) {
        int kind = this.kind;

        if (kind != 0) {
            if (kind == 1) {
                // Kind 1 covers two states. A loading state clears the gift list, and a ready
                // state updates both views before the fragment's gift state is set. Any other
                // state type throws.
                CampfireState state = (CampfireState)input;
                CampfireFragment target;
                Integer visible;
                List items;
                // Loading leaves the button and the helper view untouched. It only hands
                // GIFTS_HIDDEN and an empty list to the fragment.
                if (state instanceof CampfireLoading) {
                    target = (CampfireFragment)viewModel;
                    visible = IntegerConstants.GIFTS_HIDDEN;
                    items = EmptyList2.EMPTY;
                } else {
                    if (!(state instanceof CampfireReady)) {
                        throw ExceptionFactory2.newNoWhenBranch();
                    }
                    target = (CampfireFragment)viewModel;
                    IgdsBottomButtonLayout button = (IgdsBottomButtonLayout)view;

                    CampfireReady ready = (CampfireReady)state;
                    boolean primaryVisible = ready.primaryVisible;
                    boolean secondaryEnabled = ready.secondaryEnabled;

                    // primaryVisible is passed to UiHelpers.toVisibility as 1 or 0. The primary
                    // action and the button state are set only when the button is shown, so a
                    // hidden button keeps whatever it had before.
                    int visibility = UiHelpers.toVisibility(primaryVisible ? 1 : 0);
                    ViewUtils2.setVisibility(button, visibility, -1633595153);

                    if (primaryVisible) {
                        button.setPrimaryAction(button.getResources().getString(2131959379), ClickDispatcher12.of(target, 26));

                        BottomButtonHelper.setBottomButtonState(button, secondaryEnabled);
                    }

                    // The helper view's visibility follows secondaryVisible, independently of the
                    // primary button.
                    boolean secondaryVisible = ready.secondaryVisible;
                    ViewUtils2.setVisibility((View)helper, UiHelpers.toVisibility(secondaryVisible ? 1 : 0), -441874374);

                    visible = IntegerConstants.GIFTS_SHOWN;
                    items = ready.items;
                }
                // Both states end here, so the fragment receives a marker and a list even while
                // loading.
                target.setGiftsState(visible, items);
                return UnitValue.DEFAULT;
            } else if (kind != 2) {
                // Session mode is a resumable step machine. cont.label 0 means a first call, and 1
                // means the downstream emit suspended and the call has now resumed.
                SearchUsersContinuation cont;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

                // reuse the continuation when resuming, otherwise start a new one
                if (continuation2 instanceof SearchUsersContinuation sc) {
                    // A continuation is reused only if it belongs to this case (caseIndex 15) and
                    // has the high bit of label set, which marks a resume. Clearing that bit
                    // restores the stored label, so 0x80000001 becomes 1. In every other case a
                    // fresh continuation wraps the caller's one.
                    if (sc.caseIndex == 15 && (sc.label & 0x80000000) != 0) {
                        sc.label = sc.label - 0x80000000;
                        cont = sc;
                    } else {
                        cont = new SearchUsersContinuation(this, continuation2, 15);
                    }
                } else {
                    cont = new SearchUsersContinuation(this, continuation2, 15);
                }
                Object result = cont.result;

                int label = cont.label;
                // On resume (label 1) the only work left is to rethrow any failure carried in
                // result. A label other than 0 or 1 throws.
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result);
                        return UnitValue.DEFAULT;
                    }
                    throw Constants.newIllegalState();
                }

                // A first call also rethrows any failure passed in through result before it does
                // any work.
                ResultUtils.throwOnFailure(result);

                FlowCollector4 downstream = (FlowCollector4)view;
                SessionState sessionState = (SessionState)input;

                ResultState finalResult;
                // A loaded session builds the item list from the user session and config. It reads
                // the paging cursor from the user's tray request and stores a ready, not-loading
                // state whose hasMore is Constants.isNotEmpty(cursor). The success result carries
                // the same items and cursor.
                if (sessionState instanceof LoadedSession ls) {
                    SessionSource source = ls.source;
                    SessionConfig config = source.getConfig();
                    SessionScopedCache2 holder = (SessionScopedCache2)helper;
                    UserSession userSession = holder.userSession;
                    ArrayList items = ListBuilder.build(userSession, config);

                    SessionConfig source2 = source.getConfig();
                    // The config is fetched from source a second time rather than reused. The cast
                    // requires forUser to return a MaterialTrayRequest.
                    MaterialTrayRequest request = (MaterialTrayRequest)source2.forUser(UserIdResolver.resolve(userSession));

                    StateHolder2 stateHolder = (StateHolder2)viewModel;
                    String cursor = request.cursor;
                    boolean hasMore = Constants.isNotEmpty(cursor);

                    ReadyState newReady = new ReadyState();
                    newReady.cursor = cursor;
                    newReady.hasMore = hasMore;
                    newReady.loading = false;

                    $StoreFenceHelper.DUMMY_VOLATILE = 0;

                    // The holder's state is replaced before the result is emitted. Anything that
                    // reads the holder during the downstream emit therefore already sees the new
                    // cursor.
                    stateHolder.state = newReady;

                    ResultSuccess success = new ResultSuccess();
                    success.items = items;
                    success.cursor = cursor;

                    $StoreFenceHelper.DUMMY_VOLATILE = 0;

                    finalResult = success;
                } else {
                    // An empty session keeps the previous cursor but marks the state as loading
                    // with no more pages, then emits ResultEmpty.DEFAULT. It requires
                    // stateHolder.state to be non-null already.
                    if (sessionState instanceof EmptySession) {
                        StateHolder2 stateHolder = (StateHolder2)viewModel;
                        String cursor = stateHolder.state.cursor;

                        ReadyState newReady = new ReadyState();
                        newReady.cursor = cursor;
                        newReady.hasMore = false;
                        newReady.loading = true;

                        $StoreFenceHelper.DUMMY_VOLATILE = 0;

                        stateHolder.state = newReady;

                        finalResult = ResultEmpty.DEFAULT;
                    } else {
                        throw ExceptionFactory2.newNoWhenBranch();
                    }
                }

                // label is set to 1 before emitting. If the emit suspends, the resumed call then
                // takes the label 1 path instead of redoing this work.
                cont.label = 1;
                Object emitResult = downstream.emit(finalResult, cont);
                if (emitResult == suspended) {
                    return suspended;
                }

                return UnitValue.DEFAULT;
            } else {
                // Kind 2 opens a destination for each event type, and ActionEventP does nothing.
                // viewModel must fit every cast used here, including ViewHolderP for the reset
                // after the chain, because that cast runs for every event type.
                CampfireActionEvent event = (CampfireActionEvent)input;

                if (event instanceof ActionEventB actionB) {
                    Mixer fragment = (Mixer)viewModel;
                    MonetizationEnum entryPoint = actionB.entryPoint;
                    String campaignId = actionB.campaignId;

                    // The transaction comes from the fragment itself. The monetization screen gets
                    // the event's entry point and campaign id plus the fragment's session.
                    FragmentTransaction2 transaction = ActionBarItemHelper.transactionFor(fragment);
                    Fragment monetization = new MonetizationFragmentFactoryImpl(0)
                            .createFragment(entryPoint, fragment.getUserSession(), campaignId, false);
                    ViewBundleHelpers.navigateAndLog(monetization, transaction);
                } else if (event instanceof ActionEventC) {
                    ActionContext context = (ActionContext)helper;
                    Mixer fragment = (Mixer)viewModel;

                    // The entry point is read from the fragment's own arguments and checked before
                    // use. The experiment gate picks which guidance screen opens, and only the
                    // fallback screen receives the entry point and a false flag in its bundle.
                    String entryPoint = ComposeSkipper.readEntryPoint(fragment.entryPointArgs);
                    Preconditions.checkStringArg(entryPoint, 0);

                    UserSession session = context.session;
                    FragmentTransaction2 transaction = ComposeSkipper.newTransaction(
                            context.activity,
                            session
                    );
                    Fragment creatorGuidance;
                    if (ExperimentGate15.isEnabled(session)) {
                        creatorGuidance = new FanClubCreatorGuidanceFragment();
                    } else {
                        creatorGuidance = new MediaHolder82();
                        Bundle bundle = ViewFinder.newSessionBundle(session);
                        bundle.putString("ARGUMENT_ENTRY_POINT", entryPoint);
                        bundle.putBoolean(StringTable4.get(1130), false);
                        creatorGuidance.setArguments(bundle);
                    }
                    ViewBundleHelpers.navigateAndLog(creatorGuidance, transaction);
                } else if (event instanceof ActionEventD) {
                    ActionContext context = (ActionContext)helper;

                    FragmentTransaction2 transaction = ComposeSkipper.newTransaction(
                            context.activity,
                            context.session
                    );
                    ViewBundleHelpers.navigateAndLog(
                        new CampfireMemberFragment(),
                        transaction
                    );
                } else if (event instanceof ActionEventE) {
                    ActionContext context = (ActionContext)helper;

                    FragmentTransaction2 transaction = ComposeSkipper.newTransaction(
                            context.activity,
                            context.session
                    );
                    ViewBundleHelpers.navigateTo(
                        null,
                        ComposeConfig2.of(
                            MonetizationEnum.FAN_CLUB_CREATOR,
                            ComposeConfig.SETTINGS,
                            null,
                            null
                        ),
                        transaction
                    );
                } else if (event instanceof ActionEventF) {
                    Fragment fragment = (Fragment)viewModel;
                    FanClubLauncher.launch(fragment, ResourceStrings.forFragment(fragment), 12);
                } else if (event instanceof ActionEventG) {
                    ActionContext context = (ActionContext)helper;

                    Bundle args = SharedHelpers.createBundleFromPair("ARGUMENT_ENTRY_POINT", "SETTINGS");
                    UserSession session = context.session;
                    BooleanUtils.openWithArgs(context.activity, args, session, "fan_club_member_list");
                } else if (event instanceof ActionEventH) {
                    ActionContext context = (ActionContext)helper;

                    FragmentTransaction2 transaction = ComposeSkipper.newTransaction(
                            context.activity,
                            context.session
                    );
                    ViewBundleHelpers.navigateAndLog(
                        new CampfireDetailFragment(),
                        transaction
                    );
                } else if (event instanceof ActionEventI) {
                    ActionContext context = (ActionContext)helper;

                    FragmentTransaction2 transaction = ComposeSkipper.newTransaction(
                            context.activity,
                            context.session
                    );
                    // The two hub events differ only in which of the first two flags passed to
                    // hubFactory.create is true.
                    ViewBundleHelpers.navigateAndLog(
                        context.hubFactory.create(true, false, false, false, false),
                        transaction
                    );
                } else if (event instanceof ActionEventJ) {
                    ActionContext context = (ActionContext)helper;

                    FragmentTransaction2 transaction = ComposeSkipper.newTransaction(
                            context.activity,
                            context.session
                    );
                    ViewBundleHelpers.navigateAndLog(
                        context.hubFactory.create(false, true, false, false, false),
                        transaction
                    );
                } else if (event instanceof ActionEventK) {
                    ActionContext context = (ActionContext)helper;
                    context.openDefault();
                } else if (event instanceof ActionEventL) {
                    ActionContext context = (ActionContext)helper;

                    String url = StringTable3.lookupString(1477);

                    DirectLinkLauncher launcher = new DirectLinkLauncher(
                        context.activity,
                        IABOrganicContext.LEARN_MORE,
                        context.session,
                        CtaTapEvent.FAN_CLUB_LEARN_MORE,
                        StringTable4.get(919),
                        false
                    );
                    // The url is assigned after construction and before launch runs.
                    launcher.url = url;
                    launcher.launch();
                } else if (event instanceof ActionEventM) {
                    ActionContext context = (ActionContext)helper;

                    ChallengeNavigator.open(
                        StateSetter.contextOf(viewModel),
                        context.session,
                        IntegerConstants.GIFTS_HIDDEN,
                        new CtaKey(539)
                    );
                } else if (event instanceof ActionEventN) {
                    ((ClickDispatcher)view).dispatch(
                        ((ActionEventN)event).payload,
                        IntegerConstants.GIFTS_DEFAULT
                    );
                } else if (event instanceof ActionEventO) {
                    ActionContext context = (ActionContext)helper;
                    ActionEventO o = (ActionEventO)event;

                    // The enum entry point is passed on in its string form, together with the
                    // event's detail and extra.
                    String entryPoint = o.entryPoint.toString();
                    context.openEntryPoint(entryPoint, o.detail, o.extra);
                } else if (Preconditions.areEqual(event, ActionEventP.INSTANCE)) {
                    // no-op
                } else {
                    // An event type not matched above throws rather than being silently dropped.
                    throw ExceptionFactory2.newNoWhenBranch();
                }

                // The handled event is replaced with ActionEventP.INSTANCE, which this branch
                // ignores. If the value is seen again, nothing opens. This reset also runs when
                // the event was already ActionEventP.
                SettableValue stateValue = ((EligibilityHolder)((ViewHolderP)viewModel).viewModelLazy.getValue()).events;

                ActionEventP noOp = ActionEventP.INSTANCE;

                stateValue.applyValue(noOp);
                return UnitValue.DEFAULT;
            }
        } else {
            // In kind 0, viewModel is a GiftRepository, view is an optional GiftListState and
            // helper is an optional GiftItemUpdate.
            LoadResult result = (LoadResult)input;

            // Loading only publishes GiftLoading and returns, with no marker or analytics work.
            if (result instanceof CallLoading) {
                GiftRepository repo = (GiftRepository)viewModel;
                repo.stateValue.applyValue(GiftLoading.INSTANCE);
                return UnitValue.DEFAULT;
            } else {
                GiftRepository repo;
                String errorOrTag;

                // The error result's error is cast to String and becomes the failure tag.
                if (result instanceof CallError errorResult) {
                    repo = (GiftRepository)viewModel;
                    errorOrTag = (String)errorResult.error;
                } else {
                    if (!(result instanceof SuccessResult3 successResult)) {
                        throw ExceptionFactory2.newNoWhenBranch();
                    }

                    // A success with no current gift list state is handled as a failure tagged
                    // view_state_is_not_show_gifts.
                    GiftListState state = (GiftListState)view;

                    repo = (GiftRepository)viewModel;
                    if (state != null) {
                        // success branch
                        MarkerPointLogger markerLogger = repo.markerLogger;
                        // On success the GIFTS_HIDDEN marker gets a point and is ended. The
                        // failure path below adds the same point but calls markerStart instead.
                        Integer markerIdA = IntegerConstants.GIFTS_HIDDEN;
                        Integer markerIdB = IntegerConstants.GIFTS_SHOWN;
                        markerLogger.addMarkerPoint(markerIdA, MarkerStrings.stringOf(markerIdB));
                        markerLogger.markerEnd(markerIdA);

                        // The fetched value becomes the new position. The list, mode and enabled
                        // flag are copied from the current state, and the list and mode must both
                        // be non-null.
                        int count = Constants.toInt(successResult.value);

                        List items = state.items;
                        GiftEmptyState mode = state.mode;
                        boolean enabled = state.enabled;

                        Preconditions.checkNotNull(items);
                        Preconditions.checkNotNullValue(mode);

                        GiftListState loaded = new GiftListState();
                        loaded.position = count;
                        loaded.items = items;
                        loaded.mode = mode;
                        loaded.enabled = enabled;

                        $StoreFenceHelper.DUMMY_VOLATILE = 0;

                        // enabled picks GIFTS_SHOWN, otherwise GIFTS_HIDDEN. The same value
                        // selects the label through resolveLabel and is stored in the loaded
                        // state.
                        Integer giftsState = enabled ? markerIdB : markerIdA;

                        SettableValue stateValue = repo.stateValue;

                        GiftItemUpdate updateInput = (GiftItemUpdate)helper;
                        GiftItemUpdate processedUpdate;
                        if (updateInput != null) {
                            GiftItem item = updateInput.item;
                            int itemPos = item.threshold;
                            // The item counts as visible when its threshold is at most the count.
                            // For example, threshold 3 with count 5 gives true and threshold 6
                            // gives false. Both image urls must be non-null.
                            boolean visible = itemPos <= count;
                            ImageUrl url1 = updateInput.imageUrl;
                            ImageUrl url2 = updateInput.secondaryImageUrl;

                            Preconditions.checkNotNull(url1);
                            Preconditions.checkNotNullValue(url2);

                            processedUpdate = new GiftItemUpdate(
                                item, url1, url2, visible
                            );
                        } else {
                            processedUpdate = null;
                        }

                        LocalizedString resolved = GiftRepository.resolveLabel(giftsState);

                        boolean showAnim;
                        // The animation flag is true when the position is 0 or an item update
                        // exists. Position 5 without an update gives false, and position 5 with an
                        // update gives true.
                        if (loaded.position != 0) {
                            showAnim = false;
                            if (updateInput != null) {
                                showAnim = true;
                            }
                        } else {
                            showAnim = true;
                        }

                        GiftAnimationState animState = new GiftAnimationState();

                        GiftLoaded loadedState = new GiftLoaded(
                            loaded,
                            processedUpdate,
                            animState,
                            resolved,
                            giftsState,
                            showAnim
                        );

                        // The new state is published first. A balance event carrying the new
                        // position is then logged for the session's user.
                        stateValue.applyValue(loadedState);

                        GiftAnalyticsSession analytics = repo.analytics;
                        int pos = loaded.position;
                        GiftEducationType type = GiftEducationType.Gift;

                        AnalyticsEvent9 event = GiftAnalyticsSession.createEvent(type, analytics, IntegerConstants.GIFT_ITEM_TYPE);
                        AppUtils.logBalance(event, pos);

                        AnalyticsEventLogger eventLogger = analytics.logger;
                        eventLogger.logEvent(event, analytics.session.userId, MapUtils.emptyMap());

                        return UnitValue.DEFAULT;
                    }
                    errorOrTag = "view_state_is_not_show_gifts";
                }

                // error path shared by CallError and a SuccessResult3 without a gift list state
                MarkerPointLogger markerLogger = repo.markerLogger;
                Integer markerId = IntegerConstants.GIFTS_HIDDEN;
                Integer otherMarker = IntegerConstants.GIFTS_SHOWN;
                markerLogger.addMarkerPoint(markerId, MarkerStrings.stringOf(otherMarker));
                markerLogger.markerStart(markerId);

                GiftAnalyticsSession analytics = repo.analytics;
                // The tag must be non-null, so a CallError whose error is null fails here.
                Preconditions.checkNotNullValue(errorOrTag);

                AnalyticsEventLogger eventLogger = analytics.logger;
                GiftEducationType type = GiftEducationType.Gift;

                // The failure is logged as fetch_balance_failure with the tag as detail.
                // GiftFailed is published only after that.
                eventLogger.logError(
                    GiftAnalyticsSession.createEvent(type, analytics, IntegerConstants.GIFT_ITEM_TYPE),
                    analytics.session.userId,
                    "fetch_balance_failure",
                    null,
                    errorOrTag,
                    MapUtils.emptyMap()
                );

                repo.stateValue.applyValue(GiftFailed.INSTANCE);

                // An error dialog with a fixed text resource is built and presented last. If
                // present suspends, the marker is returned so the caller suspends too.
                EventSink15 dialogPresenter = repo.dialogPresenter;
                TextResource config = TextResource.fromResId(2131953842);
                GiftDialogConfig dialogConfig = new GiftDialogConfig();
                dialogConfig.text = config;
                dialogConfig.isError = true;

                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                Object rvOrSuspend = dialogPresenter.present(dialogConfig, continuation2);
                if (rvOrSuspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return rvOrSuspend;
                }

                return UnitValue.DEFAULT;
            }
        }
    }
}
