/*
 * Routes the lifecycle callbacks of an API request (start, success, failure, finish) to one of
 * several fragment screens, chosen by the integer kind given at construction. The target object is
 * cast to that screen's fragment type in each branch. Most branches drive that fragment's loading
 * indicators, state views, adapters, caches and analytics events. onStart raises loading state
 * that the matching onFail or onFinish branch lowers. Every traced branch opens a MethodTrace
 * token and closes it with a branch-specific end id, either at the shared exit after the switch
 * or, in onFail kind 0, itself.
 */
package com.dalnera.common.api.base;

import X.AccountLinkFlow;
import X.AccountSettingsFragment;
import X.AccountSource;
import X.AccountSyncFragment;
import X.AccountSyncViewModel;
import X.AfterSaveRunnable;
import X.AnalyticsLogger;
import X.ApiCallback;
import X.ApiResponse;
import X.ApiTask;
import X.Asserts;
import X.CardContentTree;
import X.CommonFactories;
import X.ConfirmResult;
import X.ConfirmationFragment;
import X.DeviceClock;
import X.DeviceHelpers;
import X.DialogBuilder;
import X.DialogHelpers;
import X.EditNameFragment;
import X.Equality;
import X.ErrorHelpers;
import X.EventCalls;
import X.EventFields;
import X.EventHelpers;
import X.FooterContentTree;
import X.FragmentHelpers;
import X.FragmentStack;
import X.FragmentUi;
import X.FriendListFragment;
import X.GraphQlResult;
import X.IdentityManagementTree;
import X.ImageUrls;
import X.KeyboardHelpers;
import X.LegacyLinkCallback;
import X.LegacyLinkFlow;
import X.LinkOption;
import X.LinkResultCallback;
import X.LinkingContexts;
import X.LinkingGate;
import X.ListHelpers;
import X.LoadModeNames;
import X.LoaderManagers;
import X.LoadingSpinner;
import X.LogContext;
import X.MediaItem;
import X.MediaStore;
import X.MediaUserListFragment;
import X.MethodTrace;
import X.MobileConfig;
import X.ModelHelpers;
import X.NullChecks;
import X.NuxConfigTree;
import X.NuxContentTree;
import X.NuxErrorTree;
import X.Ordinals;
import X.PaginationState;
import X.PerfLoggers;
import X.ProDisclosureFragment;
import X.ProfileChange;
import X.ProfileChangeLogger;
import X.ProfileChangedEvent;
import X.ProfileDrafts;
import X.ProfileEventHelpers;
import X.ProfileForm;
import X.PromoteEventFactory;
import X.PromoteEvents;
import X.ResultHost;
import X.ResultHosts;
import X.Session;
import X.SessionEventBus;
import X.Sessions;
import X.SharedCalls;
import X.StateHolder;
import X.StringAppending;
import X.StringTable;
import X.SyncEvent;
import X.SyncLogger;
import X.TaskHelpers;
import X.TextUtil;
import X.TextViews;
import X.ToastBuilder;
import X.ToastQueues;
import X.Toasts;
import X.TreeModel;
import X.User;
import X.UserCache;
import X.UserChangedEvent;
import X.UserListAdapter;
import X.UserListResponse;
import X.UserRequests;
import X.UserResponse;
import X.Users;
import X.ViewUtil;

import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S0030000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0100000_I3;
import com.facebook.redex.AnonCListenerShape253S0100000_I3_3;
import com.facebook.redex.AnonCListenerShape39S0100000_I3_2;
import com.facebook.redex.IDxCSpanShape1S1100000_5_I3;
import com.facebook.redex.IDxDelegateShape335S0100000_5_I3;
import com.facebook.redex.IDxObjectShape470S0100000_5_I3;
import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Each instance serves one screen: kind picks the branch in every callback, and target is cast to
 * that branch's fragment type. A kind must therefore be paired with a matching target, or the cast
 * throws ClassCastException.
 */
public class IDxACallbackShape75S0100000_5_I3 extends ApiCallback {
    /**
     * 0 is the pro disclosure screen, 1 account sync, 2 name editing, 3 account settings
     * confirmation and 4 the media user list. onSuccess and onFail send every other value to the
     * friend list branch, while onStart and onFinish handle only 5 that way and pass other values
     * to super.
     */
    public final int kind;
    /**
     * Held without copying; each branch reads the fragment's fields when the callback fires, so
     * changes made to the fragment while the request runs are seen.
     */
    public Object target;

