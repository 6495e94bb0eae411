/*
 * Runs one of eleven click handlers, chosen by the integer given at construction, and casts the
 * untyped target to the type that handler expects. The handlers approve pending thread requests,
 * open the full request list, forward confirm, dismiss or open to a promote delegate, show stored
 * autofill entries in a bottom sheet, or schedule follows from another account. Most handlers sit
 * between TraceLogger.onClickStart and one shared onClickEnd call with their own pair of markers.
 * Cases 0 and 6–9 return early and skip tracing. If the target does not match the action's type,
 * the cast throws ClassCastException on click.
 */
package com.facebook.redex;

import X.AccountSessionProvider2;
import X.AnalyticsEvent2;
import X.AnalyticsLoggerFactory2;
import X.AutofillEntryStore;
import X.AutofillSettingsFragment;
import X.BottomSheetBuilder;
import X.BundleHelper;
import X.ClipsShareState;
import X.ContactAutofillParams;
import X.DialogFactory2;
import X.DialogHelper;
import X.DirectRequestsController;
import X.ExceptionFactory;
import X.FollowAccountCallback;
import X.FollowFromOtherAccountFragment;
import X.FollowOperationConfig;
import X.FollowOperationType;
import X.FollowStatus2;
import X.FragmentLauncher;
import X.HighlightsPickerFragment;
import X.LambdaInvoker;
import X.LimitedCommentsPage;
import X.ListUtils4;
import X.MediaItem3;
import X.ProfileHost;
import X.PromoteDelegate;
import X.ThreadAnalyticsLogger;
import X.ThreadDetailsHolder;
import X.ThreadDetailsState;
import X.ThreadRequestApi;
import X.ToastHelper2;
import X.TraceLogger;
import X.UserModel;
import X.ViewHelper;
import X.ViewUtils2;
import X._0Zb;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.profile.intf.UserDetailEntryInfo;
import com.dalnera.service.session.UserSession;
import com.dalnera.ui.widget.progressbutton.ProgressButton;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Click listener shared by several views; {@code action} selects the handler that runs on {@code target}.
 */
