/*
 * Routes clicks from many kinds of views through one listener class. Each instance pairs a target
 * object with an integer actionId, and onClick switches on that id to cast the target to the type
 * its case expects and run that case's action. Most cases open a click trace with
 * ClickTracer.start, ActivityHelper.startClickTrace or AttributeSyncHelper.dispatchClick, do their
 * work, then break out so the shared ClickTracer.end call closes the trace with the case's own end
 * constant. Cases 33, 34, 102, 124 and the default branch return early and never reach that call.
 * The creator must pass a target whose runtime type matches the chosen case, or the cast throws
 * ClassCastException on the first click.
 */
package com.facebook.redex;

import X.ActionChipHolder;
import X.ActionEvent;
import X.ActionFooterHolder;
import X.ActionRowBinder;
import X.ActivityHelper;
import X.AnalyticsEventUtils;
import X.AnalyticsLogger7;
import X.AttachmentHolder;
import X.AttributeSyncHelper;
import X.BackButtonHolder;
import X.BadgeHolder;
import X.BannerDelegate;
import X.BannerViewHolder;
import X.BottomBarState;
import X.Builder;
import X.ButtonConfig;
import X.CallbackHelper;
import X.CallbackPair;
import X.CardViewHolder;
import X.ChevronRowBinder;
import X.ChoiceButtonsBinder;
import X.ClickCallback3;
import X.ClickTracer;
import X.ClipsViewerPresenter;
import X.ClosableSheet;
import X.CloseRowBinder;
import X.CollectionFragment;
import X.CommentLogging;
import X.CommentOptionsSheet;
import X.CommentSettingsController;
import X.CommentSettingsRowHolder;
import X.CommentThreadFragment;
import X.ComposerButtonHolder;
import X.ComposerFundraiserLauncher;
import X.ConfigPolicy;
import X.ConfirmButtonDelegate;
import X.ConfirmButtonHolder;
import X.DeleteRowHolder;
import X.DeletionListener;
import X.DialogActionsHolder;
import X.DismissHandler;
import X.DismissibleSheet;
import X.DrawableProvider;
import X.DualActionRowBinder;
import X.EducationSheetHolder;
import X.EffectTileHolder;
import X.EmptyStateHolder;
import X.FbPayBottomSheet;
import X.FooterButtonHolder;
import X.FooterViewHolder;
import X.FragmentHelper;
import X.FragmentUtils2;
import X.FundraiserParams;
import X.FundraiserSheet;
import X.HeaderButtonHolder;
import X.HeaderViewHolder;
import X.IconRowBinder;
import X.InfoRowBinder;
import X.IntConstants;
import X.LambdaWrapper;
import X.LinkRowBinder;
import X.LinkRowDelegate;
import X.LinkRowHolder;
import X.ListItemHolder;
import X.MessageDeletionState;
import X.MessageDetailsSheet;
import X.MintingSummaryRow;
import X.NuxEventLogger;
import X.OnboardingCallback;
import X.OnboardingFragment;
import X.OnboardingManager;
import X.OptionRowHolder;
import X.OptionViewHolder;
import X.ParticipantActionsHolder;
import X.PillButtonHolder;
import X.Preconditions;
import X.PrimaryFooterBinder;
import X.PromptButtonsBinder;
import X.PromptSheetHolder;
import X.ReactionTrayView;
import X.ReportCommentListener;
import X.RetryBinder;
import X.RetryButtonHolder;
import X.SecondaryFooterBinder;
import X.SessionHolder;
import X.SettingsNavigator;
import X.SettingsRowBinder;
import X.ShareRowHolder;
import X.SheetCloseHandler;
import X.StickerType;
import X.StoryRowHolder;
import X.StoryRowListener;
import X.TapTargetBinder;
import X.TappableRowHolder;
import X.ToggleRowBinder;
import X.ToolbarHolder;
import X.TripleActionRowBinder;
import X.UiThreadAction;
import X.UsersListListener;
import X.UsersListRowHolder;
import X.VanishModeEducationController;
import X.ZeroArgFunction;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.mediakit.config.MediaKitInfoSheetConfig;
import com.dalnera.rtc.presentation.participants.RtcCallParticipantCellView;
import com.dalnera.service.session.UserSession;

/**
 * Click listener shared by many views; {@code actionId} selects what a click on the view does.
 */
