/*
 * Dispatches event-bus callbacks to one of twelve branches: eleven numbered cases and a default,
 * chosen by the integer fixed at construction. Each branch casts the stored target to the concrete
 * fragment, controller or activity it expects, and some branches also cast the incoming event.
 * Most branches either build and schedule an API request with a callback bound to the target, or
 * update target state and views. Each branch except the default is wrapped in nested profiling
 * begin/end pairs. Branches that break share one closing end call at the bottom of onEvent; the
 * others close their own markers and return.
 */
package com.facebook.redex;

import shared.AccountLinkingApi;
import shared.AccountLinkingCallback;
import shared.AccountLinkingFragment;
import shared.ApiTask;
import shared.BrandedContentEditEvent;
import shared.BrandedContentEditFragment;
import shared.BrandedContentMedia;
import shared.CheckoutController;
import shared.CheckoutEvent;
import shared.Checks;
import shared.CommonHelpers;
import shared.ContactPointClaimController;
import shared.DebugSettings;
import shared.DeviceIdProvider;
import shared.DialogBuilder;
import shared.DialogHelpers;
import shared.EmailChangeListener;
import com.facebook.redex.EmptyListHolder;
import shared.ErrorReporter;
import shared.EventBusListener;
import shared.FacebookFriendsCallback;
import shared.FacebookFriendsController;
import shared.FacebookFriendsFragment;
import shared.Flags;
import shared.FragmentHelpers;
import shared.FriendsLogger;
import shared.FxAccessConfig;
import shared.Gates;
import shared.IntegerConstants;
import shared.LayoutController;
import shared.LegacyStrings;
import shared.LiveEvent;
import shared.LiveEventHandler;
import shared.LiveEventTask;
import shared.MiscHelpers;
import shared.NavigationEvent;
import shared.PhoneNumberSource;
import shared.PolicyViolation;
import shared.PolicyViolationApi;
import shared.PolicyViolationCallback;
import shared.PolicyViolationEvent;
import shared.PolicyViolationFragment;
import shared.PolicyViolationResponse;
import shared.PolicyViolationResponseParser;
import shared.ProfilingMarkers;
import shared.RequestBuilder;
import shared.RequestFactory;
import shared.RequestHelpers;
import shared.RestrictApi;
import shared.SessionBase;
import shared.SessionEventBus;
import shared.SessionHelpers;
import shared.SponsorTagsSerializer;
import shared.Strings;
import shared.SwipeNavigationController;
import shared.SwipeNavigationHost;
import shared.TaskScheduler;
import shared.ValuePair;
import shared.VerifyEmailController;

import android.content.Context;
import android.os.BaseBundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.api.base.CaseDispatchApiCallback;
import com.dalnera.common.api.base.IndexedApiCallback;
import com.dalnera.common.task.PhoneNumberSourceTask;
import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.ProductCheckoutProperties;
import com.dalnera.nux.activity.SignedOutFragmentActivity;
import com.dalnera.service.session.UserSession;
import com.dalnera.ui.swipenavigation.PositionConfig;
import com.dalnera.wellbeing.restrict.fragment.RestrictListFragment;

import info.sunista.app.R;

import java.io.IOException;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

/**
 * A single listener class serves many unrelated targets. The target's runtime class must match
 * what the branch for the given type casts it to, or onEvent throws ClassCastException.
 */
public class MultiplexedEventListener implements EventBusListener {
    // Selects which handler onEvent runs for the target.
    public final int type;
    /**
     * Receives the object the chosen branch acts on. It is untyped because each branch casts it to
     * a different class.
     */
    public Object target;

    /**
     * Both values are stored without checks. A type outside 0–10, including a negative one, routes
     * every event to the default branch.
     */
    public MultiplexedEventListener(Object o, int i) {
        type = i;
        target = o;
    }

