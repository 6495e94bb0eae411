/*
 * A click listener whose kind code, fixed at construction, picks one of eight behaviours for the
 * owner object it was built with; each branch casts owner to the type it expects. Most branches
 * build a dialog with DialogBuilder and show it, passing further listener objects with their own
 * kind codes for the buttons; the others open a profile or a link. Branches 0, 3, 4, 5 and default
 * bracket their work with ClickTrace.begin and break, so the shared ClickTrace.end at the bottom
 * closes the trace. Branches 1, 2 and 6 return from inside the switch and are not traced.
 */
package com.facebook.redex;

import common.AccountType;
import common.BottomSheet;
import common.BuilderSupport;
import common.BusinessToolsTracker;
import common.ButtonStyle;
import common.CheckSupport;
import common.ClickTrace;
import common.CoreSupport;
import common.CreditsConfirmFragment;
import common.CreditsLogger;
import common.DialogBuilder;
import common.DialogPresenter;
import common.DialogSupport;
import common.EntryPoint;
import common.EventLogger;
import common.ExperimentParam;
import common.ExperimentReader;
import common.FragmentTextSupport;
import common.LabelSupport;
import common.LazyValue;
import common.LearnMoreContent;
import common.LearnMoreListener;
import common.LinkClickEvent;
import common.LinkClickLogger;
import common.LogOptions;
import common.MatcherKeys;
import common.NavigationSupport;
import common.NullChecks;
import common.AnalyticsModule;
import common.PbiaProfileFragment;
import common.PhoneNumberHolder;
import common.PhoneNumberRow;
import common.ProfileLink;
import common.ProfileLinkController;
import common.ProfileLinkOpener;
import common.ProfileOpener;
import common.ProfileSource;
import common.ProfileVisitLogger;
import common.PromotedContent;
import common.SessionIds;
import common.SessionSupport;
import common.SettingEvent;
import common.StringPool;
import common.SurveyDialogParams;
import common.SurveyUnavailableHandler;
import common.SwitchBackController;
import common.SwitchBackEvents;
import common.TargetKeys;
import common.TargetMatcher;
import common.TextSupport;
import common.UserSupport;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.direct.fragment.recipientpicker.controller.DirectPrivateStoryRecipientController;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.service.session.UserSession;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.List;

