/*
 * A single click listener holds two references and an integer kind chosen at construction, and it
 * dispatches on that kind to one of four unrelated handlers. Kind 0 shows a click-to-call
 * confirmation sheet from a browser footer. Kind 1 selects or removes a main account. Kind 2
 * checks the recipients of a group thread and may create it. Any other kind applies a thread row's
 * details to a header, or warns about a participant limit. The constructor stores its first
 * argument as primary and its third as secondary, and each handler casts them to the types it
 * expects, so the kind and the argument order must match. Kinds 0 and 1 and the default case are
 * bracketed by trace markers; kind 2 is not traced and returns directly.
 */
package com.facebook.redex;

import X.AccountListAdapter;
import X.AccountRow;
import X.ActivityLauncher2;
import X.ActivityUtils;
import X.AnalyticsEvent5;
import X.AnalyticsEvent7;
import X.AnalyticsEventUtils;
import X.AnalyticsFieldHelper;
import X.AnalyticsLogger;
import X.ApiRequest;
import X.BrowserFragment;
import X.ButtonStyle;
import X.CallClickLogger;
import X.CallFooterController;
import X.CollectionUtils;
import X.ConfirmDialogs;
import X.CurrentUserProvider;
import X.DialogBuilder2;
import X.DialogFactory;
import X.DialogLogger;
import X.DialogShower;
import X.DirectThreadWrapper;
import X.EventTracer;
import X.ExperimentConfig;
import X.ExperimentGate4;
import X.GroupCreateCallback;
import X.GroupNameFragment;
import X.GroupThreadApi;
import X.HeaderAdapter;
import X.HtmlStrings;
import X.ImageInfoHelper;
import X.InteractionHelpers;
import X.IntentFactory;
import X.ManageMainAccountFragment;
import X.NameHintGate;
import X.OmniPickerSource;
import X.ParticipantState;
import X.Permissions;
import X.Preconditions;
import X.RequestExecutor;
import X.RequestIds;
import X.ShareTargets;
import X.SheetHost;
import X.StringFormatter;
import X.StringMatcher;
import X.TextValidator;
import X.ThreadHeaderController;
import X.ThreadImage;
import X.ThreadRow;
import X.ThreadRowBinder;
import X.ThreadState;
import X.ThreadUpdatedEvent;
import X.ViewUtils;
import X.WarningType;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.text.Spanned;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.lite.extensions.igcallextension.IGCallExtensionModel;
import com.dalnera.accountlinking.model.AccountFamily;
import com.dalnera.api.schemas.HasPasswordState;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.Iterator;
import java.util.List;

public class AnonCListenerShape53S0200000_I3_41 implements View.OnClickListener {
    /**
     * The handler chosen by kind casts this to its own type: a browser fragment, an account row, a
     * group-name fragment or a thread row.
     */
    public Object secondary;
    /**
     * The handler chosen by kind casts this to its own type: a footer controller, an
     * account-management fragment, a picker source or a thread row binder.
     */
    public Object primary;
    // Selects which click behaviour this shared listener runs.
    public final int kind;

    /**
     * The kind sits between the two objects: obj becomes primary and obj2 becomes secondary, so
     * callers must pass them in that order.
     */
    public AnonCListenerShape53S0200000_I3_41(Object obj, int i, Object obj2) {
        this.kind = i;
        this.secondary = obj2;
        this.primary = obj;
    }

