/*
 * Adapts one shared callback interface to many unrelated request flows, choosing the behaviour for
 * each instance by the integer kind given at construction. A request machinery calls onStart,
 * onSuccess, onFailure and cleanup on the instance. Each method switches on kind and casts the
 * three stored objects (host, target, payload) to whatever that flow needs, such as a fragment, a
 * session, a listener or a state holder. It then updates UI, caches or state holders, or forwards
 * the outcome to another callback. Every handled branch is bracketed by a start and end marker
 * pair, and kinds a method does not handle fall through to the superclass.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.business.fragment.CategorySearchFragment;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.igds.components.switchbutton.IgdsSwitch;
import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import instagram.features.feed.contextualfeed.ContextualFeedFragment;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * All behaviour is selected by kind, so the meaning of host, target and payload differs per kind;
 * a maintainer adding a kind must pass objects whose runtime types match the casts in every method
 * that handles it, or a ClassCastException is thrown when the callback fires.
 */
public final class FlowTask extends PresenceListener {
    /**
     * Third context object; depending on kind it is cast to an ActionBarBuilder, Activity,
     * Context, UserSession, EditStateController, ResultCallback27, ResponseSlot, NamedItem or an
     * int mode value.
     */
    public final Object host;
    // Selects which callback variant this instance implements.
    public final int kind;
    /**
     * Second context object; depending on kind it is a success runnable, a ResultState, a
     * UserSession, an AccountListHolder, a BirthdayState, an ActionState, a User, a ParentHolder
     * or a Fragment.
     */
    public final Object payload;
    /**
     * First context object; usually the listener, fragment or function that receives the outcome,
     * and may be null for kind 14, whose failure branch checks it before use.
     */
    public final Object target;

    /**
     * The argument order is host, target, payload, which differs from the field declaration order;
     * callers must pass them in that order for the casts to line up.
     */
    public FlowTask(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.target = obj2;
        this.payload = obj3;
        this.host = obj;
    }

    /**
     * Used by the account-list flows (kinds 9 and 10): the callback later receives notifyListener
     * calls and the holder receives the parsed accounts.
     */
    public FlowTask(BugReportConfig bugReportConfig, ResultCallback27 resultCallback27, AccountListHolder accountListHolder, int i) {
        this.kind = i;
        // Both branches make the same assignments, so for every kind target holds the config and
        // host holds the callback.
        if (i != 9) {
            this.host = resultCallback27;
            this.target = bugReportConfig;
        } else {
            this.target = bugReportConfig;
            this.host = resultCallback27;
        }
        this.payload = accountListHolder;
    }

    /**
     * Called when the request finishes; only kinds 7, 11, 12 and 13 do work here, and every other
     * kind defers to the superclass.
     */
    @Override
    public final void cleanup() {
        int marker;
        int endMarker;
        // Each branch picks a start id and a matching end id, and the shared markerEnd after the
        // switch closes the pair; the default branch returns before that call, so it never closes
        // a marker it did not open.
        switch (this.kind) {
            case 7:
                marker = TraceLogger.markerStart(-960267287);
                ((CategorySearchFragment) this.target).onSearchCancelled();
                endMarker = -1336131747;
                break;
            // For kind 11, cleanup only logs an event whose arguments are a pooled string and the
            // payload object.
            case 11:
                marker = TraceLogger.markerStart(1275865807);
                ToastLogger.logEvent(StringPool.get(82), this.payload);
                endMarker = -893269164;
                break;
            // Undoes what onStart does for kind 12: the action bar becomes interactive again and
            // the fragment flag is cleared, so the UI is unlocked whether the request succeeded or
            // failed.
            case 12: {
                marker = TraceLogger.markerStart(543958704);
                Fragment fragment = (Fragment) this.payload;
                ((ActionBarBuilder) this.host).setInteractive(true);
                IgIntColumn.setFlag(fragment, false);
                endMarker = -102680875;
                break;
            }
            // For kind 13, cleanup disables the tabs obtained for the host activity, while onStart
            // applied the tab state.
            case 13:
                marker = TraceLogger.markerStart(624592712);
                ActionBarBuilder.TAB_OBSERVER.getTabController((Activity) this.host).setTabsEnabled(false);
                endMarker = -1338419643;
                break;
            // Kinds without custom cleanup keep the inherited behaviour.
            default:
                super.cleanup();
                return;
        }
        TraceLogger.markerEnd(endMarker, marker);
    }

