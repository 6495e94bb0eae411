/*
 * Handles a view click by running one of 38 numbered cases or a default branch, chosen by an
 * integer fixed at construction, and treats the single stored owner as whatever type that case
 * needs. Most cases find the sheet's DialogController and close it, in many of them handing
 * FragmentUtils.hideWithListener a listener that runs once hiding is done. Other cases write a
 * boolean preference, log a NUX step, pop the back stack or forward the click to an action on the
 * owner. Apart from case 32 and the exception paths of cases 7 and 31, each case takes a token
 * from PerfTrace.markStart and ends at one shared PerfTrace.markEnd call. Case 21 builds a
 * confirmation sheet whose button is a fresh instance of this class set to case 22.
 */
package com.facebook.redex;

import X.SheetDisplayCallback;
import X.ModuleSpec;
import X.PrimaryActionFragment;
import X.ConfirmDialogFragment;
import X.NuxPromptController;
import X.MediaKitSectionRow;
import X.AttributeSyncHelper;
import X.PinCommentNuxSheet;
import X.JoinChatStickerNuxFragment;
import X.LimitedCommentsNuxSheet;
import X.DismissSheetHolder;
import X.DisclosureSheetFragment;
import X.SheetHost;
import X.ReportSheet;
import X.ElectionInfoFragment;
import X.CloseEvent;
import X.AdInfoEntryPoint;
import X.PromptSheetListener;
import X.DisclosureCallback;
import X.LimitedCommentsNuxListener;
import X.PinCommentNuxListener;
import X.SheetDismissedListener;
import X.PinCommentConfirmListener;
import X.SelfieStickerState;
import X.PromptHost;
import X.PromptSheetFragment;
import X.IntConstants;
import X._05G;
import X.DisplayUtils;
import X.PerfTrace;
import X.UserPreferences;
import X.AdInfoLauncher;
import X.ThreadHelper;
import X.DialogController;
import X.SessionFactory;
import X.PageRendererImpl;
import X.ArgKeyResolver;
import X.StickerController;
import X.ProfileState;
import X.ViewUtils;
import X.DialogBuilder3;
import X.ActionEvent;
import X.LimitedCommentsController;
import X.PinCommentController;
import X.SessionUtils;
import X.AdsRequestFactory2;
import X.FragmentHelper;
import X.DefaultValueProvider;
import X.NuxEventLogger;
import X.ActivityLauncher2;
import X.FragmentUtils;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.mediakit.model.MediaKitSectionType;
import com.dalnera.service.session.UserSession;
import com.dalnera.wellbeing.limitedprofile.fragment.LimitedCommentsFragment;

import info.sunista.app.R;

/**
 * Shared click listener; {@link #switchId} selects the handler and each handled click
 * is bracketed by a start and an end trace marker.
 */
