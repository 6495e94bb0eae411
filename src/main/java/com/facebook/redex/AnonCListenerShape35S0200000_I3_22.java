/*
 * Handles clicks for one of eleven behaviours, chosen by the integer id fixed when the listener is
 * built: ids 0 to 9 cover ad preview rows, opening promote screens, using an ad credit, picking a
 * messaging destination and closing an education sheet, and id 10 and any other value cover linked
 * cross-posting accounts. The two untyped fields first and second carry the objects each case
 * needs, and onClick casts them to the types that case expects, so a listener built with the wrong
 * objects fails with a ClassCastException only when the row is tapped. A click that completes is
 * wrapped in TraceLogger.begin and TraceLogger.end calls with numeric markers specific to the
 * case. When a fragment field that a case requires is null, the case reports the field's name
 * through Checks.throwUninitialized and goes no further.
 */
package com.facebook.redex;

import X.AdCreditFragment;
import X.AdPreviewFragment;
import X.AmebaSettingsFragment;
import X.AnalyticsModules;
import X.AppUtil;
import X.BottomSheetController;
import X.BottomSheetDialogController;
import X.Checks;
import X.CommonUtil;
import X.CrossPostTarget;
import X.CrossPostingLogger;
import X.DialogBuilder;
import X.EntryPoint;
import X.FacebookConnectHelper;
import X.FragmentLauncher;
import X.FragmentTransaction;
import X.LinkedAccountsFragment;
import X.MessagingAppFragment;
import X.MessagingEducationFragment;
import X.PromoteDataFetcher;
import X.PromoteLogger;
import X.PromoteOptionsFragment;
import X.PromotePlugin;
import X.PromoteStep;
import X.RadioButtonRow;
import X.ReelsPreviewLauncher;
import X.TraceLogger;
import X.UserStore;
import X.Users;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.CallToAction;
import com.dalnera.api.schemas.Destination;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;
import com.dalnera.service.session.UserSession;
import com.dalnera.util.fragment.IgFragmentFactoryImpl;

import info.sunista.app.R;

public class AnonCListenerShape35S0200000_I3_22 implements View.OnClickListener {
    /**
     * Picks the switch branch in onClick; it is final, so a given instance always performs the
     * same behaviour.
     */
    public final int id;
    /**
     * Holds the first object for the case: AdPreviewFragment for ids 0 to 3, FragmentActivity for
     * 4 and 5, View for 6, RadioButtonRow for 7 and 8, BottomSheetDialogController for 9, and
     * CrossPostTarget for 10 and any other id.
     */
    public Object first;
    /**
     * Holds the second object for the case: PromoteLogger for ids 0 to 3, PromoteData for 4 and 5,
     * AdCreditFragment for 6, MessagingAppFragment for 7 and 8, MessagingEducationFragment for 9,
     * and LinkedAccountsFragment for 10 and any other id.
     */
    public Object second;

