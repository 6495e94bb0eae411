/*
 * Implements a dialog button listener that carries out one of many unrelated actions, chosen by
 * the integer kind fixed at construction. Each constructor stores up to four objects in the
 * untyped slots first through fourth. onClick casts those slots back to the types its branch of
 * the switch expects. A branch usually logs an analytics event, builds and schedules an API
 * request with a callback, or opens a screen, modal or URL from a stored context. The same slot
 * holds different types for different kinds, so a constructor and the branch for its kind must
 * agree on which object goes where.
 */
package com.facebook.redex;

import app.CopresenceWarningAction;
import app.FrictionUserAction;
import app.UserActionLogger;
import app.BonusPromoHost;
import app.UsertagController;
import app.AccountTarget;
import app.UsertagRequests;
import app.FrictionInterventionLogger;
import app.BonusPromoNavigator;
import app.IntentFactory;
import app.ActivityUtils;
import app.ActivityLauncher2;
import app.CounterUtils;
import app.ActivityHelper;
import app.DirectThreadNavigator;
import app.DestinationFragment;
import app.UsertagRemovalCallback;
import app.HardDeleteCallback;
import app.CancelDeleteCallback;
import app.RequestContext;
import app.ReportEntryPoint;
import app.FximLogEvent;
import app.AuthorBlockItem;
import app.SearchHistoryClearHandler;
import app.HelpLink;
import app.MultiAuthorStoryController;
import app.RequestBuilder;
import app.LogEventBuilder;
import app.NamedSortable;
import app.UriHelper;
import app.LoginFlowHelper;
import app.LearnMoreTarget;
import app.LocalizedUrls;
import app.RestrictRequests;
import app.ReportLauncher;
import app.FximEntryPoints;
import app.FximLogger;
import app.GdprLogger;
import app.FolderAllowHelper;
import app.FundraiserPillLogger;
import app.DialogRequestFactory;
import app.SearchHistoryClearedEvent;
import app.LoginDialogCallback;
import app.FximFlowListener;
import app.ConfirmationListener;
import app.AccountSwitchListener;
import app.UpsellCallback;
import app.AttributionPayload;
import app.RestrictTarget;
import app.AttributionSerializer;
import app.FundraiserAttributionFactory;
import app.AnalyticsLogger6;
import app.FundraiserAttribution;
import app.BloksParams;
import app.CheckoutViewState;
import app.AccountSwitchDialogController;
import app.StringTable;
import app.IntConstants;
import app.StringFormatter;
import app.Preconditions;
import app.ArchiveModule;
import app.AnalyticsEvent5;
import app.FragmentManagerCompat;
import app.AccountToken;
import app.ErrorLogger;
import app.AnalyticsSession;
import app.AccountEditScope;
import app.AnalyticsEventFactory3;
import app.AdapterNotifier;
import app.MediaItemHolder;
import app.ResultCallback4;
import app.CollectionsManager;
import app.DialogType;
import app.CommentFilterResponse;
import app.CommentFilterErrorResponse;
import app.MediaItem3;
import app.FeedItemFields;
import app.SearchPluginHolder;
import app.ArchiveUpsellEntry;
import app.DialogController;
import app.MediaItem5;
import app.ApiRequestBuilder;
import app.ApiRequest;
import app.BaseFragment;
import app.RequestExecutor;
import app.ThreadKey2;
import app.FolderTarget;
import app.CreationMode;
import app.CollectionItem;
import app.CreationAttribution;
import app.MediaInsightsLauncher;
import app.NavigationTarget;
import app.BundleBuilder;
import app.ToastHelper2;
import app.DialogCooldown;
import app.UserActionManager;
import app.HashtagFollowDelegate;
import app.EntryPoint3;
import app.ReactionEmoji;
import app.NullableStringItem;
import app.BonusPromoLogger;
import app.ContinuationState;
import app.BottomSheetController;
import app.ViewUtils;
import app.ExperimentGate4;
import app.ArrayUtils;
import app.ContextHolder3;
import app.ModalIntentFactory;
import app.BloksScreenLauncher;
import app.RestrictInfo;
import app.SearchModule;
import app.LambdaFactory;
import app.SessionUtils;
import app.ExceptionFactory;
import app.StringUtils3;
import app.AdsRequestFactory2;
import app.FragmentHelper;
import app.DialogFactory;
import app.MapMode;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.BonusPromoDialogType;
import com.dalnera.api.schemas.GrowthFrictionInterventionDetail;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.api.base.AnonACallbackShape0S0200000_I3;
import com.dalnera.common.api.base.AnonACallbackShape0S0210000_I3;
import com.dalnera.common.api.base.AnonACallbackShape34S0100000_I3_34;
import com.dalnera.common.api.base.AnonACallbackShape5S0100000_I3_5;
import com.dalnera.fxim.controller.FXIMControllerSyncImpl$launchFlow$config$1;
import com.dalnera.hashtag.ui.HashtagFollowButton;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.model.hashtag.Hashtag;
import com.dalnera.model.reels.Reel;
import com.dalnera.reels.dashboard.fragment.ReelDashboardFragment;
import com.dalnera.service.session.UserSession;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.Map;