public class AnonCListenerShape44S0100000_I3_9 implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Because it is final, an instance always runs the same handler.
     * Any value outside 0 to 37 goes to the default branch, which expects a
     * DisclosureSheetFragment owner.
     */
    public final int switchId;
    /**
     * Target of the click, cast in onClick to the type the chosen case expects. A wrong type is
     * not caught here: it fails with ClassCastException only when the view is clicked.
     */
    public Object owner;

    /**
     * The owner comes first and the case number second, the same order case 21 uses when it builds
     * its case 22 listener.
     */
    public AnonCListenerShape44S0100000_I3_9(Object obj, int i) {
        this.switchId = i;
        this.owner = obj;
    }

    @Override
    public final void onClick(View view) {
        // Token from PerfTrace.markStart. It is handed back to markEnd so that the end marker
        // pairs with this click's start.
        int i;
        // Each case sets its own end marker id, so that the single markEnd call after the switch
        // can serve all cases.
        int markerId;
        switch (this.switchId) {
            case 0:
                i = PerfTrace.markStart(807846892);
                ModuleSpec moduleSpec = (ModuleSpec) this.owner;
                ((NuxEventLogger) moduleSpec.eventLogger.getValue()).log(IntConstants.SECOND);
                ((ProfileState) moduleSpec.profileState.getValue()).setSeen(true);
                markerId = -2142774765;
                break;
            case 1:
                i = PerfTrace.markStart(-1121879407);
                ModuleSpec moduleSpec2 = (ModuleSpec) this.owner;
                ((NuxEventLogger) moduleSpec2.eventLogger.getValue()).log(IntConstants.THIRD);
                // Case 1 logs a different NUX step than case 0 and then dismisses through the
                // ModuleSpec itself, without touching the profile state.
                AttributeSyncHelper.dismiss(moduleSpec2);
                markerId = -168352916;
                break;
            case 2:
                i = PerfTrace.markStart(1124200788);
                Fragment fragment = (Fragment) this.owner;
                // requireActivity throws IllegalStateException if the fragment is detached. A null
                // controller means no sheet is hidden and no listener is created.
                DialogController controller = DialogController.FACTORY.fromActivity(fragment.requireActivity());
                if (controller != null) {
                    FragmentUtils.hideWithListener(new IDxListenerShape327S0100000_4_I3(fragment, 2), controller, controller);
                }
                markerId = -1276700656;
                break;
            case 3:
                i = PerfTrace.markStart(448870436);
                Context ownerContext = FragmentHelper.contextOf(this.owner);
                // If the owner yields no Context, the case does nothing except record its trace
                // markers.
                if (ownerContext != null) {
                    ActivityLauncher2.dismissSheet(ownerContext, DialogController.FACTORY);
                }
                markerId = -1023792530;
                break;
            case 4:
                i = PerfTrace.markStart(-1960980402);
                DialogController controller2 = DialogController.FACTORY.fromActivity(FragmentHelper.activityOf(this.owner));
                if (controller2 != null) {
                    FragmentUtils.hideWithListener(new SheetDismissedListener(), controller2, controller2);
                }
                markerId = -1946903868;
                break;
            case 5:
                i = PerfTrace.markStart(1945481554);
                Fragment fragment2 = (Fragment) this.owner;
                // Unlike case 2, this uses getActivity, which returns null for a detached fragment
                // instead of throwing.
                DialogController controller3 = DialogController.FACTORY.fromActivity(fragment2.getActivity());
                if (controller3 != null) {
                    FragmentUtils.hideWithListener(new IDxListenerShape328S0100000_5_I3(fragment2, 0), controller3, controller3);
                }
                markerId = -1610272625;
                break;
            case 6:
                i = PerfTrace.markStart(-1013585352);
                LimitedCommentsNuxListener nuxListener = ((LimitedCommentsNuxSheet) this.owner).listener;
                LimitedCommentsController commentsController = nuxListener.controller;
                // The "limited_comments_clicked" flag is written and applied before the limited
                // comments screen opens. The flag is stored even if opening fails afterwards.
                ViewUtils.putBooleanAndApply(ViewUtils.edit(UserPreferences.getInstance(commentsController.userSession)), "limited_comments_clicked", true);
                LimitedCommentsController.openLimitedComments(commentsController, new IDxListenerShape328S0100000_5_I3(nuxListener, 2));
                markerId = -1262603088;
                break;
            case 7:
                i = PerfTrace.markStart(779196360);
                PinCommentNuxListener pinListener = ((PinCommentNuxSheet) this.owner).listener;
                // A null listener sends the click into the else branch, which ends with a thrown
                // exception, so markEnd is never reached.
                if (pinListener != null) {
                    PinCommentController pinController = pinListener.controller;
                    // The confirm event is logged before the sheet is hidden. The
                    // PinCommentConfirmListener gets the media, fragment and comment it needs for
                    // the step after hiding.
                    pinController.logger.logEvent(pinListener.comment, "pin_comment_nux_confirm", pinListener.source);
                    DialogController controller4 = DialogController.FACTORY.fromContext(pinController.context);
                    if (controller4 != null) {
                        FragmentUtils.hideWithListener(new PinCommentConfirmListener(pinController, pinListener.media, pinListener.fragment, pinListener.comment), controller4, controller4);
                    }
                    markerId = -492185298;
                    break;
                } else {
                    _05G.A0D("listener");
                    throw null;
                }
            case 8:
                i = PerfTrace.markStart(1364609845);
                Fragment fragment3 = (Fragment) this.owner;
                DialogController controller5 = DialogController.FACTORY.fromContext(fragment3.getContext());
                if (controller5 != null) {
                    // Cases 8 and 9 differ only in the integer passed to the listener (3 versus 4)
                    // and in their trace ids. The controller is also passed into the listener.
                    FragmentUtils.hideWithListener(new IDxListenerShape143S0200000_5_I3(fragment3, 3, controller5), controller5, controller5);
                }
                markerId = -2137007939;
                break;
            case 9:
                i = PerfTrace.markStart(-262268027);
                Fragment fragment4 = (Fragment) this.owner;
                DialogController controller6 = DialogController.FACTORY.fromContext(fragment4.getContext());
                if (controller6 != null) {
                    FragmentUtils.hideWithListener(new IDxListenerShape143S0200000_5_I3(fragment4, 4, controller6), controller6, controller6);
                }
                markerId = 136677285;
                break;
            case 10:
                i = PerfTrace.markStart(-135755770);
                SelfieStickerState selfieStickerState = (SelfieStickerState) this.owner;
                StickerController stickerController = selfieStickerState.stickerController;
                // The sticker is removed only when a StickerController is present, but the
                // navigator below is closed in every case.
                if (stickerController != null) {
                    stickerController.remove(selfieStickerState.sticker);
                }
                ActivityLauncher2.navigatorOf(selfieStickerState).close();
                markerId = -1365577864;
                break;
            case 11:
                i = PerfTrace.markStart(1852537003);
                // Cases 11 and 12 perform the same dismissal and differ only in their trace marker
                // ids.
                ActivityLauncher2.dismissSheet(((DismissSheetHolder) this.owner).context, DialogController.FACTORY);
                markerId = 392205951;
                break;
            case 12:
                i = PerfTrace.markStart(-926029840);
                ActivityLauncher2.dismissSheet(((DismissSheetHolder) this.owner).context, DialogController.FACTORY);
                markerId = -999221419;
                break;
            case 13:
                i = PerfTrace.markStart(1621415328);
                // The controller comes from the SheetHost's host field, not from an activity or
                // context. A null result skips hide().
                DialogController controller7 = FragmentUtils.controllerOf(((SheetHost) this.owner).host);
                if (controller7 != null) {
                    controller7.hide();
                }
                markerId = -251490421;
                break;
            case 14:
                i = PerfTrace.markStart(1212589446);
                Fragment fragment5 = (Fragment) this.owner;
                // The keyboard is hidden before the dismissal. Case 15 runs the same two steps and
                // differs only in its trace ids.
                DisplayUtils.hideKeyboard(fragment5.requireActivity());
                AttributeSyncHelper.dismiss(fragment5);
                markerId = -2094753805;
                break;
            case 15:
                i = PerfTrace.markStart(-1916815064);
                Fragment fragment6 = (Fragment) this.owner;
                DisplayUtils.hideKeyboard(fragment6.requireActivity());
                AttributeSyncHelper.dismiss(fragment6);
                markerId = -983090052;
                break;
            case 16:
                i = PerfTrace.markStart(1887417899);
                JoinChatStickerNuxFragment nuxFragment = (JoinChatStickerNuxFragment) this.owner;
                // The high-risk NUX acceptance flag is written to the session's UserPreferences
                // before the fragment pops itself off the back stack.
                ViewUtils.putBooleanAndApply(ViewUtils.edit(UserPreferences.getInstance(SessionUtils.getUserSession(nuxFragment.sessionSource))), "join_chat_sticker_has_accepted_high_risk_nux", true);
                DefaultValueProvider.popBackStack(nuxFragment);
                markerId = -1982211876;
                break;
            case 17:
                i = PerfTrace.markStart(771710062);
                // Cases 17 and 18 do the same thing. Unlike case 3, requireContextOf is used, so
                // there is no null check.
                ActivityLauncher2.dismissSheet(FragmentHelper.requireContextOf(this.owner), DialogController.FACTORY);
                markerId = 1419150638;
                break;
            case 18:
                i = PerfTrace.markStart(891436506);
                ActivityLauncher2.dismissSheet(FragmentHelper.requireContextOf(this.owner), DialogController.FACTORY);
                markerId = 1382596009;
                break;
            case 19:
                i = PerfTrace.markStart(1750514050);
                NuxPromptController prompt = (NuxPromptController) this.owner;
                // Case 19 logs the first step and runs the onDismiss callback. It writes no
                // preferences.
                prompt.logger.log(IntConstants.FIRST);
                prompt.onDismiss.run();
                markerId = -953077749;
                break;
            case 20:
                i = PerfTrace.markStart(-735588953);
                NuxPromptController prompt2 = (NuxPromptController) this.owner;
                prompt2.logger.log(IntConstants.SECOND);
                prompt2.onDismiss.run();
                // Unlike case 19, this also applies false to a preference whose key ArgKeyResolver
                // resolves at runtime. The write happens after onDismiss has run.
                ViewUtils.putBooleanAndApply(prompt2.preferences.sharedPreferences.edit(), ArgKeyResolver.keyAt(397), false);
                markerId = 1395316189;
                break;
            case 21:
                i = PerfTrace.markStart(-838455807);
                NuxPromptController prompt3 = (NuxPromptController) this.owner;
                prompt3.logger.log(IntConstants.THIRD);
                DialogBuilder3 builder = AdsRequestFactory2.newBuilder(prompt3.userSession);
                Context context = prompt3.context;
                // The title comes from the owner's context resources. dismissOnClick is set to
                // true, so tapping the sheet's button also closes it.
                builder.title = context.getResources().getString(R.string.APKTOOL_DUMMY_14e7);
                builder.dismissOnClick = true;
                // Wires the sheet button to case 22 on the same NuxPromptController. Tapping it
                // logs the fourth step, force-dismisses the sheet and finishes the prompt.
                builder.clickListener = new AnonCListenerShape44S0100000_I3_9(prompt3, 22);
                ActionEvent sheet = builder.build();
                ActionEvent.show(context, new SheetDisplayCallback(), sheet);
                markerId = 1299154163;
                break;
            case 22:
                i = PerfTrace.markStart(846569868);
                NuxPromptController prompt4 = (NuxPromptController) this.owner;
                prompt4.logger.log(IntConstants.FOURTH);
                // The sheet is force-dismissed before finish(), so the sheet is closed by the time
                // the prompt ends.
                ActivityLauncher2.forceDismissSheet(prompt4.context, DialogController.FACTORY);
                prompt4.finish();
                markerId = 1422798333;
                break;
            case 23:
                i = PerfTrace.markStart(1062043471);
                // Closing is requested by posting a CloseEvent to the fragment's navigator rather
                // than by calling it directly.
                ActivityLauncher2.navigatorOf((Fragment) this.owner).post(new CloseEvent());
                markerId = 1944474643;
                break;
            case 24:
                i = PerfTrace.markStart(-876621475);
                PrimaryActionFragment primaryActionFragment = (PrimaryActionFragment) this.owner;
                // The confirmation is logged first, then complete() is called with true. Case 25,
                // by contrast, only clears pendingResult and pops the back stack.
                primaryActionFragment.getLogger().logConfirm();
                PrimaryActionFragment.complete(primaryActionFragment, true);
                markerId = -298852134;
                break;
            case 25:
                i = PerfTrace.markStart(-1614686019);
                PrimaryActionFragment primaryActionFragment2 = (PrimaryActionFragment) this.owner;
                // pendingResult is cleared before the pop, so any code that runs while the
                // fragment is torn down sees false.
                primaryActionFragment2.pendingResult = false;
                DefaultValueProvider.popBackStack(primaryActionFragment2);
                markerId = -572963719;
                break;
            case 26:
                i = PerfTrace.markStart(1959787665);
                PrimaryActionFragment primaryActionFragment3 = (PrimaryActionFragment) this.owner;
                primaryActionFragment3.getLogger().logContinue();
                FragmentActivity hostActivity = primaryActionFragment3.getActivity();
                if (hostActivity != null) {
                    SessionFactory factory = DialogController.FACTORY;
                    DialogController controller8 = factory.fromActivity(hostActivity);
                    // The controller is cast to PageRendererImpl to read isVisible. When no sheet
                    // is showing, the else branch proceeds at once.
                    if (controller8 != null && ((PageRendererImpl) controller8).isVisible) {
                        // Proceed only after the visible sheet has been dismissed.
                        FragmentActivity hostActivity2 = primaryActionFragment3.getActivity();
                        if (hostActivity2 != null) {
                            DialogController controller9 = factory.fromActivity(hostActivity2);
                            if (controller9 != null) {
                                ((PageRendererImpl) controller9).dismissListener = new IDxListenerShape328S0100000_5_I3(primaryActionFragment3, 6);
                            }
                        }
                        FragmentActivity hostActivity3 = primaryActionFragment3.getActivity();
                        if (hostActivity3 != null) {
                            ActivityLauncher2.forceDismissSheet(hostActivity3, factory);
                        }
                    } else {
                        PrimaryActionFragment.proceed(primaryActionFragment3);
                    }
                } else {
                    // With no host activity there is no sheet to wait for, so proceeding happens
                    // immediately.
                    PrimaryActionFragment.proceed(primaryActionFragment3);
                }
                markerId = -56262512;
                break;
            case 27:
                i = PerfTrace.markStart(-1632743003);
                DefaultValueProvider.popBackStack((Fragment) this.owner);
                markerId = -1341542463;
                break;
            case 28:
                i = PerfTrace.markStart(-1316548328);
                ConfirmDialogFragment confirmDialogFragment = (ConfirmDialogFragment) this.owner;
                // pending is cleared before the pop, which mirrors case 25.
                confirmDialogFragment.pending = false;
                DefaultValueProvider.popBackStack(confirmDialogFragment);
                markerId = -1946823005;
                break;
            case 29:
                i = PerfTrace.markStart(1613660446);
                MediaKitSectionRow sectionRow = (MediaKitSectionRow) this.owner;
                Fragment fragment7 = sectionRow.fragment;
                MediaKitSectionType mediaKitSectionType = sectionRow.sectionType;
                FragmentActivity activity = fragment7.getActivity();
                if (activity != null) {
                    // The controller is looked up only when the row's fragment still has an
                    // activity. Both the section type and the fragment go to the listener that
                    // runs after hiding.
                    DialogController controller10 = FragmentUtils.controllerForActivity(activity);
                    if (controller10 != null) {
                        FragmentUtils.hideWithListener(new IDxListenerShape142S0200000_4_I3(mediaKitSectionType, 0, fragment7), controller10, controller10);
                    }
                }
                markerId = -893952197;
                break;
            case 30:
                i = PerfTrace.markStart(-87103623);
                Fragment fragment8 = (Fragment) this.owner;
                // getContext may be null here. The call passes it on unchecked.
                ActivityLauncher2.dismissSheet(fragment8.getContext(), DialogController.FACTORY);
                markerId = -1583731693;
                break;
            case 31:
                i = PerfTrace.markStart(2050157785);
                PromptSheetListener promptListener = ((PromptSheetFragment) this.owner).listener;
                // As in case 7, a missing listener ends the click with a thrown exception before
                // markEnd.
                if (promptListener != null) {
                    PromptHost.confirm(promptListener.host);
                    markerId = 1487901950;
                    break;
                } else {
                    _05G.A0D("listener");
                    throw null;
                }
            case 32:
                // Case 32 starts no trace marker. It returns directly, so it also skips markEnd.
                ElectionInfoFragment electionInfoFragment = (ElectionInfoFragment) this.owner;
                // The tap is logged first. Then the ad info screen opens with the political-ad
                // entry point, and only after that is the current sheet dismissed.
                ThreadHelper.logAdInfoEvent(electionInfoFragment, electionInfoFragment.userSession, "get_election_information", "tap", null, electionInfoFragment.media, electionInfoFragment.trackingInfo);
                AdInfoLauncher adInfoLauncher = AdInfoLauncher.INSTANCE;
                FragmentActivity activity2 = electionInfoFragment.requireActivity();
                UserSession userSession = electionInfoFragment.userSession;
                adInfoLauncher.open(activity2, AdInfoEntryPoint.POLITICAL_AD, userSession, null, null, null);
                ActivityLauncher2.dismissSheet(electionInfoFragment.requireContext(), DialogController.FACTORY);
                return;
            case 33:
                i = PerfTrace.markStart(-750255741);
                ((UserPreferences) this.owner).flush();
                markerId = 359432838;
                break;
            case 34:
                i = PerfTrace.markStart(1147627256);
                ((LimitedCommentsFragment) this.owner).primaryAction.handle(null);
                markerId = 282940465;
                break;
            case 35:
                i = PerfTrace.markStart(-113749120);
                ((LimitedCommentsFragment) this.owner).secondaryAction.handle(null);
                markerId = -84796994;
                break;
            case 36:
                i = PerfTrace.markStart(760670505);
                ReportSheet reportSheet = (ReportSheet) this.owner;
                // The sheet's reporter is called with the target and source the sheet holds.
                reportSheet.reporter.report(reportSheet.target, reportSheet.source);
                markerId = 1244174547;
                break;
            case 37:
                i = PerfTrace.markStart(-1916973110);
                ActivityLauncher2.dismissSheet(FragmentHelper.requireContextOf(this.owner), DialogController.FACTORY);
                markerId = -443439276;
                break;
            default:
                i = PerfTrace.markStart(-2035262149);
                // Covers every switchId not listed above. The sheet is dismissed before the
                // callback runs, and a null callback skips the delegate call.
                DisclosureSheetFragment disclosureSheet = (DisclosureSheetFragment) this.owner;
                ActivityLauncher2.dismissSheet(disclosureSheet.requireContext(), DialogController.FACTORY);
                DisclosureCallback callback = disclosureSheet.callback;
                if (callback != null) {
                    callback.host.delegate.onConfirmed(callback.item);
                }
                markerId = 995108755;
                break;
        }
        // Shared exit for every traced case. It pairs the case's end marker id with the token from
        // its markStart.
        PerfTrace.markEnd(markerId, i);
    }
}
