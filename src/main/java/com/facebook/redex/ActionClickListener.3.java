/*
 * Dispatches a click to one of several handlers chosen by the integer kind given at construction,
 * casting the stored target object to the type that kind expects. Kinds 0 and 1 act on a bug
 * report screen: 0 sends the report and 1 removes a screenshot. Kinds 2 and 3 show account linking
 * dialogs and log their events, and kinds 4 to 6 move through an age restriction and connect
 * signup flow. Any other kind handles list items tagged with an ItemType. Most branches are
 * bracketed by TraceLogger start and end calls whose IDs are paired after the switch; kinds 2 and
 * 3 skip tracing and return directly.
 */
package com.facebook.redex;

import X.AccountLinkingDialogFragment;
import X.AccountLinkingEvent;
import X.AccountLinkingLogger;
import X.AgeRestrictionFragment;
import X.AnalyticsLogger2;
import X.AnalyticsSession2;
import X.ApiRequestFactory;
import X.Assertions;
import X.AttemptCounter;
import X.BugReportFragment;
import X.BugReportViewModel;
import X.BundleHelper;
import X.CalHost;
import X.CollectionUtils3;
import X.ConnectFragment;
import X.DialogBuilderFactory;
import X.DialogFactory;
import X.DialogHelper2;
import X.DiscoverLogger;
import X.FragmentTransaction;
import X.ItemType;
import X.LinkingEventLogger;
import X.ListItemView;
import X.Preconditions2;
import X.PresenterHost;
import X.RegFlowStep;
import X.RepeatingLinkingEventLogger;
import X.SessionBundleUtil;
import X.SignupEntryPoint;
import X.SignupFragmentFactory;
import X.SingleLinkingEventLogger;
import X.SurveyQuestion;
import X.ToastHelper;
import X.TraceLogger;
import X.ViewHelper;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Checkable;

import androidx.fragment.app.Fragment;

import com.dalnera.bugreporter.BugReport;
import com.dalnera.bugreporter.BugReportComposerViewModel;
import com.dalnera.nux.cal.model.ConnectContent;
import com.dalnera.nux.cal.model.FXCalAgeInfo;
import com.dalnera.nux.cal.model.FXCalAgeRestrictionScreenContent;

import info.sunista.app.R;

import java.util.AbstractMap;

