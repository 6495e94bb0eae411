/*
 * Dispatches view clicks by actionId to bug-report, prompt-sending, repost-reply and chat-name
 * actions, casting target to the type each branch needs. Branches that finish normally close their
 * ClickTracer span and return inside the branch. A branch that finds a required field null either
 * stores that field's name in message and breaks to the single Preconditions.fail after the
 * switch, or calls fail on the spot with fieldName. In the bug-report branches, a
 * QplAnalyticsLogger flowId of 0 means no open flow. Branch 2 stores a newly generated id, and
 * branches 0 and 1 end a non-zero flow as cancelled and set it back to 0.
 */
package com.facebook.redex;

import X.BugReportState;
import X.PrivacyCheckGate;
import X.FragmentUtils;
import X.ActivityLauncher2;
import X.AttributeSyncHelper;
import X.RepostReplyFragment;
import X.BugReportSubmitter;
import X.DelegateHolder;
import X.TabController;
import X.ReportDialogListener;
import X.RageshakeFragment;
import X.PromptsTabState;
import X.ReportSource;
import X.BugReportUtils;
import X.TabIndexResolver;
import X.RepostController;
import X.BugReportComposerBuilder;
import X.DirectEventLogger;
import X.QplAnalyticsLogger;
import X.ChatNameDelegate;
import X.RepostSender;
import X.IntConstants;
import X.LazyValue;
import X.Preconditions;
import X.DisplayUtils;
import X.UserCache;
import X.ClickTracer;
import X.RepostControllerFactory;
import X.BugReportLogger;
import X.BugReportConfig;
import X.DialogController;
import X.SessionFactory;
import X.PageRendererImpl;
import X.ToastHelper2;
import X.ViewUtils;
import X.PromptSender;
import X.ActionEvent;
import X.RepostEligibility;
import X.SessionUtils;
import X.StringUtils3;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S3100100_I3;
import com.facebook.quicklog.reliability.UserFlowConfig;
import com.facebook.quicklog.reliability.UserFlowLogger;
import com.dalnera.bugreporter.BugReport;
import com.dalnera.bugreporter.BugReportComposerViewModel;
import com.dalnera.common.ui.base.IgEditText;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.service.session.UserSession;
import com.dalnera.ui.bottomsheet.intf.IDxCListenerShape20S0300000_5_I3;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.HashMap;

public class AnonCListenerShape135S0100000_I3_100 implements View.OnClickListener {
    /**
     * Picks the branch: 0 to 5 have their own case, and any other value runs the chat-name reset
     * in default, with target cast to DelegateHolder.
     */
    public final int actionId;
    /**
     * Must be of the type that the chosen branch casts it to.
     */
    public Object target;

