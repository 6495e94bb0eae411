/*
 * Routes a view click to one of about seventy unrelated UI actions: the int kind, fixed at
 * construction, picks a switch branch, and the Object target is cast to whatever type that branch
 * needs. On normal exit each branch is wrapped in a ClickTracer.start and ClickTracer.end pair,
 * with the id from start passed to end. The actions include dismissing sheets and dialogs, sending
 * network requests, logging analytics events, toggling settings and opening new screens. Any
 * Throwable raised in a branch is rethrown unchanged through sneakyThrow. This covers a
 * ClassCastException from a target of the wrong type and checked exceptions such as JSONException,
 * so onClick needs no throws clause.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;
import com.dalnera.modal.ModalActivity;
import com.dalnera.survey.fragment.RapidFeedbackOutroFragment;
import com.dalnera.ui.widget.editphonenumber.EditPhoneNumberView;
import com.dalnera.ui.widget.loadmore2.LoadMoreButton;

import info.sunista.app.R;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

/**
 * Each instance performs exactly one action. Both kind and target are final, so the same listener
 * object runs the same branch on every click it receives.
 */
public final class ClickDispatcher7 implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 69 have their own cases, and every other value,
     * including negative ones, falls to the default share-sheet branch.
     */
    public final int kind;
    /**
     * Receiver of the action, typed only as Object. Each branch casts it to the class it expects,
     * so a target that does not match its kind fails with ClassCastException on the first click,
     * not at construction.
     */
    public final Object target;

    public ClickDispatcher7(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Pairs the target and kind in a new dispatcher and leaves the attaching to ClickBinder.bind.
     * The caller is responsible for choosing a kind whose branch expects the target's class.
     */
    public static void setClickListener(View view, Object target, int kind) {
        ClickBinder.bind(new ClickDispatcher7(target, kind), view);
    }

    @Override
    public final void onClick(View view) {
        // Everything below runs inside this try, so any Throwable, checked or not, leaves onClick
        // through sneakyThrow without being wrapped.
        try {
            switch (kind) {
                case 0: {
                    // The int returned by ClickTracer.start goes to the matching ClickTracer.end.
                    // Every case uses this pairing with its own two constants, and the end call is
                    // reached only when the branch returns normally.
                    int traceId = ClickTracer.start(161300320);

                    TabHelper tabHelper = (TabHelper) target;
                    // reset is a static helper that takes the target as its argument; this
                    // dispatcher keeps no state of its own.
                    TabHelper.reset(tabHelper);

                    ClickTracer.end(-1294445703, traceId);
                    return;
                }

                case 1: {
                    int traceId = ClickTracer.start(1112503530);

                    PanelController panelController = (PanelController) target;
                    // Kinds 1 and 3 run the same expand call on the same controller type; kind 2
                    // calls collapse on it instead.
                    PanelController.expand(panelController);

                    ClickTracer.end(-765531813, traceId);
                    return;
                }

                case 2: {
                    int traceId = ClickTracer.start(-1400283227);

                    PanelController panelController = (PanelController) target;
                    PanelController.collapse(panelController);

                    ClickTracer.end(642757037, traceId);
                    return;
                }

                case 3: {
                    int traceId = ClickTracer.start(1469990997);

                    PanelController panelController = (PanelController) target;
                    PanelController.expand(panelController);

                    ClickTracer.end(1615856911, traceId);
                    return;
                }

                case 4: {
                    int traceId = ClickTracer.start(-28597407);

                    RapidFeedbackOutroFragment outroFragment = (RapidFeedbackOutroFragment) target;
                    // The outro fragment itself is handed to FragmentViewHelpers.finishActivity,
                    // and no other state is changed here.
                    FragmentViewHelpers.finishActivity(outroFragment);

                    ClickTracer.end(1961225308, traceId);
                    return;
                }

                case 5: {
                    int traceId = ClickTracer.start(-1248191999);

                    // The untyped target is first converted to a FragmentActivity for the host
                    // lookup. When no host is found, the click does nothing beyond tracing.
                    ActivityHost host = ActivityHost.INSTANCE.findHost(InteropUtilsKt.asFragmentActivity(target));

                    if (host != null) {
                        // The found host fills both host arguments of StateSetter.post, and
                        // ActionRunnable(1) carries the code for the posted action.
                        StateSetter.post(new ActionRunnable(1), host, host);
                    }

                    ClickTracer.end(1142388829, traceId);
                    return;
                }

                case 6: {
                    int traceId = ClickTracer.start(2013218228);

                    InviteState inviteState = (InviteState) target;

                    // Preferences come from the invite state. checkArg runs before the store is
                    // read, so a null prefs object fails before any counter is touched.
                    UserPreferences prefs = BundleCompat.getPreferences(inviteState);
                    boolean isCollaborators = inviteState.isCollaborators;

                    Preconditions2.checkArg(prefs, 0);

                    PrefsStore store = prefs.store;

                    // isCollaborators picks which of two independent counters advances; the
                    // counter under the other key is left unchanged.
                    String key = isCollaborators
                            ? "invite_collaborators_nux_seen_count"
                            : "invite_collaborators_for_posts_nux_seen_count";

                    // A key that was never written reads as 0, so the first click stores 1. A
                    // stored value of 4 becomes 5.
                    int seenCount = store.getInt(key, 0);

                    // The count read above is stored back, one higher, under the same key.
                    BundleCompat.putInt(store.edit(), key, seenCount + 1);

                    // The counter is written before the host check, so it advances even when no
                    // host is found and nothing is posted.
                    ActivityHost host = BooleanUtils.getActivityHost(inviteState);

                    if (host != null) {
                        StateSetter.post(new DispatchRunnable6(inviteState, 6), host, host);
                    }

                    ClickTracer.end(14092999, traceId);
                    return;
                }

                case 7: {
                    int traceId = ClickTracer.start(1762455590);

                    // Identical to kind 44: the untyped target goes straight to
                    // InteropUtilsKt.dismissDialog.
                    InteropUtilsKt.dismissDialog(target);

                    ClickTracer.end(-1300123868, traceId);
                    return;
                }

                case 8: {
                    int traceId = ClickTracer.start(1221348723);

                    EditPhoneNumberView editPhoneNumberView = (EditPhoneNumberView) target;

                    TextView numberEditText = editPhoneNumberView.numberEditText;
                    // An unbound field is reported through Preconditions2.fail and then thrown, so
                    // the click crashes rather than being silently skipped.
                    if (numberEditText == null) {
                        Preconditions2.fail("_numberEditText");
                        throw ExceptionFactory.createAndThrow();
                    }

                    // Only the number field is emptied; the rest of the phone view is left as it
                    // was.
                    numberEditText.setText("");

                    ClickTracer.end(-1907855093, traceId);
                    return;
                }

                case 9: {
                    int traceId = ClickTracer.start(-1689414632);

                    LoadMoreButton loadMoreButton = (LoadMoreButton) target;

                    // Two optional links must both be present: the button's listener and its
                    // holder's callback. If either is null the click only traces, and a listener
                    // that is not a LoadMoreAdapter makes the cast throw.
                    LoadMoreListener listener = loadMoreButton.loadMoreListener;
                    if (listener != null) {
                        LoadMoreAdapter adapter = (LoadMoreAdapter) listener;
                        LoadMoreCallback callback = adapter.holder.callback;
                        if (callback != null) {
                            callback.onLoadMore();
                        }
                    }

                    ClickTracer.end(6798537, traceId);
                    return;
                }

                case 10: {
                    int traceId = ClickTracer.start(1262964959);

                    SecurityItem securityItem = (SecurityItem) target;

                    UserSession session = securityItem.userSession;

                    // The entry event is logged before the gate is read, so it is sent on both the
                    // new and the old flow.
                    AccessibilityEventLogger.logEvent(null, session,
                            "security", "login_activity_entered", null);

                    // A session config gate decides between the flow started by
                    // BackgroundRefresher and the older fragment transaction below. The long
                    // constant is passed through as is.
                    boolean useNewFlow = CollectionUtils.isEnabled(CollectionUtils.getConfig(session), 36312509673637807L);

                    if (useNewFlow) {
                        BackgroundRefresher.startFlow(securityItem.fragment, session,
                                "ig_login_activities_phase_1", "login_activities", true);
                    } else {
                        FragmentTransaction2 transaction = InteropUtilsKt.newTransaction(securityItem.activity, session);

                        // A new AdapterHost replaces the current content. The transaction takes
                        // effect only once commit is called.
                        transaction.replace(null, new AdapterHost());

                        transaction.commit();
                    }

                    ClickTracer.end(1247729759, traceId);
                    return;
                }

                case 11: {
                    int traceId = ClickTracer.start(513126051);

                    SecurityItem securityItem = (SecurityItem) target;

                    // The controller is built from the item's activity and session, and a
                    // ShowStepItem(0) step is then added and committed, in that order.
                    FragmentTransaction2 transaction = FragmentViewHelpers.createActivityController(securityItem.activity, securityItem.userSession);

                    OnboardingFlowHelper.getHelper();

                    ShowStepItem stepItem = new ShowStepItem(0);

                    transaction.addStep(stepItem);
                    transaction.commit();

                    ClickTracer.end(-912017872, traceId);
                    return;
                }

                case 12: {
                    int traceId = ClickTracer.start(1937365836);

                    SecurityItem securityItem = (SecurityItem) target;

                    // Unlike kinds 10 and 16, this flow starts with no gate and logs no entry
                    // event first.
                    BackgroundRefresher.startFlow(securityItem.fragment, securityItem.userSession,
                            "ig_change_password_phase_1", "password_change", true);

                    ClickTracer.end(131540504, traceId);
                    return;
                }

                case 13: {
                    int traceId = ClickTracer.start(2005381221);

                    SecurityItem securityItem = (SecurityItem) target;

                    UserSession session = securityItem.userSession;

                    // The builder is made from the session's settings and the reset endpoints.
                    // buildRequestWithFlag then finishes it with the reset-link path.
                    ApiRequestBuilder builder = SharedHelpers.newRequestBuilder(
                            InteropUtilsKt.getSettings(session), ResetEndpoints.INSTANCE, session);
                    ApiRequest request = SharedHelpers.buildRequestWithFlag(builder, "accounts/send_password_reset_link/");

                    FragmentActivity activity = securityItem.activity;

                    FragmentManagerRef fragmentManager = securityItem.fragment.getParentFragmentManager();

                    // The activity must be non-null before the callback is built around it. The
                    // callback also receives the parent fragment manager of the item's fragment.
                    Preconditions2.checkNotNull(activity);
                    PasswordResetCallback callback = new PasswordResetCallback(activity);

                    // The manager is assigned after construction but before setCallback, so the
                    // callback already holds it by the time the request is executed.
                    callback.fragmentManager = fragmentManager;

                    $StoreFenceHelper.DUMMY_VOLATILE = 0;

                    request.setCallback(callback);

                    RequestExecutor.execute(request);

                    ClickTracer.end(-452876128, traceId);
                    return;
                }

                case 14: {
                    int traceId = ClickTracer.start(1759389927);

                    SecurityItem securityItem = (SecurityItem) target;

                    UserSession session = securityItem.userSession;

                    AccessibilityEventLogger.logEvent(null, session,
                            "security", "password_setting_entered", null);

                    FragmentTransaction2 transaction = FragmentViewHelpers.createActivityController(securityItem.activity, session);

                    transaction.replace(null, OnboardingFlowHelper.getHelper().createSettingsFragment(session, null));
                    transaction.commit();

                    ClickTracer.end(1251792612, traceId);
                    return;
                }

                case 15: {
                    int traceId = ClickTracer.start(140536790);

                    SecurityItem securityItem = (SecurityItem) target;

                    FragmentActivity activity = securityItem.activity;

                    // Only an IgFragmentActivity can start the proactive request; with any other
                    // activity type the click just traces.
                    if (activity instanceof IgFragmentActivity) {
                        IgFragmentActivity igActivity = (IgFragmentActivity) activity;

                        if (igActivity != null) {
                            UserSession session = securityItem.userSession;

                            // The request mode comes from ProactiveMode.PROACTIVE.value. The
                            // response goes to a ProactiveCallback holding the activity's fragment
                            // manager, the activity and the session.
                            ApiRequest request = ProactiveRequestFactory.create(session, ProactiveMode.PROACTIVE.value);

                            FragmentManagerRef fragmentManager = StateSetter.getFragmentManager(activity);

                            request.setCallback(new ProactiveCallback(fragmentManager, igActivity, session));

                            RequestExecutor.execute(request);
                        }
                    }

                    ClickTracer.end(-1075622274, traceId);
                    return;
                }

                case 16: {
                    int traceId = ClickTracer.start(-1827692415);

                    SecurityItem securityItem = (SecurityItem) target;

                    UserSession session = securityItem.userSession;

                    AccessibilityEventLogger.logEvent(null, session,
                            "security", "two_factor_authentication_entered", null);

                    // Same gating pattern as kind 10, but this gate reads the config through
                    // getConfigInt(session, 0) with a different key.
                    boolean useNewFlow = CollectionUtils.isEnabled(CollectionUtils.getConfigInt(session, 0), 36312505378670510L);

                    if (useNewFlow) {
                        BackgroundRefresher.startFlow(securityItem.fragment, session,
                                "ig_two_factor_phase_1", "two_factor", true);
                    } else {
                        // On the older path, a presenter built for Constants.TYPE_D is paired with
                        // a new transaction. The transaction's animation style is set before both
                        // are passed to attachArgsAndLog.
                        DialogPresenter presenter = new ScreenSpecBuilder(0).build(Constants.TYPE_D, false, false);

                        FragmentTransaction2 transaction = InteropUtilsKt.newTransaction(securityItem.activity, session);

                        transaction.animationStyle = KeyResolver.resolve(31, 24, 0);

                        DialogFactory.attachArgsAndLog(null, presenter, transaction);
                    }

                    ClickTracer.end(1647195833, traceId);
                    return;
                }

                case 17: {
                    int traceId = ClickTracer.start(-1303664796);

                    SecurityItem securityItem = (SecurityItem) target;

                    UserSession session = securityItem.userSession;

                    AccessibilityEventLogger.logEvent(null, session,
                            "security", "app_and_websites_entered", null);

                    // The screen is named by its string id and launched with an empty argument
                    // map.
                    BloksLauncher3 launcher = BloksLauncher3.create(
                            "com.dalnera.platformapi.platform_authorized_applications.list",
                            CommonUtils.newHashMap());

                    Context context = securityItem.activity;

                    BloksScreenConfigBuilder config = new BloksScreenConfigBuilder(session);
                    // The subtitle is read from the item's activity, used here as a Context.
                    // Default presentation is set before launch receives the finished screen
                    // config.
                    config.setSubtitle(context.getString(2131953922));
                    config.setDefaultPresentation();

                    launcher.launch(context, config.screenConfig);

                    ClickTracer.end(165294157, traceId);
                    return;
                }

                case 18: {
                    int traceId = ClickTracer.start(-1692303302);

                    SecurityItem securityItem = (SecurityItem) target;

                    UserSession session = securityItem.userSession;

                    AccessibilityEventLogger.logEvent(null, session,
                            "security", "emails_sent_list_entered", null);

                    BloksLauncher3 launcher = BloksLauncher3.create(
                            "com.dalnera.account_security.screens.email_sent_list",
                            CommonUtils.newHashMap());

                    FragmentActivity activity = securityItem.activity;

                    // The toolbar is switched off before applyConfig and the title step, so both
                    // of them see the final flag. launch then uses that same config object.
                    IgBloksScreenConfig config = BundleCompat.createScreenConfig(session, 0);

                    config.showToolbar = false;

                    StateSetter.applyConfig(config);

                    InteropUtilsKt.setScreenTitle(activity, config, 2131964721);

                    launcher.launch(activity, config);

                    ClickTracer.end(-225569453, traceId);
                    return;
                }

                case 19: {
                    int traceId = ClickTracer.start(-1536156029);

                    ConfirmFollowerBottomSheetFragment fragment = (ConfirmFollowerBottomSheetFragment) target;

                    BottomSheetState state = fragment.viewModel;
                    // With no view model the click does nothing. Otherwise onDismiss runs first
                    // and the state holder is cleared after it, so the callback still sees the old
                    // state.
                    if (state != null) {
                        state.onDismiss.invoke();
                        state.stateHolder.update(null);
                    }

                    ClickTracer.end(714895911, traceId);
                    return;
                }

                case 20: {
                    int traceId = ClickTracer.start(-1729925931);

                    ((SheetDismissible) target).dismiss();

                    ClickTracer.end(-1255654323, traceId);
                    return;
                }

                case 21: {
                    int traceId = ClickTracer.start(-1814135370);
                    SelectionController selectionController = (SelectionController) target;
                    // Kinds 21 and 22 share the controller type and differ only in the flag: 21
                    // clears the selection and 22 sets it.
                    SelectionController.setSelected(selectionController, false);

                    ClickTracer.end(876345353, traceId);
                    return;
                }

                case 22: {
                    int traceId = ClickTracer.start(1478798768);

                    SelectionController selectionController = (SelectionController) target;
                    SelectionController.setSelected(selectionController, true);

                    ClickTracer.end(-1475438128, traceId);
                    return;
                }

                case 23: {
                    int traceId = ClickTracer.start(1491478148);

                    SourceHolder sourceHolder = (SourceHolder) target;

                    // A new task scope is created from the view model on every click, and the
                    // continuation is dispatched on it. The last int picks the work to do: 49
                    // here, 48 in kind 24.
                    ViewModelBase vm = InteropUtilsKt.asViewModel(sourceHolder.source);
                    TaskScope scope = CoroutineScopeFactory.create(vm);

                    CommonUtils.dispatchEvent(new CoroutineContinuation(vm, null, 49), scope);

                    ClickTracer.end(1016345002, traceId);
                    return;
                }

                case 24: {
                    int traceId = ClickTracer.start(972538141);

                    SourceHolder sourceHolder = (SourceHolder) target;

                    ViewModelBase vm = InteropUtilsKt.asViewModel(sourceHolder.source);
                    TaskScope scope = CoroutineScopeFactory.create(vm);

                    CommonUtils.dispatchEvent(new CoroutineContinuation(vm, null, 48), scope);

                    ClickTracer.end(-814339660, traceId);
                    return;
                }

                case 25: {
                    int traceId = ClickTracer.start(623672944);

                    // Same as kinds 23 and 24, but the source is read from a ToggleHost: kind 25
                    // passes 49 and kind 26 passes 48.
                    ToggleHost toggleHost = (ToggleHost) target;

                    ViewModelBase vm = InteropUtilsKt.asViewModel(toggleHost.source);
                    TaskScope scope = CoroutineScopeFactory.create(vm);

                    CommonUtils.dispatchEvent(new CoroutineContinuation(vm, null, 49), scope);

                    ClickTracer.end(-1906655741, traceId);
                    return;
                }

                case 26: {
                    int traceId = ClickTracer.start(1397488692);

                    ToggleHost toggleHost = (ToggleHost) target;

                    ViewModelBase vm = InteropUtilsKt.asViewModel(toggleHost.source);
                    TaskScope scope = CoroutineScopeFactory.create(vm);

                    CommonUtils.dispatchEvent(new CoroutineContinuation(vm, null, 48), scope);

                    ClickTracer.end(-1360184916, traceId);
                    return;
                }

                case 27: {
                    int traceId = ClickTracer.start(288159199);

                    CountdownHolder countdownHolder = (CountdownHolder) target;

                    // The reminder is built only when countdown state exists; the dismissal below
                    // runs either way.
                    CountdownState countdownState = countdownHolder.state;
                    if (countdownState != null) {
                        long endTime = countdownHolder.endTime;

                        ActionContext4 actionContext = countdownState.actionContext;

                        ResultCallback2 callback = countdownState.callback;

                        Long endTimeLong = endTime;

                        Context context = countdownState.context;

                        // Start of the current local day, in seconds
                        long now = System.currentTimeMillis();
                        long offset = TimeZone.getDefault().getOffset(now);
                        long local = now + offset;
                        // For example, now = 90,000,000 ms with an offset of 7,200,000 gives local
                        // = 97,200,000 and remainder = 10,800,000. now then becomes 79,200 s,
                        // which is local midnight expressed as epoch seconds.
                        long remainder = local % 86400000L;
                        now = (now - remainder) / 1000L;

                        // diff is in seconds because endTime and now are both seconds at this
                        // point. An endTime earlier than today's midnight makes diff negative.
                        long diff = endTime - now;
                        // The division is done on longs and truncates before the result is stored
                        // as a float. A diff of 1,300,000 gives 2, which selects the two-week
                        // text; a diff of 500,000 gives 0 and falls through to the day branch.
                        float weeks = diff / 604800L;

                        int remaining;
                        int quotient;

                        // Any diff below 604,800 seconds, including negative values, gives 0 weeks
                        // and takes the day branch.
                        boolean hasWeeks = weeks > 0.0f;

                        String text;

                        if (hasWeeks) {
                            remaining = (int) Math.ceil(weeks);
                            text = CommonUtils.getQuantityString(
                                    context.getResources(),
                                    remaining,
                                    R.plurals.limited_interactions_reminder_date_week);

                            Preconditions2.requireNonNullValue(text);
                        } else {
                            // For example, a diff of 500,000 gives 5 days. A diff of -100,000
                            // gives -1, which is clamped to 0 two lines below.
                            quotient = (int) (diff / 86400L);

                            Integer quotientInteger = quotient;

                            boolean isZeroOrImpossible = quotient <= 0 || quotientInteger == null;

                            // The plural lookup never receives a negative count; 0 still selects a
                            // string from the day plurals.
                            int daysToDisplay = isZeroOrImpossible ? 0 : quotient;

                            text = CommonUtils.getQuantityString(
                                    context.getResources(),
                                    daysToDisplay,
                                    R.plurals.limited_interactions_reminder_date_day);

                            Preconditions2.requireNonNullString(text);
                        }

                        // The end time is passed boxed as a Long together with the chosen text,
                        // the action context and the callback.
                        ComponentUtils.showReminder(actionContext, callback, endTimeLong, text);
                    }

                    // This runs even when the state was null, so every click tries to dismiss the
                    // holder's surface.
                    SharedHelpers.dismissIfPresent(countdownHolder, ActivityHost.INSTANCE);

                    ClickTracer.end(14274119, traceId);
                    return;
                }

                case 28: {
                    int traceId = ClickTracer.start(-1590941162);

                    AsyncViewModel asyncViewModel = (AsyncViewModel) target;

                    ViewModelBase vm = InteropUtilsKt.asViewModel(asyncViewModel.viewModelSource);

                    // The collection runs on a new scope created from the view model. The codes 41
                    // and 66 are passed through unchanged.
                    CollectionRunner.runCollection(
                            new DispatchFunction9(asyncViewModel, 41),
                            vm,
                            CoroutineScopeFactory.create(vm),
                            66
                    );

                    ClickTracer.end(418643107, traceId);
                    return;
                }

                case 29: {
                    int traceId = ClickTracer.start(-1077418340);

                    AsyncViewModel asyncViewModel = (AsyncViewModel) target;

                    LazyValue lazySession = asyncViewModel.lazySession;

                    // The logger is built from the account context of the lazy session. The user
                    // id must resolve to a non-null string before the surface event is logged.
                    AnalyticsLogger5 logger = AnalyticsProvider.createLogger(InteropUtilsKt.getAccountContext(lazySession));

                    String userIdString = InteropUtilsKt.getStringValue(asyncViewModel.userId);
                    Preconditions2.requireNonNullString(userIdString);

                    ListingLogger.logSurface(logger, userIdString,
                            LimitedCommentsSurfaces.getSurfaceName(Constants.SURFACE_KEY), true);

                    // A new holder is created on every click. The sheet builder gets its footer
                    // text and its configuration before bindSheet ties the holder, the builder and
                    // the view model together.
                    AsyncViewModelHolder holder = new AsyncViewModelHolder();

                    BottomSheetBuilder sheetBuilder = BooleanUtils.newSheetBuilder(lazySession);

                    sheetBuilder.footerText = asyncViewModel.getString(2131969130);

                    BottomSheetConfigurer.configure(sheetBuilder, asyncViewModel, 18);

                    BooleanUtils.bindSheet(asyncViewModel, holder, sheetBuilder);

                    ClickTracer.end(712215167, traceId);
                    return;
                }

                case 30: {
                    int traceId = ClickTracer.start(-629587876);

                    ActivityHelper2 activityHelper = ActivityHost.INSTANCE;

                    // The untyped target is converted to a FragmentActivity, and its sheet is
                    // hidden with the shared ActivityHost helper.
                    BooleanUtils.hideSheet(InteropUtilsKt.asFragmentActivity(target), activityHelper);

                    ClickTracer.end(327413556, traceId);
                    return;
                }

                case 31: {
                    int traceId = ClickTracer.start(1845563229);

                    RestrictSheet restrictSheet = (RestrictSheet) target;

                    // The id list must be set before any logging happens; an unset list throws
                    // rather than logging nothing.
                    List targetIds = restrictSheet.targetUserIds;
                    if (targetIds == null) {
                        Preconditions2.fail("targetUserIds");
                        throw ExceptionFactory.createAndThrow();
                    }

                    // One analytics event is logged for each target id, and its shape is chosen by
                    // the sheet's entry point, which is read again on every iteration.
                    for (String restrictTargetId : (List<String>) targetIds) {
                        EntryPoint entryPoint = restrictSheet.entryPoint;
                        if (entryPoint == null) {
                            Preconditions2.fail("entryPoint");
                            throw ExceptionFactory.createAndThrow();
                        }

                        AnalyticsLogger5 logger;
                        Analytics analyticsInstance;

                        // Ordinals that have a case log their event and continue with the next id.
                        // Ordinals without one, such as 0, 8, 10, 11 and anything above 12, reach
                        // default, which records an error and still continues.
                        switch (entryPoint.ordinal()) {
                            case 1: {
                                logger = restrictSheet.logger;
                                if (logger != null) {
                                    Preconditions2.requireNotNull(restrictTargetId);
                                    Analytics.logEvent(logger, null, null,
                                            "restrict_account_button", null,
                                            restrictTargetId, CollectionUtils.emptyList()
                                    );
                                    continue;
                                }
                                // This break leaves only the switch, so control lands on the
                                // typedLogger failure below the switch. Every branch that checks
                                // the logger ends up there when the logger is null.
                                break;
                            }

                            case 2:
                            case 3: {
                                // For entry points 2 and 3, the marker point and the tracker call
                                // run before the logger check, so they happen even when the logger
                                // is missing.
                                RestrictTracker restrictTracker = RestrictTracker.INSTANCE;

                                restrictSheet.getSession();

                                ActiveContextProvider.getInstance()
                                        .markerPoint(309476254, "restrict_account_screen_restrict_click");

                                restrictTracker.track();

                                analyticsInstance = Analytics.INSTANCE;

                                logger = restrictSheet.logger;
                                if (logger != null) {
                                    Preconditions2.requireNonNullId(restrictTargetId);
                                    analyticsInstance.logClick(logger, null,
                                            "click", "restrict_account_button",
                                            null, null, null, restrictTargetId);
                                    continue;
                                }
                                break;
                            }

                            case 4: {
                                logger = restrictSheet.logger;
                                if (logger != null) {
                                    Preconditions2.requireNonNullId(restrictTargetId);
                                    // The flag map starts empty and is applied together with the
                                    // comment surface name. Entry point 6 builds the same event
                                    // with the profile surface instead.
                                    HashMap flags = MapUtils.newHashMap();

                                    AnalyticsEvent2 event2 = SharedHelpers.createEvent(
                                            logger,
                                            "ig_wellbeing_restrict_upsell_action",
                                            "click",
                                            "restrict_account_button"
                                    );

                                    BooleanUtils.applyBooleanFlags(event2, "comment", flags);

                                    // The id is parsed only when it is non-null. If LongParser
                                    // returns null, actor_ig_userid is left unset and the event is
                                    // still logged.
                                    if (restrictTargetId != null) {
                                        Long parsedUserId = LongParser.parseLong(restrictTargetId);
                                        if (parsedUserId != null) {
                                            event2.putLong("actor_ig_userid", parsedUserId);
                                        }
                                    }

                                    event2.log();
                                    continue;
                                }
                                break;
                            }

                            case 5: {
                                analyticsInstance = Analytics.INSTANCE;

                                logger = restrictSheet.logger;
                                if (logger != null) {
                                    analyticsInstance.logSimpleClick(logger,
                                            "click", "restrict_account_button",
                                            restrictTargetId);
                                    continue;
                                }
                                break;
                            }

                            case 6: {
                                logger = restrictSheet.logger;
                                if (logger != null) {
                                    HashMap flags = MapUtils.newHashMap();

                                    AnalyticsEvent2 event2 = SharedHelpers.createEvent(
                                            logger,
                                            "ig_wellbeing_restrict_upsell_action",
                                            "click",
                                            "restrict_account_button"
                                    );

                                    BooleanUtils.applyBooleanFlags(event2, "profile", flags);

                                    // Here the actor id is added through
                                    // SharedHelpers.addActorUserId rather than the inline parse
                                    // used for entry point 4.
                                    SharedHelpers.addActorUserId(event2, restrictTargetId);

                                    event2.log();
                                    continue;
                                }
                                break;
                            }

                            case 7: {
                                analyticsInstance = Analytics.INSTANCE;

                                logger = restrictSheet.logger;
                                if (logger != null) {
                                    analyticsInstance.logSimple(logger,
                                            "restrict_account_button",
                                            restrictTargetId);
                                    continue;
                                }
                                break;
                            }

                            case 9: {
                                analyticsInstance = Analytics.INSTANCE;

                                logger = restrictSheet.logger;
                                if (logger != null) {
                                    analyticsInstance.logNamed(logger, "click",
                                            "restrict_account_button", restrictTargetId);
                                    continue;
                                }
                                break;
                            }

                            case 12: {
                                analyticsInstance = Analytics.INSTANCE;

                                logger = restrictSheet.logger;
                                if (logger != null) {
                                    // The call passes EntryPoint.HIDE_STORY_FROM, not the sheet's
                                    // own entry point, along with the bottom sheet click name.
                                    analyticsInstance.logBottomSheetClick(
                                            logger,
                                            EntryPoint.HIDE_STORY_FROM,
                                            "bottomsheet_restrict_click",
                                            restrictTargetId,
                                            "click",
                                            null);
                                    continue;
                                }
                                break;
                            }

                            default: {
                                // An unknown entry point records an error and moves on to the next
                                // id without throwing, so the restrict request below is still
                                // sent.
                                ErrorLogger5.logError("restrict_error",
                                        "Unrecognized entry point for Restrict bottom sheet");
                                continue;
                            }
                        }

                        // Reached only when the logger is missing
                        Preconditions2.fail("typedLogger");
                        throw ExceptionFactory.createAndThrow();
                    }

                    // One callback object, built from the sheet with code 3, serves whichever of
                    // the two requests is sent.
                    LinkingCallback callback = new LinkingCallback(restrictSheet, 3);

                    List targetUserIds;

                    // The half-sheet path sends the whole id list and parses the extras first. The
                    // other path sends only the first id and passes the extras as the raw string.
                    if (restrictSheet.isHalfSheet) {
                        Context context5 = restrictSheet.requireContext();

                        LoaderHelper loaderHelper = LoaderManager.getInstance(restrictSheet);

                        UserSession session = FragmentViewHelpers.getUserSession(restrictSheet.sessionArg);

                        targetUserIds = restrictSheet.targetUserIds;
                        if (targetUserIds == null) {
                            Preconditions2.fail("targetUserIds");
                            throw ExceptionFactory.createAndThrow();
                        }

                        String sourceTag = restrictSheet.sourceTag;

                        String extrasJson = restrictSheet.extrasJson;
                        JSONObject extrasObject;
                        if (extrasJson != null) {
                            // A malformed extras string makes the JSONObject constructor throw
                            // JSONException, which leaves onClick through sneakyThrow. A null
                            // string means no extras object is sent.
                            extrasObject = new JSONObject(extrasJson);
                        } else {
                            extrasObject = null;
                        }

                        // The session is checked only here, after the loader, the id list and the
                        // extras have been prepared.
                        Preconditions2.requireNotNull(session);

                        RestrictRequester.INSTANCE.send(
                                context5, loaderHelper, session, callback,
                                RestrictParams.create(session),
                                "restrict_half_sheet", null,
                                BooleanUtils.toOptionalString(extrasObject),
                                sourceTag, targetUserIds);
                    } else {
                        Context context5 = restrictSheet.requireContext();

                        LoaderHelper loaderHelper = LoaderManager.getInstance(restrictSheet);

                        UserSession session = FragmentViewHelpers.getUserSession(restrictSheet.sessionArg);

                        targetUserIds = restrictSheet.targetUserIds;
                        if (targetUserIds == null) {
                            Preconditions2.fail("targetUserIds");
                            throw ExceptionFactory.createAndThrow();
                        }

                        String firstUserId = (String) ListUtils2.getFirst(targetUserIds);

                        String requiredUserId;
                        // When getFirst yields null, the empty string is sent as the user id
                        // instead of null.
                        if (firstUserId != null) {
                            requiredUserId = firstUserId;
                        } else {
                            requiredUserId = "";
                        }

                        String source = restrictSheet.sourceTag;

                        String extrasJson = restrictSheet.extrasJson;

                        ActionRecorder.record(context5, loaderHelper, session, callback,
                                requiredUserId, "restrict_half_sheet", null, source, extrasJson);
                    }

                    ClickTracer.end(-281635231, traceId);
                    return;
                }

                case 32: {
                    int traceId = ClickTracer.start(1700218424);

                    ToggleState toggleState = (ToggleState) target;

                    ToggleMode toggleMode = toggleState.mode;

                    // The toggle is applied only for the mode with ordinal 0; a null mode or any
                    // other mode makes the click a no-op.
                    if (toggleMode != null && toggleMode.ordinal() == 0) {
                        ToggleState.applyToggle(toggleState);
                    }

                    ClickTracer.end(1279802962, traceId);
                    return;
                }

                case 33: {
                    int traceId = ClickTracer.start(970508664);

                    WellbeingSheet sheet = (WellbeingSheet) target;

                    // A missing activity is reported and thrown. Otherwise the activity handles a
                    // back press.
                    if (sheet.activity != null) {
                        sheet.activity.onBackPressed();
                    } else {
                        Preconditions2.fail("activity");
                        throw ExceptionFactory.createAndThrow();
                    }

                    ClickTracer.end(635734691, traceId);
                    return;
                }

                case 34: {
                    int traceId = ClickTracer.start(764262412);

                    WellbeingSheet wellbeingSheet = (WellbeingSheet) target;

                    UserSession session = wellbeingSheet.getSession();

                    AccessibilityEventLogger.logEvent(wellbeingSheet.getAnalyticsModule(), session,
                            "igwb", "primary_button_did_tapped", null);

                    // The two save flags are checked independently, so a single click can send
                    // both updates, just one of them, or neither.
                    if (wellbeingSheet.saveCommentFilter) {
                        Context context1 = wellbeingSheet.requireContext();

                        LoaderHelper loaderHelper = LoaderManager.getInstance(wellbeingSheet);

                        ApiRequestBuilder request1Builder = SharedHelpers.newRequestBuilder(
                                RequestFactory3.INSTANCE, ApiEndpoints.INSTANCE, wellbeingSheet.getSession());

                        request1Builder.setPath("accounts/set_comment_filter/");

                        // The boolean is sent under config_value as 1 for true and 0 for false.
                        int intVal = wellbeingSheet.commentFilterValue ? 1 : 0;

                        request1Builder.putInt("config_value", intVal);

                        ApiRequest request = DialogFactory.setTrueAndBuild(request1Builder);

                        // Callback code 30 binds this response to the sheet; the hide-requests API
                        // call below uses code 31.
                        CallbackBinder.bind(request, wellbeingSheet, 30);

                        RequestExecutor.executeWithLoader(context1, loaderHelper, request);
                    }

                    if (wellbeingSheet.saveHideMessageRequests) {
                        UserSession session2 = wellbeingSheet.getSession();

                        SettingsStore hideRequestStore = new SettingsStore(session2);

                        // When the settings check is enabled, the value is saved through the
                        // session's settings store with a HideRequestCallback instead of a direct
                        // API request.
                        boolean canHideRequests = SettingsCheck.get(hideRequestStore.settings).isEnabled();

                        if (canHideRequests) {
                            boolean setting = wellbeingSheet.hideMessageRequestsValue;

                            HideRequestCallback callback = new HideRequestCallback(wellbeingSheet);

                            hideRequestStore.setHideMessageRequests(callback, setting);
                        } else {
                            Context context2 = wellbeingSheet.requireContext();

                            LoaderHelper loaderHelper = LoaderManager.getInstance(wellbeingSheet);

                            ApiRequestBuilder request2Builder = SharedHelpers.newRequestBuilder(
                                    RequestFactory3.INSTANCE, ApiEndpoints.INSTANCE, wellbeingSheet.getSession());
                            request2Builder.setPath("accounts/set_hide_message_requests_global/");

                            request2Builder.putInt("config_value", wellbeingSheet.hideMessageRequestsValue ? 1 : 0);

                            ApiRequest request2 = DialogFactory.setTrueAndBuild(request2Builder);

                            CallbackBinder.bind(request2, wellbeingSheet, 31);

                            RequestExecutor.executeWithLoader(context2, loaderHelper, request2);
                        }
                    }

                    ClickTracer.end(-201815754, traceId);
                    return;
                }

                case 35: {
                    int traceId = ClickTracer.start(1139373446);

                    WellbeingSheet sheet = (WellbeingSheet) target;

                    UserSession session = sheet.getSession();

                    // The secondary-button event is logged before the activity check, so it is
                    // sent even if that check then throws.
                    AccessibilityEventLogger.logEvent(sheet.getAnalyticsModule(), session,
                            "igwb", "secondary_button_did_tapped", null);

                    if (sheet.activity != null) {
                        sheet.activity.onBackPressed();
                    } else {
                        Preconditions2.fail("activity");
                        throw ExceptionFactory.createAndThrow();
                    }

                    ClickTracer.end(1716844622, traceId);
                    return;
                }

                case 36: {
                    int traceId = ClickTracer.start(-1497825061);

                    MediaOptionsMenu options = (MediaOptionsMenu) target;

                    Context context = options.fragment.getContext();

                    // This stays null unless the context, a host for that context and the host's
                    // fragment are all found. Only a BottomSheetFragment receives the back press.
                    Fragment sheetFragment = null;

                    if (context != null) {
                        ActivityHost host = ActivityHost.INSTANCE.findHostFor(context);
                        if (host != null) {
                            sheetFragment = host.getFragment();
                        }
                    }

                    if (sheetFragment instanceof BottomSheetFragment) {
                        BottomSheetFragment actualSheetFragment = (BottomSheetFragment) sheetFragment;
                        if (actualSheetFragment != null) {
                            actualSheetFragment.onBackPressed();
                        }
                    }

                    UserSession session = options.userSession;

                    // The reporter is posted to the session's event bus on every click, whether or
                    // not a sheet was found.
                    EventBusProvider.forSession(session).post(NoOpReporter.INSTANCE);

                    ClickTracer.end(408292299, traceId);
                    return;
                }

                case 37: {
                    int traceId = ClickTracer.start(181486497);

                    MediaOptionsMenu options = (MediaOptionsMenu) target;

                    // Every menu kind from 37 to 41 logs its action name first; the order of the
                    // calls that follow differs from kind to kind.
                    MediaOptionsMenu.logAction(options, "hide_more_comments");

                    MediaOptionsMenu.closeMenu(options);

                    // The menu is refreshed only after it has been closed.
                    MediaOptionsMenu.refreshMenu(options);

                    ClickTracer.end(1841959453, traceId);
                    return;
                }

                case 38: {
                    int traceId = ClickTracer.start(1363699246);

                    MediaOptionsMenu options = (MediaOptionsMenu) target;

                    MediaOptionsMenu.logAction(options, "limited_comments");

                    MediaOptionsMenu.closeMenu(options);

                    // The transaction is made from the fragment's activity, which must be
                    // attached. The added step is built from the media id and the comment state's
                    // mode and source name.
                    FragmentTransaction2 transaction = InteropUtilsKt.newTransaction(options.fragment.requireActivity(), options.userSession);

                    String mediaId = options.media.getId();

                    AnalyticsModule7 commentsState = options.commentsState;

                    transaction.addStep(LimitedCommentsFactory.create(
                            mediaId,
                            commentsState.getMode(),
                            commentsState.getSourceName(),
                            false
                    ));
                    transaction.commit();

                    ClickTracer.end(886547480, traceId);
                    return;
                }

                case 39: {
                    int traceId = ClickTracer.start(-2119925819);

                    MediaOptionsMenu options = (MediaOptionsMenu) target;

                    MediaOptionsMenu.logAction(options, "turn_on_commenting");

                    Context context = options.fragment.requireContext();

                    UserSession session = options.userSession;

                    Media media = options.media;

                    // Kinds 39 and 41 both enable commenting: kind 39 closes the menu after the
                    // toggle call, and kind 41 closes it before.
                    CommentToggler.INSTANCE.enableComments(context, session, media);

                    MediaOptionsMenu.closeMenu(options);

                    ClickTracer.end(-1518154908, traceId);
                    return;
                }

                case 40: {
                    int traceId = ClickTracer.start(332346641);

                    MediaOptionsMenu options = (MediaOptionsMenu) target;

                    // The logged action name is looked up from StringTable3 by index, unlike the
                    // literal names used by the other menu kinds.
                    MediaOptionsMenu.logAction(options, StringTable3.lookupString(2581));

                    Context context = options.fragment.requireContext();

                    UserSession session = options.userSession;

                    Media media = options.media;

                    CommentToggler.INSTANCE.disableComments(context, session, media);

                    MediaOptionsMenu.closeMenu(options);

                    ClickTracer.end(-2056792308, traceId);
                    return;
                }

                case 41: {
                    int traceId = ClickTracer.start(865266409);

                    MediaOptionsMenu options = (MediaOptionsMenu) target;

                    MediaOptionsMenu.logAction(options, "turn_on_commenting");

                    MediaOptionsMenu.closeMenu(options);

                    Context context = options.fragment.requireContext();

                    UserSession session = options.userSession;

                    Media media = options.media;

                    CommentToggler.INSTANCE.enableComments(context, session, media);

                    ClickTracer.end(1158756788, traceId);
                    return;
                }

                case 42: {
                    int traceId = ClickTracer.start(-1065978556);

                    SheetDismisser.dismiss((SheetDismisser) target);

                    ClickTracer.end(-133261287, traceId);
                    return;
                }

                case 43: {
                    int traceId = ClickTracer.start(904591630);

                    ToggleSheetState toggleState = (ToggleSheetState) target;

                    // With no host found, neither the expand nor the close happens, but the toggle
                    // request below is still applied.
                    ActivityHost host = BooleanUtils.getHostFor(toggleState);

                    if (host != null) {
                        BottomSheet2 controllerFragment = BottomSheetManager.fromHost(host);

                        // The sheet expands only when the flag is set and a controller exists; in
                        // every other case the host is closed.
                        if (toggleState.flag && controllerFragment != null) {
                            controllerFragment.expandSheet();
                        } else {
                            host.close();
                        }
                    }

                    ToggleRequest toggleRequest = toggleState.request;
                    if (toggleRequest != null) {
                        // The stored target id and value are applied to the request's controller
                        // after the sheet step, whatever that step did.
                        toggleRequest.controller.applyValues(toggleRequest.targetId, toggleRequest.targetValue);
                    }

                    ClickTracer.end(-1658158906, traceId);
                    return;
                }

                case 44: {
                    int traceId = ClickTracer.start(436233469);

                    InteropUtilsKt.dismissDialog(target);

                    ClickTracer.end(1909368873, traceId);
                    return;
                }

                case 45: {
                    int traceId = ClickTracer.start(1674723044);

                    ActivityHelper2 activityHelper = ActivityHost.INSTANCE;

                    NotificationFragment notificationFragment = (NotificationFragment) target;

                    FragmentActivity activity = notificationFragment.getActivity();

                    ActivityHost host = activityHelper.findHost(activity);

                    if (host != null) {
                        // A found host must be an ActiveModule, otherwise this cast throws.
                        ActiveModule activeHost = (ActiveModule) host;

                        if (activeHost.isOpened) {
                            // The navigation callback is stored before close is called. When the
                            // host is not open, openFallback runs instead and no callback is
                            // stored.
                            activeHost.navigationCallback = new DispatchRunnable6(notificationFragment, 9);

                            host.close();
                        } else {
                            NotificationFragment.openFallback(notificationFragment);
                        }
                    }

                    ClickTracer.end(1352545088, traceId);
                    return;
                }

                case 46: {
                    int traceId = ClickTracer.start(-672519077);

                    CallbackHolder callbackHolder = (CallbackHolder) target;

                    Function1 callback = callbackHolder.callback;

                    if (callback != null) {
                        // The callback receives true. The panel is hidden afterwards even when no
                        // callback was set.
                        FragmentViewHelpers.invokeWithBoolean(true, callback);
                    }

                    AppHelpers.hidePanel(callbackHolder);

                    ClickTracer.end(-1476027878, traceId);
                    return;
                }

                case 47: {
                    int traceId = ClickTracer.start(1884578411);

                    DeferredAction action = (DeferredAction) target;

                    // Kinds 47 and 48 share this shape: 47 runs onConfirm and 48 runs onCancel.
                    // Both hide the panel afterwards, even when the function is null.
                    Function0 onConfirm = action.onConfirm;

                    if (onConfirm != null) {
                        onConfirm.invoke();
                    }

                    AppHelpers.hidePanel(action);

                    ClickTracer.end(-681781849, traceId);
                    return;
                }

                case 48: {
                    int traceId = ClickTracer.start(1023730758);

                    DeferredAction action = (DeferredAction) target;

                    Function0 onCancel = action.onCancel;

                    if (onCancel != null) {
                        onCancel.invoke();
                    }

                    AppHelpers.hidePanel(action);

                    ClickTracer.end(1008905607, traceId);
                    return;
                }

                case 49: {
                    int traceId = ClickTracer.start(-2120948943);

                    Fragment fragment = (Fragment) target;

                    FragmentActivity activity = fragment.requireActivity();

                    // -1 is Activity.RESULT_OK, and it is set before the dismissal so the caller
                    // receives a success result.
                    activity.setResult(-1);

                    SharedHelpers.dismissIfPresent(fragment, ActivityHost.INSTANCE);

                    ClickTracer.end(1767567108, traceId);
                    return;
                }

                case 50: {
                    int traceId = ClickTracer.start(-1026293261);

                    Function1 callback = (Function1) target;

                    // The clicked view is checked for null and then passed straight to the target
                    // function.
                    Preconditions2.requireNonNullValue(view);
                    callback.invoke(view);

                    ClickTracer.end(-1505069336, traceId);
                    return;
                }

                case 51: {
                    int traceId = ClickTracer.start(654581578);

                    Host32 presenter = (Host32) target;

                    presenter.presenter.refresh();

                    ClickTracer.end(-846432580, traceId);
                    return;
                }

                case 52: {
                    int traceId = ClickTracer.start(1506213618);

                    LinkSubmitter linkSubmitter = (LinkSubmitter) target;

                    // Clicks that arrive after the submitter was dismissed are ignored.
                    if (!linkSubmitter.isDismissed) {
                        String inputUrl = LinkSubmitter.getInput(linkSubmitter);

                        // A missing or empty input shows the empty state and turns loading off
                        // instead of sending a request.
                        if (inputUrl == null || inputUrl.length() == 0) {
                            linkSubmitter.listener.showEmptyState();

                            LinkSubmitter.setLoading(linkSubmitter, false);
                        } else {

                            String fixedUrl = LinkHelper.normalizeUrl(inputUrl);

                            // Only one lookup stays pending: an earlier one is cancelled before
                            // the new holder replaces it, and the new holder's token is sent with
                            // the request.
                            ContextHolder7 previousRequest = linkSubmitter.pendingRequest;
                            if (previousRequest != null) {
                                previousRequest.cancel();
                            }

                            ContextHolder7 currentRequest = new ContextHolder7();

                            linkSubmitter.pendingRequest = currentRequest;

                            ApiRequest request1 = LinkRequests.createRequest(linkSubmitter.session, currentRequest.token, fixedUrl);

                            // The callback receives the normalized URL, the submitter and code 11.
                            request1.setCallback(new TaskDispatchFragment(fixedUrl, linkSubmitter, 11));

                            RequestExecutor.execute(request1);
                        }
                    }

                    ClickTracer.end(-379242581, traceId);
                    return;
                }

                case 53: {
                    int traceId = ClickTracer.start(-1978984477);

                    LinkSubmitter linkSubmitter = (LinkSubmitter) target;

                    String inputUrl = LinkSubmitter.getInput(linkSubmitter);

                    // A finishing activity is handled the same way as empty input, so no dialog is
                    // shown on it.
                    if (inputUrl == null || inputUrl.length() == 0 || linkSubmitter.activity.isFinishing()) {
                        linkSubmitter.listener.showEmptyState();

                        LinkSubmitter.setLoading(linkSubmitter, false);
                    } else {

                        Activity activity = linkSubmitter.activity;

                        AlertDialogBuilder dialogBuilder = InteropUtilsKt.createAlertDialog(activity);

                        dialogBuilder.setTitle(2131983362);
                        dialogBuilder.setMessage(2131983361);

                        // The positive button gets a ContactLogger3 action built with code 34. The
                        // negative button is given no listener.
                        ContactLogger3 click = ContactLogger3.create(linkSubmitter, 34);

                        dialogBuilder.setPositiveButton(click, 2131984357);
                        dialogBuilder.setNegativeButton(null, 2131973356);

                        StateSetter.show(dialogBuilder);
                    }

                    ClickTracer.end(-482286054, traceId);
                    return;
                }

                case 54: {
                    int traceId = ClickTracer.start(1772542946);
                    RecipientPickerDelegate recipientPickerDelegate = (RecipientPickerDelegate) target;

                    // Kinds 54, 56, 58 and 59 select an option by constant: TYPE_B, TYPE_D, TYPE_C
                    // and TYPE_E. Kinds 55 and 57 both clear the delegate.
                    recipientPickerDelegate.picker.selectOption(Constants.TYPE_B);

                    ClickTracer.end(-1877915820, traceId);
                    return;
                }

                case 55: {
                    int traceId = ClickTracer.start(1576175902);

                    RecipientPickerDelegate recipientPickerDelegate = (RecipientPickerDelegate) target;

                    recipientPickerDelegate.clear();

                    ClickTracer.end(-814716615, traceId);
                    return;
                }

                case 56: {
                    int traceId = ClickTracer.start(-1342528592);

                    RecipientPickerDelegate recipientPickerDelegate = (RecipientPickerDelegate) target;

                    recipientPickerDelegate.picker.selectOption(Constants.TYPE_D);

                    ClickTracer.end(845370477, traceId);
                    return;
                }

                case 57: {
                    int traceId = ClickTracer.start(-1980903915);

                    RecipientPickerDelegate recipientPickerDelegate = (RecipientPickerDelegate) target;

                    recipientPickerDelegate.clear();

                    ClickTracer.end(-549157022, traceId);
                    return;
                }

                case 58: {
                    int traceId = ClickTracer.start(535697406);

                    RecipientPickerDelegate recipientPickerDelegate = (RecipientPickerDelegate) target;

                    recipientPickerDelegate.picker.selectOption(Constants.TYPE_C);

                    ClickTracer.end(-1504839938, traceId);
                    return;
                }

                case 59: {
                    int traceId = ClickTracer.start(-2061054328);

                    RecipientPickerDelegate recipientPickerDelegate = (RecipientPickerDelegate) target;

                    recipientPickerDelegate.picker.selectOption(Constants.TYPE_E);

                    ClickTracer.end(-1127274700, traceId);
                    return;
                }

                case 60: {
                    int traceId = ClickTracer.start(232223669);

                    RecipientPickerDelegate delegate = (RecipientPickerDelegate) target;

                    UserSession session = delegate.session;

                    // The session and the prefs are each checked before use.
                    Preconditions2.checkArg(session, 0);

                    UserPreferences prefs = UserPrefsFactory.getPrefs(session);

                    Preconditions2.checkArg(prefs, 0);

                    // A preference is updated through invokeWithArrayElement with the list and nux
                    // keys and the ints 0 and 3, before the limit check runs.
                    DialogFactory.invokeWithArrayElement(prefs, PrefKeys.LIST_KEY, PrefKeys.NUX_KEY, 0, 3);

                    LinkingButtonHandler linkingHandler = delegate.picker;

                    // The items are read through two nested state values; a null list counts as
                    // empty, giving a size of 0.
                    List totalList = ((ListState3) ((StateHolder2) linkingHandler.listState.getValue()).state.getValue()).items;

                    if (totalList == null) {
                        totalList = EmptyList2.INSTANCE;
                    }

                    int totalSize = totalList.size();

                    long listChatCount = CollectionUtils.getMobileConfigLong(MobileConfigProvider2.getConfig(session), 36611374973067426L);

                    // The int size is widened to long for the comparison. With a limit of 10, ten
                    // items counts as full and shows the dialog, while nine items opens the
                    // audience picker.
                    boolean isListFull = totalSize >= listChatCount;

                    if (isListFull) {
                        // The limit is read again through the handler's session, cast to int and
                        // formatted by ViewFinder.formatDays for the dialog message.
                        long listChatCount2 = CollectionUtils.getMobileConfigLong(
                                CollectionUtils.getConfigInt(linkingHandler.getSessionOrNull(), 0), 36611374973067426L);

                        Context context25 = linkingHandler.requireContext();

                        String title = StateSetter.getString(linkingHandler, 2131954143);

                        String message = linkingHandler.getString(
                                2131954142, ViewFinder.formatDays((int) listChatCount2));

                        String actionText = linkingHandler.getString(2131973757);

                        NoOpTarget callback = NoOpTarget.INSTANCE;

                        // Only the context, the no-op callback, the message, the title, the action
                        // text and an empty confirm text are set; every other slot is null or
                        // false.
                        DialogShower.show(new UpsellDialogBuilder(
                                context25, null, null,
                                null, callback, null,
                                null, null, null,
                                message, null, null,
                                null, title, "",
                                null, actionText, null,
                                false, false).params);
                    } else {
                        Bundle bundle = CommonUtils.newBundle();
                        bundle.putString("entry_point", "CREATE_NEW_LIST");

                        // The picker opens in ModalActivity on the audience picker route with
                        // entry_point set to CREATE_NEW_LIST, and is started for the handler with
                        // request code 938462.
                        BundleCompat.createNavigationRequest(
                                linkingHandler.getRootActivity(),
                                bundle, session,
                                ModalActivity.class,
                                "aura_list_audience_picker"
                        ).startFor(linkingHandler, 938462);
                    }

                    ClickTracer.end(-1764233769, traceId);
                    return;
                }

                case 61: {
                    int traceId = ClickTracer.start(1141202838);

                    RecipientPickerDelegate delegate = (RecipientPickerDelegate) target;

                    UserSession session = delegate.session;

                    UpsellTracker upsellTracker = new UpsellTracker(session);

                    UpsellEntryPoint entryPoint = UpsellEntryPoint.ENTRY_DEFAULT;
                    TapAction tapAction = TapAction.CLICK;

                    // The upsell entry is logged before navigating, and both calls use the default
                    // entry point.
                    UpsellTracker.logEntry(entryPoint, tapAction, upsellTracker);

                    DirectEntryPoint directEntryPoint = DirectEntryPoint.ENTRY_DEFAULT;

                    DirectNavigator.navigate(delegate.context, directEntryPoint, session);

                    ClickTracer.end(-881532864, traceId);
                    return;
                }

                case 62: {
                    int traceId = ClickTracer.start(-172846071);

                    PlaybackController3 playbackController = (PlaybackController3) target;

                    Object activityObject = ActivityUtils.castTo(playbackController.context, Activity.class);
                    // The controller's context must be an Activity. If it is not, the trace is
                    // closed before throwing so that the start and end pair still match.
                    if (activityObject == null) {
                        IllegalStateException illegalStateException = CollectionUtils.newIllegalState();

                        ClickTracer.end(750679799, traceId);

                        throw illegalStateException;
                    }

                    Activity activity = (Activity) activityObject;

                    Integer type = playbackController.type;

                    // Only types A and B do anything, each with its own partner; any other type
                    // only traces.
                    if (type == Constants.TYPE_A) {
                        SessionKey experimentKey = ExperimentKey.INSTANCE;
                        UserSession session = playbackController.session;

                        ActionButtonPartner buttonPartner = StateSetter.getDelegate(session, experimentKey).getGiftCardPartner();

                        // With no partner configured, nothing is launched and onSelected is not
                        // called.
                        if (buttonPartner != null) {
                            BusinessProfileType profileType = BusinessProfileType.GIFT_CARD;
                            Bundle bundle;
                            String route;

                            // For a StyleInfo.FBE partner, the edit_cta screen opens with
                            // entrypoint sticker and the category name. Any other partner opens
                            // the support-link editor filled with the partner's app id, name and
                            // URL.
                            if (StyleInfo.FBE == buttonPartner.getCtaType()) {
                                // Partner managed through FBE: open the Bloks editor
                                AbstractMap<String, String> arguments = CommonUtils.newHashMap();

                                arguments.put("entrypoint", "sticker");

                                String category = BusinessProfileType.GIFT_CARD.toString();

                                arguments.put("cta_category", category);

                                BloksLauncher3 launcher = BloksLauncher3.create("com.dalnera.fbe.screens.edit_cta", arguments);

                                IgBloksScreenConfig config = new BloksScreenConfigBuilder(session).screenConfig;

                                Preconditions2.requireNonNullValue(launcher);

                                // BloksFragmentFactory.create turns the screen config and the
                                // launcher into the bundle the modal shows on the bloks route.
                                bundle = BloksFragmentFactory.create(config, launcher);
                                route = "bloks";
                            } else {
                                bundle = CommonUtils.newBundle();

                                bundle.putSerializable("args_service_type", profileType);

                                bundle.putString("APP_ID", buttonPartner.getAppId());
                                bundle.putString("PARTNER_NAME", buttonPartner.getPartnerName());
                                // The same partner URL fills both the placeholder entry and the
                                // autofill entry.
                                bundle.putString("PLACEHOLDER_URL", buttonPartner.getUrl());
                                bundle.putString("AUTOFILL_URL", buttonPartner.getUrl());

                                route = "smb_support_links_edit_url";
                            }

                            new ModalLauncher(
                                    activity, bundle, session,
                                    ModalActivity.class,
                                    route
                            ).launch(activity);

                            // The listener is told the selected type only after the modal launch
                            // call.
                            playbackController.listener.onSelected(playbackController.type);
                        }
                    } else if (type == Constants.TYPE_B) {
                        SessionKey experimentKey = ExperimentKey.INSTANCE;
                        UserSession session = playbackController.session;

                        ActionButtonPartner buttonPartner = StateSetter.getDelegate(session, experimentKey).getFoodPartner();

                        if (buttonPartner != null) {
                            // Same flow as type A, using the food-delivery partner and its
                            // category.
                            BusinessProfileType profileType = BusinessProfileType.FOOD_DELIVERY;
                            Bundle bundle;
                            String route;

                            if (StyleInfo.FBE == buttonPartner.getCtaType()) {
                                AbstractMap<String, String> arguments = CommonUtils.newHashMap();

                                arguments.put("entrypoint", "sticker");

                                String category = BusinessProfileType.FOOD_DELIVERY.toString();

                                arguments.put("cta_category", category);

                                BloksLauncher3 launcher = BloksLauncher3.create("com.dalnera.fbe.screens.edit_cta", arguments);

                                IgBloksScreenConfig config = new BloksScreenConfigBuilder(session).screenConfig;

                                Preconditions2.requireNonNullValue(launcher);

                                bundle = BloksFragmentFactory.create(config, launcher);
                                route = "bloks";
                            } else {
                                bundle = CommonUtils.newBundle();

                                bundle.putSerializable("args_service_type", profileType);

                                bundle.putString("APP_ID", buttonPartner.getAppId());
                                bundle.putString("PARTNER_NAME", buttonPartner.getPartnerName());
                                bundle.putString("PLACEHOLDER_URL", buttonPartner.getUrl());
                                bundle.putString("AUTOFILL_URL", buttonPartner.getUrl());

                                route = "smb_support_links_edit_url";
                            }

                            new ModalLauncher(
                                    activity, bundle, session,
                                    ModalActivity.class,
                                    route
                            ).launch(activity);

                            playbackController.listener.onSelected(playbackController.type);
                        }
                    }

                    ClickTracer.end(-778138303, traceId);
                    return;
                }

                case 63: {
                    int traceId = ClickTracer.start(-1042604438);

                    UserSessionFragment fragment = (UserSessionFragment) target;

                    FragmentActivity activity = fragment.requireActivity();

                    // Same as kind 49, plus a second dismissal: the holder for LinkViewModel is
                    // fetched or created on the session holder, and its dismissable, if one is
                    // set, is dismissed.
                    activity.setResult(-1);

                    SharedHelpers.dismissIfPresent(fragment, ActivityHost.INSTANCE);

                    Class<LinkViewModel> clazz = LinkViewModel.class;

                    UserSessionHolder5 lifecycleHolder = StateSetter.getSessionHolder(fragment);

                    DismissHandle viewWrapperHolder = (DismissHandle) lifecycleHolder.getOrCreate(
                            clazz,
                            new ProviderFactory3(lifecycleHolder, 76)
                    );

                    Dismissable dismissable = viewWrapperHolder.dismissable;

                    if (dismissable != null) {
                        dismissable.dismiss();
                    }

                    ClickTracer.end(384379075, traceId);
                    return;
                }

                case 64: {
                    int traceId = ClickTracer.start(-1124528963);

                    UserSessionFragment fragment = (UserSessionFragment) target;

                    FragmentActivity activity = fragment.requireActivity();

                    activity.setResult(-1);

                    SharedHelpers.dismissIfPresent(fragment, ActivityHost.INSTANCE);

                    Class<ClipsViewModel> clazz = ClipsViewModel.class;

                    UserSessionHolder5 lifecycleHolder = StateSetter.getSessionHolder(fragment);

                    // Kind 64 repeats kind 63 for ClipsViewModel, with a CacheFactory2 provider in
                    // place of ProviderFactory3.
                    DismissHandle viewWrapperHolder = (DismissHandle) lifecycleHolder.getOrCreate(
                            clazz,
                            new CacheFactory2(lifecycleHolder, 68)
                    );

                    Dismissable dismissable = viewWrapperHolder.dismissable;

                    if (dismissable != null) {
                        dismissable.dismiss();
                    }

                    ClickTracer.end(1608222425, traceId);
                    return;
                }

                case 65: {
                    int traceId = ClickTracer.start(901391388);

                    ToggleView toggleView = (ToggleView) target;
                    toggleView.toggle();

                    ClickTracer.end(466571246, traceId);
                    return;
                }

                case 66: {
                    int traceId = ClickTracer.start(-733858258);

                    BackFragment backFragment = (BackFragment) target;

                    // With an empty argument, an event is posted on the session bus instead of
                    // going back.
                    if (Preconditions2.isEmpty(backFragment.argument)) {
                        SessionEventBus.post(backFragment.getSession(), new FilterSessionLogger());
                    } else {
                        boolean isAddedToActivity = backFragment.isAdded();

                        // The back press is dispatched only when the fragment is added, its parent
                        // manager is active, and both the activity and the dispatcher exist. If
                        // any of these fails, the click does nothing.
                        if (isAddedToActivity) {
                            boolean isFragmentManagerActive = FragmentUtils.isActive(backFragment.getParentFragmentManager());

                            if (isFragmentManagerActive) {
                                ComponentActivity componentActivity = backFragment.getActivity();
                                if (componentActivity != null) {
                                    BackPressDispatcher backPressDispatcher = componentActivity.COn();
                                    if (backPressDispatcher != null) {
                                        backPressDispatcher.dispatch();
                                    }
                                }
                            }
                        }
                    }

                    ClickTracer.end(-848649834, traceId);
                    return;
                }

                case 67: {
                    int traceId = ClickTracer.start(-1135468009);

                    Fragment fragment = (Fragment) target;

                    // The same closeFragment call is used by kind 68 when the product links are
                    // unchanged.
                    BooleanUtils.closeFragment(fragment);

                    ClickTracer.end(1432763095, traceId);
                    return;
                }

                case 68: {
                    int traceId = ClickTracer.start(1159534776);

                    ProductLinkHolder productLinkHolder = (ProductLinkHolder) target;

                    List previousProductLinks = productLinkHolder.previousLinks;
                    if (previousProductLinks == null) {
                        Preconditions2.fail("previousProductLinks");
                        throw ExceptionFactory.createAndThrow();
                    }

                    ProductLinkViewModel clipsProductLinkViewModel = productLinkHolder.viewModel;
                    if (clipsProductLinkViewModel == null) {
                        Preconditions2.fail("clipsProductLinkViewModel");
                        throw ExceptionFactory.createAndThrow();
                    }

                    // The previous links are compared with equals against the current value. Any
                    // difference opens a discard confirmation; otherwise the fragment closes
                    // directly.
                    boolean productLinksWereChanged = !previousProductLinks.equals(clipsProductLinkViewModel.links.getValue());

                    if (productLinksWereChanged) {

                        Context requiredContext = productLinkHolder.requireContext();

                        // The confirm listener is built from task code 613 with listener code 25,
                        // while cancel uses the shared dismiss listener.
                        FragmentTask fragmentTask = InteropUtilsKt.createTask(productLinkHolder, 613);

                        String upsellTitle = CommonUtils.getString(requiredContext, 2131957023);

                        String upsellMessage = requiredContext.getString(2131957024);

                        String upsellConfirmText = CommonUtils.getString(requiredContext, 2131957025);

                        DialogClickListener3 callbackConfirm3 = DialogClickListener3.create(
                                fragmentTask,
                                25
                        );

                        String upsellCancelText = requiredContext.getString(2131957026);

                        DismissDialogListenerI callbackCancel2 = DismissDialogListenerI.INSTANCE;

                        UpsellDialogBuilder upsellBuilder = new UpsellDialogBuilder(
                                requiredContext, null, callbackConfirm3, callbackCancel2, null, null,
                                null, null, null, upsellMessage, null, null, null, upsellTitle,
                                upsellConfirmText, upsellCancelText, null, null, false, false
                        );

                        upsellBuilder.show();
                    } else {
                        BooleanUtils.closeFragment(productLinkHolder);
                    }

                    ClickTracer.end(-1109686095, traceId);
                    return;
                }

                case 69: {
                    int traceId = ClickTracer.start(-1730637092);

                    ShareSheetHolder shareSheetState = (ShareSheetHolder) target;

                    LazyValue sessionLazy = shareSheetState.session;

                    // Both the TAP and the CONTINUE steps are logged before the share action runs.
                    NuxStepTracker.logStep(SharedHelpers.getSessionConfig(sessionLazy), "TAP", "Share");

                    NuxStepTracker.logStep(SharedHelpers.getSessionConfig(sessionLazy), "CONTINUE", "Share");

                    ShareSheetAction shareSheetConfig = shareSheetState.action;
                    if (shareSheetConfig != null) {
                        // Kind 69 starts this marker and sets the toggle to true. The default
                        // branch ends the same marker id and sets it to false, and both then run
                        // onShare.
                        MarkerLogger4.getInstance().markerStart(17635931);

                        ShareToggle.set(true, shareSheetConfig.toggleValue);

                        shareSheetConfig.onShare.invoke();
                    }

                    // The dismissal runs even when no share action is set.
                    SharedHelpers.dismissIfPresent(shareSheetState, ActivityHost.INSTANCE);

                    ClickTracer.end(-192747486, traceId);
                    return;
                }

                default: {
                    // Reached for kind 70 and for any other kind without its own case; the target
                    // must be a ShareSheetHolder.
                    int traceId = ClickTracer.start(-1253974369);

                    ShareSheetHolder shareSheetState = (ShareSheetHolder) target;

                    NuxStepTracker.logStep(SharedHelpers.getSessionConfig(shareSheetState.session), "TAP", "Turn off and share");

                    ShareSheetAction shareSheetConfig = shareSheetState.action;
                    if (shareSheetConfig != null) {
                        MarkerLogger4.getInstance().markerEnd(17635931);

                        ShareToggle.set(false, shareSheetConfig.toggleValue);

                        shareSheetConfig.onShare.invoke();
                    }

                    SharedHelpers.dismissIfPresent(shareSheetState, ActivityHost.INSTANCE);

                    ClickTracer.end(-1780124017, traceId);
                    return;
                }

            }
        } catch (Throwable throwable) {
            // The original throwable is rethrown as is, keeping its type and stack trace.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The cast to T is erased at runtime, so the throwable is rethrown unchanged. With T inferred
     * as RuntimeException, callers need no throws clause, and the declared return type lets them
     * write throw sneakyThrow(...) to end a code path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