    /**
     * Profiling works in pairs: each begin returns a token that the matching end must receive with
     * a marker. Cases 0, 2, 4, 5 and 8 set token and marker, then break to the shared end call
     * after the switch. Cases 1, 3, 7, 9 and 10 end their own returnToken and return. Case 6 and
     * the default branch also return directly.
     */
    @Override
    public final void onEvent(Object o) {
        // Declared unassigned because only the breaking cases set token and marker. The returning
        // cases never reach the final end call that reads them.
        int token;
        int marker;
        int returnToken;
        int returnMarker;
        switch (type) {
            case 0:
                {
                    token = ProfilingMarkers.begin(-403279744);
                    BrandedContentEditEvent event = (BrandedContentEditEvent) o;
                    int innerToken = ProfilingMarkers.begin(2138802907);
                    boolean paidPartnership = event.paidPartnership;
                    List list = event.sponsorTags;
                    // A null tag list is replaced with the shared empty list, so the serializer
                    // below always gets a list.
                    if (list == null) {
                        list = EmptyListHolder.INSTANCE;
                    }
                    BrandedContentEditFragment fragment = (BrandedContentEditFragment) target;
                    UserSession session = BrandedContentEditFragment.getSession(fragment);
                    BrandedContentMedia media = fragment.media;
                    // With no media loaded, mediaId stays null and is passed to addIdParam as is.
                    String mediaId = media != null ? media.mediaId : null;
                    RequestBuilder builder = SessionHelpers.newRequestBuilder(session);
                    builder.setPath("business/branded_content/resolve_bc_policy_violation/");
                    builder.setResponseParsers(PolicyViolationResponse.class, PolicyViolationResponseParser.class);
                    RequestHelpers.addIdParam(builder, mediaId);
                    builder.addBooleanParam("is_paid_partnership", paidPartnership);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // Sponsor tags are serialized with an empty first list. If serialization
                        // throws IOException, the error is only soft-reported and the request is
                        // still built and scheduled without the sponsor_tags parameter.
                        builder.addParam("sponsor_tags", SponsorTagsSerializer.toJson(Collections.emptyList(), list));
                    } catch (IOException e) {
                        ErrorReporter.softReport("Branded Content Edit error", "Unable to convert branded content tags to json", e);
                    }
                    ApiTask task = RequestFactory.build(builder);
                    // Case 0 of the dispatching callback is bound to the fragment, which receives
                    // the policy-violation response.
                    task.callback = new CaseDispatchApiCallback(fragment, 0);
                    fragment.schedule(task);
                    ProfilingMarkers.end(1764133045, innerToken);
                    marker = 1513612892;
                    break;
                }
            case 1:
                {
                    returnToken = ProfilingMarkers.begin(-1582728529);
                    int innerToken = ProfilingMarkers.begin(-325438378);
                    // The event argument is ignored here; only the host's current config size is
                    // read.
                    LayoutController controller = (LayoutController) target;
                    ValuePair values = controller.host.config.size;
                    // Width-like values are copied first because the three refresh calls below run
                    // in a fixed order and read these fields.
                    controller.first = values.first;
                    controller.second = values.second;
                    LayoutController.refreshLayout(controller);
                    LayoutController.refreshViews(controller);
                    LayoutController.refreshState(controller);
                    ProfilingMarkers.end(-256006626, innerToken);
                    returnMarker = -1666895591;
                    ProfilingMarkers.end(returnMarker, returnToken);
                    return;
                }
            case 2:
                {
                    token = ProfilingMarkers.begin(-495843504);
                    NavigationEvent event = (NavigationEvent) o;
                    int innerToken = ProfilingMarkers.begin(-1184860854);
                    SwipeNavigationController controller = (SwipeNavigationController) target;
                    FragmentActivity activity = controller.activity;
                    // Navigation only happens when the controller's activity implements
                    // SwipeNavigationHost. Otherwise the event is dropped, and the profiling
                    // markers still close.
                    if (activity instanceof SwipeNavigationHost) {
                        SwipeNavigationHost host = (SwipeNavigationHost) activity;
                        if (host != null) {
                            String s = Strings.getString(699);
                            String entryPoint = event.entryPoint;
                            String module = event.module;
                            UserSession session = controller.userSession;
                            int maxCount = (int) SessionHelpers.asLong(SessionHelpers.getExperimentValue(session, 36607535272169077L));
                            int currentCount = (int) SessionHelpers.asLong(SessionHelpers.getExperimentValueAlt(session, 36595397694588274L));
                            // True when no maximum is configured (maxCount 0) or the current count
                            // has reached it. For example, maxCount 3 with currentCount 1 gives
                            // false, currentCount 3 gives true, and maxCount 0 gives true whatever
                            // the count.
                            boolean withinLimit = maxCount == 0 || currentCount >= maxCount;
                            // The event's entry point and module are passed into the position
                            // config alongside the computed flag; the remaining slots are null or
                            // fixed values.
                            host.navigateTo(new PositionConfig(null, null, s, entryPoint, null, null, module, null, null, null, -1.0F, -1, withinLimit,
                                    false));
                        }
                    }
                    ProfilingMarkers.end(1753723215, innerToken);
                    marker = -137584877;
                    break;
                }
            case 3:
                {
                    returnToken = ProfilingMarkers.begin(-1439055431);
                    int innerToken = ProfilingMarkers.begin(-1465469535);
                    SignedOutFragmentActivity activity = (SignedOutFragmentActivity) target;
                    activity.navigator.launch(activity, null, activity.extras);
                    ProfilingMarkers.end(435746453, innerToken);
                    returnMarker = 1960248712;
                    ProfilingMarkers.end(returnMarker, returnToken);
                    return;
                }
            case 4:
                {
                    token = ProfilingMarkers.begin(-1742481667);
                    int innerToken = ProfilingMarkers.begin(-1742488776);
                    AccountLinkingFragment fragment = (AccountLinkingFragment) target;
                    int innerMarker;
                    // A pending request suppresses a second one. The differing inner marker
                    // records which path was taken.
                    if (AccountLinkingFragment.isRequestPending(fragment)) {
                        innerMarker = -1497487341;
                    } else {
                        // The request carries the fragment's session, its device id and the
                        // provider's current access token, with the final flag false.
                        ApiTask task = AccountLinkingApi.createRequest(fragment.userSession, FragmentHelpers.deviceIdFor(fragment), fragment.tokenProvider.getAccessToken(), null, false);
                        task.callback = new AccountLinkingCallback(fragment);
                        fragment.schedule(task);
                        innerMarker = 1887576477;
                    }
                    ProfilingMarkers.end(innerMarker, innerToken);
                    marker = 2048409138;
                    break;
                }
            case 5:
                {
                    token = ProfilingMarkers.begin(-118203509);
                    int innerToken = ProfilingMarkers.begin(917013218);
                    FxAccessConfig config = FxAccessConfig.getInstance();
                    VerifyEmailController controller = (VerifyEmailController) target;
                    String s = config.getString(controller.session, "ig_android_growth_fx_access_verify_email");
                    String previous = controller.email;
                    // A missing config string is treated as empty, so the equals check below never
                    // sees a null new value.
                    if (s == null) {
                        s = "";
                    }
                    // The stored email is replaced before the comparison result is used. The
                    // controller therefore holds the new value even when no listener is told.
                    controller.email = s;
                    // Listeners are notified only on an actual change, and only when both the item
                    // list and the listener exist. For example, old "x" and config null gives ""
                    // and fires onEmailChanged("", items).
                    if (!previous.equals(s)) {
                        List list = controller.items;
                        if (list != null) {
                            EmailChangeListener listener = controller.listener;
                            if (listener != null) {
                                listener.onEmailChanged(s, list);
                            }
                        }
                    }
                    ProfilingMarkers.end(2072328012, innerToken);
                    marker = -2040522387;
                    break;
                }
            case 6:
                {
                    int outerToken = ProfilingMarkers.begin(104085845);
                    int innerToken = ProfilingMarkers.begin(-1633331765);
                    // The target is the controller, not the fragment. If the controller has no
                    // fragment, nothing is requested.
                    FacebookFriendsFragment fragment = ((FacebookFriendsController) target).fragment;
                    if (fragment != null) {
                        FxAccessConfig config = FxAccessConfig.getInstance();
                        UserSession session = fragment.userSession;
                        // Each read of userSession is checked again; a null session throws through
                        // throwUninitialized before any request is built.
                        if (session == null) {
                            Checks.throwUninitialized("userSession");
                            throw null;
                        }
                        // The find-friends path runs only when this config key is enabled. The
                        // same key's string value is then required, and a null value throws the
                        // exception from MiscHelpers.create().
                        if (config.isEnabled(session, "ig_android_growth_fx_access_fb_ig_find_fb_friends")) {
                            UserSession session1 = fragment.userSession;
                            if (session1 == null) {
                                Checks.throwUninitialized("userSession");
                                throw null;
                            }
                            FriendsLogger.logEvent(session1, "find_friends_fb");
                            FxAccessConfig config1 = FxAccessConfig.getInstance();
                            UserSession session2 = fragment.userSession;
                            if (session2 == null) {
                                Checks.throwUninitialized("userSession");
                                throw null;
                            }
                            if (config1.getString(session2, "ig_android_growth_fx_access_fb_ig_find_fb_friends") == null) {
                                throw MiscHelpers.create();
                            }
                            UserSession session3 = fragment.userSession;
                            if (session3 == null) {
                                Checks.throwUninitialized("userSession");
                                throw null;
                            }
                            String deviceId = DeviceIdProvider.instance.getDeviceId(fragment.requireContext());
                            FxAccessConfig config2 = FxAccessConfig.getInstance();
                            UserSession session4 = fragment.userSession;
                            if (session4 == null) {
                                Checks.throwUninitialized("userSession");
                                throw null;
                            }
                            // Unlike case 4, the access token argument is null, the config string
                            // fills the next slot, and the final flag is true. The session3
                            // captured earlier is the one used.
                            ApiTask task = AccountLinkingApi.createRequest(session3, deviceId, null,
                                    config2.getString(session4, "ig_android_growth_fx_access_fb_ig_find_fb_friends"), true);
                            task.callback = new FacebookFriendsCallback(fragment);
                            fragment.schedule(task);
                        }
                    }
                    ProfilingMarkers.end(-1252596527, innerToken);
                    ProfilingMarkers.end(-1311723672, outerToken);
                    return;
                }
            case 7:
                {
                    returnToken = ProfilingMarkers.begin(-1218621393);
                    LiveEvent event = (LiveEvent) o;
                    int innerToken = ProfilingMarkers.begin(-1601928493);
                    LiveEventHandler handler = (LiveEventHandler) target;
                    // Locking the handler makes the active check and the scheduling one atomic
                    // with respect to other code synchronized on the handler. An inactive handler
                    // drops the event.
                    synchronized (handler) {
                        if (handler.active) {
                            TaskScheduler.schedule(new LiveEventTask(handler, event));
                        }
                    }
                    ProfilingMarkers.end(1158426495, innerToken);
                    returnMarker = 1794830504;
                    ProfilingMarkers.end(returnMarker, returnToken);
                    return;
                }
            case 8:
                {
                    token = ProfilingMarkers.begin(-2033333024);
                    int innerToken = ProfilingMarkers.begin(981642245);
                    FxAccessConfig config = FxAccessConfig.getInstance();
                    ContactPointClaimController controller = (ContactPointClaimController) target;
                    SessionBase session = controller.session;
                    String s = config.getString(session, "ig_android_growth_FX_access_fbig_create_cp_claiming");
                    Integer mode = IntegerConstants.ALTERNATE;
                    FragmentActivity activity = controller.activity;
                    // The source set is every PhoneNumberSource except the mobile
                    // subscriber-number service.
                    EnumSet sources = EnumSet.complementOf(EnumSet.of(PhoneNumberSource.PHONE_NUMBER_SOURCE_MOBILE_SUBNO_SERVICE));
                    Integer[] modes = {IntegerConstants.DEFAULT};
                    // The phone-number lookup is scheduled only when the flag is false, debug
                    // settings are off and an activity is present.
                    if (!SessionHelpers.getBoolean(Flags.getFlag(18296977292788142L), 18296977292788142L, false) && !DebugSettings.debugEnabled
                            && activity != null) {
                        TaskScheduler.schedule(new PhoneNumberSourceTask(1, activity, session, mode, sources, modes));
                    }
                    BaseBundle mArguments = controller.fragment.mArguments;
                    // Autologin starts only if the fragment's arguments hold an "autologin" entry,
                    // no login has started yet and the claiming config string is non-null.
                    if (mArguments != null && mArguments.get("autologin") != null && !controller.loginStarted && s != null) {
                        controller.loginHelper.startLogin(session, FxAccessConfig.getInstance().getValue(session, "ig_android_growth_FX_access_fbig_create_cp_claiming"), s,
                                true);
                        // Setting this flag after starting makes later events skip the login, so
                        // it runs at most once per controller.
                        controller.loginStarted = true;
                    }
                    ProfilingMarkers.end(609477488, innerToken);
                    marker = 1043468691;
                    break;
                }
            case 9:
                {
                    returnToken = ProfilingMarkers.begin(-1031664134);
                    CheckoutEvent event = (CheckoutEvent) o;
                    int innerToken = ProfilingMarkers.begin(-774824302);
                    CheckoutController controller = (CheckoutController) target;
                    // The product comes from the current state snapshot and may be null, which
                    // disables both UI actions below.
                    Product product = controller.stateProvider.getState().product;
                    List list = event.productIds;
                    // An event already marked handled skips both actions, but the listener is
                    // still removed below.
                    if (!event.handled) {
                        // The exit button is shown only when the product is in the event's id
                        // list, checkout is enabled, checkout properties exist and the session
                        // gate is on.
                        if (product != null && list != null && list.contains(product.productId) && product.isCheckoutEnabled()
                                && product.checkoutProperties != null
                                && SessionHelpers.getBoolean(Gates.getGate(controller.userSession, 36316340784466341L), 36316340784466341L, false)) {
                            controller.exitButton.setVisible(true);
                        }
                        // Exit logging also needs the event's exited flag and a showExitPrompt
                        // explicitly equal to TRUE; a null value counts as false.
                        if (event.exited && product != null && list != null && list.contains(product.productId) && product.isCheckoutEnabled()) {
                            ProductCheckoutProperties properties = product.checkoutProperties;
                            if (properties != null && Boolean.TRUE.equals(properties.showExitPrompt)) {
                                controller.logger.logExit(product, "checkout_exit_button", "checkout_exit_button", LegacyStrings.get(1591), true);
                            }
                        }
                    }
                    // Runs on every path, so the controller's listener hears at most one
                    // CheckoutEvent per registration.
                    SessionEventBus.getInstance(controller.userSession).removeListener(controller.listener, CheckoutEvent.class);
                    ProfilingMarkers.end(-734286660, innerToken);
                    returnMarker = -636118421;
                    ProfilingMarkers.end(returnMarker, returnToken);
                    return;
                }
            case 10:
                {
                    returnToken = ProfilingMarkers.begin(2057799890);
                    PolicyViolationEvent event = (PolicyViolationEvent) o;
                    int innerToken = ProfilingMarkers.begin(-206773852);
                    PolicyViolationFragment fragment = (PolicyViolationFragment) target;
                    // The progress indicator is hidden, and the follow-up request is scheduled
                    // whether or not a dialog is shown.
                    fragment.progressIndicator.hide();
                    PolicyViolation violation = event.violation;
                    UserSession session = fragment.userSession;
                    ApiTask task = PolicyViolationApi.createRequest(fragment.getRootActivity(), session);
                    task.callback = new PolicyViolationCallback(fragment);
                    fragment.schedule(task);
                    Context context = fragment.getContext();
                    // The dialog is shown only for an unacknowledged violation while the fragment
                    // still has a context. A null policy name or message is replaced by an empty
                    // string before formatting.
                    if (context != null && !violation.acknowledged) {
                        StringBuilder builder = CommonHelpers.newStringBuilder();
                        Object[] args = CommonHelpers.newArgs();
                        String policyName = violation.policyName;
                        args[0] = policyName == null ? "" : policyName;
                        String message = violation.message;
                        builder.append(DialogHelpers.formatString(context, message == null ? "" : message, args, 1, R.string.APKTOOL_DUMMY_245b));
                        builder.append("\n\n");
                        MiscHelpers.appendString(context, builder, R.string.APKTOOL_DUMMY_245c);
                        DialogBuilder dialog = CommonHelpers.newDialogBuilder(context);
                        dialog.setTitle(R.string.APKTOOL_DUMMY_245e);
                        dialog.setMessage(builder);
                        // The positive button's listener receives this dispatcher and the
                        // violation, so the click handler can reach the same target.
                        dialog.setPositiveButton(new IndexedClickListener(18, this, violation), R.string.APKTOOL_DUMMY_7fb);
                        dialog.setNegativeButton(null, R.string.APKTOOL_DUMMY_245d);
                        DialogHelpers.show(dialog);
                    }
                    ProfilingMarkers.end(-1350856266, innerToken);
                    returnMarker = -1395487780;
                    ProfilingMarkers.end(returnMarker, returnToken);
                    return;
                }
            default:
                {
                    // Reached for any type not matched above. It skips profiling and schedules a
                    // fetch of restricted users, with the fragment bound to callback index 21.
                    RestrictListFragment fragment = (RestrictListFragment) target;
                    ApiTask task = RestrictApi.INSTANCE.fetchRestrictedUsers(fragment.session);
                    task.callback = new IndexedApiCallback(fragment, 21);
                    fragment.schedule(task);
                    return;
                }
        }
        // Closes the outer profiling pair for the cases that break, using the marker and token
        // that case assigned.
        ProfilingMarkers.end(marker, token);
    }
}