public class AnonCListenerShape4S0400000_I3 implements DialogInterface.OnClickListener {
    /**
     * Untyped slots read by onClick, whose meaning depends on kind. If a branch casts a slot to a
     * type other than what was stored, the ClassCastException surfaces only when the button is
     * clicked, not at construction.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    // Selects which dialog action onClick performs.
    public final int kind;

    /**
     * Stores the four objects exactly as given, so the caller must already pass them in the slot
     * order that the chosen kind's branch reads.
     */
    public AnonCListenerShape4S0400000_I3(int i, Object first, Object second, Object third, Object fourth) {
        this.kind = i;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
    }

    /**
     * Lays out the four objects differently by kind so that both layouts serve the same roles in
     * onClick. For kinds 0 and 1, holder goes to first, state to second, target to third and emoji
     * to fourth, which matches the default branch. For any other kind (case 2 reads it), emoji
     * goes to first, holder to second, state to third and target to fourth. Traced through either
     * branch, the emoji is the value put into the bundle and the holder is passed as the extra
     * argument.
     */
    public AnonCListenerShape4S0400000_I3(ContextHolder3 holder, ContinuationState state, ReactionEmoji emoji, NavigationTarget target, int i) {
        this.kind = i;
        switch (i) {
            case 0:
            case 1:
                this.second = state;
                this.third = target;
                this.fourth = emoji;
                this.first = holder;
                return;
            default:
                this.third = state;
                this.fourth = target;
                this.first = emoji;
                this.second = holder;
                return;
        }
    }

    /**
     * Fixes kind to 5 and leaves third unset (null); case 5 reads only first, second and fourth.
     */
    public AnonCListenerShape4S0400000_I3(Context context, LearnMoreTarget learnMoreTarget, UserSession userSession) {
        this.kind = 5;
        this.first = context;
        this.fourth = userSession;
        this.second = learnMoreTarget;
    }

    /**
     * Both branches of the switch assign the same slots, only in a different order. For every kind
     * the layout is listener in first, fragment in second, media in third and session in fourth,
     * which is what cases 13, 14 and 15 read.
     */
    public AnonCListenerShape4S0400000_I3(DialogInterface.OnDismissListener dismissListener, BaseFragment baseFragment, MediaItem3 mediaItem, UserSession userSession, int i) {
        this.kind = i;
        switch (i) {
            case 13:
            case 14:
                this.fourth = userSession;
                this.third = mediaItem;
                break;
            default:
                this.third = mediaItem;
                this.fourth = userSession;
                break;
        }
        this.second = baseFragment;
        this.first = dismissListener;
    }