public class AnonCListenerShape45S0100000_I3_10 implements View.OnClickListener {
    /**
     * Picks the switch branch in onClick and never changes after construction, so a given listener
     * always performs the same action. Ids with no case label of their own, namely 39, 40,
     * negatives and anything above 124, fall into the default branch, which treats the target as a
     * ReactionTrayView.
     */
    public final int actionId;
    /**
     * Holds the object the chosen case acts on. Its type is only checked by the cast inside
     * onClick. The field is public and not final, so each click reads whatever value it holds at
     * that moment.
     */
    public Object target;
    /**
     * Takes the target first and the id second, the reverse of the field order. An object cannot
     * be passed where the int id goes, but any value, including a boxed number, is accepted as the
     * target.
     */
    public AnonCListenerShape45S0100000_I3_10(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    /**
     * Runs the action chosen by actionId. A case either falls through to the closing trace call
     * with both trace variables set, returns early, or throws. An exception raised by a callback
     * leaves the opened trace unclosed, because the end call is not in a finally block.
     */
    @Override
    public final void onClick(View view) {
        // Holds the token from whichever call opened the trace for this click. Every case that
        // breaks assigns it, together with traceEnd, which Java's definite-assignment rule needs
        // for the final ClickTracer.end call to compile.
        int traceStart;
        // Holds the case-specific constant passed to ClickTracer.end. It is only meaningful
        // together with the traceStart of the same case.
        int traceEnd;

        // Dispatches on the fixed id. Each branch casts target independently, so the same listener
        // class serves unrelated holder, binder and sheet types.
        switch (this.actionId) {
            case 0:
                // Opens the trace before any work, so the dismiss and the optional callback are
                // both inside the traced span.
                traceStart = ClickTracer.start(1472526501);
                DismissibleSheet dismissibleSheet = (DismissibleSheet) this.target;
                // Dismisses first and runs the callback second, so onDismiss sees a sheet that is
                // already dismissed. Case 22 uses the opposite order for ClosableSheet.
                dismissibleSheet.dismiss();
                ZeroArgFunction onDismiss = dismissibleSheet.onDismiss;
                // The callback is optional. A null onDismiss still leaves the sheet dismissed and
                // the trace closed.
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                traceEnd = -875474196;
                break;
            case 1:
                // The whole action of this case is the dispatchClick call. It receives this
                // listener, so it can read both actionId and target, and its return value becomes
                // the trace start. Cases 5 to 13, 24 to 28, 32, 52, 54, 57, 58, 69, 71, 79, 81,
                // 104, 110 to 113 and 118 to 120 follow the same pattern with their own constants.
                traceStart = AttributeSyncHelper.dispatchClick(this, 542442569);
                traceEnd = -635747903;
                break;
            case 2:
                // Invokes the binder's onClick callback with no null check. An unset callback
                // makes this throw NullPointerException, and the trace is then left open.
                traceStart = ClickTracer.start(1686858732);
                ((ActionRowBinder) this.target).onClick.invoke();
                traceEnd = 386283766;
                break;
            case 3:
                // Cases 3 and 4 run the same onTap callback on a TapTargetBinder and differ only
                // in their trace constants.
                traceStart = ClickTracer.start(-245610286);
                ((TapTargetBinder) this.target).onTap.invoke();
                traceEnd = -568098972;
                break;
            case 4:
                traceStart = ClickTracer.start(-1375756557);
                ((TapTargetBinder) this.target).onTap.invoke();
                traceEnd = -32498963;
                break;
            case 5:
                traceStart = AttributeSyncHelper.dispatchClick(this, -414016990);
                traceEnd = 924892397;
                break;
            case 6:
                traceStart = AttributeSyncHelper.dispatchClick(this, 1175558110);
                traceEnd = 304944732;
                break;
            case 7:
                traceStart = AttributeSyncHelper.dispatchClick(this, 756119499);
                traceEnd = 97587049;
                break;
            case 8:
                traceStart = AttributeSyncHelper.dispatchClick(this, 52850042);
                traceEnd = -1411615748;
                break;
            case 9:
                traceStart = AttributeSyncHelper.dispatchClick(this, -1940270047);
                traceEnd = -7910759;
                break;
            case 10:
                traceStart = AttributeSyncHelper.dispatchClick(this, -2103640740);
                traceEnd = -1644788592;
                break;
            case 11:
                traceStart = AttributeSyncHelper.dispatchClick(this, -591411119);
                traceEnd = -1393230524;
                break;
            case 12:
                traceStart = AttributeSyncHelper.dispatchClick(this, 1451472667);
                traceEnd = -1653230289;
                break;
            case 13:
                traceStart = AttributeSyncHelper.dispatchClick(this, -31189654);
                traceEnd = 377581042;
                break;
            case 14:
                // Reaches two levels deep, holder.delegate.onClick. Neither the delegate nor the
                // callback is null-checked here, unlike case 67, which checks its delegate.
                traceStart = ClickTracer.start(77183233);
                ((OptionRowHolder) this.target).delegate.onClick.invoke();
                traceEnd = 2139700343;
                break;
            case 15:
                // Only dismisses the sheet. Any work triggered by the dismissal is outside this
                // listener.
                traceStart = ClickTracer.start(1279646374);
                ((FbPayBottomSheet) this.target).dismiss();
                traceEnd = 2489892;
                break;
            case 16:
                traceStart = ClickTracer.start(-305994577);
                // The builder's pending action is optional. When it is null the click only
                // produces the trace, and nothing is completed.
                ActionEvent actionEvent = ((Builder) this.target).pendingAction;
                if (actionEvent != null) {
                    actionEvent.complete();
                }
                traceEnd = 1154081134;
                break;
            case 17:
                traceStart = ClickTracer.start(-1609044053);
                // Cases 17 and 18 are identical apart from their trace constants. Both complete
                // the session holder's pending action only when it is present.
                actionEvent = ((SessionHolder) this.target).pendingAction;
                if (actionEvent != null) {
                    actionEvent.complete();
                }
                traceEnd = -59338470;
                break;
            case 18:
                traceStart = ClickTracer.start(-796174709);
                actionEvent = ((SessionHolder) this.target).pendingAction;
                if (actionEvent != null) {
                    actionEvent.complete();
                }
                traceEnd = 1727608522;
                break;
            case 19:
                traceStart = ClickTracer.start(455662960);
                ClipsViewerPresenter clipsViewerPresenter = (ClipsViewerPresenter) this.target;
                // Opens the follower list for the presenter's owner. The arguments are the module,
                // the user resolved from the owner with the current session, two null arguments,
                // an entry point derived from the owner by ConfigPolicy, two fixed analytics tags
                // for the follower-count tap, and the string "primary".
                clipsViewerPresenter.actions.openFollowList(clipsViewerPresenter.owner,
                        clipsViewerPresenter.module,
                        clipsViewerPresenter.owner.resolveUser(clipsViewerPresenter.session),
                        null,
                        null,
                        ConfigPolicy.getEntryPoint(clipsViewerPresenter.owner),
                        "profile_info_follower_count",
                        "profile_info_follower_count_tap",
                        "primary");
                traceEnd = -47967161;
                break;
            case 20:
                traceStart = ClickTracer.start(-54381903);
                ((ClickCallback3) this.target).onClick.invoke();
                traceEnd = -673495136;
                break;
            case 21:
                traceStart = ClickTracer.start(1524632337);
                // Walks from the row holder to its controller and then to the controller's
                // navigator. All three must be non-null, because none of them is checked.
                CommentSettingsRowHolder settingsRow = (CommentSettingsRowHolder) this.target;
                CommentSettingsController controller = settingsRow.controller;
                SettingsNavigator skillManager = controller.navigator;
                // Logs the tap before navigating, so the tap is recorded even if opening the
                // settings throws afterwards.
                skillManager.logger.logTap(null, "advanced_comment_settings", controller.analyticsModule, null);
                // Passes a new IDxListenerShape328S0100000_5_I3 that wraps the controller with id
                // 1, which gives the advanced-settings flow a way back to this controller.
                SettingsNavigator.openAdvancedSettings(skillManager, new IDxListenerShape328S0100000_5_I3(controller, 1));
                // Logs that settings were opened for the row's media, tagged with the
                // ADVANCED_COMMENT_SETTINGS constant. This runs after openAdvancedSettings
                // returns.
                CommentLogging.getInstance().eventLogger.logSettingsOpened(settingsRow.media,
                        IntConstants.ADVANCED_COMMENT_SETTINGS,
                        null,
                        null);
                traceEnd = -580872834;
                break;
            case 22:
                traceStart = ClickTracer.start(-386968161);
                // Runs the optional onClose callback before dismissing, the reverse of case 0, so
                // the callback sees the sheet while it is still showing.
                ClosableSheet closableSheet = (ClosableSheet) this.target;
                ZeroArgFunction onClose = closableSheet.onClose;
                if (onClose != null) {
                    onClose.invoke();
                }
                closableSheet.dismiss();
                traceEnd = 1184026135;
                break;
            case 23:
                traceStart = ClickTracer.start(221408602);
                // Runs the minting summary row's callback only when one is set. Otherwise the
                // click does nothing beyond tracing.
                ZeroArgFunction onRowClick = ((MintingSummaryRow) this.target).onClick;
                if (onRowClick != null) {
                    onRowClick.invoke();
                }
                traceEnd = 454972158;
                break;
            case 24:
                traceStart = AttributeSyncHelper.dispatchClick(this, 640810566);
                traceEnd = 943876633;
                break;
            case 25:
                traceStart = AttributeSyncHelper.dispatchClick(this, -670848813);
                traceEnd = 1320243403;
                break;
            case 26:
                traceStart = AttributeSyncHelper.dispatchClick(this, -1064915914);
                traceEnd = 476590432;
                break;
            case 27:
                traceStart = AttributeSyncHelper.dispatchClick(this, 485062577);
                traceEnd = -1445321360;
                break;
            case 28:
                traceStart = AttributeSyncHelper.dispatchClick(this, 420024800);
                traceEnd = -293026395;
                break;
            case 29:
                traceStart = ClickTracer.start(1481817667);
                // Cases 29 and 30 read the fragment's primary and secondary button configs. The
                // click does nothing unless both the config and its onClick callback are present.
                ButtonConfig button = ((CollectionFragment) this.target).primaryButton;
                if (button != null && button.onClick != null) {
                    button.onClick.invoke();
                }
                traceEnd = 996931853;
                break;
            case 30:
                traceStart = ClickTracer.start(1529149208);
                button = ((CollectionFragment) this.target).secondaryButton;
                if (button != null && button.onClick != null) {
                    button.onClick.invoke();
                }
                traceEnd = -211117480;
                break;
            case 31:
                traceStart = ClickTracer.start(1735061098);
                // Uses the same guarded pattern as case 23. A null callback turns the click into a
                // traced no-op.
                ZeroArgFunction onTap = ((TappableRowHolder) this.target).onClick;
                if (onTap != null) {
                    onTap.invoke();
                }
                traceEnd = -1364432858;
                break;
            case 32:
                traceStart = AttributeSyncHelper.dispatchClick(this, -439925412);
                traceEnd = 515569108;
                break;
            case 33:
                // Opens no trace and returns directly, so ClickTracer.end is never reached. Both
                // return paths end the click the same way, and a null controller means nothing
                // happens at all.
                VanishModeEducationController educationController = ((EducationSheetHolder) this.target).controller;
                if (educationController != null) {
                    educationController.sheet.complete();
                    return;
                }
                return;
            case 34:
                // Completes the education sheet like case 33, then marks the
                // "vanish_mode_education" entry as seen in the host's store. If complete throws,
                // the entry is not marked.
                educationController = ((EducationSheetHolder) this.target).controller;
                if (educationController != null) {
                    educationController.sheet.complete();
                    educationController.host.nuxStore.markSeen("vanish_mode_education");
                    return;
                }
                return;
            case 35:
                traceStart = ClickTracer.start(-550738406);
                // Cases 35 to 38 form two pairs. Cases 35 and 37 call the primary handler, cases
                // 36 and 38 call the secondary handler, and each case has its own trace constants.
                MessageDetailsSheet.handlePrimaryClick((MessageDetailsSheet) this.target);
                traceEnd = 431075709;
                break;
            case 36:
                traceStart = ClickTracer.start(-1017416925);
                MessageDetailsSheet.handleSecondaryClick((MessageDetailsSheet) this.target);
                traceEnd = -361168013;
                break;
            case 37:
                traceStart = ClickTracer.start(1234112072);
                MessageDetailsSheet.handlePrimaryClick((MessageDetailsSheet) this.target);
                traceEnd = 540795365;
                break;
            case 38:
                traceStart = ClickTracer.start(640485831);
                MessageDetailsSheet.handleSecondaryClick((MessageDetailsSheet) this.target);
                traceEnd = -1408625677;
                break;
            case 41:
                traceStart = ClickTracer.start(-232421961);
                // Reads the deletion state through the row holder's parent, with no null checks on
                // either step. Only the listener is checked before any work is done.
                MessageDeletionState deletionState = ((DeleteRowHolder) this.target).parent.deletionState;
                DeletionListener deletionListener = deletionState.listener;
                if (deletionListener != null) {
                    String threadId = deletionState.threadId;
                    String messageId = deletionState.messageId;
                    String senderId = deletionState.senderId;
                    // All three ids must be present for the message to be marked "DELETED".
                    // senderId only gates the update and is not passed to the store. For example,
                    // messageId "m1", threadId "t1" and a null senderId skip the update but still
                    // complete the sheet on the next step.
                    if (!(messageId == null || threadId == null || senderId == null)) {
                        deletionListener.host.store.updateMessageStatus(messageId, "DELETED", threadId, null);
                    }
                    // Completes the sheet whenever a listener exists, whether or not the status
                    // update ran.
                    deletionListener.sheet.complete();
                }
                traceEnd = 1745896254;
                break;
            case 42:
                traceStart = ClickTracer.start(1944999518);
                // Reads the details sheet through the row holder's parent. A null listener makes
                // the click a traced no-op.
                MessageDetailsSheet detailsSheet = ((UsersListRowHolder) this.target).parent.detailsSheet;
                UsersListListener usersListListener = detailsSheet.listener;
                if (usersListListener != null) {
                    String detailThreadId = detailsSheet.threadId;
                    String detailMessageId = detailsSheet.messageId;
                    long timestamp = detailsSheet.timestamp;
                    StickerType messageContentType = detailsSheet.messageContentType;
                    // messageContentType must be set before this click. When it is null,
                    // throwUninitializedProperty is called, and if that call returns, throw null
                    // raises a NullPointerException. Either way the action is not logged, the
                    // sheet is not completed and the trace stays open.
                    if (messageContentType != null) {
                        // Logs the "users_list" action with the thread id, message id and
                        // timestamp before completing the sheet. The sheet closes only after the
                        // log call returns.
                        usersListListener.host.logger.logMessageAction(messageContentType, detailThreadId, detailMessageId, "users_list", timestamp);
                        usersListListener.sheet.complete();
                    } else {
                        Preconditions.throwUninitializedProperty("messageContentType");
                        throw null;
                    }
                }
                traceEnd = -1016822325;
                break;
            case 43:
                traceStart = ClickTracer.start(861745713);
                ((PromptSheetHolder) this.target).onClick.invoke();
                traceEnd = -875856400;
                break;
            case 44:
                traceStart = ClickTracer.start(907037267);
                // Logs the event before the manager is checked, so the log entry is written even
                // when the manager turns out to be missing.
                NuxEventLogger.log(2L, "NUX");
                OnboardingFragment onboardingFragment = (OnboardingFragment) this.target;
                OnboardingManager manager = onboardingFragment.manager;
                // Only a non-null manager reaches break and closes the trace. The else path
                // throws, so the code after this if/else is never reached from this case.
                if (manager != null) {
                    // Starts onboarding with a callback that wraps the fragment itself, and passes
                    // true as the second argument.
                    manager.start(new OnboardingCallback(onboardingFragment), true);
                    traceEnd = -772862160;
                    break;
                } else {
                    Preconditions.throwUninitializedProperty("manager");
                    throw null;
                }
            case 45:
                traceStart = ClickTracer.start(-1488747329);
                // Resolves the hosting activity from the target. onClick is delivered on the main
                // thread, so runOnUiThread runs the action immediately instead of queueing it.
                FragmentActivity activity = FragmentUtils2.getActivity(this.target);
                activity.runOnUiThread(new UiThreadAction(activity));
                traceEnd = -428064117;
                break;
            case 46:
                traceStart = ClickTracer.start(163227839);
                ((ActionChipHolder) this.target).onClick.invoke();
                traceEnd = -369345737;
                break;
            case 47:
                traceStart = ClickTracer.start(985280443);
                ((ActionEvent) this.target).complete();
                traceEnd = -1300196817;
                break;
            case 48:
                traceStart = ClickTracer.start(-189954751);
                ((ActionEvent) this.target).complete();
                traceEnd = 1776931937;
                break;
            case 49:
                traceStart = ClickTracer.start(-680063956);
                ((FooterButtonHolder) this.target).onClick.invoke();
                traceEnd = -858290121;
                break;
            case 50:
                traceStart = ClickTracer.start(-684875344);
                ((HeaderButtonHolder) this.target).onClick.invoke();
                traceEnd = -1268154098;
                break;
            case 51:
                traceStart = ClickTracer.start(1035785916);
                ((DialogActionsHolder) this.target).onClick.invoke();
                traceEnd = -1952708436;
                break;
            case 52:
                traceStart = AttributeSyncHelper.dispatchClick(this, -1938681749);
                traceEnd = -1613982033;
                break;
            case 53:
                traceStart = ClickTracer.start(952200472);
                ((SheetCloseHandler) this.target).pendingAction.complete();
                traceEnd = -1126809135;
                break;
            case 54:
                traceStart = AttributeSyncHelper.dispatchClick(this, -775215898);
                traceEnd = 1767313599;
                break;
            case 55:
                traceStart = ClickTracer.start(-1007601987);
                // The action callback on the media kit info sheet config is optional. A null value
                // leaves only the trace.
                ZeroArgFunction onActionClick = ((MediaKitInfoSheetConfig) this.target).onActionClick;
                if (onActionClick != null) {
                    onActionClick.invoke();
                }
                traceEnd = 1632561008;
                break;
            case 56:
                traceStart = ClickTracer.start(-1922363453);
                traceEnd = -771432547;
                break;
            case 57:
                traceStart = AttributeSyncHelper.dispatchClick(this, 280940731);
                traceEnd = 966489281;
                break;
            case 58:
                traceStart = AttributeSyncHelper.dispatchClick(this, -285020711);
                traceEnd = -565084131;
                break;
            case 59:
                traceStart = ClickTracer.start(-75470616);
                ((ToolbarHolder) this.target).callbacks.onClick.invoke();
                traceEnd = -1493147300;
                break;
            case 60:
                traceStart = ClickTracer.start(1443179265);
                ((CallbackPair) this.target).first.invoke();
                traceEnd = 1543410947;
                break;
            case 61:
                traceStart = ClickTracer.start(330146983);
                ((CallbackPair) this.target).second.invoke();
                traceEnd = 1202765178;
                break;
            case 62:
                traceStart = ClickTracer.start(860339468);
                ((ActionFooterHolder) this.target).onClick.invoke();
                traceEnd = -172750913;
                break;
            case 63:
                traceStart = ClickTracer.start(-1763867882);
                ((BottomBarState) this.target).onPrimaryClick.invoke();
                traceEnd = -1031875365;
                break;
            case 64:
                traceStart = ClickTracer.start(2095962585);
                ((BottomBarState) this.target).onSecondaryClick.invoke();
                traceEnd = 157166063;
                break;
            case 65:
                traceStart = ClickTracer.start(812681772);
                ((DrawableProvider) this.target).onPrimaryClick.invoke();
                traceEnd = 1265178595;
                break;
            case 66:
                traceStart = ClickTracer.start(1086861218);
                ((DrawableProvider) this.target).onSecondaryClick.invoke();
                traceEnd = 1894760183;
                break;
            case 67:
                traceStart = ClickTracer.start(-1884880826);
                // The delegate is optional. When it is present, its onClick is invoked without a
                // further null check.
                LinkRowDelegate linkDelegate = ((LinkRowHolder) this.target).delegate;
                if (linkDelegate != null) {
                    linkDelegate.onClick.invoke();
                }
                traceEnd = -511079322;
                break;
            case 68:
                traceStart = ClickTracer.start(-1250494802);
                ((CardViewHolder) this.target).onClick.invoke();
                traceEnd = 1951113842;
                break;
            case 69:
                traceStart = AttributeSyncHelper.dispatchClick(this, -1811885937);
                traceEnd = -249304801;
                break;
            case 70:
                traceStart = ClickTracer.start(-1152176447);
                ((RtcCallParticipantCellView) this.target).onCellClick.invoke();
                traceEnd = 982750789;
                break;
            case 71:
                traceStart = AttributeSyncHelper.dispatchClick(this, -324760028);
                traceEnd = 2076052397;
                break;
            case 72:
                traceStart = ClickTracer.start(-120139172);
                ((ParticipantActionsHolder) this.target).onClick.invoke();
                traceEnd = -1127825014;
                break;
            case 73:
                traceStart = ClickTracer.start(-930595008);
                BannerDelegate bannerDelegate = ((BannerViewHolder) this.target).delegate;
                // The click runs only when both the banner delegate and its callback exist. A
                // missing one of either makes it a traced no-op.
                if (!(bannerDelegate == null || bannerDelegate.onClick == null)) {
                    bannerDelegate.onClick.invoke();
                }
                traceEnd = 884055066;
                break;
            case 74:
                traceStart = ClickTracer.start(-714240087);
                ConfirmButtonDelegate confirmDelegate = ((ConfirmButtonHolder) this.target).delegate;
                // Uses the guard order from case 74 on the delegate's onClick. Case 75 applies the
                // same guard to a different callback, onConfirm.
                if (confirmDelegate != null && confirmDelegate.onClick != null) {
                    confirmDelegate.onClick.invoke();
                }
                traceEnd = 2106643972;
                break;
            case 75:
                traceStart = ClickTracer.start(-30695719);
                ConfirmButtonHolder confirmHolder = (ConfirmButtonHolder) this.target;
                // Disables further clicks on the button before the confirm callback runs, so
                // repeated taps do not trigger it again through this view. Nothing in this
                // listener turns clickability back on.
                confirmHolder.button.setClickable(false);
                ConfirmButtonDelegate buttonDelegate = confirmHolder.delegate;
                if (buttonDelegate != null && buttonDelegate.onConfirm != null) {
                    buttonDelegate.onConfirm.invoke();
                }
                traceEnd = -1462815016;
                break;
            case 76:
                traceStart = ClickTracer.start(-1768923539);
                // Gets a context from the target and asks AnalyticsLogger7 to open the package
                // "com.example.client", passing null as the third argument.
                AnalyticsLogger7.openPackage(FragmentHelper.getContext(this.target), "com.example.client", null);
                traceEnd = -1892644612;
                break;
            case 77:
                traceStart = ClickTracer.start(1525285370);
                ((OptionViewHolder) this.target).onClick.invoke();
                traceEnd = 1475134763;
                break;
            case 78:
                traceStart = ClickTracer.start(1068575140);
                ((OptionViewHolder) this.target).onClick.invoke();
                traceEnd = 1989105163;
                break;
            case 79:
                traceStart = AttributeSyncHelper.dispatchClick(this, -1913320263);
                traceEnd = 1157807685;
                break;
            case 80:
                traceStart = ClickTracer.start(-920462661);
                // The wrapper is optional. When it is present, the function it wraps is invoked.
                LambdaWrapper lambdaWrapper = ((FooterViewHolder) this.target).wrapper;
                if (lambdaWrapper != null) {
                    lambdaWrapper.function.invoke();
                }
                traceEnd = 2074523851;
                break;
            case 81:
                traceStart = AttributeSyncHelper.dispatchClick(this, -630636766);
                traceEnd = 643718600;
                break;
            case 82:
                traceStart = ClickTracer.start(-269883401);
                // The header callback is optional. A null value makes the click a traced no-op.
                ZeroArgFunction onHeaderClick = ((HeaderViewHolder) this.target).onClick;
                if (onHeaderClick != null) {
                    onHeaderClick.invoke();
                }
                traceEnd = -2136855567;
                break;
            case 83:
                traceStart = ClickTracer.start(-580785348);
                ((ListItemHolder) this.target).callbacks.onClick.invoke();
                traceEnd = -1259092945;
                break;
            case 84:
                traceStart = ClickTracer.start(552643033);
                ((SettingsRowBinder) this.target).callbacks.onClick.invoke();
                traceEnd = -1336835631;
                break;
            case 85:
                traceStart = ClickTracer.start(177033408);
                ((ShareRowHolder) this.target).onClick.invoke();
                traceEnd = 1214702015;
                break;
            case 86:
                traceStart = ClickTracer.start(-23086824);
                ((ToggleRowBinder) this.target).callbacks.onPrimaryClick.invoke();
                traceEnd = -1358424915;
                break;
            case 87:
                traceStart = ClickTracer.start(-1100132329);
                ((ToggleRowBinder) this.target).callbacks.onSecondaryClick.invoke();
                traceEnd = 1648506875;
                break;
            case 88:
                traceStart = ClickTracer.start(1317373070);
                ((EffectTileHolder) this.target).onClick.invoke();
                traceEnd = 1472160650;
                break;
            case 89:
                traceStart = ClickTracer.start(-31668180);
                ((ChevronRowBinder) this.target).callbacks.onClick.invoke();
                traceEnd = 1316170379;
                break;
            case 90:
                traceStart = ClickTracer.start(1347089990);
                ((PillButtonHolder) this.target).onClick.invoke();
                traceEnd = -465666085;
                break;
            case 91:
                traceStart = ClickTracer.start(149004546);
                ((IconRowBinder) this.target).callbacks.onClick.invoke();
                traceEnd = 668286152;
                break;
            case 92:
                traceStart = ClickTracer.start(-306234483);
                // Cases 92 and 101 both close the host's fragment, reached through the holder's
                // host field.
                FragmentHelper.close(((BackButtonHolder) this.target).host.fragment);
                traceEnd = -99910861;
                break;
            case 93:
                traceStart = ClickTracer.start(-2059660565);
                ((PromptButtonsBinder) this.target).callbacks.onPrimaryClick.invoke();
                traceEnd = 1563151959;
                break;
            case 94:
                traceStart = ClickTracer.start(1794276431);
                ((PromptButtonsBinder) this.target).callbacks.onSecondaryClick.invoke();
                traceEnd = -233426590;
                break;
            case 95:
                traceStart = ClickTracer.start(917046243);
                ((EmptyStateHolder) this.target).callbacks.onClick.invoke();
                traceEnd = -1366781767;
                break;
            case 96:
                traceStart = ClickTracer.start(-1743872710);
                ((RetryBinder) this.target).callbacks.onClick.invoke();
                traceEnd = 371244732;
                break;
            case 97:
                traceStart = ClickTracer.start(-492850628);
                ((PrimaryFooterBinder) this.target).callbacks.onClick.invoke();
                traceEnd = 873824953;
                break;
            case 98:
                traceStart = ClickTracer.start(1336979041);
                ((SecondaryFooterBinder) this.target).callbacks.onClick.invoke();
                traceEnd = -276340692;
                break;
            case 99:
                traceStart = ClickTracer.start(110115250);
                ((ChoiceButtonsBinder) this.target).callbacks.onPrimaryClick.invoke();
                traceEnd = 642291091;
                break;
            case 100:
                traceStart = ClickTracer.start(-2001722759);
                ((ChoiceButtonsBinder) this.target).callbacks.onSecondaryClick.invoke();
                traceEnd = -1487823928;
                break;
            case 101:
                traceStart = ClickTracer.start(530228524);
                FragmentHelper.close(((CloseRowBinder) this.target).host.fragment);
                traceEnd = -2887149;
                break;
            // Opens no trace and returns right after the callback, so ClickTracer.end is skipped.
            case 102:
                ((InfoRowBinder) this.target).callbacks.onClick.invoke();
                return;
            case 103:
                traceStart = ClickTracer.start(-834882361);
                ((AttachmentHolder) this.target).onClick.invoke();
                traceEnd = -1032580565;
                break;
            case 104:
                traceStart = AttributeSyncHelper.dispatchClick(this, 792162139);
                traceEnd = 1757476471;
                break;
            case 105:
                traceStart = ClickTracer.start(-1863216385);
                ((ComposerButtonHolder) this.target).onClick.invoke();
                traceEnd = -481959033;
                break;
            case 106:
                // Only the secondary callback of this binder is wired here. Cases 114 and 115
                // cover the secondary and tertiary callbacks of the triple-action binder.
                traceStart = ClickTracer.start(1607466288);
                ((DualActionRowBinder) this.target).callbacks.onSecondaryClick.invoke();
                traceEnd = 230380084;
                break;
            case 107:
                traceStart = ClickTracer.start(1276828903);
                ((LinkRowBinder) this.target).callbacks.onClick.invoke();
                traceEnd = 1202261124;
                break;
            case 108:
                traceStart = ClickTracer.start(1753664335);
                ((BadgeHolder) this.target).onClick.invoke();
                traceEnd = 336903803;
                break;
            case 109:
                traceStart = ClickTracer.start(-926645913);
                // The story listener is optional. Its callbacks object and onClick are used
                // without a check once the listener is known to be non-null.
                StoryRowListener storyListener = ((StoryRowHolder) this.target).listener;
                if (storyListener != null) {
                    storyListener.callbacks.onClick.invoke();
                }
                traceEnd = -1952418353;
                break;
            case 110:
                traceStart = AttributeSyncHelper.dispatchClick(this, 1914892358);
                traceEnd = 984000870;
                break;
            case 111:
                traceStart = AttributeSyncHelper.dispatchClick(this, 461169109);
                traceEnd = -1169251423;
                break;
            case 112:
                traceStart = AttributeSyncHelper.dispatchClick(this, 598173497);
                traceEnd = -846310271;
                break;
            case 113:
                traceStart = AttributeSyncHelper.dispatchClick(this, -469202583);
                traceEnd = -1124040740;
                break;
            case 114:
                traceStart = ClickTracer.start(-2000421036);
                ((TripleActionRowBinder) this.target).callbacks.onSecondaryClick.invoke();
                traceEnd = -1385944229;
                break;
            case 115:
                traceStart = ClickTracer.start(163677642);
                ((TripleActionRowBinder) this.target).callbacks.onTertiaryClick.invoke();
                traceEnd = -547870935;
                break;
            case 116:
                traceStart = ClickTracer.start(1432522516);
                ((DismissHandler) this.target).pendingAction.complete();
                traceEnd = 1918565485;
                break;
            case 117:
                traceStart = ClickTracer.start(459080376);
                CallbackHelper callbackHelper = (CallbackHelper) this.target;
                // Clears the selection before refreshing, so the refresh sees an empty selection.
                // Reversing the two steps would refresh with the old items still selected.
                callbackHelper.selectedItems.clear();
                CallbackHelper.refresh(callbackHelper);
                traceEnd = 1841525648;
                break;
            case 118:
                traceStart = AttributeSyncHelper.dispatchClick(this, 24770985);
                traceEnd = 1672348148;
                break;
            case 119:
                traceStart = AttributeSyncHelper.dispatchClick(this, -1662972389);
                traceEnd = 1541737779;
                break;
            case 120:
                traceStart = AttributeSyncHelper.dispatchClick(this, 1125533922);
                traceEnd = -1123968359;
                break;
            case 121:
                traceStart = ClickTracer.start(-1982253604);
                ((RetryButtonHolder) this.target).onClick.invoke();
                traceEnd = -897850944;
                break;
            case 122:
                // Opens the trace through ActivityHelper with the clicked view, unlike most cases,
                // which pass only a constant.
                traceStart = ActivityHelper.startClickTrace(view, -683525925);
                FundraiserSheet fundraiserSheet = (FundraiserSheet) this.target;
                FundraiserParams fundraiserParams = fundraiserSheet.fundraiserParams;
                // Launches the composer with the activity, session, fundraiser id and source taken
                // from the sheet's params. None of them is null-checked here.
                ComposerFundraiserLauncher.launch(fundraiserParams.activity, fundraiserParams.userSession, fundraiserParams.fundraiserId, fundraiserParams.source);
                // Runs only after launch returns, so the donate callback follows the launch call
                // and is skipped if the launch throws.
                fundraiserSheet.onDonateClick.invoke();
                traceEnd = -1617235426;
                break;
            case 123:
                // The cancel path opens its trace the same way but only runs the sheet's cancel
                // callback.
                traceStart = ActivityHelper.startClickTrace(view, -1993928963);
                ((FundraiserSheet) this.target).onCancelClick.invoke();
                traceEnd = -79445246;
                break;
            case 124:
                // Opens no trace. Like cases 33 and 34, it returns before ClickTracer.end.
                CommentOptionsSheet optionsSheet = (CommentOptionsSheet) this.target;
                // Logs the "REPORT_THIS_COMMENT" option before the listener is checked, so the
                // choice is recorded even when no report listener is set.
                optionsSheet.logger.logOption(optionsSheet, optionsSheet.comment, "REPORT_THIS_COMMENT");
                ReportCommentListener reportListener = optionsSheet.reportListener;
                if (reportListener != null) {
                    CommentThreadFragment commentFragment = reportListener.fragment;
                    UserSession userSession = commentFragment.userSession;
                    // Marks the "report_comment_click" point on the performance logger obtained
                    // for the fragment's session before the report is sent.
                    AnalyticsEventUtils.getPerformanceLogger(userSession, 0).markerPoint(309476254, "report_comment_click");
                    // Reports the listener's comment, then logs the report click with the media,
                    // the session, the REPORT_COMMENT constant and the fragment's analytics module
                    // name.
                    reportListener.reporter.report(reportListener.comment);
                    CommentLogging.getInstance().eventLogger.logReportClicked(reportListener.media, userSession, IntConstants.REPORT_COMMENT, commentFragment.analyticsModule.getModuleName());
                    return;
                }
                return;
            default:
                // Catches every id without its own case. It opens no trace and completes the
                // reaction tray's pending action without a null check, so a missing action throws
                // NullPointerException.
                actionEvent = ((ReactionTrayView) this.target).pendingAction;
                actionEvent.complete();
                return;
        }
        // Closes the click trace opened at the start of the handled case.
        ClickTracer.end(traceEnd, traceStart);
    }
}