    public IDxACallbackShape75S0100000_5_I3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Reacts to a failed request. Each branch except kind 0 begins a trace and leaves its token
     * and end id in token and traceId for the single MethodTrace.end after the switch.
     */
    @Override
    public final void onFail(ApiResponse response) {
        int token;
        int traceId;
        switch (this.kind) {
            case 0: {
                // Kind 0 starts its trace through SharedCalls with the response and closes it
                // itself, which is why this branch returns instead of breaking to the shared exit.
                int failToken = SharedCalls.beginTrace(response, -330560964);
                Throwable error = response.error;
                // Only failures carrying a Throwable are logged; a failure that has just an error
                // body does nothing here beyond the trace.
                if (error != null) {
                    ProDisclosureFragment fragment = (ProDisclosureFragment) this.target;
                    StackTraceElement[] stackTrace = error.getStackTrace();
                    NullChecks.checkNotNull(stackTrace);
                    Map stackTraceMap;
                    try {
                        // Flattens the stack into one comma-separated string. The counter puts the
                        // separator before every element except the first, so three frames a, b, c
                        // become "a, b, c".
                        Appendable builder = CommonFactories.newStringBuilder();
                        builder.append("");
                        int count = 0;
                        for (StackTraceElement stackTraceElement : stackTrace) {
                            count++;
                            if (count > 1) {
                                builder.append(", ");
                            }
                            StringAppending.appendElement(builder, stackTraceElement, null);
                        }
                        // The joined text is turned into the map that the error event logs under
                        // server_exception.
                        stackTraceMap = ErrorHelpers.toStackTraceMap(builder, "");
                    } catch (IOException e) {
                        throw rethrow(e);
                    }
                    String message = error.getMessage();
                    PromoteEventFactory eventFactory = PromoteEvents.FACTORY;
                    AnalyticsLogger logger = fragment.logger;
                    String str;
                    // A missing logger or promoteData ends the handler through
                    // NullChecks.throwUninitialized with the field's name. The trailing throw null
                    // keeps execution from going on with a null.
                    if (logger == null) {
                        str = "logger";
                        NullChecks.throwUninitialized(str);
                        throw null;
                    }
                    PromoteData promoteData = fragment.promoteData;
                    if (promoteData == null) {
                        str = "promoteData";
                        NullChecks.throwUninitialized(str);
                        throw null;
                    }
                    // The error event carries promoteData's entry point and flow id, and the same
                    // surface and target as the success event in onSuccess kind 0, so both
                    // outcomes log under one flow.
                    USLEBaseShape0S0000000 event = eventFactory.createErrorEvent(logger, promoteData.entryPoint, "pro2pro_preference_update_error", null, promoteData.flowId);
                    EventHelpers.setSurface(event, "pro2pro_pro_disclosure");
                    event.setTarget("pro2pro_set_preference");
                    event.putMap("server_exception", stackTraceMap);
                    event.setErrorMessage(message);
                    event.log();
                }
                MethodTrace.end(-1087382170, failToken);
                return;
            }
            // A failed sync query logs FAILED and closes the screen with result -1. onSuccess uses
            // the same exit when the payload holds an error or no body.
            case 1: {
                token = MethodTrace.begin(-1264080707);
                AccountSyncFragment fragment = (AccountSyncFragment) this.target;
                SyncLogger.log(SyncEvent.FAILED, fragment.source, (UserSession) fragment.session, null);
                AccountSyncFragment.finishWithResult(fragment, -1);
                traceId = 1533857974;
                break;
            }
            // Stops the action bar spinner that onStart kind 2 turned on; the saving flag is
            // cleared separately in onFinish. The error body is handed on only when one is
            // present.
            case 2: {
                token = MethodTrace.begin(-1495837359);
                FragmentUi.actionBar((Fragment) this.target).setIsLoading(false);
                Object errorBody = response.errorBody;
                if (errorBody != null) {
                    ErrorHelpers.handleErrorBody(errorBody);
                }
                traceId = -1940595189;
                break;
            }
            // Shows a one-button dialog built on the target's context. The progress indicator
            // shown in onStart is hidden by onFinish, not here.
            case 3: {
                token = MethodTrace.begin(1622299123);
                super.onFail(response);
                DialogBuilder dialog = CommonFactories.newDialogBuilder(FragmentHelpers.contextOf(this.target));
                dialog.setTitle(R.string.APKTOOL_DUMMY_2062);
                dialog.setMessage(R.string.APKTOOL_DUMMY_2061);
                dialog.setPositiveButton(null, R.string.APKTOOL_DUMMY_160d);
                ViewUtil.show(dialog);
                traceId = -571043043;
                break;
            }
            // Reports the failure three ways: error text in the state view, a failed flag on
            // pagination and a toast.
            case 4: {
                token = MethodTrace.begin(-1426490438);
                super.onFail(response);
                Throwable error = response.error;
                MediaUserListFragment fragment = (MediaUserListFragment) this.target;
                String errorText;
                // The state view gets the exception's message, or null when the failure has no
                // Throwable.
                if (error == null) {
                    errorText = null;
                } else {
                    errorText = error.getMessage();
                }
                ((StateHolder) fragment.stateHolder).stateView.showError(errorText);
                PaginationState pagination = fragment.pagination;
                // The failed flag is always set, but the adapter is told to redraw only while
                // nextMaxId is set.
                pagination.failed = true;
                if (pagination.nextMaxId != null) {
                    fragment.adapter.notifyDataSetChanged();
                }
                // The toast falls back to the fragment's default error text. It switches to the
                // server's message only when an error body exists and its message is non-empty, so
                // an empty message keeps the default.
                String message = FragmentHelpers.defaultErrorMessage(fragment);
                if (response.hasErrorBody()) {
                    String serverMessage = EventHelpers.getErrorMessage(response.errorBody);
                    if (!TextUtils.isEmpty(serverMessage)) {
                        message = serverMessage;
                    }
                }
                Toasts.show(fragment.getActivity(), message, 1);
                traceId = 1877768765;
                break;
            }
            // Friend list failure path, taken for kind 5 and for every other value not matched
            // above.
            default: {
                token = MethodTrace.begin(-1863874643);
                super.onFail(response);
                FriendListFragment fragment = (FriendListFragment) this.target;
                // In the SECOND load mode this closes, with end code 3, the perf marker that
                // onStart opened. onSuccess closes the same marker with code 2, so the two
                // outcomes stay apart.
                if (fragment.loadMode == Ordinals.SECOND) {
                    PerfLoggers.QUICK.markerEnd(android.R.id.edit, (short) 3);
                }
                PaginationState pagination = fragment.pagination;
                pagination.failed = true;
                if (pagination.nextMaxId != null) {
                    fragment.adapter.notifyDataSetChanged();
                }
                // When shouldLog holds, the failure is logged and a dialog is shown. Otherwise the
                // adapter shows an inline retry row instead, so only one of the two retry paths is
                // presented.
                if (FriendListFragment.shouldLog(fragment)) {
                    UserSession userSession = fragment.userSession;
                    String sessionId = fragment.loggingInfo.sessionId;
                    String loadMode = LoadModeNames.of(fragment.loadMode);
                    // Both clocks are read once, so setTimestamps and setTimings receive the same
                    // pair of values.
                    double currentTimeMillis = (double) System.currentTimeMillis();
                    double uptimeMillis = (double) DeviceClock.uptimeMillis();
                    USLEBaseShape0S0000000 event = EventCalls.newEvent(AnalyticsLogger.forSession(userSession), "request_failed_dialog_show");
                    // The event's fields are filled and it is logged only when ViewUtil.isSampled
                    // accepts it; the dialog below is shown either way.
                    if (ViewUtil.isSampled(event)) {
                        ModelHelpers.setTimestamps(event, currentTimeMillis, uptimeMillis);
                        DeviceHelpers.addDeviceInfo(event);
                        EventHelpers.setSessionId(event, sessionId);
                        ErrorHelpers.setTimings(event, uptimeMillis, currentTimeMillis);
                        event.putLong("os_version", CommonFactories.toLong(Build.VERSION.SDK_INT));
                        event.putString("type", loadMode);
                        event.putString("fb_family_device_id", EventFields.familyDeviceId(userSession));
                        EventFields.addAppFields(event);
                        EventFields.addUserFields(event, userSession);
                        event.setAppInfo(EventFields.appInfo());
                        event.setTarget("facebook");
                        event.log();
                    }
                    // Both buttons are bound to this same callback, the positive one with code 32
                    // and the negative listener with code 31. The dialog is also cancelable.
                    DialogBuilder dialog = CommonFactories.newDialogBuilder(fragment.getActivity());
                    dialog.setMessage(R.string.APKTOOL_DUMMY_366d);
                    DialogHelpers.setPositiveButton(dialog, this, 32, R.string.APKTOOL_DUMMY_3e8d);
                    dialog.setCancelable(true);
                    dialog.setNegativeButton(new AnonCListenerShape253S0100000_I3_3(this, 31), R.string.APKTOOL_DUMMY_3af1);
                    ViewUtil.show(dialog);
                } else {
                    UserListAdapter adapter = fragment.adapter;
                    // The retry delegate wraps this callback with code 12. refresh redraws the
                    // list with the retry row, which onSuccess later turns off again.
                    adapter.retryDelegate = new IDxDelegateShape335S0100000_5_I3(this, 12);
                    adapter.showRetry = true;
                    adapter.refresh();
                }
                traceId = -1154724848;
                break;
            }
        }
        // Single exit for the switch: closes whichever trace the branch began.
        MethodTrace.end(traceId, token);
    }