    /**
     * Runs the action for this listener's kind. The button index argument is consulted only by
     * kind 7; every other kind acts the same whichever button fired it.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            // Adds the value in first to a new bundle builder, then launches with the state in
            // third, the target in fourth and the value in second as the extra argument. This is
            // the counterpart of the default branch for the second constructor's non-0/1 layout.
            case 2:
                ContinuationState continuationState = (ContinuationState) this.third;
                NavigationTarget navigationTarget = (NavigationTarget) this.fourth;
                BundleBuilder bundleBuilder = new BundleBuilder();
                bundleBuilder.put(this.first, 0);
                Object extra = this.second;
                DialogFactory.launch(continuationState, bundleBuilder, navigationTarget, extra, 1);
                return;
            case 3:
                // Opens the promo destination with the profile reels constant only when the dialog
                // type is SELF_PROFILE_REELS, and with the default constant for every other type.
                // It then logs the dismissal with the host's promo data and the session.
                BonusPromoNavigator navigator = (BonusPromoNavigator) this.third;
                BonusPromoDialogType dialogType = (BonusPromoDialogType) this.first;
                navigator.open(dialogType == BonusPromoDialogType.SELF_PROFILE_REELS ? IntConstants.PROFILE_REELS : IntConstants.DEFAULT, null, null, null);
                BonusPromoLogger.logDismissed(dialogType, (UserSession) this.fourth, ((BonusPromoHost) this.second).promoData);
                return;
            case 4:
                // Restricts the target from the stored restrict info's id. The callback receives
                // the target and the info so the result can be applied later. The dialog is
                // dismissed right after scheduling, without waiting for the response.
                Preconditions.checkNotNull(dialogInterface, 0);
                RestrictInfo restrictInfo = (RestrictInfo) this.fourth;
                Context context = (Context) this.first;
                ArchiveModule archiveModule = (ArchiveModule) this.second;
                RestrictTarget restrictTarget = (RestrictTarget) this.third;
                ApiRequest restrictRequest = RestrictRequests.create(restrictTarget, restrictInfo.targetId);
                restrictRequest.callback = new AnonACallbackShape0S0200000_I3(restrictTarget, 2, restrictInfo);
                RequestExecutor.schedule(context, archiveModule, restrictRequest);
                dialogInterface.dismiss();
                return;
            case 5:
                // Opens a localized help article titled with a string resource on the context in
                // first, then logs the learn-more tap with the target's entry point.
                Context context2 = (Context) this.first;
                AccountToken accountToken = (AccountToken) this.fourth;
                String learnMoreTitle = ViewUtils.getString(context2, R.string.APKTOOL_DUMMY_c90);
                LearnMoreTarget learnMoreTarget = (LearnMoreTarget) this.second;
                DialogFactory.openUrl(context2, accountToken, UriHelper.parse(LocalizedUrls.localize(context2, "https://help.dalnera.com/227486307449481")), learnMoreTitle);
                StringUtils3.logWithEntryPoint(ViewUtils.withMarker(ViewUtils.newEvent(learnMoreTarget.eventLogger, "ci_modal_learn_more_tapped"), 156), learnMoreTarget.entryPoint);
                return;
            case 6:
                // Applies the dialog controller to the context in third first. It then navigates
                // the activity in first to a new destination fragment tagged with the analytics
                // session's module name; commit carries out the navigation.
                ActivityLauncher2.apply((Context) this.third, DialogController.INSTANCE);
                BottomSheetController fragmentNavigator = ViewUtils.newNavigator((FragmentActivity) this.first, (AccountToken) this.fourth);
                fragmentNavigator.fragment = new DestinationFragment();
                fragmentNavigator.moduleName = ((AnalyticsSession) this.second).getModuleName();
                ActivityHelper.commit(fragmentNavigator);
                return;
            case 7:
                // Button index 0 opens the thread. Index 1 launches a direct-messages report
                // against the folder's recipient. Any other index throws an IllegalStateException
                // whose message includes the index.
                if (i != 0) {
                    if (i != 1) {
                        throw ViewUtils.illegalState(StringFormatter.concat("the dialog option index ", StringTable.get(93), i));
                    }
                    UserSession userSession = (UserSession) this.fourth;
                    BaseFragment baseFragment = (BaseFragment) this.first;
                    MediaItemHolder recipient = FolderAllowHelper.getRecipient((FolderTarget) this.second);
                    // The report is skipped when there is no recipient or the recipient has no id;
                    // the tap then has no effect.
                    if (recipient != null) {
                        String recipientId = recipient.getId();
                        if (recipientId != null) {
                            FragmentActivity requireActivity = baseFragment.requireActivity();
                            EntryPoint3 entryPoint = EntryPoint3.DIRECT_MESSAGES;
                            ReportEntryPoint reportEntryPoint = ReportEntryPoint.DIRECT;
                            new ReportLauncher(requireActivity, baseFragment, userSession, entryPoint, reportEntryPoint, recipientId).launch(null);
                            return;
                        }
                    }
                    return;
                }
                FolderAllowHelper.openThread((BaseFragment) this.first, (FolderTarget) this.second, (ThreadKey2) this.third, (UserSession) this.fourth);
                return;
            case 8:
                Context context3 = (Context) this.first;
                UserSession userSession2 = (UserSession) this.second;
                Integer entryPointId = (Integer) this.third;
                FximFlowListener flowListener = (FximFlowListener) this.fourth;
                // Logs the reminder tap with the entry point resolved from the stored id, then
                // requires a non-null session before building the screen.
                FximLogger.log(FximLogEvent.REMINDER_TAP, FximEntryPoints.fromId(entryPointId), userSession2);
                Preconditions.checkNotNull(userSession2, 1);
                Integer style = CheckoutViewState.DEFAULT_STYLE;
                Integer none = IntConstants.NONE;
                Integer fullScreen = IntConstants.FULL_SCREEN;
                // Wraps the stored flow listener in the launch config so the presented settings
                // screen can report back to it. The view state asks for full-screen presentation
                // with the default style.
                FXIMControllerSyncImpl$launchFlow$config$1 flowConfig = new FXIMControllerSyncImpl$launchFlow$config$1(flowListener);
                CheckoutViewState checkoutViewState = new CheckoutViewState(flowConfig, null, null, null, null, null, fullScreen, none, style, none, false, false, false);
                IgBloksScreenConfig screenConfig = IntentFactory.newScreenConfig(userSession2);
                screenConfig.screenId = "com.bloks.www.fxim.settings.photo";
                screenConfig.navigationOptions = checkoutViewState;
                // Screen parameters mark this as the reminders flow and request component type 2.
                // The photo settings screen is then presented on the context in first.
                AbstractMap params = LambdaFactory.newHashMap();
                params.put("is_reminders_flow", true);
                params.put("requested_screen_component_type", 2);
                BloksScreenLauncher.create("com.bloks.www.fxim.settings.photo", BloksParams.fromMap(params), null).present(context3, screenConfig);
                return;
            case 9:
                // Logs the entry tap. If the activity in first implements UpsellCallback, it
                // handles the request. Otherwise the back stack is popped to the
                // "reg_gdpr_entrance" entry and pending transactions run at once, so the pop has
                // taken effect before returning.
                GdprLogger gdprLogger = GdprLogger.getInstance();
                AccountToken accountToken2 = (AccountToken) this.fourth;
                Integer entry = IntConstants.ENTRY;
                Integer tapped = IntConstants.TAPPED;
                gdprLogger.log((AnalyticsSession) this.third, accountToken2, entry, tapped, IntConstants.DEFAULT);
                FragmentActivity fragmentActivity = (FragmentActivity) this.first;
                if (fragmentActivity instanceof UpsellCallback) {
                    ((UpsellCallback) fragmentActivity).onGdprEntryRequested();
                    return;
                }
                FragmentManagerCompat fragmentManager = (FragmentManagerCompat) this.second;
                fragmentManager.popBackStack("reg_gdpr_entrance", 1);
                fragmentManager.executePendingTransactions();
                return;
            case 10:
                UserSession userSession3 = (UserSession) this.fourth;
                AnalyticsLogger6 actionLogger = UserActionLogger.getInstance(userSession3);
                String eventName;
                // Picks the event name from the action's ordinal: 0 logs the plain warning event
                // and 1 the share-sheet one. Any other ordinal throws before anything is logged or
                // opened.
                switch (((CopresenceWarningAction) this.third).ordinal()) {
                    case 0:
                        eventName = "copresence_warning_go_to_settings";
                        break;
                    case 1:
                        eventName = "copresence_warning_share_sheet_go_to_settings";
                        break;
                    default:
                        throw SessionUtils.unexpectedValue();
                }
                actionLogger.logEvent(eventName);
                // Opens the activity status settings as a modal from the activity in first, titled
                // with a string resolved through the context in second.
                Bundle settingsArgs = ViewUtils.newBundle();
                Context context4 = (Context) this.second;
                settingsArgs.putString("title", context4.getString(R.string.APKTOOL_DUMMY_1e63));
                ExceptionFactory.newModalLauncher((Activity) this.first, settingsArgs, userSession3, "activity_status_setting").launch(context4);
                return;
            case 11:
                // Performs the same steps as kind 10 with the same slot layout.
                UserSession userSession4 = (UserSession) this.fourth;
                AnalyticsLogger6 actionLogger2 = UserActionLogger.getInstance(userSession4);
                String eventName2;
                switch (((CopresenceWarningAction) this.third).ordinal()) {
                    case 0:
                        eventName2 = "copresence_warning_go_to_settings";
                        break;
                    case 1:
                        eventName2 = "copresence_warning_share_sheet_go_to_settings";
                        break;
                    default:
                        throw SessionUtils.unexpectedValue();
                }
                actionLogger2.logEvent(eventName2);
                Bundle settingsArgs2 = ViewUtils.newBundle();
                Context context5 = (Context) this.second;
                settingsArgs2.putString("title", context5.getString(R.string.APKTOOL_DUMMY_1e63));
                ExceptionFactory.newModalLauncher((Activity) this.first, settingsArgs2, userSession4, "activity_status_setting").launch(context5);
                return;
            case 12:
                // The hashtag returned by copyOf, not the one stored in fourth, is the instance
                // passed both to the button toggle and to the delegate, so both act on the same
                // object.
                Hashtag hashtag = DirectThreadNavigator.copyOf((Hashtag) this.fourth);
                HashtagFollowButton followButton = (HashtagFollowButton) this.first;
                AnalyticsSession analyticsSession = (AnalyticsSession) this.second;
                HashtagFollowDelegate followDelegate = (HashtagFollowDelegate) this.third;
                followButton.toggleFollow(analyticsSession, followDelegate, hashtag);
                followDelegate.onHashtagChanged(hashtag);
                return;
            case 13:
                UserSession userSession5 = (UserSession) this.fourth;
                MediaItem3 mediaItem = (MediaItem3) this.third;
                // Permanently deletes the media. Its id fills the path, so id 123 gives
                // "media/123/hard_delete/", and is also added as a request parameter. The request
                // runs with progress shown on the fragment, and the callback gets the dismiss
                // listener, fragment, media and session.
                ApiRequestBuilder deleteBuilder = ExperimentGate4.newRequestBuilder(userSession5);
                Object[] deleteArgs = new Object[1];
                FeedItemFields fields = mediaItem.fields;
                deleteArgs[0] = fields.id;
                deleteBuilder.setPathFormat("media/%s/hard_delete/", deleteArgs);
                FragmentHelper.addMediaId(deleteBuilder, fields.id);
                ApiRequest deleteRequest = AdsRequestFactory2.buildRequest(deleteBuilder);
                BaseFragment baseFragment2 = (BaseFragment) this.second;
                DialogInterface.OnDismissListener dismissListener = (DialogInterface.OnDismissListener) this.first;
                CounterUtils.scheduleWithProgress(baseFragment2, new HardDeleteCallback(dismissListener, baseFragment2, mediaItem, userSession5), deleteRequest);
                return;
            case 14:
                UserSession userSession6 = (UserSession) this.fourth;
                MediaItem3 mediaItem2 = (MediaItem3) this.third;
                // Built like kind 13, but with path "media/<id>/cancel_delete/" and its own
                // callback type.
                ApiRequestBuilder cancelBuilder = ExperimentGate4.newRequestBuilder(userSession6);
                Object[] cancelArgs = new Object[1];
                FeedItemFields fields2 = mediaItem2.fields;
                cancelArgs[0] = fields2.id;
                cancelBuilder.setPathFormat("media/%s/cancel_delete/", cancelArgs);
                FragmentHelper.addMediaId(cancelBuilder, fields2.id);
                ApiRequest cancelRequest = AdsRequestFactory2.buildRequest(cancelBuilder);
                BaseFragment baseFragment3 = (BaseFragment) this.second;
                DialogInterface.OnDismissListener dismissListener2 = (DialogInterface.OnDismissListener) this.first;
                CounterUtils.scheduleWithProgress(baseFragment3, new CancelDeleteCallback(dismissListener2, baseFragment3, mediaItem2, userSession6), cancelRequest);
                return;
            case 15:
                MediaItem3 mediaItem3 = (MediaItem3) this.third;
                UserSession userSession7 = (UserSession) this.fourth;
                BaseFragment baseFragment4 = (BaseFragment) this.second;
                // Opens media insights with the fragment's activity, module name and class as the
                // source, plus the viewer id from the session. It then notifies the stored dismiss
                // listener with this dialog.
                FragmentActivity activity = baseFragment4.requireActivity();
                String moduleName = baseFragment4.getModuleName();
                Class fragmentClass = baseFragment4.getClass();
                MediaInsightsLauncher.launch(activity, mediaItem3, userSession7, ViewUtils.getViewerId(userSession7), fragmentClass, moduleName);
                ((DialogInterface.OnDismissListener) this.first).onDismiss(dialogInterface);
                return;
            case 16:
                AccountSwitchDialogController switchController = (AccountSwitchDialogController) this.first;
                AccountEditScope editScope = (AccountEditScope) this.second;
                Context context6 = (Context) this.third;
                HelpLink helpLink = (HelpLink) this.fourth;
                // Closes the controller's dialog state and dismisses the dialog before opening the
                // help link's URL under its title.
                switchController.onDialogClosed(editScope);
                dialogInterface.dismiss();
                DialogFactory.openUrl(context6, editScope, UriHelper.parse(helpLink.url), helpLink.title);
                return;
            case 17:
                AccountSwitchDialogController switchController2 = (AccountSwitchDialogController) this.first;
                AccountEditScope editScope2 = (AccountEditScope) this.second;
                AccountSwitchListener switchListener = (AccountSwitchListener) this.third;
                AccountTarget accountTarget = (AccountTarget) this.fourth;
                // Closes and dismisses in every case; switching to the target account happens only
                // when a listener was supplied.
                switchController2.onDialogClosed(editScope2);
                dialogInterface.dismiss();
                if (switchListener != null) {
                    switchController2.switchTo(accountTarget, switchListener);
                    return;
                }
                return;
            case 18:
                // Logs a login-tapped event for the access dialog with the account's auth type. It
                // then starts login with the same request context. LoginDialogCallback wraps this
                // listener so the flow can reach the stored objects.
                DialogType loginTapped = DialogType.RegLogInTapped;
                AccountEditScope editScope3 = (AccountEditScope) this.fourth;
                RequestBuilder eventFactory = loginTapped.forScope(editScope3);
                RequestContext requestContext = RequestContext.ACCESS_DIALOG;
                LogEventBuilder logEvent = eventFactory.newEvent(null, requestContext);
                NamedSortable sortable = (NamedSortable) this.first;
                logEvent.put("auth_type", sortable.getAuthType());
                logEvent.log();
                LoginFlowHelper.INSTANCE.startLogin((BaseFragment) this.third, (AccountSwitchListener) this.second, sortable, new LoginDialogCallback(this), editScope3, requestContext);
                return;
            case 19:
                UsertagController usertagController = (UsertagController) this.first;
                MediaItem3 mediaItem4 = (MediaItem3) this.second;
                ResultCallback4 resultCallback = (ResultCallback4) this.third;
                Context context7 = (Context) this.fourth;
                // Hides the usertag. The dialog is dismissed before the request is scheduled. The
                // trailing true on the callback marks a hide, as opposed to the removal in kind
                // 20, which passes false.
                dialogInterface.dismiss();
                ApiRequest hideRequest = UsertagRequests.createHideRequest(usertagController.userSession, mediaItem4.fields.id, usertagController.analyticsModule.getModuleName());
                hideRequest.callback = new UsertagRemovalCallback(resultCallback, mediaItem4, usertagController, true);
                RequestExecutor.schedule(context7, usertagController.loaderManager, hideRequest);
                return;
            case 20:
                UsertagController usertagController2 = (UsertagController) this.first;
                MediaItem3 mediaItem5 = (MediaItem3) this.second;
                ResultCallback4 resultCallback2 = (ResultCallback4) this.third;
                Context context8 = (Context) this.fourth;
                dialogInterface.dismiss();
                UserSession userSession8 = usertagController2.userSession;
                String mediaId = mediaItem5.fields.id;
                String moduleName2 = usertagController2.analyticsModule.getModuleName();
                // Removes the usertag from the media using path "usertags/<id>/remove/", a signed
                // body and the controller's module name. The request is scheduled on the
                // controller's loader manager.
                ApiRequestBuilder removeBuilder = ExperimentGate4.newRequestBuilder(userSession8);
                Object[] removeArgs = ViewUtils.newSingleArray();
                removeArgs[0] = mediaId;
                removeBuilder.setPathFormat("usertags/%s/remove/", removeArgs);
                ActivityUtils.useSignedBody(removeBuilder);
                IntentFactory.addModuleName(removeBuilder, moduleName2);
                ApiRequest removeRequest = ExceptionFactory.buildRequest(removeBuilder);
                removeRequest.callback = new UsertagRemovalCallback(resultCallback2, mediaItem5, usertagController2, false);
                RequestExecutor.schedule(context8, usertagController2.loaderManager, removeRequest);
                return;
            case 21:
                MultiAuthorStoryController storyController = (MultiAuthorStoryController) this.first;
                AuthorBlockItem blockItem = (AuthorBlockItem) this.fourth;
                MediaItem5 media = (MediaItem5) this.third;
                // Flips the stored blocked flag first, so the new value drives both the request
                // and the toast. An unblocked item becomes blocked and uses the block path; a
                // blocked one takes the unblock path. The path is filled with the first id from
                // the media's author ids, and the reel id is sent as a parameter.
                boolean block = !blockItem.blocked;
                blockItem.blocked = block;
                UserSession userSession9 = storyController.userSession;
                Reel reel = blockItem.reel;
                String reelId = reel.getId();
                String blockPath = ExceptionFactory.format(block ? "media/%s/block_from_multi_author_story/"
                        : "media/%s/unblock_from_multi_author_story/", new Object[]{IntentFactory.splitIds(media.authorIds)[0]});
                ApiRequestBuilder blockBuilder = ExperimentGate4.newRequestBuilder(userSession9);
                blockBuilder.setPath(blockPath);
                blockBuilder.addParam("reel_id", reelId);
                ApiRequest blockRequest = SessionUtils.buildRequest(blockBuilder, CommentFilterResponse.class, CommentFilterErrorResponse.class);
                // The callback receives the item, controller and new block value. The request is
                // scheduled without a context or loader, unlike kinds 4 and 25.
                blockRequest.callback = new AnonACallbackShape0S0210000_I3(blockItem, storyController, 7, block);
                RequestExecutor.scheduleDetached(blockRequest);
                String ownerName = reel.owner.getName();
                boolean isVideo = media.isVideo();
                boolean blocked = blockItem.blocked;
                int messageId;
                // Chooses one of four messages from whether the media is a video and whether it is
                // now blocked. It shows that message as a toast formatted with the reel owner's
                // name, then refreshes the dashboard list adapter.
                if (isVideo) {
                    messageId = R.string.APKTOOL_DUMMY_444a;
                    if (blocked) {
                        messageId = R.string.APKTOOL_DUMMY_2015;
                    }
                } else {
                    messageId = R.string.APKTOOL_DUMMY_4449;
                    if (blocked) {
                        messageId = R.string.APKTOOL_DUMMY_2013;
                    }
                }
                Context context9 = storyController.context;
                ToastHelper2.show(context9, ViewUtils.formatString(context9, ownerName, new Object[1], 0, messageId), 0);
                AdapterNotifier.notifyChanged(((ReelDashboardFragment) this.second).mListAdapter, -1819143855);
                return;
            case 22:
                // Logs the clear and posts a SearchHistoryClearedEvent through the session's
                // manager. The server request is sent only when the search plugin instance exists,
                // but the dialog is dismissed either way.
                Preconditions.requireNonNull(dialogInterface);
                UserSession userSession10 = (UserSession) this.fourth;
                AnalyticsSession analyticsSession2 = (AnalyticsSession) this.second;
                MapMode searchType = (MapMode) this.third;
                Context context10 = (Context) this.first;
                ArrayUtils.logEvent(ViewUtils.withMarker(ViewUtils.newEvent(AnalyticsEventFactory3.getLogger(analyticsSession2, userSession10), "clear_search_history"), 161));
                CollectionsManager.getInstance(userSession10).post(new SearchHistoryClearedEvent());
                if (SearchPluginHolder.instance != null) {
                    SearchModule.ensureInitialized();
                    SearchHistoryClearHandler clearHandler = new SearchHistoryClearHandler(context10, searchType, userSession10);
                    AnonACallbackShape0S0200000_I3 clearCallback = new AnonACallbackShape0S0200000_I3(clearHandler, 8, userSession10);
                    int ordinal = searchType.ordinal();
                    ApiRequestBuilder clearBuilder = ExperimentGate4.newRequestBuilder(userSession10);
                    // The endpoint follows the search type's ordinal. Ordinal 5 uses the shop
                    // history path with a signed body, and 6 uses the map recent-searches path as
                    // a GET. Every other type uses the general path with the type name as a
                    // parameter.
                    switch (ordinal) {
                        case 5:
                            clearBuilder.setPath("fbsearch/ig_shop_clear_search_history/");
                            ActivityUtils.useSignedBody(clearBuilder);
                            break;
                        case 6:
                            ActivityHelper.setGetPath(clearBuilder, "map/clear_recent_searches/");
                            clearBuilder.useGet();
                            break;
                        default:
                            clearBuilder.setPath("fbsearch/clear_search_history/");
                            clearBuilder.addParam("type", MapMode.toTypeName(searchType));
                            ActivityUtils.useSignedBody(clearBuilder);
                            break;
                    }
                    ApiRequest clearRequest = clearBuilder.build();
                    clearRequest.callback = clearCallback;
                    RequestExecutor.scheduleDetached(clearRequest);
                }
                dialogInterface.dismiss();
                return;
            case 23:
                Context context11 = (Context) this.first;
                AccountEditScope editScope4 = (AccountEditScope) this.second;
                NullableStringItem stringItem = (NullableStringItem) this.third;
                ResultCallback4 resultCallback3 = (ResultCallback4) this.fourth;
                // Sends a request built from the item's two ids and extra, using the stored
                // callback.
                ApiRequest dialogRequest = DialogRequestFactory.createRequest(context11, editScope4, stringItem.firstId, stringItem.secondId, stringItem.getExtra());
                dialogRequest.callback = resultCallback3;
                RequestExecutor.scheduleDetached(dialogRequest);
                // Records the time of this action in the shared cooldown field while holding the
                // class lock, so code reading it under the same lock sees the update.
                synchronized (DialogCooldown.class) {
                    DialogCooldown.lastShownAt = System.currentTimeMillis();
                }
                return;
            case 24:
                ((ConfirmationListener) this.second).onConfirmed();
                // Notifies the confirmation listener first. It then performs the user action on
                // the user in third from the activity in first, with a callback that holds this
                // listener.
                AnonACallbackShape34S0100000_I3_34 followCallback = new AnonACallbackShape34S0100000_I3_34(this, 16);
                UserSession userSession11 = (UserSession) this.fourth;
                UserActionManager.getInstance(userSession11).perform((Activity) this.first, followCallback, userSession11, (User) this.third);
                return;
            case 25:
                MediaItem3 mediaItem6 = (MediaItem3) this.third;
                String fundraiserId = mediaItem6.getFundraiserId();
                // Untags the fundraiser from the feed media only when the media has a fundraiser
                // id; without one the tap does nothing. The request carries the media id and
                // fundraiser id and is scheduled on the archive module.
                if (fundraiserId != null) {
                    String mediaId2 = mediaItem6.getMediaId();
                    AccountToken accountToken3 = (AccountToken) this.fourth;
                    Context context12 = (Context) this.first;
                    ArchiveModule archiveModule2 = (ArchiveModule) this.second;
                    AnonACallbackShape5S0100000_I3_5 untagCallback = new AnonACallbackShape5S0100000_I3_5(this, 27);
                    ApiRequestBuilder untagBuilder = ExperimentGate4.newRequestBuilder(accountToken3);
                    untagBuilder.setPath("fundraiser/untag_fundraiser_in_feed_media/");
                    untagBuilder.addParam("medium_igid", mediaId2);
                    untagBuilder.addParam("fundraiser_id", fundraiserId);
                    ApiRequest untagRequest = SessionUtils.buildRequest(untagBuilder, CommentFilterResponse.class, CommentFilterErrorResponse.class);
                    untagRequest.callback = untagCallback;
                    RequestExecutor.schedule(context12, archiveModule2, untagRequest);
                    return;
                }
                return;
            case 26:
                AccountToken accountToken4 = (AccountToken) this.fourth;
                // Logs the create-story prompt click with entry point "PROFILE_DIALOG_PROMPT". It
                // then builds a fundraiser creation attribution for the user in third, to be
                // handed to the camera.
                AnalyticsEvent5 promptEvent = ViewUtils.withMarker(ViewUtils.newEvent(AnalyticsEventFactory3.getLogger((BaseFragment) this.second, accountToken4),
                        "ig_cg_click_create_story_profile_dialog_prompt"), 1259);
                IntentFactory.setEntryPoint(promptEvent, "PROFILE_DIALOG_PROMPT");
                promptEvent.log();
                ArchiveUpsellEntry cameraEntryPoint = ArchiveUpsellEntry.FUNDRAISER_PROFILE_DIALOG_PROMPT;
                User user = (User) this.third;
                Context context13 = (Context) this.first;
                Bundle cameraArgs = ViewUtils.newBundle();
                FundraiserAttribution attribution = FundraiserAttributionFactory.create(context13, user, "PROFILE_DIALOG_PROMPT");
                CreationMode creationMode = CreationMode.FUNDRAISER;
                AttributionPayload payload = attribution.payload;
                CreationAttribution creationAttribution = new CreationAttribution(null, null, creationMode, null, null, payload, "", null);
                CollectionItem item = new CollectionItem(creationAttribution);
                // If serializing the attribution fails, the error is reported with the item's type
                // and the camera is not opened.
                try {
                    cameraArgs.putString(StringTable.get(1206), AttributionSerializer.serialize(item));
                } catch (IOException e) {
                    StringBuilder message = ViewUtils.newBuilder("Failed to serialize dialElement of type ");
                    ErrorLogger.report("serialize_create_mode_attribution", ViewUtils.appendAndBuild(item.type, message), e);
                    return;
                }
                // Adds camera defaults and the fundraiser entry point, then launches the quick
                // camera in a transparent modal. The context in first is cast to Activity, so it
                // must be one.
                DirectThreadNavigator.addCameraDefaults(cameraArgs);
                cameraArgs.putSerializable("camera_entry_point", cameraEntryPoint);
                ModalIntentFactory modalFactory = ModalIntentFactory.create((Activity) context13, cameraArgs, accountToken4, TransparentModalActivity.class,
                        "attribution_quick_camera_fragment");
                modalFactory.configure();
                modalFactory.launch(context13);
                return;
            case 27:
                UserSession userSession12 = (UserSession) this.fourth;
                Context context14 = (Context) this.second;
                // Shows the linked fundraiser creation bottom sheet, then logs the learn-more
                // click with the map in first passed as extra data.
                BloksScreenLauncher.create("com.dalnera.social_impact.linked_fundraiser.creation_bottom_sheet", null)
                        .show(context14, IntentFactory.newScreenConfig(userSession12));
                Map extras = (Map) this.first;
                FundraiserPillLogger.logClick((AnalyticsSession) this.third, userSession12, "share_fundraiser_as_ig_story_click_learn_more",
                        "linked_fundraiser", null, extras);
                return;
            case 28:
                UserSession userSession13 = (UserSession) this.fourth;
                User user2 = (User) this.third;
                GrowthFrictionInterventionDetail detail = (GrowthFrictionInterventionDetail) this.first;
                Integer dialogIndex = (Integer) this.second;
                // Requires a non-null dialog index, then logs that the user chose cancel on the
                // friction dialog with the intervention detail, target user and that index.
                Preconditions.checkNotNull(dialogIndex, 3);
                FrictionInterventionLogger.logAction(FrictionUserAction.USER_SELECTED_CANCEL_ON_DIALOG, detail, userSession13, user2, dialogIndex);
                return;
            default:
                // Handles kinds 0 and 1 and any kind without its own case. It mirrors case 2 with
                // the slots shifted: state from second, target from third, bundle value from
                // fourth and extra from first, which is the layout the second constructor gives
                // kinds 0 and 1.
                ContinuationState continuationState2 = (ContinuationState) this.second;
                NavigationTarget navigationTarget2 = (NavigationTarget) this.third;
                BundleBuilder bundleBuilder2 = new BundleBuilder();
                bundleBuilder2.put(this.fourth, 0);
                Object extra2 = this.first;
                DialogFactory.launch(continuationState2, bundleBuilder2, navigationTarget2, extra2, 1);
                return;
        }
    }
}