public class ActionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction: 0–9 select their own case, and any other value falls through to the
     * default follow handler.
     */
    public final int action;
    /**
     * Not final and not checked until a click, when the selected case casts it. It must hold the
     * type that the action's case expects.
     */
    public Object target;

    public ActionClickListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // i keeps the token returned by onClickStart and i2 the closing marker. Every case that
        // breaks, rather than returns, must set both before the shared onClickEnd call at the end.
        int i;
        int i2;
        switch (this.action) {
            // Approves every selected user in one request. An empty selection does nothing, and
            // this case is never traced.
            case 0:
                DirectRequestsController directRequestsController = (DirectRequestsController) this.target;
                Set set = directRequestsController.selectedUsers;
                if (!set.isEmpty()) {
                    LinkedList userIds = ViewHelper.newLinkedList();
                    Iterator it = set.iterator();
                    // addNextUserId is handed the iterator itself, so the loop ends only because
                    // that call advances it.
                    while (it.hasNext()) {
                        LambdaInvoker.addNextUserId(userIds, it);
                    }
                    // The request goes out first, then approving is set and the views refresh, so
                    // the screen shows the in-progress state while the delegate waits for the
                    // result.
                    ThreadRequestApi.approveRequests(new ThreadRequestsDelegate(directRequestsController, 0), directRequestsController.userSession, directRequestsController.threadId, userIds);
                    directRequestsController.approving = true;
                    DirectRequestsController.updateViews(directRequestsController);
                    // The surface tag "thread_requests" separates this path from the
                    // "thread_details" approval in case 1.
                    ThreadAnalyticsLogger.logApproveRequests(directRequestsController, directRequestsController.userSession, directRequestsController.threadId, "thread_requests", userIds);
                    return;
                }
                return;
            // Same approval, started from thread details. It needs a thread, a page, a non-empty
            // selection and a DirectThreadKey; if any is missing, only the trace pair runs.
            case 1:
                i = TraceLogger.onClickStart(199091839);
                ThreadDetailsState threadDetailsState = ((ThreadDetailsHolder) this.target).state;
                ClipsShareState clipsShareState = threadDetailsState.thread;
                LimitedCommentsPage limitedCommentsPage = threadDetailsState.page;
                if (!(clipsShareState == null || limitedCommentsPage == null)) {
                    Set selectedUsers = threadDetailsState.selectedUsers;
                    if (!selectedUsers.isEmpty() && (clipsShareState.getThreadKey() instanceof DirectThreadKey)) {
                        LinkedList userIds2 = ViewHelper.newLinkedList();
                        Iterator it2 = selectedUsers.iterator();
                        while (it2.hasNext()) {
                            LambdaInvoker.addNextUserId(userIds2, it2);
                        }
                        String threadId = ViewHelper.getThreadId(clipsShareState.getThreadKey());
                        // A DirectThreadKey without a thread id throws here, and onClickEnd is
                        // never reached for this click.
                        if (threadId != null) {
                            // The details view shows loading before the request so it covers the
                            // whole round trip handled by ThreadDetailsDelegate.
                            threadDetailsState.detailsView.setLoading(true);
                            UserSession userSession = threadDetailsState.userSession;
                            ThreadRequestApi.approveRequests(new ThreadDetailsDelegate(0, threadDetailsState, limitedCommentsPage), userSession, threadId, userIds2);
                            ThreadAnalyticsLogger.logApproveRequests(threadDetailsState.analyticsModule, userSession, threadId, "thread_details", userIds2);
                        } else {
                            throw ExceptionFactory.unexpectedNull();
                        }
                    }
                }
                i2 = 598363294;
                break;
            // Opens the full request list for the thread after logging the see-all event. Like
            // case 1, it acts only when the thread key is a DirectThreadKey.
            case 2:
                i = TraceLogger.onClickStart(1486557430);
                ThreadDetailsState threadDetailsState2 = ((ThreadDetailsHolder) this.target).state;
                ClipsShareState clipsShareState2 = threadDetailsState2.thread;
                if (clipsShareState2 != null && (clipsShareState2.getThreadKey() instanceof DirectThreadKey)) {
                    String threadId2 = ViewHelper.getThreadId(clipsShareState2.getThreadKey());
                    if (threadId2 != null) {
                        UserSession userSession2 = threadDetailsState2.userSession;
                        AnalyticsEvent2 seeAllEvent = ViewUtils2.createEvent(AnalyticsLoggerFactory2.getLogger(threadDetailsState2.analyticsModule, userSession2), "direct_thread_see_all_requests");
                        seeAllEvent.addString("surface", "thread_details");
                        DialogHelper.logWithThreadId(seeAllEvent, threadId2);
                        LimitedCommentsPage limitedCommentsPage2 = threadDetailsState2.page;
                        Set selectedUsers2 = threadDetailsState2.selectedUsers;
                        DirectRequestsController directRequestsController2 = new DirectRequestsController();
                        // The new controller gets the current selection and page, so the list
                        // opens with the same users checked. The thread id reaches it only through
                        // the arguments bundle.
                        directRequestsController2.selectedUsers.addAll(selectedUsers2);
                        DirectRequestsController.setPage(directRequestsController2, limitedCommentsPage2);
                        Bundle arguments = ViewUtils2.newBundle();
                        arguments.putString("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_THREAD_ID", threadId2);
                        directRequestsController2.setArguments(arguments);
                        ToastHelper2.navigateTo(directRequestsController2, DialogFactory2.createNavigator(threadDetailsState2.activity, userSession2));
                    } else {
                        throw ExceptionFactory.unexpectedNull();
                    }
                }
                i2 = 255627674;
                break;
            // Cases 3 and 4 forward confirm or dismiss to the host's delegate. A null delegate
            // ends in an exception (throw null raises NullPointerException), and the trace is not
            // closed.
            case 3:
                i = TraceLogger.onClickStart(-240758051);
                PromoteDelegate promoteDelegate = ((ProfileHost) this.target).delegate;
                if (promoteDelegate == null) {
                    _0Zb.A0C("delegate");
                    throw null;
                }
                promoteDelegate.onConfirm();
                i2 = -1932645814;
                break;
            case 4:
                i = TraceLogger.onClickStart(1948156797);
                PromoteDelegate promoteDelegate2 = ((ProfileHost) this.target).delegate;
                if (promoteDelegate2 == null) {
                    _0Zb.A0C("delegate");
                    throw null;
                }
                promoteDelegate2.onDismiss();
                i2 = 2143346146;
                break;
            // Reads every stored autofill entry as JSON strings and tags the request source. It
            // then shows a HighlightsPickerFragment in a bottom sheet built from the delegate's
            // activity and session. The break sits inside the non-null branch because the else
            // branch always throws.
            case 5:
                i = TraceLogger.onClickStart(653458790);
                ContactAutofillParams contactAutofillParams = ((AutofillSettingsFragment) this.target).delegate;
                if (contactAutofillParams != null) {
                    Bundle contactBundle = ViewUtils2.newBundle();
                    Context context = contactAutofillParams.context;
                    UserSession userSession3 = contactAutofillParams.userSession;
                    contactBundle.putStringArrayList("BrowserLiteIntent.EXTRA_AUTOFILL_ENTRY_JSON_STRINGS", ViewUtils2.toArrayList(AutofillEntryStore.getInstance(context, userSession3).getEntryJsonStrings()));
                    contactBundle.putString("BrowserLiteIntent.EXTRA_AUTOFILL_EDIT_AUTOFILL_ENTRY_REQUEST_SOURCE", "multiple_contact_add_contact_info_fragment");
                    HighlightsPickerFragment highlightsPickerFragment = new HighlightsPickerFragment();
                    BottomSheetBuilder bottomSheetBuilder = FragmentLauncher.createBottomSheet(contactAutofillParams.activity, userSession3);
                    bottomSheetBuilder.setFragment(contactBundle, highlightsPickerFragment);
                    bottomSheetBuilder.show();
                    i2 = -625758411;
                    break;
                } else {
                    _0Zb.A0C("delegate");
                    throw null;
                }
            // Cases 6–9 call the PromoteDelegate directly and skip tracing.
            case 6:
                ((PromoteDelegate) this.target).onOpen();
                return;
            case 7:
                // Builds the same entry bundle as case 5 but with the "browser_settings_fragment"
                // source tag, and shows an AutofillSettingsFragment instead.
                PromoteDelegate promoteDelegate3 = (PromoteDelegate) this.target;
                Bundle settingsBundle = ViewUtils2.newBundle();
                Context context2 = promoteDelegate3.context;
                UserSession userSession4 = promoteDelegate3.userSession;
                settingsBundle.putStringArrayList("BrowserLiteIntent.EXTRA_AUTOFILL_ENTRY_JSON_STRINGS", ViewUtils2.toArrayList(AutofillEntryStore.getInstance(context2, userSession4).getEntryJsonStrings()));
                settingsBundle.putString("BrowserLiteIntent.EXTRA_AUTOFILL_EDIT_AUTOFILL_ENTRY_REQUEST_SOURCE", "browser_settings_fragment");
                AutofillSettingsFragment autofillSettingsFragment = new AutofillSettingsFragment();
                BottomSheetBuilder bottomSheetBuilder2 = FragmentLauncher.createBottomSheet(promoteDelegate3.activity, userSession4);
                bottomSheetBuilder2.setFragment(settingsBundle, autofillSettingsFragment);
                bottomSheetBuilder2.show();
                return;
            case 8:
                ((PromoteDelegate) this.target).onConfirm();
                return;
            case 9:
                ((PromoteDelegate) this.target).onDismiss();
                return;
            // For each selected user, marks the status PENDING and schedules a
            // follow-from-other-account operation. If there is no current user, nothing is
            // scheduled and only the trace pair runs.
            default:
                i = TraceLogger.onClickStart(163758805);
                FollowFromOtherAccountFragment followFragment = (FollowFromOtherAccountFragment) this.target;
                List users = followFragment.accountAdapter.getSelectedUsers();
                Context requireContext = followFragment.requireContext();
                if (followFragment.currentUser != null) {
                    Iterator it3 = users.iterator();
                    while (it3.hasNext()) {
                        String id = ListUtils4.nextUser(it3).getId();
                        Map map = followFragment.followStatuses;
                        // PENDING is written before scheduling, and a failed schedule overwrites
                        // it with FAILED. A user id that appears twice writes the same map key and
                        // is scheduled twice.
                        map.put(id, FollowStatus2.PENDING);
                        UserModel currentUser = followFragment.currentUser;
                        MediaItem3 media = followFragment.media;
                        ProgressButton button = followFragment.progressButton;
                        String sourceModule = followFragment.sourceModule;
                        String clickPoint = followFragment.clickPoint;
                        String entryPoint = followFragment.entryPoint;
                        UserDetailEntryInfo info = followFragment.userDetailEntryInfo;
                        // A new config is built on every pass from the fragment's current fields,
                        // so each scheduled operation holds its own config.
                        FollowOperationConfig followConfig = new FollowOperationConfig(requireContext, media, info, button, currentUser, sourceModule, clickPoint, entryPoint);
                        if (!AccountSessionProvider2.scheduleOperation(new FollowAccountCallback(requireContext, followFragment, id), followConfig, FollowOperationType.FOLLOW_FROM_OTHER_ACCOUNT, id)) {
                            map.put(id, FollowStatus2.FAILED);
                            BundleHelper.logSoftError("Failed to add follow from other account configuration operation for user id: ", id, "follow_from_other_accounts_fragment");
                        }
                    }
                }
                i2 = 1269083982;
                break;
        }
        // Closes the trace opened by whichever case broke out of the switch, using that case's
        // marker.
        TraceLogger.onClickEnd(i2, i);
    }
}