    /**
     * Clears request UI state. Kinds 0, 2, 3, 4 and 5 are traced; kind 1 and any other value only
     * call super and return untraced.
     */
    @Override
    public final void onFinish() {
        int token;
        int traceId;
        switch (this.kind) {
            case 0:
                token = MethodTrace.begin(-624579019);
                traceId = 822405197;
                break;
            case 2:
                token = MethodTrace.begin(-1802348678);
                ((EditNameFragment) this.target).saving = false;
                traceId = 530510075;
                break;
            case 3:
                token = MethodTrace.begin(1771498435);
                super.onFinish();
                ((AccountSettingsFragment) this.target).progress.hide();
                traceId = 177686924;
                break;
            case 4: {
                token = MethodTrace.begin(1463195412);
                MediaUserListFragment fragment = (MediaUserListFragment) this.target;
                // Both loading flags are dropped before the empty check. The empty state is shown
                // only when the adapter still holds no items once the request is over.
                fragment.adapter.loading = false;
                fragment.pagination.loading = false;
                FragmentUi.actionBar(fragment).setIsLoading(false);
                if (fragment.adapter.items.isEmpty()) {
                    MediaUserListFragment.showEmptyState(fragment);
                }
                traceId = 778214537;
                break;
            }
            case 5:
                token = MethodTrace.begin(-1562248991);
                // Friend list cleanup is handed to the fragment's static helper, the counterpart
                // of onRequestStarted in onStart.
                FriendListFragment.onRequestFinished((FriendListFragment) this.target);
                traceId = 1370875905;
                break;
            // Kind 1 and unmatched values only run the base behaviour and skip tracing.
            default:
                super.onFinish();
                return;
        }
        MethodTrace.end(traceId, token);
    }