    /**
     * Receives the failure detail; only kind 16 and kinds above 18 fall to the superclass here.
     */
    @Override
    public final void onFailure(ErrorDetail errorDetail) {
        int marker;
        int endMarker;
        switch (this.kind) {
            // Kinds 0 to 5 share one failure path: the error detail, the host and the function in
            // target go to a common dispatcher. Only the marker ids differ, so that each kind's
            // markers stay distinct.
            case 0: {
                marker = Helpers.markerStartChecked(errorDetail, 884628771);
                Function1 function = (Function1) this.target;
                CallbackDispatch.dispatchFailure(errorDetail, this.host, function);
                endMarker = -954772811;
                break;
            }
            case 1: {
                marker = Helpers.markerStartChecked(errorDetail, 1793412415);
                Function1 function = (Function1) this.target;
                CallbackDispatch.dispatchFailure(errorDetail, this.host, function);
                endMarker = 1108896346;
                break;
            }
            case 2: {
                marker = Helpers.markerStartChecked(errorDetail, 2128551298);
                Function1 function = (Function1) this.target;
                CallbackDispatch.dispatchFailure(errorDetail, this.host, function);
                endMarker = 1412101165;
                break;
            }
            case 3: {
                marker = Helpers.markerStartChecked(errorDetail, -484899298);
                Function1 function = (Function1) this.target;
                CallbackDispatch.dispatchFailure(errorDetail, this.host, function);
                endMarker = 1453680294;
                break;
            }
            case 4: {
                marker = Helpers.markerStartChecked(errorDetail, 1898973692);
                Function1 function = (Function1) this.target;
                CallbackDispatch.dispatchFailure(errorDetail, this.host, function);
                endMarker = -63008730;
                break;
            }
            case 5: {
                marker = Helpers.markerStartChecked(errorDetail, -867676398);
                Function1 function = (Function1) this.target;
                CallbackDispatch.dispatchFailure(errorDetail, this.host, function);
                endMarker = 807018223;
                break;
            }
            // Kind 6 notifies the listener with the same state object as on success, but no
            // response is stored first, so the listener sees whatever the response slot already
            // held.
            case 6:
                marker = TraceLogger.markerStart(-580285828);
                ((ResultListener) this.target).onResult((ResultState) this.payload);
                endMarker = 1435427067;
                break;
            // Kind 7 builds three strings for the fragment: a formatted message that combines the
            // error with a resource string read from the host context, the raw error message, and
            // an error code.
            case 7: {
                marker = Helpers.markerStartChecked(errorDetail, -988280994);
                String formatError = ErrorFormatter2.formatError(errorDetail, UnsignedUtils.getString((Context) this.host, 2131980712));
                String errorMessage = ErrorFormatter2.getErrorMessage(errorDetail);
                String errorCode = ErrorFormatter2.getErrorCode(errorDetail);
                // A missing error code is reported as "NO_INTERNET"; for example, if getErrorCode
                // returns null the fragment receives that literal, and any non-null code is passed
                // through unchanged.
                String code = errorCode == null ? "NO_INTERNET" : errorCode;
                ((CategorySearchFragment) this.target).onSearchFailed(formatError, errorMessage, code);
                endMarker = -471671885;
                break;
            }
            // Kind 8 turns editing off on the controller and shows a toast through the payload's
            // context; the success path instead sets editing on.
            case 8:
                marker = TraceLogger.markerStart(-266099969);
                ((EditStateController) this.host).setEditing(false);
                RemoveExpirationJob.showToast(((EditContext) this.payload).context, 2131964910);
                endMarker = -1613540527;
                break;
            // Kind 9 does nothing on failure apart from its marker pair, so the account holder
            // keeps its earlier list.
            case 9:
                marker = TraceLogger.markerStart(-869170020);
                endMarker = -1874632331;
                break;
            // Kind 10 replaces the entries with a new empty list but does not call notifyListener,
            // so listeners see the empty list only on their next read.
            case 10:
                marker = TraceLogger.markerStart(1312157496);
                ((AccountListHolder) this.payload).accountEntries = Helpers.newArrayList();
                endMarker = -29123227;
                break;
            // Kind 11 records the step from target under the session in host with a failed status;
            // the success path logs the same step with a succeeded status.
            case 11: {
                marker = TraceLogger.markerStart(-1928174723);
                Integer status = StepStatus.FLOW_FAILED;
                LoggingHelper.logStep((UserSession) this.host, ((FlowStep) this.target).step, status);
                endMarker = -2022362273;
                break;
            }
            // Kind 12 logs at level 6 with an empty argument array, sends an analytics report
            // naming the failure point, and then shows a toast.
            case 12: {
                marker = TraceLogger.markerStart(1125405506);
                BirthdayState birthdayState = (BirthdayState) this.payload;
                ClientDataApi clientDataApi = birthdayState.eventBus;
                Object[] formatArgs = new Object[0];
                BaseLogger.logWithFormat((BaseLogger) clientDataApi, "birthday_edit_failed: age verification eligibility check failed", null,
                        Arrays.copyOf(formatArgs, 0), 6);
                ErrorReport createReport = AnalyticsHub.INSTANCE.createReport("edit_birthday_flow_failure");
                // The report factory may return null, in which case nothing is reported but the
                // toast is still shown.
                if (createReport != null) {
                    createReport.putField("failure_point", "age_verification_eligibility_check");
                    createReport.report();
                }
                RemoveExpirationJob.showToastMessage(birthdayState.getContext(), "check_age_verification_upsell_eligibility_failed", 2131977447, 1);
                endMarker = 183844785;
                break;
            }
            // Kind 13 tells the fetch callback it failed by passing false and no user; the success
            // path passes true and the fetched user.
            case 13: {
                marker = TraceLogger.markerStart(-491876750);
                ((FetchUserCallback) this.target).invoke(BoxedValues.boxedFalse(), null);
                endMarker = 1442206537;
                break;
            }
            // Kind 14 notifies the optional callback and then reverts the switch, so a toggle the
            // user flipped returns to its earlier position when the request fails; both objects
            // may be null.
            case 14: {
                marker = TraceLogger.markerStart(-1551140058);
                ActionCallback actionCallback = ((ActionState) this.payload).callback;
                if (actionCallback != null) {
                    actionCallback.onError();
                }
                IgdsSwitch igdsSwitch = (IgdsSwitch) this.target;
                if (igdsSwitch != null) {
                    igdsSwitch.revertToggle();
                }
                endMarker = 445629136;
                break;
            }
            // Kind 15 emits the same DONE event on failure as on success, so the sink cannot tell
            // the two apart. Here the sink is read from target, while onSuccess reads it from
            // payload.
            case 15: {
                marker = TraceLogger.markerStart(219099512);
                ActionEventSink eventSink = (ActionEventSink) this.target;
                MiscUtils.emitEvent(ActionEvents.DONE, eventSink, this.host);
                endMarker = 863267828;
                break;
            }
            // Kind 17 shows a dismissible sheet banner whose text is formatted from the item's
            // display name. Its action listener is a kind 14 MultiActionListener2 that carries the
            // target item and the parent holder.
            case 17: {
                marker = TraceLogger.markerStart(1597417045);
                BannerBuilder bannerBuilder = MiscUtils.newBannerBuilder();
                ParentHolder parentHolder = (ParentHolder) this.payload;
                Fragment fragment = parentHolder.fragment;
                bannerBuilder.according = UnsignedUtils.getFormattedString(fragment.requireContext(), IgIntColumn.toDisplayText(((NamedItem) this.host).name), 2131980030);
                bannerBuilder.prepare();
                DialogFactory.setStringResourceField(fragment.requireContext(), bannerBuilder, 2131982882);
                bannerBuilder.finishSetup();
                Object item = this.target;
                bannerBuilder.setActionListener(new MultiActionListener2(14, item, parentHolder));
                bannerBuilder.dismissOnTouch = true;
                bannerBuilder.showAsSheet = true;
                BannerPresenter.show(bannerBuilder);
                endMarker = -1025452094;
                break;
            }
            // Kind 18 ends the tab controller's request state, mirroring startRequest in onStart,
            // and shows a debug toast.
            case 18:
                marker = TraceLogger.markerStart(-451202167);
                ReelOptionsHelper.finishRequest((ActivityTabController) this.target);
                RemoveExpirationJob.showDebugToast((Context) this.host, "SingleMediaRequest onFail");
                endMarker = 1517035619;
                break;
            // Failures of unlisted kinds keep the inherited behaviour.
            default:
                super.onFailure(errorDetail);
                return;
        }
        TraceLogger.markerEnd(endMarker, marker);
    }