public class AnonCListenerShape101S0100000_I3_66 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0 to 6 each have a case, and any other value, negative or
     * larger, falls to default, which treats owner as a ProfileLinkController.
     */
    public final int kind;
    /**
     * Must be an instance of the type the chosen branch casts to, or the click throws
     * ClassCastException.
     */
    public Object owner;

    public AnonCListenerShape101S0100000_I3_66(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onClick(View view) {
        // token comes from ClickTrace.begin and marker is set just before each break; both are
        // handed to ClickTrace.end after the switch.
        int token;
        int marker;
        // Shared by cases 1, 2 and 6, which each assign it before use.
        DialogBuilder builder;
        switch (this.kind) {
            case 0: {
                token = ClickTrace.begin(-655594035);
                CreditsConfirmFragment creditsFragment = (CreditsConfirmFragment) this.owner;
                LazyValue sessionLazy = creditsFragment.sessionLazy;
                EventLogger logger = TextSupport.getLogger(sessionLazy);
                String orderId = CreditsConfirmFragment.getOrder(creditsFragment).orderId;
                CreditsLogger.logConfirm(logger, StringPool.get(196), orderId);
                FragmentActivity activity = creditsFragment.requireActivity();
                sessionLazy.getValue();
                // Slot 0 holds the formatted current balance; the credits-to-use string is passed
                // separately with index 1 to the format helper.
                Object[] formatArgs = CoreSupport.newArrayOfTwo();
                formatArgs[0] = CreditsConfirmFragment.formatCredits(creditsFragment, creditsFragment.balance);
                // Credits used are baseAmount plus the remaining count (order count minus
                // usedCount) times unitAmount plus extraAmount; e.g. base 10, count 5, used 2,
                // unit 4, extra 3 gives 10 + 3 * 4 + 3 = 25.
                String message = FragmentTextSupport.format(creditsFragment,
                        CreditsConfirmFragment.formatCredits(creditsFragment, creditsFragment.baseAmount
                                + (CreditsConfirmFragment.getOrder(creditsFragment).count - creditsFragment.usedCount)
                                        * CreditsConfirmFragment.getOrder(creditsFragment).unitAmount
                                + creditsFragment.extraAmount),
                        formatArgs, 1, R.string.you_will_use_x_credits_confirmation_message);
                NullChecks.checkNotNull(message);
                // The primary button delegates the purchase to the fragment's listener of kind 19;
                // the cancel button gets no listener of its own.
                AnonCListenerShape247S0100000_I3_5 confirmListener = new AnonCListenerShape247S0100000_I3_5(creditsFragment, 19);
                DialogBuilder dialogBuilder = BuilderSupport.newDialogBuilder(activity);
                dialogBuilder.setTitleRes(R.string.you_will_use_x_credits_confirmation_title);
                dialogBuilder.setMessage(message);
                dialogBuilder.addStyledButton(confirmListener, ButtonStyle.BLUE_BOLD, R.string.buy_ads_confirm_dialog_primary_button_label);
                dialogBuilder.addSecondaryButton(null, R.string.canceled);
                CoreSupport.showDialog(dialogBuilder);
                marker = -2100064406;
                break;
            }
            case 1: {
                SurveyDialogParams params = ((SurveyUnavailableHandler) this.owner).params;
                // With no params nothing happens at all.
                if (params != null) {
                    Context context = params.context;
                    Fragment fragment = params.fragment;
                    UserSession userSession = params.userSession;
                    DialogInterface.OnClickListener onClickListener = params.onClickListener;
                    DialogInterface.OnDismissListener onDismissListener = params.onDismissListener;
                    BottomSheet bottomSheet = NavigationSupport.getBottomSheet(context);
                    if (bottomSheet != null) {
                        // The sheet's dismiss listener is cleared first so dismissing it here does
                        // not run that listener's callback.
                        bottomSheet.setDismissListener(null);
                        bottomSheet.dismiss();
                    }
                    builder = DialogSupport.newDialogBuilder(fragment);
                    builder.attachTo(fragment, userSession);
                    builder.setMessageRes(R.string.interactions_surveys_unavailable_title);
                    // The caller's click and dismiss listeners from params are wired to the OK
                    // button and the dialog, so the caller learns of the outcome.
                    builder.addStyledButton(onClickListener, ButtonStyle.RED, R.string.interactions_surveys_unavailable_ok);
                    builder.setOnDismissListener(onDismissListener);
                    SessionSupport.applyDefaultStyle(builder);
                    CoreSupport.showDialog(builder);
                    return;
                }
                return;
            }
            case 2: {
                DirectPrivateStoryRecipientController controller = (DirectPrivateStoryRecipientController) this.owner;
                DirectShareTarget target = controller.selectedTarget;
                int hasMatch;
                // hasMatch is 1 when the registry holds an entry under the target's key, or else
                // when a DEFAULT matcher exists and matches the target; it is 0 when no target is
                // selected.
                if (target != null) {
                    if (controller.registry.get(TargetKeys.keyFor(target)) == null) {
                        DirectShareTarget selected = controller.selectedTarget;
                        TargetMatcher matcher = (TargetMatcher) controller.registry.get(MatcherKeys.DEFAULT);
                        if (matcher == null || !matcher.matches(selected)) {
                            hasMatch = 0;
                        } else {
                            hasMatch = 1;
                        }
                    } else {
                        hasMatch = 1;
                    }
                } else {
                    hasMatch = 0;
                }
                // Set before either path, so it is true whether the send happens now or waits for
                // the dialog.
                controller.sendRequested = true;
                // The confirmation appears only for a selected target with no match; a matched
                // target, or no target, goes straight to sendToTarget.
                if (controller.selectedTarget != null && hasMatch == 0) {
                    controller.confirmationShown = true;
                    List mediaList = controller.pendingMediaList;
                    int titleRes;
                    // pendingMediaList must hold at least one element here; the video title is
                    // used only when the first item is non-null and isVideo returns true.
                    if (mediaList.get(0) != null) {
                        boolean isVideo = ((PendingMedia) mediaList.get(0)).isVideo();
                        titleRes = R.string.private_story_confirm_title_video;
                        if (!isVideo) {
                            titleRes = R.string.private_story_confirm_title;
                        }
                    } else {
                        titleRes = R.string.private_story_confirm_title;
                    }
                    Fragment fragment = controller.fragment;
                    builder = BuilderSupport.newDialogBuilder(fragment.getContext());
                    builder.setCancelable(true);
                    builder.setCanceledOnTouchOutside(true);
                    Resources resources = fragment.getResources();
                    Object[] titleArgs = new Object[1];
                    // The target's display name fills the single format argument of both title and
                    // message.
                    builder.title = TextSupport.formatString(resources, controller.selectedTarget.displayName, titleArgs, 0, titleRes);
                    Resources messageResources = fragment.getResources();
                    Object[] messageArgs = new Object[1];
                    builder.setMessage(TextSupport.formatString(messageResources, controller.selectedTarget.displayName, messageArgs, 0, R.string.private_story_confirm_message));
                    // Confirmation is routed back to the controller through kind 8, the secondary
                    // button through kind 7.
                    LabelSupport.addControllerButton(builder, controller, 8, R.string.text_11);
                    builder.addNegativeButton(new AnonCListenerShape253S0100000_I3_11(controller, 7), R.string.private_story_confirm_secondary);
                    CoreSupport.showDialog(builder);
                    return;
                }
                DirectPrivateStoryRecipientController.sendToTarget(controller);
                return;
            }
            case 3: {
                token = ClickTrace.begin(972518210);
                DialogBuilder dialogBuilder = BuilderSupport.newDialogBuilder(((PhoneNumberHolder) ((PhoneNumberRow) this.owner).holder).view.getContext());
                dialogBuilder.setTitleRes(R.string.verified_phone_number);
                // The delete listener receives this listener object itself rather than the row.
                dialogBuilder.addStyledButton(new AnonCListenerShape251S0100000_I3_9(this, 5), ButtonStyle.RED, R.string.delete);
                dialogBuilder.addSecondaryButton(null, R.string.cancel);
                SessionSupport.applyDefaultStyle(dialogBuilder);
                CoreSupport.showDialog(dialogBuilder);
                marker = 586359099;
                break;
            }
            case 4: {
                token = ClickTrace.begin(-286300836);
                PbiaProfileFragment pbiaFragment = (PbiaProfileFragment) this.owner;
                User user = UserSupport.getUser(pbiaFragment);
                // Users without a proxy profile id get no navigation and no visit log, though the
                // trace still closes.
                if (user.getProxyProfileId() != null) {
                    // Each click draws a fresh session id for the profile source.
                    ProfileSource source = ProfileSource.create(pbiaFragment, pbiaFragment.userSession, SessionIds.next());
                    UserSession userSession = pbiaFragment.userSession;
                    Context context = pbiaFragment.requireContext();
                    EntryPoint entryPoint = EntryPoint.PBIA_PROXY_PROFILE;
                    ProfileOpener.open(context, entryPoint, source, userSession, user);
                    UserSession visitSession = pbiaFragment.userSession;
                    // The visit is logged with the same entry point used to open the profile.
                    new ProfileVisitLogger(visitSession).log(entryPoint, user, null, true);
                }
                marker = 1185690516;
                break;
            }
            case 5: {
                token = ClickTrace.begin(-100439901);
                PbiaProfileFragment pbiaFragment = (PbiaProfileFragment) this.owner;
                PromotedContent content = pbiaFragment.content;
                // The link click is logged only when promoted content is present; the dialog is
                // shown either way.
                if (content != null) {
                    UserSession userSession = pbiaFragment.userSession;
                    AnalyticsModule module = pbiaFragment.module;
                    LinkClickEvent event = LinkClickLogger.newEvent(null, content.getMedia(), module, "pbia_learn_more_action");
                    UserSession eventSession = pbiaFragment.userSession;
                    event.setMedia(pbiaFragment.content.getMedia(), eventSession);
                    LinkClickLogger.log(event, pbiaFragment.content.getMedia(), module, userSession, LogOptions.DEFAULT);
                }
                Dialog dialog = pbiaFragment.learnMoreDialog;
                // The dialog is built on the first click and cached in learnMoreDialog, so later
                // clicks reuse the same instance; learnMoreContent must be non-null on that first
                // build.
                if (dialog == null) {
                    DialogBuilder dialogBuilder = DialogSupport.newDialogBuilder(pbiaFragment);
                    LearnMoreContent learnMore = pbiaFragment.learnMoreContent;
                    dialogBuilder.title = learnMore.title;
                    dialogBuilder.setMessage(learnMore.message);
                    String buttonText = pbiaFragment.learnMoreContent.buttonText;
                    dialogBuilder.addStyledTextButton(new LearnMoreListener(pbiaFragment), ButtonStyle.BLUE_BOLD, buttonText, true);
                    dialogBuilder.addSecondaryButton(new AnonCListenerShape243S0100000_I3_1(pbiaFragment, 46), R.string.cancel);
                    dialogBuilder.setCanceledOnTouchOutside(true);
                    dialog = dialogBuilder.create();
                    pbiaFragment.learnMoreDialog = dialog;
                }
                DialogPresenter.show(dialog);
                marker = -1279732475;
                break;
            }
            case 6: {
                SwitchBackController switchController = (SwitchBackController) this.owner;
                // Clicks while a switch is in progress are ignored.
                if (!switchController.inProgress) {
                    UserSession userSession = switchController.userSession;
                    BusinessToolsTracker.trackSwitchBack(userSession);
                    SwitchBackEvents.notifySwitchBack();
                    switchController.logger.log(new SettingEvent("switch_back", "setting", "switch_back_button", null, null, null, null,
                            null));
                    builder = BuilderSupport.newDialogBuilder(switchController.context);
                    // The message id depends on whether the account type equals MEDIA_CREATOR.
                    boolean isCreator = CheckSupport.areEqual(SessionSupport.getAccountType(userSession), AccountType.MEDIA_CREATOR);
                    int titleRes = R.string.turn_off_business_tools_dialog_title;
                    int messageRes = 2131904533;
                    if (isCreator) {
                        messageRes = 2131904532;
                    }
                    int buttonRes = R.string.turn_off_business_tools_dialog_button;
                    boolean redesign = CoreSupport.isTrue(ExperimentReader.getBoolean(userSession, ExperimentParam.of(36313334307358008L), true));
                    // When the experiment flag is true, the title, message and button are all
                    // replaced by the redesign texts, overriding the creator-based message choice.
                    if (redesign) {
                        titleRes = R.string.turn_off_business_tools_redesign_dialog_title;
                        messageRes = R.string.turn_off_business_tools_redesign_dialog_body;
                        buttonRes = R.string.turn_off_business_tools_redesign_dialog_button;
                    }
                    builder.setTitleRes(titleRes);
                    builder.setMessageRes(messageRes);
                    // The button style follows the same flag: RED_BOLD with the redesign,
                    // BLUE_BOLD otherwise; kinds 18 and 19 carry confirm and cancel back to the
                    // controller.
                    builder.addStyledButton(new AnonCListenerShape250S0100000_I3_8(switchController, 18), redesign ? ButtonStyle.RED_BOLD : ButtonStyle.BLUE_BOLD, buttonRes);
                    builder.addNegativeButton(new AnonCListenerShape250S0100000_I3_8(switchController, 19), R.string.cancel);
                    CoreSupport.showDialog(builder);
                    return;
                }
                return;
            }
            default: {
                token = ClickTrace.begin(1653338027);
                ProfileLinkController linkController = (ProfileLinkController) this.owner;
                ProfileLink link = linkController.link;
                // With no link nothing opens, but marker is still set and the trace closed.
                if (link != null) {
                    UserSession userSession = linkController.userSession;
                    ProfileLinkOpener.open(NavigationSupport.newLauncher(linkController.activity, userSession), link);
                }
                marker = 988901927;
                break;
            }
        }
        // Reached only by branches that break; it pairs the branch's marker with the token from
        // its begin call.
        ClickTrace.end(marker, token);
    }
}