    public AnonCListenerShape135S0100000_I3_100(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // message carries a missing field's name to the shared failure after the switch; fieldName
        // is used by the checks that fail in place.
        int traceId;
        String message;
        int endCode;
        String fieldName;
        switch (actionId) {
            case 0:
                {
                    traceId = ClickTracer.start(-446140670);
                    BugReportState state = (BugReportState) target;
                    // Cancels a bug report. Each dependency is checked before use, so a null
                    // logger fails before anything is logged.
                    BugReportLogger logger = state.logger;
                    if (logger == null) {
                        message = "logger";
                        break;
                    }
                    logger.log(IntConstants.CANCEL);
                    QplAnalyticsLogger qpl = state.qplLogger;
                    if (qpl == null) {
                        message = "qplAnalyticsLogger";
                        break;
                    }
                    // The flowId is set back to 0 after ending the flow, so a second cancel click
                    // does not end the same flow again.
                    long flowId = qpl.flowId;
                    if (flowId != 0L) {
                        qpl.flowLogger.flowEndCancel(flowId, "CANCEL_BUG_REPORT_SEND");
                        qpl.flowId = 0L;
                    }
                    // The reset happens whether or not a flow was open.
                    SessionUtils.reset(state);
                    ClickTracer.end(-1095607828, traceId);
                    return;
                }
            case 1:
                {
                    traceId = ClickTracer.start(-1447222090);
                    BugReportSubmitter submitter = (BugReportSubmitter) target;
                    BugReport report = submitter.report;
                    if (report == null) {
                        message = "bugReport";
                        break;
                    }
                    // The report is validated before SEND is logged or the flow is touched.
                    BugReportUtils.validate(report);
                    BugReportLogger logger = submitter.logger;
                    if (logger == null) {
                        message = "bugReportLogger";
                        break;
                    }
                    logger.log(IntConstants.SEND);
                    QplAnalyticsLogger qpl = submitter.qplLogger;
                    if (qpl == null) {
                        message = "rageshakeQplAnalyticsLogger";
                        break;
                    }
                    long flowId = qpl.flowId;
                    if (flowId != 0L) {
                        // Ends an open flow as cancelled with its own reason string, then clears
                        // flowId the same way as branch 0.
                        qpl.flowLogger.flowEndCancel(flowId, "CANCEL_GDPR_PRIVACY_CHECK");
                        qpl.flowId = 0L;
                    }
                    SessionUtils.reset(submitter);
                    endCode = 2142725256;
                    ClickTracer.end(endCode, traceId);
                    return;
                }
            case 2:
                {
                    traceId = ClickTracer.start(-453705698);
                    RageshakeFragment fragment = (RageshakeFragment) target;
                    // The flow is started only when flowStarted is false. The generated id is
                    // stored in qpl.flowId before flowStart receives it, so a later cancel can end
                    // that flow.
                    if (!fragment.flowStarted) {
                        QplAnalyticsLogger qpl = fragment.qplLogger;
                        UserFlowLogger flowLogger = qpl.flowLogger;
                        flowLogger.flowStart(qpl.flowId = flowLogger.generateNewFlowId(991243640),
                                new UserFlowConfig("ig_android_rageshake_report_problem", false));
                    }
                    DialogController dialog = ActivityLauncher2.findDialog(fragment);
                    // The composer opens only when a dialog controller is found and its
                    // PageRendererImpl reports isShowing; otherwise the flow is cancelled with
                    // BOTTOM_SHEET_ALREADY_OPEN.
                    if (dialog != null && ((PageRendererImpl) dialog).isShowing) {
                        fragment.logger.log(IntConstants.OPEN);
                        FragmentActivity activity = fragment.requireActivity();
                        BugReportComposerBuilder builder = new BugReportComposerBuilder(activity);
                        builder.title = BugReportConfig.titleFor(fragment.source);
                        builder.description = BugReportConfig.descriptionFor(fragment.source);
                        // The hint is added only when the privacy check is enabled for this
                        // source.
                        if (PrivacyCheckGate.isEnabled(fragment.source)) {
                            builder.hint = fragment.getString(R.string.APKTOOL_DUMMY_67f);
                        }
                        BugReportComposerViewModel model = builder.build();
                        Activity rootActivity = fragment.getRootActivity();
                        // This listener itself is handed to the dialog's listener, together with
                        // the root activity and the composer model.
                        dialog.show(new IDxCListenerShape20S0300000_5_I3(0, rootActivity, model, this));
                        RageshakeFragment.markShown(fragment);
                    } else {
                        fragment.qplLogger.cancel("BOTTOM_SHEET_ALREADY_OPEN");
                    }
                    endCode = 849352514;
                    ClickTracer.end(endCode, traceId);
                    return;
                }
            case 3:
                {
                    traceId = ClickTracer.start(-1923255390);
                    RageshakeFragment fragment = (RageshakeFragment) target;
                    DialogController dialog = ActivityLauncher2.findDialog(fragment);
                    // Builds a UI quality review report, with extras flagging it for quality
                    // analysis and as not automated. It is shown in the same dialog that branch 2
                    // uses; when no showing dialog is found, nothing happens apart from tracing.
                    if (dialog != null && ((PageRendererImpl) dialog).isShowing) {
                        HashMap extras = ViewUtils.newHashMap();
                        extras.put("submitted_for_quality_analysis", "true");
                        extras.put("uiqr_automated_report", "false");
                        ArrayList list = ViewUtils.newList();
                        ArrayList list1 = ViewUtils.newList();
                        ReportSource source = ReportSource.UI_QUALITY_REVIEW;
                        Preconditions.checkState(source, 0);
                        BugReport report = new BugReport(source, "_notask Android UIQ Review", null, null, null, null,
                                null, null, list, list1, extras, true, true);
                        FragmentActivity activity = fragment.requireActivity();
                        BugReportComposerBuilder builder = new BugReportComposerBuilder(activity);
                        builder.title = BugReportConfig.titleFor(fragment.source);
                        builder.description = BugReportConfig.descriptionFor(fragment.source);
                        BugReportComposerViewModel model = builder.build();
                        Activity rootActivity = fragment.getRootActivity();
                        dialog.show(new ReportDialogListener(rootActivity, this, report, model));
                        RageshakeFragment.markShown(fragment);
                    }
                    endCode = 2057970793;
                    ClickTracer.end(endCode, traceId);
                    return;
                }
            case 4:
                {
                    traceId = ClickTracer.start(1773737689);
                    TabController tab = (TabController) target;
                    LazyValue sessionHolder = tab.sessionHolder;
                    // The prompt sender is created before any null check, so it is built even when
                    // a missing field then fails the click.
                    PromptSender sender = PromptSender.create(SessionUtils.sessionFrom(sessionHolder));
                    DirectThreadKey key = tab.threadKey;
                    if (key == null) {
                        message = "threadKey";
                        break;
                    }
                    PromptsTabState tabState = tab.currentPromptsTab;
                    // message is set before the test, so a null tab, whether here or at the second
                    // read below, reaches the shared failure under that name.
                    message = "currentPromptsTab";
                    if (tabState != null) {
                        Integer type = tabState.type;
                        IgEditText text = tab.textField;
                        if (text == null) {
                            // Each later null check overwrites message with its own field name
                            // before reaching the break at the end of this branch.
                            message = "textField";
                        } else {
                            String textValue = StringUtils3.textOf(text);
                            Context context = tab.viewContext;
                            if (context == null) {
                                message = "viewContext";
                            } else {
                                PromptsTabState currentTab = tab.currentPromptsTab;
                                if (currentTab != null) {
                                    // The label sent with the prompt is the current tab's label
                                    // resource, resolved in the view context.
                                    String label = context.getString(currentTab.labelRes);
                                    UserSession session = SessionUtils.sessionFrom(sessionHolder);
                                    Preconditions.requireNonNull(session);
                                    // Sending comes before hiding the keyboard, syncing and
                                    // logging, so a null logger or currentTabAsString fails only
                                    // after the prompt has gone out.
                                    sender.send(FragmentUtils.userOf(session).getId(), key, type, textValue, label);
                                    DisplayUtils.hideKeyboard(tab.requireActivity());
                                    AttributeSyncHelper.sync(tab);
                                    DirectEventLogger logger = tab.logger;
                                    if (logger == null) {
                                        fieldName = "logger";
                                        Preconditions.fail(fieldName);
                                        throw null;
                                    }
                                    String tabText = tab.currentTabAsString;
                                    if (tabText == null) {
                                        fieldName = "currentTabAsString";
                                        Preconditions.fail(fieldName);
                                        throw null;
                                    }
                                    // The tab string is resolved to an index for the log call.
                                    logger.logTab(TabIndexResolver.resolve(tabText), false);
                                    endCode = -1860027168;
                                    ClickTracer.end(endCode, traceId);
                                    return;
                                }
                            }
                        }
                    }
                    break;
                }
            case 5:
                {
                    traceId = ClickTracer.start(-842075055);
                    RepostReplyFragment fragment = (RepostReplyFragment) target;
                    LazyValue sessionHolder = fragment.sessionHolder;
                    UserSession session = SessionUtils.sessionFrom(sessionHolder);
                    DirectShareTarget shareTarget = fragment.shareTarget;
                    fieldName = "shareTarget";
                    if (shareTarget != null) {
                        // Eligibility uses the first read of shareTarget. The field is read again
                        // before creating the sender and before sending, and a null at any of
                        // these reads fails under shareTarget.
                        boolean canRepost = RepostEligibility.canRepost(shareTarget, session);
                        RepostController controller = RepostControllerFactory.instance().forSession(SessionUtils.sessionFrom(sessionHolder));
                        DirectShareTarget shareTarget1 = fragment.shareTarget;
                        if (shareTarget1 != null) {
                            RepostSender sender = controller.createSender(shareTarget1);
                            DirectShareTarget shareTarget2 = fragment.shareTarget;
                            if (shareTarget2 != null) {
                                KtCSuperShape0S3100100_I3 info = fragment.repostInfo;
                                if (info == null) {
                                    fieldName = "repostInfo";
                                    Preconditions.fail(fieldName);
                                    throw null;
                                }
                                String originalId = info.A03;
                                IgEditText text = fragment.replyField;
                                if (text == null) {
                                    fieldName = "repostReplyComposerEditText";
                                    Preconditions.fail(fieldName);
                                    throw null;
                                }
                                // Sends the reply text and the original id from repostInfo with a
                                // fixed surface name, then shows a toast and syncs attributes.
                                sender.send(shareTarget2, originalId, StringUtils3.textOf(text), "repost_reply_sheet", canRepost);
                                ToastHelper2.show(fragment.requireContext(), R.string.APKTOOL_DUMMY_3a65, 0);
                                AttributeSyncHelper.sync(fragment);
                                endCode = 1624718030;
                                ClickTracer.end(endCode, traceId);
                                return;
                            }
                        }
                    }
                    Preconditions.fail(fieldName);
                    throw null;
                }
            default:
                {
                    traceId = ClickTracer.start(-1804855981);
                    // Clears the delegate's chat name, subtitle and count, and takes threadId from
                    // the cached user for delegate.userId, before showing the cleared name.
                    ChatNameDelegate delegate = ((DelegateHolder) target).delegate;
                    if (delegate == null) {
                        message = "delegate";
                        break;
                    }
                    delegate.chatName = "";
                    delegate.subtitle = "";
                    delegate.count = 0;
                    delegate.threadId = UserCache.INSTANCE.get(delegate.userId).getId();
                    TextView view1 = delegate.chatNameView;
                    if (view1 == null) {
                        message = "chatNameView";
                        break;
                    }
                    view1.setText(delegate.chatName);
                    // The dialog controller is looked up twice from the same activity. The dismiss
                    // listener is set before show, and each step is skipped when no controller is
                    // found.
                    SessionFactory factory = DialogController.FACTORY;
                    FragmentActivity activity = delegate.activity;
                    DialogController dialog = factory.find(activity);
                    if (dialog != null) {
                        dialog.setListener(delegate.dismissListener);
                    }
                    DialogController dialog2 = factory.find(activity);
                    if (dialog2 != null) {
                        dialog2.show(delegate.showListener);
                    }
                    // The optional action fires last, after the dialog steps.
                    ActionEvent action = delegate.action;
                    if (action != null) {
                        action.fire();
                    }
                    endCode = -1901200860;
                    ClickTracer.end(endCode, traceId);
                    return;
                }
        }
        // Every break in this switch lands here, with message naming the missing field.
        Preconditions.fail(message);
        throw null;
    }
}