    /**
     * Called before the request runs; only kinds 7, 12, 13 and 18 act here, and each has matching
     * work in cleanup or in a result method.
     */
    @Override
    public final void onStart() {
        int marker;
        int endMarker;
        switch (this.kind) {
            case 7:
                marker = TraceLogger.markerStart(406808165);
                ((CategorySearchFragment) this.target).onSearchStarted();
                endMarker = -1934511278;
                break;
            // For kind 12 the action bar is made non-interactive and the fragment flag is set, so
            // the user cannot act twice while the age check runs; cleanup reverses both.
            case 12: {
                marker = TraceLogger.markerStart(1038384031);
                Fragment fragment = (Fragment) this.payload;
                ((ActionBarBuilder) this.host).setInteractive(false);
                IgIntColumn.setFlag(fragment, true);
                endMarker = -1487310101;
                break;
            }
            // For kind 13 the tab state is applied through the shared observer for the host
            // activity; cleanup later disables the tabs.
            case 13: {
                marker = TraceLogger.markerStart(-1473274373);
                TabObserver tabObserver = ActionBarBuilder.TAB_OBSERVER;
                ActionsResult.applyTabState((Activity) this.host, tabObserver);
                endMarker = -1502608685;
                break;
            }
            // For kind 18 the controller enters its request state; onFailure calls finishRequest
            // to leave it.
            case 18:
                marker = TraceLogger.markerStart(855349534);
                ReelOptionsHelper.startRequest((ActivityTabController) this.target);
                endMarker = -1267863048;
                break;
            default:
                super.onStart();
                return;
        }
        TraceLogger.markerEnd(endMarker, marker);
    }