    /**
     * Puts the screen into its loading state. Kinds 0 and 1, and values outside 2 to 5, fall to
     * super without tracing.
     */
    @Override
    public final void onStart() {
        int token;
        int traceId;
        switch (this.kind) {
            case 2: {
                token = MethodTrace.begin(1752321086);
                EditNameFragment fragment = (EditNameFragment) this.target;
                // saving is raised together with the action bar spinner; onFail clears the spinner
                // and onFinish clears the flag.
                fragment.saving = true;
                FragmentUi.actionBar(fragment).setIsLoading(true);
                traceId = 727173825;
                break;
            }
            case 3:
                token = MethodTrace.begin(-1833892028);
                // The progress shown here is paired with the hide in onFinish kind 3.
                super.onStart();
                ((AccountSettingsFragment) this.target).progress.show();
                traceId = 893507991;
                break;
            case 4: {
                token = MethodTrace.begin(775303848);
                MediaUserListFragment fragment = (MediaUserListFragment) this.target;
                ((StateHolder) fragment.stateHolder).stateView.showLoading();
                MediaUserListFragment.onRequestStarted(fragment);
                traceId = -217510498;
                break;
            }
            case 5: {
                token = MethodTrace.begin(-1239578004);
                FriendListFragment fragment = (FriendListFragment) this.target;
                // Starts the perf marker only in the SECOND load mode, matching the mode checks
                // that end it in onSuccess and onFail.
                if (fragment.loadMode == Ordinals.SECOND) {
                    PerfLoggers.QUICK.markerStart(android.R.id.edit);
                }
                FriendListFragment.onRequestStarted(fragment);
                traceId = -272545873;
                break;
            }
            default:
                super.onStart();
                return;
        }
        MethodTrace.end(traceId, token);
    }