    @Override
    public final void onClick(View view) {
        // Trace markers bracket each traced click; the end marker depends on the exit path.
        int traceToken;
        int traceEnd;
        // Traced cases set traceEnd and break so that the single end call below runs; kind 2
        // returns from inside the switch instead.
        switch (this.kind) {
            case 0: {
                traceToken = EventTracer.start(806795634);
                // Kind 0: primary is the footer controller that holds the session and call model,
                // and secondary is the browser fragment whose activity hosts the dialog.
                CallFooterController controller = (CallFooterController) this.primary;
                UserSession userSession = controller.userSession;
                FragmentActivity activity = ((BrowserFragment) this.secondary).getActivity();
                Preconditions.checkNotNull(activity);
                IGCallExtensionModel callModel = controller.callModel;
                String sourceId = callModel.sourceId;
                // The number is prefixed with "tel: +" including the space, so a number 15550100
                // gives "tel: +15550100".
                String phoneUri = StringFormatter.concat("tel: +", callModel.phoneNumber);
                // hasPhone is 1 or 0 from hasText's result, and it is used below both as a boolean
                // and as an array length.
                int hasPhone = AnalyticsFieldHelper.hasText(phoneUri) ? 1 : 0;
                CallClickLogger logger = new CallClickLogger(userSession, sourceId, "ig_iab_sticky_footer_clicked");
                // The permission check result is logged together with the app state in the click
                // event before any dialog is built.
                boolean granted = Permissions.isGranted(activity, "android.permission.CALL_PHONE", hasPhone != 0);
                AnalyticsEvent5 event = CallClickLogger.newEvent(logger);
                event.addField("granted_permission", ActivityUtils.putAndBox(event, "app_state", "click_to_call_clicked", granted));
                event.log();
                DialogBuilder2 builder = DialogFactory.newBuilder(activity);
                builder.setCancelable(hasPhone != 0);
                // The format array has one slot when a phone URI has text and none otherwise.
                Object[] formatArgs = new Object[hasPhone];
                // Only "tel:" is removed, so "tel: +15550100" becomes " +15550100" before
                // formatText.
                String phoneNumber = ActivityLauncher2.formatText(StringMatcher.replace(phoneUri, "tel:", ""));
                Preconditions.checkNotNull(phoneNumber);
                String buttonText = ViewUtils.formatString(activity, phoneNumber, formatArgs, 0, R.string.APKTOOL_DUMMY_6f3);
                // The positive button receives the activity, logger and full phone URI, so the
                // call is started from that listener and not here.
                builder.setPositiveButton(new AnonCListenerShape2S1200000_I3(activity, logger, phoneUri, 2), buttonText);
                ActivityUtils.setupCancel(builder, logger, 0);
                Dialog dialog = builder.create();
                Window window = dialog.getWindow();
                if (window != null) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    if (attributes != null) {
                        // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the dialog appears as a
                        // full-width sheet at the bottom of the window.
                        attributes.gravity = 80;
                        attributes.width = -1;
                    }
                    window.setAttributes(attributes);
                }
                DialogShower.show(dialog);
                // The shown step is logged only after show() has been called.
                CallClickLogger.logStep(logger, "ctc_confirmation_dialog_shown");
                traceEnd = -76139397;
                break;
            }
            case 1: {
                traceToken = EventTracer.start(-190201481);
                // Kind 1: primary is the account-management fragment and secondary is the clicked
                // row.
                ManageMainAccountFragment manageMainAccountFragment = (ManageMainAccountFragment) this.primary;
                AccountRow accountRow = (AccountRow) this.secondary;
                // Clicks are ignored while the fragment is processing; the trace is still ended.
                if (!manageMainAccountFragment.isProcessing) {
                    // A selected row leads to a removal confirmation. An unselected row either
                    // shows a limit dialog or is selected.
                    if (accountRow.isSelected) {
                        if (manageMainAccountFragment.getActivity() != null && manageMainAccountFragment.getContext() != null) {
                            ParticipantState participantState = accountRow.account;
                            HasPasswordState hasPasswordState = participantState.user.hasPasswordState;
                            // A missing password state is treated as UNKNOWN, so the comparison
                            // with FALSE below fails.
                            if (hasPasswordState == null) {
                                hasPasswordState = HasPasswordState.UNKNOWN;
                            }
                            boolean noPassword = ExperimentGate4.areEqual(hasPasswordState, HasPasswordState.FALSE);
                            AccountListAdapter accountListAdapter = manageMainAccountFragment.accountAdapter;
                            AccountFamily accountFamily = (AccountFamily) accountListAdapter.accountFamilies.get(participantState.getId());
                            // The account is treated as single only when its family is found and
                            // that family's account list has exactly one entry.
                            boolean singleAccount = accountFamily != null
                                    && CollectionUtils.orEmpty(accountFamily.accounts).size() == 1;
                            // The password-prompt variant needs all three conditions: no password,
                            // a single account, and the experiment flag enabled.
                            boolean showPasswordPrompt = noPassword && singleAccount
                                    && AnalyticsFieldHelper.isEnabled(ExperimentConfig.INSTANCE, 18300104029112124L);
                            Resources resources = manageMainAccountFragment.getActivity().getResources();
                            Spanned message;
                            AnonCListenerShape73S0200000_I3_4 confirmListener;
                            AnonCListenerShape246S0100000_I3_4 cancelListener;
                            // The two variants differ in message resource, confirm-listener kind
                            // (3 versus 4), and whether a cancel listener is passed; the prompt
                            // variant passes none.
                            if (showPasswordPrompt) {
                                message = HtmlStrings.format(resources, new String[]{participantState.getUsername(), AnalyticsEventUtils.formatName(manageMainAccountFragment.userSession)}, R.string.APKTOOL_DUMMY_119);
                                confirmListener = new AnonCListenerShape73S0200000_I3_4(accountRow, 3, manageMainAccountFragment);
                                cancelListener = null;
                            } else {
                                message = HtmlStrings.format(resources, new String[]{participantState.getUsername(), AnalyticsEventUtils.formatName(manageMainAccountFragment.userSession)}, R.string.APKTOOL_DUMMY_117);
                                confirmListener = new AnonCListenerShape73S0200000_I3_4(accountRow, 4, manageMainAccountFragment);
                                cancelListener = new AnonCListenerShape246S0100000_I3_4(manageMainAccountFragment, 1);
                            }
                            ConfirmDialogs.show(manageMainAccountFragment.getContext(), confirmListener, cancelListener, message);
                            // The impression event is built, given the fragment's log fields and
                            // logged after the dialog is shown.
                            AnalyticsEvent7 impressionEvent = AnalyticsEvent7.create(manageMainAccountFragment, "ig_manage_main_account_remove_dialog_impression");
                            ManageMainAccountFragment.addLogFields(manageMainAccountFragment, impressionEvent);
                            DialogLogger.logEvent(impressionEvent, manageMainAccountFragment.userSession);
                        }
                    } else if (manageMainAccountFragment.selectionAdapter.items.size() == 4) {
                        DialogBuilder2 builder = DialogFactory.newBuilder(manageMainAccountFragment.getContext());
                        builder.setTitle(R.string.APKTOOL_DUMMY_12d);
                        InteractionHelpers.setDialogMessage(builder, R.string.APKTOOL_DUMMY_12c);
                        builder.setCanceledOnTouchOutside(true);
                        builder.setCancelable(true);
                        ViewUtils.showDialog(builder);
                    } else {
                        // The adapter marks the account selected before selectAccount runs for the
                        // row.
                        manageMainAccountFragment.selectionAdapter.setSelected(accountRow.account.getId(), true);
                        ManageMainAccountFragment.selectAccount(accountRow, manageMainAccountFragment);
                    }
                }
                traceEnd = 1252562946;
                break;
            }
            case 2: {
                // Kind 2 casts secondary to the fragment and primary to the picker source, the
                // reverse of the other cases' layout.
                GroupNameFragment groupNameFragment = (GroupNameFragment) this.secondary;
                OmniPickerSource omniPickerSource = (OmniPickerSource) this.primary;
                ThreadState threadState = groupNameFragment.threadState;
                // A new thread with one recipient who is not the viewer and is restricted gets a
                // blocking dialog, and nothing is created.
                if (threadState.isNewThread && threadState.getRecipients().size() == 1) {
                    ThreadState threadState2 = groupNameFragment.threadState;
                    DirectShareTarget directShareTarget = (DirectShareTarget) ViewUtils.first(threadState2.getRecipients());
                    if (!directShareTarget.matchesUser(threadState2.viewerId) && directShareTarget.isRestrictedIn(threadState2.restrictedUsers)) {
                        DialogBuilder2 builder = DialogFactory.newBuilder(threadState2.hostFragment.requireContext());
                        builder.setTitle(R.string.APKTOOL_DUMMY_1214);
                        InteractionHelpers.setDialogMessage(builder, R.string.APKTOOL_DUMMY_1213);
                        ViewUtils.showDialog(builder);
                        // Returning here is consistent because kind 2 never starts a trace.
                        return;
                    }
                }
                ThreadState threadState3 = groupNameFragment.threadState;
                List recipients = threadState3.getRecipients();
                // With more than one recipient, the first user whose restricted status is non-zero
                // stops the flow if the experiment flag is on. A warning is shown and logged, and
                // iteration ends at that user.
                if (recipients.size() > 1) {
                    UserSession userSession = threadState3.userSession;
                    Iterator iterator = ShareTargets.usersOf(userSession, recipients).iterator();
                    while (iterator.hasNext()) {
                        Number restrictedStatus = ViewUtils.nextUser(iterator).getRestrictedStatus();
                        if (restrictedStatus != null && restrictedStatus.intValue() != 0
                                && ExperimentGate4.isEnabled(ExperimentConfig.INSTANCE, userSession, 36318264929816100L)) {
                            DialogBuilder2 builder = DialogFactory.newBuilder(threadState3.hostFragment.requireContext());
                            // The title resource depends on the per-session NameHintGate value;
                            // the message and button are the same either way.
                            builder.setTitle(NameHintGate.get(userSession).booleanValue() ? R.string.APKTOOL_DUMMY_11d4 : R.string.APKTOOL_DUMMY_11d6);
                            builder.setMessage(R.string.APKTOOL_DUMMY_11d5);
                            builder.addButton(null, R.string.APKTOOL_DUMMY_b35);
                            ViewUtils.showDialog(builder);
                            WarningType warningType = WarningType.RESTRICTED_MEMBER;
                            boolean isNewThread = threadState3.isNewThread;
                            AnalyticsLogger.logRestrictedWarning(warningType, IntentFactory.threadLogArg(threadState3, 5), userSession, null, isNewThread);
                            return;
                        }
                    }
                }
                List selectedRecipients = groupNameFragment.threadState.getRecipients();
                boolean isNewThread;
                // Breaking out of this labelled block skips group creation and falls through to
                // the finish path below.
                createGroup: {
                    // A group is created only with more than one recipient, no existing thread,
                    // and the first experiment flag enabled.
                    if (groupNameFragment.threadState.getRecipients().size() > 1 && groupNameFragment.thread == null) {
                        UserSession userSession = groupNameFragment.userSession;
                        ExperimentConfig config = ExperimentConfig.INSTANCE;
                        if (ExperimentGate4.isEnabled(config, userSession, 36323032343517391L)) {
                            // A blank group name skips creation only when the second flag is also
                            // on. A non-blank name, or a disabled second flag, goes on to create
                            // the group.
                            if (TextValidator.isBlank(GroupNameFragment.getGroupName(groupNameFragment))) {
                                UserSession userSession1 = groupNameFragment.userSession;
                                Preconditions.checkArgumentNotNull(userSession1, 0);
                                if (ExperimentGate4.isEnabled(config, userSession1, 36322753170839636L)) {
                                    break createGroup;
                                }
                            }
                            isNewThread = groupNameFragment.threadState.isNewThread;
                            // The request carries a fresh request id, the current group name and
                            // the recipients' user ids.
                            ApiRequest request = GroupThreadApi.createGroup(groupNameFragment.userSession, RequestIds.newId(), GroupNameFragment.getGroupName(groupNameFragment), ShareTargets.userIdsOf(selectedRecipients), false);
                            UserSession userSession3 = groupNameFragment.userSession;
                            // The callback is attached before scheduling, so the response reaches
                            // the picker source and fragment.
                            request.callback = new GroupCreateCallback(omniPickerSource, groupNameFragment, userSession3);
                            RequestExecutor.schedule(request);
                            // The fragment finishes right away with the chosen recipients; it does
                            // not wait for the create request to complete.
                            GroupNameFragment.finishWithRecipients(groupNameFragment, selectedRecipients, isNewThread);
                            return;
                        }
                    }
                }
                DirectThreadWrapper directThreadWrapper;
                // Group-create analytics are logged unless there are several recipients and an
                // existing thread that has an id, with threadCreated set.
                if (selectedRecipients.size() <= 1 || (directThreadWrapper = groupNameFragment.thread) == null || directThreadWrapper.getThreadId() == null || !groupNameFragment.threadCreated || groupNameFragment.thread.getThreadId() == null) {
                    AnalyticsLogger.logGroupCreate(null, groupNameFragment, groupNameFragment.userSession, groupNameFragment.entryPoint, null, null, null);
                }
                // This path runs whenever group creation did not start: one recipient, an existing
                // thread, a disabled flag, or a blank name under the second flag.
                isNewThread = groupNameFragment.threadState.isNewThread;
                GroupNameFragment.finishWithRecipients(groupNameFragment, selectedRecipients, isNewThread);
                return;
            }
            default: {
                traceToken = EventTracer.start(938212353);
                // Default kind: secondary is the clicked thread row and primary is the binder that
                // owns the header controller.
                DirectThreadWrapper directThreadWrapper = ((ThreadRow) this.secondary).thread;
                ThreadRowBinder threadRowBinder = (ThreadRowBinder) this.primary;
                UserSession userSession4 = threadRowBinder.userSession;
                // The participant limit comes from the experiment config as a long and is narrowed
                // to int.
                int maxParticipants = (int) ExperimentGate4.getLong(ExperimentConfig.INSTANCE, userSession4, 36597480753727633L);
                // The header is updated only when the count is strictly below the limit; with a
                // limit of 32, a thread of 32 participants gets the warning dialog.
                if (directThreadWrapper.getParticipantCount() < maxParticipants) {
                    ThreadHeaderController header = threadRowBinder.headerController;
                    String threadId = directThreadWrapper.getThreadId();
                    // A missing id or title throws. The trace is closed with a marker specific to
                    // that failure first, so the start is still matched.
                    if (threadId == null) {
                        IllegalStateException exception = ViewUtils.illegalState("Required value was null.");
                        EventTracer.end(1306711903, traceToken);
                        throw exception;
                    }
                    String threadTitle = directThreadWrapper.getThreadTitle();
                    if (threadTitle == null) {
                        IllegalStateException exception = ViewUtils.illegalState("Required value was null.");
                        EventTracer.end(1036202252, traceToken);
                        throw exception;
                    }
                    ThreadImage threadImage = directThreadWrapper.getThreadImage();
                    ImageUrl imageUrl = null;
                    if (threadImage != null) {
                        imageUrl = ImageInfoHelper.toImageUrl(threadImage.image);
                    }
                    int participantCount = directThreadWrapper.getParticipantCount();
                    header.threadTitle = threadTitle;
                    header.threadId = threadId;
                    // Without a thread image, the header falls back to the current user's profile
                    // picture.
                    header.imageUrl = imageUrl == null ? CurrentUserProvider.INSTANCE.forSession(header.userSession).getProfilePicUrl() : imageUrl;
                    header.participantCount = participantCount;
                    // The sheet listener is removed from the activity's sheet host, if one exists,
                    // before the adapter refresh and update event.
                    SheetHost sheetHost = SheetHost.Companion.from(header.activity);
                    if (sheetHost != null) {
                        sheetHost.removeListener(header.sheetListener);
                    }
                    HeaderAdapter headerAdapter = header.adapter;
                    if (headerAdapter != null) {
                        headerAdapter.refresh();
                    }
                    // The update event is posted only after all header fields have been assigned,
                    // so listeners see the new values.
                    header.eventBus.post(new ThreadUpdatedEvent());
                } else {
                    ThreadHeaderController header2 = threadRowBinder.headerController;
                    DialogBuilder2 builder = DialogFactory.newBuilder(header2.activity);
                    builder.setTitle(R.string.APKTOOL_DUMMY_890);
                    Context context = header2.context;
                    Object[] formatArgs = ViewUtils.newArgs();
                    // The warning message is formatted with the participant limit that blocked the
                    // update.
                    builder.setMessageText(ViewUtils.formatString(context, maxParticipants, formatArgs, 0, R.string.APKTOOL_DUMMY_88f));
                    builder.addStyledButton(null, ButtonStyle.DEFAULT, R.string.APKTOOL_DUMMY_2e95);
                    ViewUtils.showDialog(builder);
                }
                traceEnd = 1642064704;
                break;
            }
        }
        // Reached only by the traced cases that break; each start token is ended with that case's
        // marker.
        EventTracer.end(traceEnd, traceToken);
    }
}