public class ActionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction and selects the onClick branch; the target must be of the type that
     * branch casts to, otherwise the cast throws ClassCastException.
     */
    public final int listenerKind;
    /**
     * A BugReportFragment for kinds 0 and 1, an AccountLinkingDialogFragment for 2 and 3, a
     * ConnectFragment for 4, an AgeRestrictionFragment for 5 and 6, and a PresenterHost for the
     * item types handled in the default branch.
     */
    public Object listenerTarget;

    public ActionClickListener(Object target, int kind) {
        listenerKind = kind;
        listenerTarget = target;
    }

    @Override
    public final void onClick(View view) {
        // Each traced branch takes startId from TraceLogger.start and sets endId before its break;
        // both are handed to TraceLogger.end after the switch.
        int startId;
        int endId;
        switch (this.listenerKind) {
            case 0: {
                startId = TraceLogger.start(2046908488);
                BugReportFragment bugReportFragment = (BugReportFragment) this.listenerTarget;
                Context context;
                int toastRes;
                // A blocked fragment only shows a toast, and a fragment already marked as sending
                // ignores the tap entirely.
                if (bugReportFragment.isBlocked) {
                    context = bugReportFragment.requireContext();
                    toastRes = R.string.APKTOOL_DUMMY_639;
                    ToastHelper.showToast(context, toastRes);
                } else if (!bugReportFragment.isSending) {
                    // TextUtils.isEmpty treats a null and an empty description alike, so either
                    // one stops the send with a toast.
                    if (TextUtils.isEmpty(bugReportFragment.report.description)) {
                        context = bugReportFragment.requireContext();
                        toastRes = R.string.APKTOOL_DUMMY_62b;
                        ToastHelper.showToast(context, toastRes);
                    } else {
                        // isSending is raised before either send path and lowered right after it
                        // returns, which guards against re-entry while the send path runs.
                        bugReportFragment.isSending = true;
                        // With the composer flag set, the report, the composer and the session
                        // token are packed into a bundle and a new BugReportViewModel is pushed
                        // with a back stack entry; otherwise the fragment sends the report itself.
                        if (bugReportFragment.composer.useSendFragment) {
                            Assertions.assertNotNull(bugReportFragment.sendView);
                            String string = bugReportFragment.requireArguments().getString("IgSessionManager.SESSION_TOKEN_KEY");
                            BugReport bugReport = bugReportFragment.report;
                            BugReportComposerViewModel bugReportComposerViewModel = bugReportFragment.composer;
                            // The session token read from the arguments must be present before it
                            // is copied into the new bundle.
                            Preconditions2.checkNotNull(string, 0);
                            ApiRequestFactory.configure(bugReport, 1, bugReportComposerViewModel);
                            Bundle newBundle = CollectionUtils3.newBundle();
                            newBundle.putString("IgSessionManager.SESSION_TOKEN_KEY", string);
                            newBundle.putParcelable("BugReportSendFragment.ARGUMENT_BUGREPORT", bugReport);
                            newBundle.putParcelable("BugReportSendFragment.ARGUMENT_COMPOSER_VIEWMODEL", bugReportComposerViewModel);
                            BugReportViewModel bugReportViewModel = new BugReportViewModel();
                            FragmentTransaction createTransaction = DialogBuilderFactory.createTransaction(DialogHelper2.wrapActivity(newBundle, bugReportViewModel, bugReportFragment), bugReportFragment.session);
                            createTransaction.fragment = bugReportViewModel;
                            createTransaction.addToBackStack = true;
                            createTransaction.commit();
                        } else {
                            bugReportFragment.sendReport();
                        }
                        bugReportFragment.isSending = false;
                    }
                }
                endId = 383766373;
                break;
            }
            case 1: {
                startId = TraceLogger.start(-855092708);
                BugReportFragment bugReportFragment2 = (BugReportFragment) this.listenerTarget;
                // The remove button's tag holds the screenshot's position, which indexes both the
                // path list and the container children; the file is deleted before the path and
                // the view are dropped so the two stay aligned.
                int i9 = CollectionUtils3.toInt(view.getTag());
                CollectionUtils3.fileFor((String) bugReportFragment2.report.screenshotPaths.get(i9)).delete();
                bugReportFragment2.report.screenshotPaths.remove(i9);
                bugReportFragment2.screenshotContainer.removeViewAt(i9);
                // Re-tag the remaining remove buttons with their new positions.
                for (; i9 < bugReportFragment2.report.screenshotPaths.size(); i9++) {
                    // With three screenshots and index 1 removed, the loop visits only the new
                    // index 1, which is the former third, and tags its button 1 so a later tap
                    // removes the right entry.
                    View findViewById = bugReportFragment2.screenshotContainer.getChildAt(i9).findViewById(R.id.bugreporter_screenshot_remove);
                    if (findViewById != null) {
                        findViewById.setTag(Integer.valueOf(i9));
                    }
                }
                endId = -1433094130;
                break;
            }
            case 2: {
                AccountLinkingDialogFragment dialogFragment = (AccountLinkingDialogFragment) this.listenerTarget;
                // The primary dialog is shown before any logging, so it appears even when the
                // branch returns early without logging.
                dialogFragment.primaryDialog.show();
                LinkingEventLogger eventLogger = dialogFragment.eventLogger;
                AnalyticsSession2 session;
                String entryPoint;
                AccountLinkingEvent event;
                // A repeating logger logs only while its attempt counter is above zero and active,
                // a single logger always logs, and any other logger type logs nothing.
                if (eventLogger instanceof RepeatingLinkingEventLogger) {
                    AttemptCounter counter = eventLogger.attemptCounter;
                    // attempts + 1 <= 1 holds when attempts is zero or less, so with 0 attempts
                    // nothing is logged, while 1 active attempt logs the retry events.
                    if (counter.attempts + 1 <= 1 || !counter.isActive()) {
                        return;
                    }
                    session = eventLogger.session;
                    entryPoint = eventLogger.entryPoint;
                    AccountLinkingLogger.logEvent(AccountLinkingEvent.RETRY_DIALOG_SHOWN, session, entryPoint);
                    event = AccountLinkingEvent.RETRY_DIALOG_IMPRESSION;
                } else {
                    if (!(eventLogger instanceof SingleLinkingEventLogger)) {
                        return;
                    }
                    session = eventLogger.session;
                    entryPoint = eventLogger.entryPoint;
                    AccountLinkingLogger.logEvent(AccountLinkingEvent.DIALOG_SHOWN, session, entryPoint);
                    event = AccountLinkingEvent.DIALOG_IMPRESSION;
                }
                // Both logger subtypes log two events: the shown event inside their branch and the
                // impression event here.
                AccountLinkingLogger.logEvent(event, session, entryPoint);
                return;
            }
            case 3: {
                AccountLinkingDialogFragment dialogFragment2 = (AccountLinkingDialogFragment) this.listenerTarget;
                AnalyticsSession2 session = ViewHelper.getSession(dialogFragment2);
                SignupEntryPoint entryPoint = dialogFragment2.entryPoint;
                // A null entry point is logged as an empty string instead of failing on toString.
                String entryPointName = entryPoint == null ? "" : entryPoint.toString();
                AccountLinkingLogger.logEvent(AccountLinkingEvent.SECONDARY_ACTION_TAPPED, session, entryPointName);
                // The session and the entry point are read again for the second event, and the
                // secondary dialog is shown only after both events are logged.
                AnalyticsSession2 session2 = ViewHelper.getSession(dialogFragment2);
                SignupEntryPoint entryPoint2 = dialogFragment2.entryPoint;
                String entryPointName2 = entryPoint2 == null ? "" : entryPoint2.toString();
                AccountLinkingLogger.logEvent(AccountLinkingEvent.SECONDARY_DIALOG_SHOWN, session2, entryPointName2);
                dialogFragment2.secondaryDialog.show();
                return;
            }
            case 4: {
                startId = TraceLogger.start(-804688906);
                DiscoverLogger discoverLogger = DiscoverLogger.INSTANCE;
                ConnectFragment connectFragment = (ConnectFragment) this.listenerTarget;
                AnalyticsSession2 analyticsSession23 = connectFragment.session;
                RegFlowStep regFlowStep;
                // Ordinal 1 maps to FIRST, 2 to SECOND, and every other ordinal, including 0, to
                // THIRD; the chosen step's value is what gets logged.
                switch (connectFragment.step.ordinal()) {
                    case 1:
                        regFlowStep = RegFlowStep.FIRST;
                        break;
                    case 2:
                        regFlowStep = RegFlowStep.SECOND;
                        break;
                    default:
                        regFlowStep = RegFlowStep.THIRD;
                        break;
                }
                discoverLogger.logEvent(analyticsSession23, regFlowStep.value);
                FragmentTransaction createTransaction4 = DialogBuilderFactory.createTransaction(connectFragment.requireActivity(), connectFragment.session);
                // The signup fragment is built from the connect content together with the current
                // step, source, referrer and flags, then committed in a new transaction.
                createTransaction4.fragment = new SignupFragmentFactory().create(connectFragment.contentProvider.toSignupContent(), connectFragment.session, connectFragment.step, connectFragment.sourceId, connectFragment.referrer, connectFragment.flags);
                createTransaction4.commit();
                endId = -1582048141;
                break;
            }
            case 5: {
                startId = TraceLogger.start(-32937400);
                AgeRestrictionFragment ageRestrictionFragment = (AgeRestrictionFragment) this.listenerTarget;
                // The age screen event is logged under the IG_SAC_SIGN_UP entry point only when
                // sign-up tracking is on, while the discover event below is logged every time.
                if (ageRestrictionFragment.isSignUpTracked) {
                    AnalyticsSession2 analyticsSession2 = ageRestrictionFragment.session;
                    AccountLinkingLogger.logEvent(AccountLinkingEvent.AGE_SCREEN_SHOWN, analyticsSession2, SignupEntryPoint.IG_SAC_SIGN_UP.toString());
                }
                DiscoverLogger.INSTANCE.logEvent(ViewHelper.getSession(ageRestrictionFragment), ageRestrictionFragment.getEventInfo().value);
                FXCalAgeRestrictionScreenContent fXCalAgeRestrictionScreenContent = ageRestrictionFragment.contentHolder.ageRestrictionContent;
                FXCalAgeInfo fXCalAgeInfo;
                FXCalAgeInfo fXCalAgeInfo2;
                FragmentTransaction createTransaction2;
                Fragment fragment;
                // The connect screen is used only when the restriction content, its title,
                // subtitle and body, both age info entries, and all six text fields of each entry
                // are non-null; a single null falls back to the signup fragment.
                if (fXCalAgeRestrictionScreenContent != null && (fXCalAgeInfo = fXCalAgeRestrictionScreenContent.primaryAgeInfo) != null && fXCalAgeRestrictionScreenContent.body != null && fXCalAgeRestrictionScreenContent.title != null && fXCalAgeRestrictionScreenContent.subtitle != null && (fXCalAgeInfo2 = fXCalAgeRestrictionScreenContent.secondaryAgeInfo) != null && fXCalAgeInfo.title != null && fXCalAgeInfo.subtitle != null && fXCalAgeInfo.body != null && fXCalAgeInfo.primaryButtonText != null && fXCalAgeInfo.footer != null && fXCalAgeInfo.secondaryButtonText != null && fXCalAgeInfo2.title != null && fXCalAgeInfo2.subtitle != null && fXCalAgeInfo2.body != null && fXCalAgeInfo2.primaryButtonText != null && fXCalAgeInfo2.footer != null && fXCalAgeInfo2.secondaryButtonText != null) {
                    createTransaction2 = DialogBuilderFactory.createTransaction(ageRestrictionFragment.requireActivity(), ageRestrictionFragment.session);
                    ConnectContent connectContent = ageRestrictionFragment.contentHolder;
                    AnalyticsSession2 session = ageRestrictionFragment.session;
                    Number flowType = ageRestrictionFragment.flowType;
                    SignupEntryPoint entryPoint = ageRestrictionFragment.entryPoint;
                    // The bundle carries the session token, the whole content holder, the flow
                    // name and the entry point as the new ConnectFragment's arguments.
                    Bundle bundle = CollectionUtils3.newBundle();
                    SessionBundleUtil.putSessionToken(bundle, session.getToken());
                    bundle.putParcelable("argument_content", connectContent);
                    // Flow type 1 is the NUX flow, anything else the registration flow.
                    bundle.putString("argument_flow",
                            (1 - flowType.intValue() != 0 ? "REG_FLOW" : "NUX_FLOW").toLowerCase());
                    bundle.putSerializable("argument_entry_point", entryPoint);
                    fragment = new ConnectFragment();
                    fragment.setArguments(bundle);
                } else {
                    createTransaction2 = DialogBuilderFactory.createTransaction(ageRestrictionFragment.requireActivity(), ageRestrictionFragment.session);
                    // The fallback converts the same content holder to signup content and passes
                    // null for the last two arguments.
                    fragment = new SignupFragmentFactory().create(ageRestrictionFragment.contentHolder.toSignupContent(), ageRestrictionFragment.session, ageRestrictionFragment.entryPoint, ageRestrictionFragment.flowType, null, null);
                }
                // Both paths share this one assignment and commit, so only the chosen fragment is
                // pushed.
                createTransaction2.fragment = fragment;
                createTransaction2.commit();
                endId = 94982598;
                break;
            }
            case 6: {
                startId = TraceLogger.start(-234290430);
                AgeRestrictionFragment ageRestrictionFragment2 = (AgeRestrictionFragment) this.listenerTarget;
                if (ageRestrictionFragment2.isSignUpTracked) {
                    AnalyticsSession2 analyticsSession22 = ageRestrictionFragment2.session;
                    AccountLinkingLogger.logEvent(AccountLinkingEvent.SIGN_UP_SHOWN, analyticsSession22, SignupEntryPoint.IG_SAC_SIGN_UP.toString());
                }
                AnalyticsSession2 session = ViewHelper.getSession(ageRestrictionFragment2);
                String eventValue = ageRestrictionFragment2.getEventInfo().value;
                // The same event value is logged twice: once through DialogFactory and once
                // through AnalyticsLogger2 with a null second argument.
                DialogFactory.logSession(session, eventValue);
                AnalyticsLogger2.logEvent(session, null, eventValue);
                ((CalHost) ageRestrictionFragment2.requireActivity()).onDone();
                endId = 1284595520;
                break;
            }
            default:
                startId = TraceLogger.start(-1180460507);
                // The clicked view's tag must be an ItemType; a null tag passes the cast but fails
                // at ordinal().
                ItemType itemType = (ItemType) view.getTag();
                switch (itemType.ordinal()) {
                    case 1:
                        PresenterHost presenterHost = (PresenterHost) this.listenerTarget;
                        Assertions.assertNotNull(view.getRootView());
                        // The mode is set on the host activity's window before the shared handling
                        // below, and the root view is only asserted to be non-null.
                        presenterHost.activity.getWindow().setSoftInputMode(3);
                        // Falls through to handle the action.
                    case 8:
                        PresenterHost.handleAction(view, (PresenterHost) this.listenerTarget);
                        break;
                    case 2:
                        PresenterHost presenterHost2 = (PresenterHost) this.listenerTarget;
                        Assertions.assertNotNull(view.getRootView());
                        presenterHost2.activity.getWindow().setSoftInputMode(3);
                        // Falls through to toggle the item.
                    case 9:
                        PresenterHost presenterHost3 = (PresenterHost) this.listenerTarget;
                        // The view must be both Checkable and a ListItemView; it is toggled before
                        // the count is updated, so isChecked reflects the new state.
                        Checkable checkable = (Checkable) view;
                        checkable.toggle();
                        SurveyQuestion surveyQuestion = ((ListItemView) view).question;
                        if (surveyQuestion != null) {
                            String str = surveyQuestion.id;
                            boolean isChecked2 = checkable.isChecked();
                            AbstractMap abstractMap = presenterHost3.selectedCounts;
                            Object obj = abstractMap.get(str);
                            // Checking adds one to the question's stored count, or stores 1 when
                            // none exists, and unchecking subtracts one, or stores 0; an absent id
                            // checked becomes 1, and unchecking it then gives 0.
                            BundleHelper.updateCount(str, abstractMap, isChecked2 ? obj == null ? 1 : CollectionUtils3.toInt(abstractMap.get(str)) + 1 : obj == null ? 0 : CollectionUtils3.toInt(abstractMap.get(str)) - 1);
                            // The count is read back from the map after the update, and the
                            // listener hears true while at least one selection for the question
                            // remains counted.
                            presenterHost3.listener.notifySelection(str, CollectionUtils3.toInt(abstractMap.get(str)) > 0);
                            break;
                        }
                        break;
                    default:
                        break;
                }
                endId = -1135150644;
                break;
        }
        // Closes the trace opened by the branch using the end ID that branch set; untraced kinds
        // have already returned before this point.
        TraceLogger.end(endId, startId);
    }
}