    /**
     * Applies a successful response. Apart from kind 0, obj is cast to the branch's response type.
     * Each branch nests an inner trace inside the outer one and closes the inner trace before the
     * shared end after the switch.
     */
    @Override
    public final void onSuccess(Object obj) {
        int token;
        int traceId;
        switch (this.kind) {
            case 0: {
                token = MethodTrace.begin(462607019);
                int innerToken = MethodTrace.begin(-608637919);
                ProDisclosureFragment fragment = (ProDisclosureFragment) this.target;
                PromoteEventFactory eventFactory = PromoteEvents.FACTORY;
                AnalyticsLogger logger = fragment.logger;
                // str tracks the field being checked, so the single throwUninitialized after the
                // nested ifs names logger when the logger is null, or promoteData when only that
                // is.
                String str = "logger";
                if (logger != null) {
                    PromoteData promoteData = fragment.promoteData;
                    str = "promoteData";
                    if (promoteData != null) {
                        USLEBaseShape0S0000000 event = eventFactory.createEvent(logger, promoteData.entryPoint, "pro2pro_preference_update_success", null, null, null, promoteData.flowId);
                        EventHelpers.setSurface(event, "pro2pro_pro_disclosure");
                        event.setTarget("pro2pro_set_preference");
                        event.log();
                        FragmentActivity activity = fragment.requireActivity();
                        UserSession userSession = fragment.userSession;
                        // A missing session aborts through throwMissingSession before any linking
                        // starts.
                        if (userSession == null) {
                            CommonFactories.throwMissingSession();
                            throw null;
                        }
                        // promoteData is read from the fragment a second time, and that value
                        // supplies the target name and id.
                        PromoteData currentPromoteData = fragment.promoteData;
                        if (currentPromoteData == null) {
                            NullChecks.throwUninitialized("promoteData");
                            throw null;
                        }
                        String targetName = currentPromoteData.targetName;
                        String targetId = currentPromoteData.targetId;
                        // targetId must be non-null for either linking flow; targetName is passed
                        // on unchecked.
                        NullChecks.checkNotNullValue(targetId);
                        // One result listener bound to the fragment is shared by whichever linking
                        // flow runs.
                        IDxObjectShape470S0100000_5_I3 resultListener = new IDxObjectShape470S0100000_5_I3(fragment, 0);
                        // Falls back to LegacyLinkFlow when the activity is not a
                        // BaseFragmentActivity or when LinkingGate is off for the session.
                        // AccountLinkFlow is used only when both conditions hold.
                        if (!(activity instanceof BaseFragmentActivity) || !LinkingGate.isEnabled(userSession)) {
                            LegacyLinkFlow.start(activity, LoaderManagers.of(activity), new LegacyLinkCallback(activity, resultListener, userSession, targetId, targetName), userSession, false);
                        } else {
                            BaseFragmentActivity baseFragmentActivity = (BaseFragmentActivity) activity;
                            CallerContext callerContext = LinkingContexts.DEFAULT;
                            LinkOption secondOption = new LinkOption(new KtCSuperShape1S0030000_I3(0, true, true, true), Ordinals.SECOND);
                            LinkOption firstOption = new LinkOption(new KtCSuperShape1S0030000_I3(0, false, true, false), Ordinals.FIRST);
                            LinkOption thirdOption = new LinkOption(new KtCSuperShape1S0030000_I3(0, true, false, true), Ordinals.THIRD);
                            // The array is filled in the order SECOND, FIRST. The third option
                            // goes to listWithLast together with the array and index 2, the one
                            // slot not yet set.
                            LinkOption[] options = new LinkOption[3];
                            options[0] = secondOption;
                            options[1] = firstOption;
                            List optionList = ListHelpers.listWithLast(thirdOption, options, 2);
                            AccountLinkFlow linkFlow = new AccountLinkFlow(callerContext, new KtCSuperShape3S0100000_I3(optionList, 12), baseFragmentActivity, new LinkResultCallback(resultListener), userSession, targetId);
                            // attempt is set to 0 before start, so the flow begins from its first
                            // attempt.
                            linkFlow.attempt = 0;
                            AccountLinkFlow.start(linkFlow);
                        }
                        MethodTrace.end(-969517953, innerToken);
                        traceId = -461137914;
                        break;
                    }
                }
                // Reached only when logger or promoteData is null; str holds that field's name.
                NullChecks.throwUninitialized(str);
                throw null;
            }
            // Builds the sync screen from a GraphQL tree: fx_identity_management, then
            // fx_ig_nux_config, then either content or error. Asserts.notNull stops on a missing
            // data root or on either of the two parent nodes.
            case 1: {
                token = MethodTrace.begin(2049521377);
                GraphQlResult result = (GraphQlResult) obj;
                int innerToken = MethodTrace.begin(1984544974);
                AccountSyncFragment fragment = (AccountSyncFragment) this.target;
                // The view model is fetched from the fragment's provider and stored on the
                // fragment before parsing, because the checks below read it through
                // fragment.viewModel.
                AccountSyncViewModel viewModel = (AccountSyncViewModel) ModelHelpers.viewModels(fragment).provide(AccountSyncViewModel.class);
                fragment.viewModel = viewModel;
                Object data = result.data;
                Asserts.notNull(data);
                TreeModel identityManagement = ((TreeModel) data).getTree(IdentityManagementTree.class, "fx_identity_management");
                Asserts.notNull(identityManagement);
                TreeModel nuxConfig = identityManagement.getTree(NuxConfigTree.class, "fx_ig_nux_config");
                Asserts.notNull(nuxConfig);
                TreeModel content = nuxConfig.getTree(NuxContentTree.class, "content");
                TreeModel error = nuxConfig.getTree(NuxErrorTree.class, "error");
                // content takes precedence over error: the error message is read only when content
                // is absent.
                if (content != null) {
                    TreeModel cardContent = content.getTree(CardContentTree.class, "card_content");
                    TreeModel footerContent = content.getTree(FooterContentTree.class, "footer_content");
                    // Content fields are copied only when both card_content and footer_content
                    // exist. If either is missing, nothing is set here, body keeps whatever the
                    // model held, and a null body sends the screen down the failure path below.
                    if (!(cardContent == null || footerContent == null)) {
                        viewModel.title = content.getString("title");
                        viewModel.body = content.getString("body");
                        viewModel.accountsToSync = content.getInt("accounts_to_sync");
                        viewModel.previewLabelText = cardContent.getString("preview_label_text");
                        viewModel.facebookName = cardContent.getString("facebook_name");
                        String pictureUrl = cardContent.getString("facebook_profile_picture_url");
                        // A null picture url stays null, and ImageUrls.isEmpty later turns that
                        // into the anonymous avatar drawable.
                        viewModel.profilePictureUrl = pictureUrl != null ? CommonFactories.toImageUrl(pictureUrl) : null;
                        viewModel.disclosureText = footerContent.getString("disclosure_text");
                        viewModel.learnMoreText = footerContent.getString("learn_more_text");
                        viewModel.helpCenterUrl = footerContent.getString("help_center_url");
                        viewModel.primaryButtonText = footerContent.getString(StringTable.get(296));
                        viewModel.secondaryButtonText = footerContent.getString(StringTable.get(776));
                    }
                } else if (error != null) {
                    viewModel.errorMessage = error.getString("message");
                    error.getString("primary_button");
                }
                // The spinner is hidden before either outcome, so it never stays up on failure.
                LoadingSpinner.INSTANCE.hide(FragmentUi.hostView(fragment));
                // Failure when the server sent an error message or no body text was parsed. It
                // logs FAILED and finishes with -1 without inflating any content.
                if (fragment.viewModel.errorMessage != null || fragment.viewModel.body == null) {
                    SyncLogger.log(SyncEvent.FAILED, fragment.source, (UserSession) fragment.session, null);
                    AccountSyncFragment.finishWithResult(fragment, -1);
                } else {
                    SyncLogger.log(SyncEvent.LOADED, fragment.source, (UserSession) fragment.session, null);
                    // contentStub is inflated only on this path. Every view looked up below comes
                    // from the inflated layout, and each text is asserted non-null before use.
                    View view = fragment.contentStub.inflate();
                    TextView titleView = (TextView) ViewUtil.requireView(view, R.id.title);
                    String title = fragment.viewModel.title;
                    Asserts.notNull(title);
                    titleView.setText(title);
                    TextView bodyView = (TextView) ViewUtil.requireView(view, R.id.body);
                    AccountSyncViewModel bodyModel = fragment.viewModel;
                    String body = bodyModel.body;
                    Asserts.notNull(body);
                    String facebookName = bodyModel.facebookName;
                    Asserts.notNull(facebookName);
                    // Bolds the first occurrence of facebookName in body. For body "Continue as
                    // Sam" and name "Sam", indexOf is 12 and the span covers 12 to 15.
                    // StyleSpan(1) is bold and flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE. The body must
                    // contain the name, because setSpan rejects a start of -1.
                    int indexOf = body.indexOf(facebookName);
                    SpannableStringBuilder bodyText = CommonFactories.newSpannable(body);
                    bodyText.setSpan(new StyleSpan(1), indexOf, TextUtil.length(facebookName) + indexOf, 33);
                    bodyView.setText(bodyText);
                    TextView howAppearView = (TextView) ViewUtil.requireView(view, R.id.how_appear_text);
                    String previewLabel = fragment.viewModel.previewLabelText;
                    Asserts.notNull(previewLabel);
                    howAppearView.setText(previewLabel);
                    View instagramRow = ViewUtil.requireView(view, R.id.instagram_account_row);
                    IgImageView instagramAvatar = (IgImageView) ViewUtil.requireView(instagramRow, R.id.avatar_container);
                    // The first row describes the signed-in user of the session. Its avatar comes
                    // from profilePictureUrl, or the anonymous drawable when that url is empty.
                    User user = Users.of(Sessions.toUserSession(fragment.session));
                    ImageUrl imageUrl = fragment.viewModel.profilePictureUrl;
                    if (ImageUrls.isEmpty(imageUrl)) {
                        ViewUtil.setDrawable(fragment.requireContext(), instagramAvatar, R.drawable.profile_anonymous_user);
                    } else {
                        instagramAvatar.setUrl(imageUrl, fragment);
                    }
                    ImageView instagramBadge = (ImageView) ViewUtil.requireView(instagramRow, R.id.badge_container);
                    ViewUtil.setDrawable(fragment.requireContext(), instagramBadge, R.drawable.ig_badge_color_logo);
                    TextView instagramTitle = (TextView) ViewUtil.requireView(instagramRow, R.id.accountTitle);
                    String accountName = user.getFullName();
                    // The title prefers the full name and falls back to the username when the full
                    // name is empty.
                    if (TextUtils.isEmpty(accountName)) {
                        accountName = user.getUsername();
                    }
                    Asserts.notNull(accountName);
                    instagramTitle.setText(accountName);
                    ((TextView) ViewUtil.requireView(instagramRow, R.id.accountSubtitle)).setText(2131886145);
                    // The second row uses facebookName and the same profilePictureUrl rule for its
                    // avatar.
                    View facebookRow = ViewUtil.requireView(view, R.id.facebook_account_row);
                    IgImageView facebookAvatar = (IgImageView) ViewUtil.requireView(facebookRow, R.id.avatar_container);
                    ImageUrl facebookImageUrl = fragment.viewModel.profilePictureUrl;
                    if (ImageUrls.isEmpty(facebookImageUrl)) {
                        ViewUtil.setDrawable(fragment.requireContext(), facebookAvatar, R.drawable.profile_anonymous_user);
                    } else {
                        facebookAvatar.setUrl(facebookImageUrl, fragment);
                    }
                    ImageView facebookBadge = (ImageView) ViewUtil.requireView(facebookRow, R.id.badge_container);
                    ViewUtil.setDrawable(fragment.requireContext(), facebookBadge, R.drawable.fb_badge_color_logo);
                    TextView facebookTitle = (TextView) ViewUtil.requireView(facebookRow, R.id.accountTitle);
                    String facebookAccountName = fragment.viewModel.facebookName;
                    Asserts.notNull(facebookAccountName);
                    facebookTitle.setText(facebookAccountName);
                    ((TextView) ViewUtil.requireView(facebookRow, R.id.accountSubtitle)).setText(R.string.APKTOOL_DUMMY_1878);
                    TextView disclosureView = (TextView) ViewUtil.requireView(view, R.id.disclosure_text);
                    String disclosureText = fragment.viewModel.disclosureText;
                    Asserts.notNull(disclosureText);
                    disclosureView.setText(disclosureText);
                    TextView learnMoreView = (TextView) ViewUtil.requireView(view, R.id.learn_more_link);
                    AccountSyncViewModel linkModel = fragment.viewModel;
                    String helpCenterUrl = linkModel.helpCenterUrl;
                    Asserts.notNull(helpCenterUrl);
                    String learnMoreText = linkModel.learnMoreText;
                    Asserts.notNull(learnMoreText);
                    // The link span carries helpCenterUrl and covers the whole learn-more text,
                    // from 0 to its length; setClickableText makes the view respond to it.
                    IDxCSpanShape1S1100000_5_I3 linkSpan = new IDxCSpanShape1S1100000_5_I3(helpCenterUrl, fragment, 2);
                    SpannableStringBuilder learnMoreSpannable = CommonFactories.newSpannable(learnMoreText);
                    learnMoreSpannable.setSpan(linkSpan, 0, learnMoreSpannable.length(), 33);
                    TextViews.setClickableText(learnMoreView, learnMoreSpannable);
                    TextView primaryButton = (TextView) ViewUtil.requireView(view, R.id.primary_button);
                    String primaryText = fragment.viewModel.primaryButtonText;
                    Asserts.notNull(primaryText);
                    primaryButton.setText(primaryText);
                    // Both buttons get the same listener class bound to the fragment, with codes
                    // 29 and 30 telling them apart.
                    primaryButton.setOnClickListener(new AnonCListenerShape39S0100000_I3_2(fragment, 29));
                    TextView secondaryButton = (TextView) ViewUtil.requireView(view, R.id.secondary_button);
                    String secondaryText = fragment.viewModel.secondaryButtonText;
                    Asserts.notNull(secondaryText);
                    secondaryButton.setText(secondaryText);
                    secondaryButton.setOnClickListener(new AnonCListenerShape39S0100000_I3_2(fragment, 30));
                    // SHOWN is logged only after every view is bound, following the earlier LOADED
                    // event.
                    SyncLogger.log(SyncEvent.SHOWN, fragment.source, (UserSession) fragment.session, null);
                }
                MethodTrace.end(340325417, innerToken);
                traceId = 1467836989;
                break;
            }
            // Commits a saved name. It updates the cached user from the response, hides the
            // keyboard on the name field and saves the pending profile draft, in that order.
            case 2: {
                token = MethodTrace.begin(-298016647);
                UserResponse userResponse = (UserResponse) obj;
                int innerToken = MethodTrace.begin(1241720269);
                EditNameFragment fragment = (EditNameFragment) this.target;
                UserCache.get(fragment.userSession).update(userResponse.user);
                ProfileForm form = fragment.form;
                Asserts.notNull(form);
                KeyboardHelpers.hide(form.nameField);
                ProfileDrafts.get(fragment.userSession).save(fragment.pendingProfile);
                String fullName = fragment.form.fullName;
                // Change events are logged only when the new full name differs from the name the
                // screen started with; saving an unchanged name logs nothing.
                if (!Equality.equal(fragment.originalName, fullName)) {
                    UserSession userSession = fragment.userSession;
                    ProfileChange change = ProfileChange.PROFILE_NAME_UPDATED;
                    LogContext logContext = EditNameFragment.LOG_CONTEXT;
                    AccountSource source = AccountSource.EDIT_PROFILE;
                    // The user id is parsed as a long and the result discarded, so a non-numeric
                    // id throws NumberFormatException here before anything is logged.
                    Long.parseLong(userSession.getUserId());
                    ProfileChangeLogger.log(change, logContext, null, source, userSession, fragment.originalName, fullName, null);
                    USLEBaseShape0S0000000 event = ViewUtil.newEvent(AnalyticsLogger.forModule(fragment, fragment.userSession), "profile_edit_name");
                    ProfileEventHelpers.logWithSource(event, "edit_profile");
                }
                // The follow-up runs through view.post, so it executes after this callback
                // returns. When the fragment has no view nothing is posted, and only the inner
                // trace id differs.
                View view = fragment.mView;
                int innerTraceId;
                if (view == null) {
                    innerTraceId = -1698214571;
                } else {
                    view.post(new AfterSaveRunnable(this));
                    innerTraceId = 1814109098;
                }
                MethodTrace.end(innerTraceId, innerToken);
                traceId = -897465169;
                break;
            }
            // Acts only on a confirmed result and only while the fragment still has a context;
            // otherwise just super runs and the traces close.
            case 3: {
                token = MethodTrace.begin(-173148997);
                ConfirmResult result = (ConfirmResult) obj;
                int innerToken = MethodTrace.begin(1828262327);
                super.onSuccess(result);
                if (result.confirmed) {
                    ConfirmationFragment fragment = (ConfirmationFragment) this.target;
                    if (fragment.getContext() != null) {
                        FragmentStack parentFragmentManager = fragment.getParentFragmentManager();
                        String origin = fragment.origin;
                        String backStackName = null;
                        // The back stack target depends on where the flow began: edit_profile and
                        // personal_information map to their screens' names, and any other origin
                        // leaves the name null.
                        if ("edit_profile".equals(origin)) {
                            backStackName = "EditProfileFragment.BACK_STACK_NAME";
                        } else if ("personal_information".equals(origin)) {
                            backStackName = "PersonalInformationFragment.BACK_STACK_NAME";
                        }
                        parentFragmentManager.popTo(backStackName, 0);
                        // The fragment is read as an AccountSettingsFragment to get its session.
                        Session session = ((AccountSettingsFragment) fragment).session;
                        // For a logged-in session the cached user is invalidated and saved. Then
                        // ProfileChangedEvent and UserChangedEvent, with the user id and the
                        // confirmed value, are posted in that order.
                        if (session.isLoggedIn()) {
                            UserSession userSession = (UserSession) session;
                            User user = Users.of(userSession);
                            user.invalidate();
                            FragmentHelpers.saveUser(userSession, user);
                            SessionEventBus eventBus = SessionEventBus.get(userSession);
                            eventBus.post(new ProfileChangedEvent());
                            eventBus.post(new UserChangedEvent(user.getId(), result.value));
                        }
                        // The confirmation toast goes to the main toast queue whether or not the
                        // session was logged in.
                        ToastBuilder toast = CommonFactories.newToastBuilder();
                        toast.message = fragment.getContext().getResources().getString(R.string.APKTOOL_DUMMY_7f4);
                        toast.build();
                        EventCalls.post(ToastQueues.MAIN, toast);
                    }
                }
                MethodTrace.end(-1438903632, innerToken);
                traceId = 628340495;
                break;
            }
            // Fills the media user list from one response, with the content view shown first and
            // the rank token kept for later requests.
            case 4: {
                token = MethodTrace.begin(-1533309482);
                UserListResponse listResponse = (UserListResponse) obj;
                int innerToken = MethodTrace.begin(458893694);
                MediaUserListFragment fragment = (MediaUserListFragment) this.target;
                ((StateHolder) fragment.stateHolder).stateView.showContent();
                fragment.rankToken = listResponse.rankToken;
                MediaItem responseMedia = listResponse.media;
                // Media in the response replaces the fragment's media, is written to MediaStore
                // and is handed to the adapter; without it, the earlier media stays.
                if (responseMedia != null) {
                    fragment.media = responseMedia;
                    MediaStore.getInstance(fragment.userSession).update(fragment.media);
                    MediaItem storedMedia = fragment.media;
                    Asserts.notNull(storedMedia);
                    UserListAdapter adapter = fragment.adapter;
                    adapter.media = storedMedia;
                    adapter.refresh();
                }
                List list = listResponse.users;
                // users is cleared and refilled so it holds only this response's list, while the
                // adapter gets the same list through addUsers below.
                fragment.users.clear();
                fragment.users.addAll(list);
                fragment.pagination.nextMaxId = listResponse.nextMaxId;
                MediaItem media = fragment.media;
                // The adapter shows the response count only when the media has a count label.
                if (!(media == null || media.details.countLabel == null)) {
                    UserListAdapter adapter = fragment.adapter;
                    adapter.count = listResponse.count;
                    adapter.refresh();
                }
                MediaItem currentMedia = fragment.media;
                // Keeps the stored count in step. With a media count of 10 and a response count of
                // 12, setCount(12) runs and the media is written back to MediaStore; equal counts
                // skip the write.
                if (!(currentMedia == null || currentMedia.getCount() == listResponse.count)) {
                    currentMedia.details.setCount(listResponse.count);
                    MediaStore.getInstance(fragment.userSession).update(fragment.media);
                }
                fragment.adapter.addUsers(list);
                UserListAdapter adapter = fragment.adapter;
                adapter.header = listResponse.header;
                adapter.refresh();
                // Statuses are fetched only for a non-empty page. A mobile config flag, read with
                // default false, also attaches the users to the task before it is scheduled.
                if (!list.isEmpty()) {
                    ApiTask task = UserRequests.fetchStatuses(fragment.userSession, list);
                    if (SharedCalls.getBoolean(MobileConfig.forSession(fragment.userSession, 36316972144659150L), 36316972144659150L, false)) {
                        UserSession userSession = fragment.userSession;
                        NullChecks.checkParameter(userSession, 0);
                        TaskHelpers.attachUsers(task, list, userSession, 19);
                    }
                    fragment.schedule(task);
                }
                MethodTrace.end(1125337869, innerToken);
                traceId = 617265555;
                break;
            }
            // Friend list success path, for kind 5 and any other kind not matched above.
            default: {
                token = MethodTrace.begin(-1026528701);
                UserListResponse listResponse = (UserListResponse) obj;
                int innerToken = MethodTrace.begin(-737874532);
                FriendListFragment fragment = (FriendListFragment) this.target;
                if (fragment.loadMode == Ordinals.SECOND) {
                    PerfLoggers.QUICK.markerEnd(android.R.id.edit, (short) 2);
                }
                List list = listResponse.users;
                fragment.pagination.nextMaxId = listResponse.nextMaxId;
                UserListAdapter adapter = fragment.adapter;
                // Turns off the retry row that onFail may have set up, so a successful page
                // removes it.
                adapter.retryDelegate = null;
                adapter.showRetry = false;
                // In the SECOND mode the footer is also removed.
                if (fragment.loadMode == Ordinals.SECOND) {
                    adapter.showFooter = false;
                    adapter.footer = null;
                }
                list.isEmpty();
                fragment.adapter.addUsers(list);
                FriendListFragment.updateEmptyState(fragment);
                // Success logging uses the same shouldLog check as the failure dialog; count is
                // the number of users in this page.
                if (FriendListFragment.shouldLog(fragment)) {
                    UserSession userSession = fragment.userSession;
                    String sessionId = fragment.loggingInfo.sessionId;
                    long size = (long) list.size();
                    String moduleName = fragment.getModuleName();
                    String loadMode = LoadModeNames.of(fragment.loadMode);
                    NullChecks.checkParameter(userSession, 0);
                    SharedCalls.checkParameters(sessionId, 1, moduleName);
                    NullChecks.checkParameter(loadMode, 4);
                    double currentTimeMillis = EventHelpers.currentTimeMillis();
                    double uptimeMillis = EventHelpers.uptimeMillis();
                    USLEBaseShape0S0000000 event = EventCalls.newEvent(AnalyticsLogger.forSession(userSession), "friends_load_success");
                    event.putLong("count", size);
                    ModelHelpers.setTimestamps(event, currentTimeMillis, uptimeMillis);
                    ErrorHelpers.setListSessionId(event, sessionId);
                    FragmentHelpers.setClientTime(event, currentTimeMillis);
                    EventFields.addBuildFields(event);
                    EventHelpers.setModuleName(event, moduleName);
                    EventFields.addAppFields(event);
                    EventFields.addSessionFields(event, userSession);
                    TaskHelpers.setUptime(event, uptimeMillis);
                    event.putString("type", loadMode);
                    event.log();
                }
                // An empty page ends a pull-to-refresh if one is running. Otherwise, in the FIRST
                // mode with a result host present, the host finishes with -1. A non-empty page
                // schedules a status fetch for its users.
                if (list.isEmpty()) {
                    ResultHost resultHost = ResultHosts.of(fragment);
                    if (fragment.refreshControl.isRefreshing()) {
                        fragment.refreshControl.finishRefresh();
                    } else if (resultHost != null && fragment.loadMode == Ordinals.FIRST) {
                        resultHost.finishWithResult(-1);
                    }
                } else if (!list.isEmpty()) {
                    fragment.schedule(UserRequests.fetchStatuses(fragment.userSession, list));
                }
                MethodTrace.end(-1049679630, innerToken);
                traceId = -1519772342;
                break;
            }
        }
        // Single exit: closes the outer trace that the branch began.
        MethodTrace.end(traceId, token);
    }

    // Rethrows a checked exception without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so the original exception leaves unchanged.
        // The RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