    public AnonCListenerShape35S0200000_I3_22(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Typed constructor for the linked-accounts cases. Both branches of the id test store target
     * in first and fragment in second, so the result matches calling the generic constructor with
     * the same arguments.
     */
    public AnonCListenerShape35S0200000_I3_22(CrossPostTarget target, LinkedAccountsFragment fragment, int id) {
        this.id = id;
        if (10 - id != 0) {
            first = target;
            second = fragment;
        } else {
            second = fragment;
            first = target;
        }
    }

    @Override
    public final void onClick(View view) {
        // Cases that break share one trace pair; cases that return end their own.
        int traceId;
        // Holds the name of a required field that was found null, for Checks.throwUninitialized.
        // The throw null after each such call means that branch never continues.
        String missingProperty;
        int traceEnd;
        int earlyTraceId;
        int earlyTraceEnd;
        switch (id) {
            case 0:
                {
                    // The feed row first logs its click under the AD_PREVIEW step, then shows the
                    // preview with the feed title string. requireContext throws if the fragment is
                    // not attached.
                    traceId = TraceLogger.begin(881616394);
                    ((PromoteLogger) second).logClick(PromoteStep.AD_PREVIEW, "ad_preview_feed_row");
                    AdPreviewFragment fragment = (AdPreviewFragment) first;
                    AdPreviewFragment.showPreview(fragment, CommonUtil.getString(fragment.requireContext(), R.string.promote_ad_preview_feed));
                    traceEnd = -136804723;
                    break;
                }
            case 1:
                {
                    // Unlike the feed and explore rows, the stories row does not call showPreview.
                    // It asks the fragment's data fetcher for a preview using the media id, the
                    // call-to-action's string form and false.
                    earlyTraceId = TraceLogger.begin(-1887673747);
                    ((PromoteLogger) second).logClick(PromoteStep.AD_PREVIEW, "ad_preview_stories_row");
                    AdPreviewFragment fragment = (AdPreviewFragment) first;
                    PromoteDataFetcher dataFetcher = fragment.dataFetcher;
                    // The click is already logged at this point, but each of the three fields is
                    // checked before fetchPreview runs. A missing value stops the click with
                    // nothing fetched.
                    if (dataFetcher == null) {
                        missingProperty = "dataFetcher";
                        Checks.throwUninitialized(missingProperty);
                        throw null;
                    }
                    PromoteData promoteData = fragment.promoteData;
                    if (promoteData == null) {
                        missingProperty = "promoteData";
                        Checks.throwUninitialized(missingProperty);
                        throw null;
                    }
                    String mediaId = promoteData.mediaId;
                    CallToAction promoteCTA = fragment.promoteCTA;
                    if (promoteCTA == null) {
                        missingProperty = "promoteCTA";
                        Checks.throwUninitialized(missingProperty);
                        throw null;
                    }
                    dataFetcher.fetchPreview(mediaId, promoteCTA.toString(), false);
                    earlyTraceEnd = -1962996692;
                    TraceLogger.end(earlyTraceEnd, earlyTraceId);
                    return;
                }
            case 2:
                {
                    // Works the same way as the feed row, using the explore title string and its
                    // own trace markers.
                    traceId = TraceLogger.begin(-140988934);
                    ((PromoteLogger) second).logClick(PromoteStep.AD_PREVIEW, "ad_preview_explore_row");
                    AdPreviewFragment fragment = (AdPreviewFragment) first;
                    AdPreviewFragment.showPreview(fragment, CommonUtil.getString(fragment.requireContext(), R.string.promote_ad_preview_explore));
                    traceEnd = -142677606;
                    break;
                }
            case 3:
                {
                    earlyTraceId = TraceLogger.begin(847481198);
                    ((PromoteLogger) second).logClick(PromoteStep.AD_PREVIEW, "ad_preview_reels_row");
                    AdPreviewFragment fragment = (AdPreviewFragment) first;
                    // The session is checked before requireActivity runs. A null session is
                    // therefore reported by name even when the fragment is also detached, in which
                    // case requireActivity would have thrown.
                    UserSession session = fragment.userSession;
                    if (session == null) {
                        missingProperty = "userSession";
                        Checks.throwUninitialized(missingProperty);
                        throw null;
                    }
                    FragmentActivity activity = fragment.requireActivity();
                    PromoteData promoteData = fragment.promoteData;
                    if (promoteData == null) {
                        missingProperty = "promoteData";
                        Checks.throwUninitialized(missingProperty);
                        throw null;
                    }
                    // The reels row opens a separate flow through ReelsPreviewLauncher with the
                    // hosting activity, the promote data and the session, rather than showing an
                    // in-fragment preview.
                    ReelsPreviewLauncher.launch(activity, promoteData, session, false);
                    earlyTraceEnd = 778444753;
                    TraceLogger.end(earlyTraceEnd, earlyTraceId);
                    return;
                }
            case 4:
                {
                    traceId = TraceLogger.begin(544421596);
                    // Builds the promote fragment and commits it in a new transaction on the
                    // activity held in first. The back-stack entry is named after the DESTINATION
                    // step.
                    Fragment fragment = PromotePlugin.getFragmentFactory().createPromoteFragment(false, false);
                    FragmentTransaction transaction = AppUtil.newTransaction((FragmentActivity) first, ((PromoteData) second).userSession);
                    transaction.fragment = fragment;
                    transaction.backStackName = PromoteStep.DESTINATION.toString();
                    transaction.commit();
                    traceEnd = -936257410;
                    break;
                }
            case 5:
                traceId = TraceLogger.begin(-1819466682);
                // Logs the open through PromotePlugin before launching the options screen for the
                // activity and the session taken from the promote data.
                PromotePlugin.logOpen();
                FragmentLauncher.launch(new PromoteOptionsFragment(), (FragmentActivity) first, ((PromoteData) second).userSession);
                traceEnd = 219679769;
                break;
            case 6:
                {
                    traceId = TraceLogger.begin(956818665);
                    ((View) first).setClickable(false);
                    AdCreditFragment creditFragment = (AdCreditFragment) second;
                    PromoteLogger logger = creditFragment.promoteLogger;
                    if (logger == null) {
                        missingProperty = "promoteLogger";
                        Checks.throwUninitialized(missingProperty);
                        throw null;
                    }
                    logger.logClick(PromoteStep.AD_CREDIT, "use_credit_button");
                    // requireParentFragment throws if the credit fragment has no parent. The
                    // parent is cast to BottomSheetFragment, and its controller dismisses the
                    // sheet only when present; a null controller leaves the sheet as it is without
                    // error.
                    BottomSheetController controller = ((BottomSheetFragment) creditFragment.requireParentFragment()).controller;
                    if (controller != null) {
                        controller.dismiss();
                    }
                    traceEnd = 1955799454;
                    break;
                }
            case 7:
                {
                    earlyTraceId = TraceLogger.begin(-1590576704);
                    // The destination is assigned before refreshViews runs, and the radio rows are
                    // swapped after it: the fragment's messenger row is turned off and the row in
                    // first is turned on. The logged selection is the string form of the
                    // destination just set.
                    MessagingAppFragment destinationFragment = (MessagingAppFragment) second;
                    destinationFragment.destination = Destination.WHATSAPP_MESSAGE;
                    MessagingAppFragment.refreshViews(destinationFragment);
                    RadioButtonRow messengerButton = destinationFragment.messengerRadioButton;
                    if (messengerButton == null) {
                        missingProperty = "messengerRadioButton";
                        Checks.throwUninitialized(missingProperty);
                        throw null;
                    }
                    messengerButton.setChecked(false);
                    ((RadioButtonRow) first).setChecked(true);
                    PromoteLogger logger = destinationFragment.promoteLogger;
                    if (logger == null) {
                        missingProperty = "promoteLogger";
                        Checks.throwUninitialized(missingProperty);
                        throw null;
                    }
                    PromoteStep step = destinationFragment.currentStep;
                    if (step == null) {
                        missingProperty = "currentStep";
                        Checks.throwUninitialized(missingProperty);
                        throw null;
                    }
                    logger.logSelection(step, String.valueOf(destinationFragment.destination));
                    earlyTraceEnd = 1595871038;
                    TraceLogger.end(earlyTraceEnd, earlyTraceId);
                    return;
                }
            case 8:
                {
                    earlyTraceId = TraceLogger.begin(1643947702);
                    // Mirrors case 7 for the other destination: the row in first is unchecked and
                    // the fragment's messenger row is checked. Unlike case 7, it does not call
                    // refreshViews.
                    MessagingAppFragment destinationFragment = (MessagingAppFragment) second;
                    destinationFragment.destination = Destination.DIRECT_MESSAGE;
                    ((RadioButtonRow) first).setChecked(false);
                    RadioButtonRow messengerButton = destinationFragment.messengerRadioButton;
                    if (messengerButton == null) {
                        missingProperty = "messengerRadioButton";
                        Checks.throwUninitialized(missingProperty);
                        throw null;
                    }
                    messengerButton.setChecked(true);
                    PromoteLogger logger = destinationFragment.promoteLogger;
                    if (logger == null) {
                        missingProperty = "promoteLogger";
                        Checks.throwUninitialized(missingProperty);
                        throw null;
                    }
                    PromoteStep step = destinationFragment.currentStep;
                    if (step == null) {
                        missingProperty = "currentStep";
                        Checks.throwUninitialized(missingProperty);
                        throw null;
                    }
                    logger.logSelection(step, String.valueOf(destinationFragment.destination));
                    earlyTraceEnd = -432037666;
                    TraceLogger.end(earlyTraceEnd, earlyTraceId);
                    return;
                }
            case 9:
                {
                    earlyTraceId = TraceLogger.begin(-145014246);
                    // Logs the OK tap under the fragment's current step, then lets the fragment
                    // dismiss its education content, then closes the sheet held in first. Only
                    // this case accepts a null first, skipping the sheet dismissal.
                    MessagingEducationFragment educationFragment = (MessagingEducationFragment) second;
                    PromoteLogger logger = educationFragment.promoteLogger;
                    if (logger == null) {
                        missingProperty = "promoteLogger";
                        Checks.throwUninitialized(missingProperty);
                        throw null;
                    }
                    PromoteStep step = educationFragment.currentStep;
                    if (step == null) {
                        missingProperty = "currentStep";
                        Checks.throwUninitialized(missingProperty);
                        throw null;
                    }
                    logger.logClick(step, "messaging_app_education_bottom_sheet_ok_button");
                    educationFragment.dismissEducation();
                    BottomSheetDialogController sheet = (BottomSheetDialogController) first;
                    if (sheet != null) {
                        sheet.dismiss();
                    }
                    earlyTraceEnd = 98037456;
                    TraceLogger.end(earlyTraceEnd, earlyTraceId);
                    return;
                }
            case 10:
                {
                    earlyTraceId = TraceLogger.begin(1819592379);
                    // The entry point is read once here and reused by the logging call, the
                    // connect call and the dialog path below.
                    LinkedAccountsFragment fragment = (LinkedAccountsFragment) second;
                    EntryPoint entryPoint = LinkedAccountsFragment.getEntryPoint(fragment);
                    CrossPostTarget target = (CrossPostTarget) first;
                    CrossPostTarget facebook = CrossPostTarget.FACEBOOK;
                    // Starts as userSession and changes only when the connect helper is missing.
                    // Each path that leaves the branches below without returning reaches the final
                    // throw with this name: for example, a null session reports userSession and a
                    // null helper reports facebookConnectHelper.
                    String missingName = "userSession";
                    // For the target held in the local facebook, the click is first logged with
                    // the entry point's name and a module built for linked_accounts. A second test
                    // of the same target then opens its settings directly when isLinked reports it
                    // linked.
                    if (target == facebook) {
                        UserSession session = fragment.userSession;
                        if (session == null) {
                            Checks.throwUninitialized(missingName);
                            throw null;
                        }
                        CrossPostingLogger.log(session, "facebook_cross_posting_settings_clicked", entryPoint.getName(), null,
                                AnalyticsModules.forModule(session, "linked_accounts"));
                    }
                    if (target == facebook) {
                        UserSession session = fragment.userSession;
                        if (session == null) {
                            // A missing session in this second test is reported through
                            // AppUtil.throwMissingSession instead of the named check used
                            // elsewhere.
                            AppUtil.throwMissingSession();
                            throw null;
                        }
                        if (target.isLinked(session)) {
                            LinkedAccountsFragment.showFacebookSettings(fragment, false);
                            earlyTraceEnd = 656687834;
                            TraceLogger.end(earlyTraceEnd, earlyTraceId);
                            return;
                        }
                    }
                    // From here, with a session present, the path depends on the target: targets
                    // that need connecting go through target.connect with the fragment's helper,
                    // the AMEBA constant opens its settings fragment in a new transaction, and any
                    // other target asks for confirmation in a dialog.
                    UserSession session = fragment.userSession;
                    if (session != null) {
                        if (target.needsConnect(session)) {
                            FacebookConnectHelper connectHelper = fragment.facebookConnectHelper;
                            if (connectHelper == null) {
                                missingName = "facebookConnectHelper";
                            } else {
                                UserSession currentSession = fragment.userSession;
                                if (currentSession != null) {
                                    target.connect(fragment, currentSession, connectHelper, entryPoint);
                                    earlyTraceEnd = 656687834;
                                    TraceLogger.end(earlyTraceEnd, earlyTraceId);
                                    return;
                                }
                            }
                        } else if (target == CrossPostTarget.AMEBA) {
                            FragmentActivity activity = fragment.getActivity_2();
                            UserSession currentSession = fragment.userSession;
                            if (currentSession != null) {
                                FragmentTransaction transaction = AppUtil.newTransaction(activity, currentSession);
                                IgFragmentFactoryImpl.getInstance();
                                transaction.fragment = new AmebaSettingsFragment();
                                transaction.commit();
                                earlyTraceEnd = 656687834;
                                TraceLogger.end(earlyTraceEnd, earlyTraceId);
                                return;
                            }
                        } else {
                            // The clicked view is checked to be non-null and is later handed to
                            // the dialog's positive-button listener. A fragment with no context
                            // ends the click without showing a dialog.
                            Checks.checkNotNull(view);
                            Context context = fragment.getContext();
                            if (context == null) {
                                earlyTraceEnd = 656687834;
                                TraceLogger.end(earlyTraceEnd, earlyTraceId);
                                return;
                            }
                            DialogBuilder dialog = AppUtil.newDialogBuilder(context);
                            String string = fragment.getString(2131902447);
                            Object[] formatArgs = CommonUtil.newArgs();
                            Context currentContext = fragment.getContext();
                            UserStore userStore = Users.STORE;
                            UserSession currentSession = fragment.userSession;
                            if (currentSession != null) {
                                // The account name comes from target.getAccountName, using the
                                // user that Users.STORE returns for the session, and fills index 0
                                // of the format arguments.
                                formatArgs[0] = target.getAccountName(currentContext, userStore.getUser(currentSession));
                                if (string == null) {
                                    throw null;
                                }
                                // String.format with a null Locale applies no localization to the
                                // message.
                                dialog.message = String.format(null, string, formatArgs);
                                dialog.setNegativeButton(null, R.string.dialog_cancel);
                                // The positive button is wired to a different listener class built
                                // with id 17 and holding target, view and fragment. Confirming
                                // therefore runs that listener's code, not code in this class.
                                dialog.setPositiveButton(new AnonCListenerShape17S0300000_I3_2(17, target, view, fragment), 2131902446);
                                CommonUtil.show(dialog);
                                earlyTraceEnd = 656687834;
                                TraceLogger.end(earlyTraceEnd, earlyTraceId);
                                return;
                            }
                        }
                    }
                    Checks.throwUninitialized(missingName);
                    throw null;
                }
            default:
                {
                    // Any id other than 0 to 10 connects the target directly. The helper must be
                    // present before the entry point is read, and the session must be present
                    // after it; a missing value is reported by name.
                    traceId = TraceLogger.begin(-951518103);
                    CrossPostTarget target = (CrossPostTarget) first;
                    LinkedAccountsFragment fragment = (LinkedAccountsFragment) second;
                    FacebookConnectHelper connectHelper = fragment.facebookConnectHelper;
                    if (connectHelper == null) {
                        missingProperty = "facebookConnectHelper";
                        Checks.throwUninitialized(missingProperty);
                        throw null;
                    }
                    EntryPoint entryPoint = LinkedAccountsFragment.getEntryPoint(fragment);
                    UserSession session = fragment.userSession;
                    if (session == null) {
                        missingProperty = "userSession";
                        Checks.throwUninitialized(missingProperty);
                        throw null;
                    }
                    target.connect(fragment, session, connectHelper, entryPoint);
                    traceEnd = -1665988292;
                    break;
                }
        }
        // Only cases that break reach this line. Each of them sets both traceEnd and its own
        // traceId, so the end marker always pairs with the begin marker of the same case.
        TraceLogger.end(traceEnd, traceId);
    }
}