    /**
     * Receives the typed response; each branch casts obj to the type its request produces, and the
     * default branch handles every kind not listed, including 18.
     */
    @Override
    public final void onSuccess(Object obj) {
        int marker;
        int endMarker;
        String fieldName;
        switch (this.kind) {
            // Kind 0 counts as a success only if the response data, the named tree and its
            // deleted_id string are all non-null; a missing link at any level routes to the error
            // function in target with a fixed message.
            case 0: {
                marker = TraceLogger.markerStart(-1202333355);
                GraphQlResponse response = (GraphQlResponse) obj;
                int innerMarker = Helpers.markerStartChecked(response, 409830733);
                GraphQlTree tree = (GraphQlTree) response.data;
                GraphQlTree result;
                if (tree != null && (result = tree.getTree(DeleteScheduledContentResponse.class, "xig_delete_scheduled_ig_content")) != null
                        && result.getString("deleted_id") != null) {
                    // The success runnable is in payload, while the error function for a malformed
                    // response is in target.
                    CallbackRunner.runSuccessCallback(this.payload);
                } else {
                    ((Function1) this.target).invoke("Delete GraphQL call succeeded, but had response with null deleted id");
                }
                // Branches that start an inner marker close it before the outer one, so the pairs
                // nest.
                TraceLogger.markerEnd(-1311178381, innerMarker);
                endMarker = 531523332;
                break;
            }
            // Kind 1 follows the same pattern as kind 0 but requires a true success boolean
            // instead of a deleted id.
            case 1: {
                marker = TraceLogger.markerStart(474602773);
                GraphQlResponse response = (GraphQlResponse) obj;
                int innerMarker = Helpers.markerStartChecked(response, 1552637636);
                GraphQlTree tree = (GraphQlTree) response.data;
                GraphQlTree result;
                if (tree != null && (result = tree.getTree(PublishScheduledContentResponse.class, "xig_publish_scheduled_ig_content_now")) != null
                        && result.getBoolean("success")) {
                    CallbackRunner.runSuccessCallback(this.payload);
                } else {
                    ((Function1) this.target).invoke("Publish GraphQL call succeeded, but had response with success=false");
                }
                TraceLogger.markerEnd(-2088763719, innerMarker);
                endMarker = -578717788;
                break;
            }
            // Kinds 2 to 5 each read a different response class and field and require success to
            // be true; each one passes the same fixed message to the error function when the check
            // fails.
            case 2: {
                marker = TraceLogger.markerStart(728087032);
                GraphQlResponse response = (GraphQlResponse) obj;
                int innerMarker = Helpers.markerStartChecked(response, 1186401524);
                GraphQlTree tree = (GraphQlTree) response.data;
                GraphQlTree result;
                if (tree != null && (result = tree.getTree(UnpublishedContentDeleteResponse.class, "xfb_unpublished_content_delete")) != null
                        && result.getBoolean("success")) {
                    CallbackRunner.runSuccessCallback(this.payload);
                } else {
                    ((Function1) this.target).invoke("Publish GraphQL call succeeded, but had response with success=false");
                }
                TraceLogger.markerEnd(-1451088491, innerMarker);
                endMarker = -1568680525;
                break;
            }
            case 3: {
                marker = TraceLogger.markerStart(-1045485042);
                GraphQlResponse response = (GraphQlResponse) obj;
                int innerMarker = Helpers.markerStartChecked(response, -1930310482);
                GraphQlTree tree = (GraphQlTree) response.data;
                GraphQlTree result;
                if (tree != null && (result = tree.getTree(UnpublishedContentDeleteResult.class, "xfb_unpublished_content_delete")) != null
                        && result.getBoolean("success")) {
                    CallbackRunner.runSuccessCallback(this.payload);
                } else {
                    ((Function1) this.target).invoke("Publish GraphQL call succeeded, but had response with success=false");
                }
                TraceLogger.markerEnd(-2116799486, innerMarker);
                endMarker = -1683642851;
                break;
            }
            case 4: {
                marker = TraceLogger.markerStart(-1807582644);
                GraphQlResponse response = (GraphQlResponse) obj;
                int innerMarker = Helpers.markerStartChecked(response, -1384813888);
                GraphQlTree tree = (GraphQlTree) response.data;
                GraphQlTree result;
                if (tree != null && (result = tree.getTree(UnpublishedContentPublishResponse.class, "xfb_unpublished_content_publish")) != null
                        && result.getBoolean("success")) {
                    CallbackRunner.runSuccessCallback(this.payload);
                } else {
                    ((Function1) this.target).invoke("Publish GraphQL call succeeded, but had response with success=false");
                }
                TraceLogger.markerEnd(108407410, innerMarker);
                endMarker = 797457508;
                break;
            }
            case 5: {
                marker = TraceLogger.markerStart(-90743513);
                GraphQlResponse response = (GraphQlResponse) obj;
                int innerMarker = Helpers.markerStartChecked(response, -1055863013);
                GraphQlTree tree = (GraphQlTree) response.data;
                GraphQlTree result;
                if (tree != null && (result = tree.getTree(UnpublishedContentPublishResult.class, "xfb_unpublished_content_publish")) != null
                        && result.getBoolean("success")) {
                    CallbackRunner.runSuccessCallback(this.payload);
                } else {
                    ((Function1) this.target).invoke("Publish GraphQL call succeeded, but had response with success=false");
                }
                TraceLogger.markerEnd(-1920722892, innerMarker);
                endMarker = 594351452;
                break;
            }
            // Kind 6 stores the response in the optional slot before notifying, so the listener
            // can read it from the slot; a null slot just skips the store.
            case 6: {
                marker = TraceLogger.markerStart(1470324819);
                FetchedResponse response = (FetchedResponse) obj;
                int innerMarker = Helpers.markerStartChecked(response, -733050516);
                ResponseSlot responseSlot = (ResponseSlot) this.host;
                if (responseSlot != null) {
                    responseSlot.response = response;
                }
                ((ResultListener) this.target).onResult((ResultState) this.payload);
                TraceLogger.markerEnd(-1657620137, innerMarker);
                endMarker = -1379799390;
                break;
            }
            // Kind 7 makes the returned user active: it posts the user's id on the session event
            // bus, syncs preferences, sets the active user, refreshes the search fragment, and
            // then either starts the conversion flow or navigates to the profile.
            case 7: {
                marker = TraceLogger.markerStart(-69831578);
                ResultProvider resultProvider = (ResultProvider) obj;
                int innerMarker = Helpers.markerStartChecked(resultProvider, -936424477);
                User user = ((UserWrapper2) resultProvider.getResult()).user;
                UserSession userSession = (UserSession) this.payload;
                // The event bus receives a small holder with the user id as its value, so
                // subscribers learn which user was activated.
                EventBus eventBus = EventBusProvider.get(userSession);
                String id = user.getId();
                StringValueHolder valueHolder = new StringValueHolder();
                valueHolder.value = id;
                eventBus.post(valueHolder);
                PrefsHelper.syncPrefs(UserPrefs.getPrefs(userSession), true);
                ViewUtils.setActiveUser(userSession, user);
                user.markActive(userSession);
                // The fragment's search state is reset and its loading indicator hidden before the
                // results are refreshed; a null loading controller is skipped.
                CategorySearchFragment categorySearchFragment = (CategorySearchFragment) this.target;
                CategorySearchFragment.resetSearch(categorySearchFragment);
                LoadingController loadingController = categorySearchFragment.loadingController;
                if (loadingController != null) {
                    loadingController.hideLoading();
                }
                categorySearchFragment.refreshResults();
                SessionProvider sessionProvider = categorySearchFragment.sessionProvider;
                // The session provider must be set on the fragment; it is then used as the session
                // for the gating check and the flow launch.
                MiscUtils.checkNotNull(sessionProvider);
                UserSession session = (UserSession) sessionProvider;
                // When the gating check passes, a flow is launched with a bundle that returns to
                // the user's own profile and disables back navigation.
                if (BusinessConversionGatingUtil.INSTANCE.shouldPromptBusinessConversion(session)) {
                    Bundle bundle = UnsignedUtils.newBundle();
                    String entryPoint = categorySearchFragment.entryPoint;
                    // An unset entry point throws instead of launching the flow with no entry
                    // point.
                    if (entryPoint == null) {
                        fieldName = "entryPoint";
                        NullChecks.throwUninitialized(fieldName);
                        throw ThrowHelper.createAndThrow();
                    }
                    MiscUtils.putEntryPoint(bundle, entryPoint);
                    bundle.putBoolean("ARG_POP_TO_SELF_PROFILE_WHEN_DONE", true);
                    bundle.putBoolean("ARG_DISABLE_BACK_BUTTON", true);
                    // The sparse array maps a resource id to a new handler and is passed to the
                    // flow factory with the bundle.
                    SparseArray sparseArray = new SparseArray<>();
                    sparseArray.put(R.id.safety_step_handler, new SafetyStepHandler());
                    ActionsResult.launchFlow(EditProfileLogger.getInstance().createFlow(bundle, sparseArray, AnalyticsEntryPoint.SHORTENED_CREATOR_CONVERSION_FLOW, session),
                            categorySearchFragment.requireActivity(), session);
                } else {
                    // Otherwise the app's activity provider must return a non-null instance, which
                    // is used as the swipe container to switch to the profile tab.
                    PlaybackControl3 instance = ActivityProvider.get();
                    NullChecks.checkNotNullWithMessage(instance, Designation2.string(43));
                    SwipeContainerHost swipeContainerHost = (SwipeContainerHost) instance;
                    // The pending flag is set before navigating so that the profile destination
                    // can see that the navigation was requested.
                    NavigationState.pendingProfileNavigation = true;
                    swipeContainerHost.navigateTo(BadgeType.PROFILE);
                }
                TraceLogger.markerEnd(-1523961679, innerMarker);
                endMarker = -372688477;
                break;
            }
            // Kind 8 ignores obj. It clears the user's pending flag through a mutable dictionary,
            // writes it back to the user, refreshes the session's user store and then turns
            // editing on.
            case 8: {
                marker = TraceLogger.markerStart(-1018594806);
                int innerMarker = TraceLogger.markerStart(1169649911);
                User user = (User) this.target;
                UserDictBuilder userDict = MutableUserDictIntf.toMutable(user);
                userDict.pendingFlag = BoxedValues.boxedFalse();
                ViewUtils.applyUserDict(userDict, user);
                UserExtKt.refreshUserStore(UserStoreRegistry.INSTANCE.forSession(((EditContext) this.payload).session));
                ((EditStateController) this.host).setEditing(true);
                TraceLogger.markerEnd(1891403377, innerMarker);
                endMarker = -2033155111;
                break;
            }
            // Kind 9 merges account groups from an autocomplete response into the holder's list,
            // skipping duplicates, then notifies the callback and posts a loaded event.
            case 9: {
                marker = TraceLogger.markerStart(1777690534);
                AutoCompleteResponse response = (AutoCompleteResponse) obj;
                int innerMarker = Helpers.markerStartChecked(response, -2111542297);
                List groups = response.accounts;
                int resultMarker;
                // A null or empty account list skips the merge, the notification and the event;
                // both cases end with the same inner marker id.
                if (groups != null && (List) Collections.unmodifiableList(groups) != null) {
                    List groupList = response.accounts;
                    List unmodifiableGroups;
                    if (groupList != null) {
                        unmodifiableGroups = Collections.unmodifiableList(groupList);
                    } else {
                        unmodifiableGroups = null;
                    }
                    NullChecks.checkNotNull(unmodifiableGroups);
                    if (!unmodifiableGroups.isEmpty()) {
                        List allGroups = response.accounts;
                        // The group loop stops outright, rather than skipping to the next group,
                        // at the first group whose entries are null or empty or whose owner or
                        // owner name is null; groups already processed keep their additions.
                        for (LinkedAccountGroup group : (List<LinkedAccountGroup>) (allGroups != null ? Collections.unmodifiableList(allGroups) : null)) {
                            List entryList = group.entries;
                            if (entryList == null || (List) Collections.unmodifiableList(entryList) == null) {
                                break;
                            }
                            AccountOwner owner = group.owner;
                            if (owner == null) {
                                break;
                            }
                            List entryList2 = group.entries;
                            List entries;
                            if (entryList2 != null) {
                                entries = Collections.unmodifiableList(entryList2);
                            } else {
                                entries = null;
                            }
                            NullChecks.checkNotNull(entries);
                            if (entries.isEmpty()) {
                                break;
                            }
                            String ownerName = owner.name;
                            if (ownerName == null) {
                                break;
                            }
                            List entryList3 = group.entries;
                            // The label lets the duplicate check below skip straight to the next
                            // entry.
                            entryLoop:
                            for (LinkedAccountEntry entry : (List<LinkedAccountEntry>) (entryList3 != null ? Collections.unmodifiableList(entryList3) : null)) {
                                // An entry is used only if both its account and details are
                                // present; the first entry missing either one ends the loop over
                                // that group's entries.
                                if (entry.account != null && entry.details != null) {
                                    AccountListHolder accountListHolder = (AccountListHolder) this.payload;
                                    String source = AccountTypeNames.nameOf(AccountSource.FACEBOOK);
                                    LinkedAccount account = entry.account;
                                    NullChecks.checkNotNull(account);
                                    NullChecks.checkNotNull(ownerName);
                                    NullChecks.checkNotNullValue(account);
                                    NullChecks.checkNotNullString(ownerName);
                                    AutoCompleteAccount autoCompleteAccount = new AutoCompleteAccount();
                                    autoCompleteAccount.source = source;
                                    autoCompleteAccount.account = account;
                                    autoCompleteAccount.ownerName = ownerName;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    List facebookAutoCompleteAccountList = accountListHolder.facebookAutoCompleteAccountList;
                                    // The holder's list is scanned only when it is non-empty; an
                                    // empty list accepts the first account without a check.
                                    if (!(facebookAutoCompleteAccountList instanceof Collection)
                                            || !facebookAutoCompleteAccountList.isEmpty()) {
                                        // Skip accounts that are already in the list.
                                        for (AutoCompleteAccount existing : (List<AutoCompleteAccount>) facebookAutoCompleteAccountList) {
                                            String existingId = existing.account.accountId;
                                            NullChecks.checkNotNullExpression(existingId);
                                            String newId = autoCompleteAccount.account.accountId;
                                            NullChecks.checkNotNullExpression(newId);
                                            // A candidate counts as a duplicate only when both the
                                            // account id and the owner name match; for example,
                                            // the same id with owners "A" and "B" yields two
                                            // entries, while repeating id and "A" adds nothing.
                                            if (existingId.equals(newId) && NullChecks.areEqual(existing.ownerName, autoCompleteAccount.ownerName)) {
                                                continue entryLoop;
                                            }
                                        }
                                    }
                                    // The new account is appended to the holder's existing list,
                                    // so results from earlier calls are kept.
                                    accountListHolder.facebookAutoCompleteAccountList.add(autoCompleteAccount);
                                    continue;
                                }
                                break;
                            }
                        }
                        ((AccountListHolder) this.payload).notifyListener((ResultCallback27) this.host);
                        AutoCompleteEvents events = AutoCompleteEvents.INSTANCE;
                        AutoCompleteLoadedEvent loadedEvent = new AutoCompleteLoadedEvent();
                        loadedEvent.payload = null;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        events.post(loadedEvent);
                        // The inner marker's end id records whether the list was processed or
                        // skipped as null or empty.
                        resultMarker = -1470089490;
                    } else {
                        resultMarker = -1707057539;
                    }
                } else {
                    resultMarker = -1707057539;
                }
                TraceLogger.markerEnd(resultMarker, innerMarker);
                endMarker = 453204383;
                break;
            }
            // Kind 10 turns a list response into user-and-label pairs, replaces the holder's
            // entries with them and notifies the callback in host.
            case 10: {
                marker = TraceLogger.markerStart(954243164);
                ResponseEnvelope responseEnvelope = (ResponseEnvelope) obj;
                int innerMarker = Helpers.markerStartChecked(responseEnvelope, -1120048978);
                ListResponse2 listResponse2 = responseEnvelope.response;
                // A null response field in the envelope throws, naming the field "response".
                if (listResponse2 == null) {
                    fieldName = "response";
                    NullChecks.throwUninitialized(fieldName);
                    throw ThrowHelper.createAndThrow();
                }
                List items = ((ListResponseImpl) listResponse2).items;
                // Null items are treated as an empty list, so the holder then receives an empty
                // list and is still notified.
                List entries = items == null ? EmptyListHolder.EMPTY : items;
                ArrayList arrayList = Helpers.newArrayList();
                for (ListEntryInterface listEntryInterface : (List<ListEntryInterface>) entries) {
                    UserListEntry userListEntry = (UserListEntry) listEntryInterface;
                    User user = userListEntry.user;
                    String label = userListEntry.label;
                    // Entries lacking either a user or a label are dropped; for example, three
                    // items with one null label give a list of two.
                    if (user != null && label != null) {
                        ListEntryUser listEntryUser = new ListEntryUser();
                        listEntryUser.user = user;
                        listEntryUser.label = label;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        arrayList.add(listEntryUser);
                    }
                }
                AccountListHolder accountListHolder = (AccountListHolder) this.payload;
                // The whole list is replaced rather than merged, unlike kind 9, which appends.
                accountListHolder.accountEntries = arrayList;
                accountListHolder.notifyListener((ResultCallback27) this.host);
                TraceLogger.markerEnd(1083940044, innerMarker);
                endMarker = 1838122400;
                break;
            }
            // Kind 11 logs the step as succeeded and, when the response carries a user, stores it
            // on the flow controller.
            case 11: {
                marker = TraceLogger.markerStart(372157846);
                UserResponse userResponse = (UserResponse) obj;
                int innerMarker = Helpers.markerStartChecked(userResponse, 1150181992);
                Integer status = StepStatus.FLOW_SUCCEEDED;
                LoggingHelper.logStep((UserSession) this.host, ((FlowStep) this.target).step, status);
                User user = userResponse.user;
                // A null user leaves the controller's earlier updatedUser in place.
                if (user != null) {
                    ((FlowController) this.payload).updatedUser = user;
                }
                TraceLogger.markerEnd(-1472794204, innerMarker);
                endMarker = 379434999;
                break;
            }
            // Kind 12 reads the eligibility flag from the response and either starts the follow-up
            // age request or finishes the birthday flow.
            case 12: {
                marker = TraceLogger.markerStart(1361109378);
                QniRequestState requestState = (QniRequestState) obj;
                int innerMarker = Helpers.markerStartChecked(requestState, 1960412019);
                QniResponse qni = requestState.qni;
                if (qni == null) {
                    fieldName = "response";
                    NullChecks.throwUninitialized(fieldName);
                    throw ThrowHelper.createAndThrow();
                }
                // The response object is cast to the dialog data type to read the flag.
                boolean isEligible = ((EligibilityDialogData) qni).isEligible;
                BirthdayState birthdayState = (BirthdayState) this.payload;
                ActionBarBuilder actionBarBuilder = (ActionBarBuilder) this.host;
                if (isEligible) {
                    Object callback = this.target;
                    AbstractMap params = UnsignedUtils.newHashMap();
                    Calendar calendar = birthdayState.selectedDate;
                    fieldName = "selectedDate";
                    if (calendar == null) {
                        NullChecks.throwUninitialized(fieldName);
                        throw ThrowHelper.createAndThrow();
                    }
                    // The selected date must be set; otherwise each read throws and names
                    // selectedDate. Field 1 of Calendar is YEAR, so a date in 1990 adds the year
                    // "1990".
                    params.put("year", String.valueOf(calendar.get(1)));
                    GregorianCalendar monthCalendar = birthdayState.selectedDate;
                    if (monthCalendar == null) {
                        NullChecks.throwUninitialized(fieldName);
                        throw ThrowHelper.createAndThrow();
                    }
                    // One is added to the value from getMonth; for example, a value of 0 is sent
                    // as month "1".
                    params.put("month", String.valueOf(ViewUtils.getMonth(monthCalendar) + 1));
                    GregorianCalendar dayCalendar = birthdayState.selectedDate;
                    if (dayCalendar == null) {
                        NullChecks.throwUninitialized(fieldName);
                        throw ThrowHelper.createAndThrow();
                    }
                    params.put("day", String.valueOf(ViewUtils.getDayOfMonth(dayCalendar)));
                    // The request carries year, month, day and a fixed product_surface value of
                    // "1".
                    params.put("product_surface", "1");
                    PublicKeyHandler tw = Bitmaps.create(birthdayState.getSession(),
                            "com.dalnera.age_verification.age_verification_bottom_sheet.action", params);
                    // The follow-up request gets a kind 10 callback bound to the target and the
                    // birthday state before it is scheduled, so its result is handled by that
                    // other callback.
                    RequestCallbacks.attach(tw, callback, birthdayState, 10);
                    birthdayState.schedule(tw);
                } else {
                    // When the user is not eligible, the flow is finished with the action bar and
                    // the state, and no second request is sent.
                    BirthdayState.finishFlow(actionBarBuilder, birthdayState);
                }
                TraceLogger.markerEnd(778551933, innerMarker);
                endMarker = 864826668;
                break;
            }
            // Kind 13 caches the fetched user and reports it to the callback; this branch closes
            // its own markers and returns instead of using the shared end call.
            case 13: {
                int outerMarker = TraceLogger.markerStart(770498264);
                UserFetchResponse fetchResponse = (UserFetchResponse) obj;
                int innerMarker = Helpers.markerStartChecked(fetchResponse, 2094803027);
                UserCache cache = UserCacheProvider.get((UserSession) this.payload);
                User user = fetchResponse.user;
                // A response without a user throws an IllegalStateException after closing the
                // inner marker, so the callback is never invoked.
                if (user == null) {
                    IllegalStateException e = Helpers.newIllegalStateException();
                    TraceLogger.markerEnd(626046495, innerMarker);
                    throw e;
                }
                // The user is put in the session cache before the callback runs, so the callback
                // can already read it from the cache.
                cache.putUser(user);
                ((FetchUserCallback) this.target).invoke(UnsignedUtils.boxedTrue(), fetchResponse.user);
                TraceLogger.markerEnd(307809648, innerMarker);
                TraceLogger.markerEnd(546556680, outerMarker);
                return;
            }
            // Kind 14 calls the optional success callback, then may open a screen chosen by the
            // int mode in host.
            case 14: {
                marker = TraceLogger.markerStart(-265377205);
                ResponseHolder responseHolder = (ResponseHolder) obj;
                int innerMarker = Helpers.markerStartChecked(responseHolder, 641343764);
                ActionState actionState = (ActionState) this.payload;
                ActionCallback actionCallback = actionState.callback;
                if (actionCallback != null) {
                    actionCallback.onSuccess();
                }
                // Mode 1 checks feature A and mode 2 checks feature B; any other mode, or a
                // feature flag that is off, skips the launch.
                int mode = Helpers.intValueOf(this.host);
                launch: {
                    String screenId;
                    if (mode != 1) {
                        if (mode != 2) {
                            break launch;
                        }
                        Boolean enabled = responseHolder.getFeatures().isFeatureB;
                        // A null flag counts as off, so the screen opens only when the flag is
                        // true.
                        if (enabled == null || !enabled) {
                            break launch;
                        }
                        screenId = "1498217197657639";
                    } else {
                        Boolean enabled = responseHolder.getFeatures().isFeatureA;
                        if (enabled == null || !enabled) {
                            break launch;
                        }
                        screenId = "328043986265412";
                    }
                    // Without an attached activity nothing is launched; otherwise a fixed screen
                    // id and a map holding the resolved target id are passed to the launcher.
                    FragmentActivity activity = actionState.getActivity();
                    if (activity != null) {
                        BloksLauncher2 launcher = BloksLauncher2.INSTANCE;
                        UserSession session = actionState.getSession();
                        String targetId = MiscUtils.resolveId(actionState.targetSource);
                        NullChecks.checkNotNullExpression(targetId);
                        launcher.launchBloksOrFallback(activity, session, screenId, IgIntColumn.createHashMapOfPair("nua_target_id", targetId));
                    }
                }
                TraceLogger.markerEnd(-993820935, innerMarker);
                endMarker = 627079298;
                break;
            }
            // Kind 15 ignores obj and emits DONE with the host value to the sink held in payload.
            case 15: {
                marker = TraceLogger.markerStart(-1648047587);
                int innerMarker = TraceLogger.markerStart(1318003737);
                ActionEventSink eventSink = (ActionEventSink) this.payload;
                MiscUtils.emitEvent(ActionEvents.DONE, eventSink, this.host);
                TraceLogger.markerEnd(244204945, innerMarker);
                endMarker = 1831065780;
                break;
            }
            // Kind 16 stores the feed items on the user, maps them into the session's feed cache
            // under the user's id, marks the feed loaded and refreshes the adapter.
            case 16: {
                marker = TraceLogger.markerStart(1128797581);
                FeedResponse feedResponse = (FeedResponse) obj;
                int innerMarker = Helpers.markerStartChecked(feedResponse, -108387784);
                User user = (User) this.payload;
                List items = feedResponse.getItems();
                // The items are set on the user first, because the mapper below builds its list
                // from that user.
                user.feedHolder.setItems(items);
                FeedItemMapper feedItemMapper = FeedItemMapper.INSTANCE;
                ContextualFeedFragment fragment = (ContextualFeedFragment) this.host;
                ArrayList mapFeedItems = feedItemMapper.mapFeedItems(ContextualFeedFragment.getSessionFromFragment(fragment), user);
                FeedItemCache feedItemCache = SessionMapCache2.getCache(ContextualFeedFragment.getSessionFromFragment(fragment));
                String id = user.getId();
                // A later load for the same user id replaces the cached list.
                feedItemCache.entries.put(id, mapFeedItems);
                ((AdPlaybackOptions) this.target).feedLoaded = true;
                FeedAdapter2 feedAdapter2 = fragment.adapter;
                // A missing adapter throws, naming the field "adapter".
                if (feedAdapter2 == null) {
                    fieldName = "adapter";
                    NullChecks.throwUninitialized(fieldName);
                    throw ThrowHelper.createAndThrow();
                }
                feedAdapter2.notifyDataChanged();
                TraceLogger.markerEnd(425522788, innerMarker);
                endMarker = -1798880706;
                break;
            }
            // Kind 17 ignores obj, shows a confirmation banner with the item's display name and
            // then tells the parent's selection handler that the target item was saved.
            case 17: {
                marker = TraceLogger.markerStart(-2129042487);
                int innerMarker = TraceLogger.markerStart(-1286799929);
                BannerBuilder bannerBuilder = MiscUtils.newBannerBuilder();
                ParentHolder parentHolder = (ParentHolder) this.payload;
                bannerBuilder.according = UnsignedUtils.getFormattedString(parentHolder.fragment.requireContext(), IgIntColumn.toDisplayText(((NamedItem) this.host).name), 2131980034);
                bannerBuilder.finishSetup();
                bannerBuilder.dismissOnTouch = true;
                bannerBuilder.showAsSheet = true;
                BannerPresenter.show(bannerBuilder);
                parentHolder.selectionHandler.onItemSaved((SelectableItem) this.target);
                TraceLogger.markerEnd(1553146636, innerMarker);
                endMarker = -264313053;
                break;
            }
            // Every other kind, including 18, opens the first media item in the first fragment
            // held by the tab controller, tagged "activity_tab".
            default: {
                marker = TraceLogger.markerStart(-1660405216);
                MediaFeedResult mediaFeedResult = (MediaFeedResult) obj;
                int innerMarker = TraceLogger.markerStart(-1972116331);
                NullChecks.checkNotNullParameter(mediaFeedResult, 0);
                UserSession session = (UserSession) this.payload;
                // Both get(0) calls need non-empty lists; an empty fragment or media list makes
                // List.get throw an IndexOutOfBoundsException.
                MediaNavigator.openMedia((Activity) this.host, (Fragment) ((ActivityTabController) this.target).fragmentHost.getFragments().get(0), session,
                        (Media) mediaFeedResult.mediaList.get(0), "activity_tab", true);
                TraceLogger.markerEnd(-705446751, innerMarker);
                endMarker = 647457788;
                break;
            }
        }
        // Closes the outer marker with the end id chosen by the branch; kind 13 returns or throws
        // before reaching this line.
        TraceLogger.markerEnd(endMarker, marker);
    }
}
