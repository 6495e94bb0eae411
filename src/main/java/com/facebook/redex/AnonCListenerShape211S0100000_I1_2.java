/*
 * Turns a dialog click into one of many app actions. The action is chosen by an integer code that
 * is fixed when the listener is built. The target object it works on is also fixed then, and its
 * runtime type must match the case that the code selects. Most cases read a user session, fragment
 * or media from the target, then build an API request, attach a callback and schedule it. The rest
 * launch a flow, change a state flag, update a row's views or just dismiss the dialog. A code
 * paired with the wrong kind of target fails with a ClassCastException only when the click
 * happens, not at construction.
 */
package com.facebook.redex;

import android.view.View;
import common.AccountRemovalFragment;
import common.AccountRemover;
import common.AnalyticsModule;
import common.ApiRequest;
import common.ApiRequestFactory;
import common.ApiRequestFactory2;
import common.BottomSheetCallback2;
import common.BundleProvider;
import common.BusinessAccountAccess;
import common.ChecklistSkipCallback;
import common.ChecklistSkipFragment;
import common.ConnectionRequestFactory;
import common.ConsentController2;
import common.ContextLauncher;
import common.DialogBuilder2;
import common.DialogFactory;
import common.DialogHostFragment;
import common.DialogOptionListener;
import common.FeedItemViewModel;
import common.FeedPlugin;
import common.FeedRequestSource;
import common.FragmentManagerCompat;
import common.FragmentScope;
import common.GuidePreviewCallback;
import common.GuideRequests;
import common.HashtagActionCallback;
import common.HashtagActions;
import common.HighlightsPrompt;
import common.IntConstants;
import common.KeyboardHelper;
import common.ListHelper;
import common.ListenerHolder2;
import common.MediaActionListener;
import common.MediaActionLogger;
import common.MediaActionRunner;
import common.MediaAsset;
import common.MediaImageRequest;
import common.MediaItem2;
import common.MediaOptionsController;
import common.MediaOptionsLauncher;
import common.MediaStatusActions;
import common.MediaVisibility;
import common.ParcelIntegerReader;
import common.ParcelStringReader;
import common.ParentDismissCallback;
import common.Preconditions2;
import common.PromoteDialogController;
import common.PromoteEventType;
import common.PromoteLogger;
import common.ReelItemType;
import common.ReelMediaOptions;
import common.ReelRequests;
import common.RequestExecutor;
import common.RequestScheduler2;
import common.SessionContext;
import common.ShareActionRequests;
import common.ShareRowHolder;
import common.ShareTargetListener;
import common.StringFormatter;
import common.SubmitButtonHelper;
import common.SubmitCallback;
import common.SubmitDialogController;
import common.TraySheetListener;
import common.TrayController;
import common.TwoFacFlowFragment;
import common.TwoFactorSmsRequestFactory;
import common.UserSession;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.api.base.AnonACallbackShape7S0100000_I1_7;
import com.dalnera.common.api.base.AnonACallbackShape9S0100000_I1_9;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.hashtag.Hashtag;
import com.dalnera.request.IDxDCallbackShape16S0100000_3_I1;

import info.sunista.app.R;

public class AnonCListenerShape211S0100000_I1_2 implements DialogInterface.OnClickListener {
    /**
     * Selects the switch branch in onClick; being final, one listener instance always performs the
     * same action.
     */
    public final int type;
    /**
     * Untyped holder for whatever the chosen branch casts it to; each case assumes its own
     * concrete type, so the creator must pair code and target consistently.
     */
    public Object target;

    public AnonCListenerShape211S0100000_I1_2(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Both branches assign the same value, so this overload behaves exactly like the generic
     * constructor; Java picks it whenever the argument's static type is FeedItemViewModel.
     */
    public AnonCListenerShape211S0100000_I1_2(FeedItemViewModel feedItemViewModel, int i) {
        this.type = i;
        if (3 - i != 0) {
            this.target = feedItemViewModel;
        } else {
            this.target = feedItemViewModel;
        }
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        MediaItem2 mediaItem2;
        // Kept separately from the click index i, which only case 2 reads; every other case
        // ignores which button or item was clicked.
        int i2 = this.type;
        // The type chosen at construction selects which dialog action runs.
        switch (i2) {
            case 0:
                // Starts a flow from the fragment's activity using the holder's entry point and
                // session; requireActivity throws IllegalStateException if the fragment is no
                // longer attached when the click arrives.
                String entryPoint = ((ListenerHolder2) this.target).entryPoint;
                UserSession userSession2 = ((ListenerHolder2) this.target).userSession;
                MediaActionLogger.startFlow(((ListenerHolder2) this.target).fragment.requireActivity(), userSession2, entryPoint, null);
                return;
            case 1:
                ListenerHolder2 listenerHolder2 = (ListenerHolder2) this.target;
                // The callback wraps the same holder so the response can reach it; the request is
                // then scheduled against the fragment and its context.
                ApiRequest statusRequest = MediaStatusActions.createRequest(new AnonACallbackShape7S0100000_I1_7(listenerHolder2, 0), listenerHolder2.userSession, true, false);
                Fragment fragment = listenerHolder2.fragment;
                ParcelIntegerReader.scheduleRequest(fragment.getContext(), fragment, statusRequest);
                return;
            case 2:
                // Maps list positions to options: 0 gives POSITIVE, 1 gives NEGATIVE, 2 gives
                // NEUTRAL. Any other index throws, including the negative DialogInterface button
                // constants, so this case suits item-list dialogs rather than standard buttons.
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            throw ApiRequestFactory2.createException(StringFormatter.surround("The dialog option index ", " is not supported", i));
                        }
                        ((DialogOptionListener) this.target).onOptionSelected(IntConstants.NEUTRAL);
                        return;
                    }
                    ((DialogOptionListener) this.target).onOptionSelected(IntConstants.NEGATIVE);
                    return;
                }
                ((DialogOptionListener) this.target).onOptionSelected(IntConstants.POSITIVE);
                return;
            case 3:
                // The fragment's context may be null if the fragment has detached; it is passed on
                // unchecked to build the reel request.
                FeedItemViewModel feedItemViewModel = (FeedItemViewModel) this.target;
                Context context = feedItemViewModel.fragment.getContext();
                UserSession userSession3 = feedItemViewModel.userSession;
                RequestScheduler2.schedule(ReelRequests.create(context, userSession3, feedItemViewModel.media.reel));
                return;
            case 4:
            case 6:
            case 12:
            case 14:
            case 32:
                // These codes only close the dialog, with no other side effect.
                dialogInterface.dismiss();
                return;
            case 5:
                // Confirm handling lives in a static method on the view model, so this case just
                // forwards the target.
                FeedItemViewModel.handleDialogConfirm((FeedItemViewModel) this.target);
                return;
            case 7:
                FeedItemViewModel feedItemViewModel3 = (FeedItemViewModel) this.target;
                // Business access is derived from the session at click time, and the view model's
                // class plus its analytics module name are passed along to the launched options
                // screen.
                MediaOptionsLauncher.launch(feedItemViewModel3.activity, feedItemViewModel3.media, feedItemViewModel3.userSession, BusinessAccountAccess.from(feedItemViewModel3.userSession), FeedItemViewModel.class, feedItemViewModel3.analyticsModule.getModuleName());
                return;
            case 8:
                FeedItemViewModel.handleDialogAlternateConfirm((FeedItemViewModel) this.target);
                return;
            case 9:
                FeedItemViewModel feedItemViewModel5 = (FeedItemViewModel) this.target;
                // Archives the media by setting its visibility to ARCHIVED through the activity.
                MediaStatusActions.updateVisibility(feedItemViewModel5.activity, feedItemViewModel5.media, MediaVisibility.ARCHIVED, feedItemViewModel5.userSession);
                return;
            case 11:
                FeedItemViewModel feedItemViewModel6 = (FeedItemViewModel) this.target;
                // Everything is read from the view model at click time, so a hashtag changed after
                // the dialog opened is the one acted on; the action is tagged with the
                // "main_feed_overflow_menu" source.
                Hashtag hashtag = feedItemViewModel6.media.info.hashtag;
                Fragment fragment2 = feedItemViewModel6.fragment;
                AnalyticsModule analyticsModule2 = feedItemViewModel6.analyticsModule;
                UserSession userSession4 = feedItemViewModel6.userSession;
                new HashtagActions(fragment2.getContext(), FragmentScope.of(fragment2), analyticsModule2, userSession4).perform(new HashtagActionCallback(feedItemViewModel6.activity, feedItemViewModel6.hashtagListener), hashtag, userSession4, "main_feed_overflow_menu");
                return;
            case 13:
                FeedItemViewModel feedItemViewModel7 = (FeedItemViewModel) this.target;
                // The callback is attached before scheduling so the response is handled by the
                // preview callback for this media, with its flag false.
                ApiRequest guideRequest = GuideRequests.create(feedItemViewModel7.userSession);
                guideRequest.callback = new GuidePreviewCallback(feedItemViewModel7, feedItemViewModel7.media, false);
                RequestExecutor.schedule(feedItemViewModel7.activity, feedItemViewModel7.loaderManager, guideRequest);
                return;
            case 15:
                // Same reel request as case 3, but context, session and media come from a
                // MediaOptionsController target.
                MediaOptionsController mediaOptionsController = (MediaOptionsController) this.target;
                Context context2 = mediaOptionsController.context;
                UserSession userSession5 = mediaOptionsController.userSession;
                RequestScheduler2.schedule(ReelRequests.create(context2, userSession5, mediaOptionsController.media.reel));
                return;
            case 16:
                PromoteDialogController promoteDialogController = (PromoteDialogController) this.target;
                PromoteLogger promoteLogger = promoteDialogController.promoteLogger;
                PromoteEventType eventType = promoteDialogController.eventType;
                // The source is set before logClick so the click event is logged as coming from
                // the unavailable-boost dialog.
                promoteLogger.source = "boost_unavailable_dialog";
                promoteLogger.logClick(eventType, "boost_another_post_button");
                UserSession userSession6 = promoteDialogController.userSession;
                FragmentActivity promoteActivity = promoteDialogController.fragment.requireActivity();
                MediaActionLogger.startFlow(promoteActivity, userSession6, promoteDialogController.entryPoint, null);
                return;
            // Case 17 only marks the promote dialog as no longer visible; it sends no request and
            // does not dismiss.
            case 17:
                ((PromoteDialogController) this.target).promoteData.dialogVisible = false;
                return;
            case 18:
                // The target is another listener whose generic slots carry context (first), action
                // listener (second), scope (third), media (fourth) and session (fifth); the casts
                // must match how that listener was filled.
                AnonCListenerShape1S1500000_I1 anonCListenerShape1S1500000_I1 = (AnonCListenerShape1S1500000_I1) this.target;
                MediaActionRunner.run((Context) anonCListenerShape1S1500000_I1.first, (FragmentScope) anonCListenerShape1S1500000_I1.third, (MediaItem2) anonCListenerShape1S1500000_I1.fourth, (MediaActionListener) anonCListenerShape1S1500000_I1.second, (UserSession) anonCListenerShape1S1500000_I1.fifth, anonCListenerShape1S1500000_I1.text);
                return;
            case 19:
                ConsentController2 consentController2 = (ConsentController2) this.target;
                // Exit preparation runs before onBackPressed so the controller's state is settled
                // before navigation leaves the screen.
                ParcelStringReader.prepareExit(consentController2);
                consentController2.onBackPressed();
                return;
            case 20:
                // The field named fragment holds the SubmitButtonHelper; the text is read from its
                // input field at click time, so edits made up to the click are sent.
                SubmitButtonHelper submitButtonHelper = ((SubmitDialogController) this.target).fragment;
                Context requireContext = submitButtonHelper.requireContext();
                SessionContext sessionContext = submitButtonHelper.sessionContext;
                ApiRequest submitRequest = ApiRequestFactory.createWithText(requireContext, sessionContext, IntConstants.NEGATIVE, submitButtonHelper.inputField.getEditableText().toString());
                submitRequest.callback = new SubmitCallback(submitButtonHelper, submitButtonHelper.sessionContext);
                submitButtonHelper.schedule(submitRequest);
                return;
            case 21:
            case 22:
            case 24:
                TwoFacFlowFragment twoFacFlowFragment = (TwoFacFlowFragment) this.target;
                // Code 21 marks the flow confirmed and codes 22 and 24 mark it not confirmed; all
                // three hide the keyboard on the fragment.
                boolean z = true;
                if (i2 != 21) {
                    z = false;
                }
                twoFacFlowFragment.flowState.confirmed = z;
                KeyboardHelper.hideKeyboard(twoFacFlowFragment);
                return;
            case 23:
                TwoFacFlowFragment twoFacFlowFragment2 = (TwoFacFlowFragment) this.target;
                // Sends an SMS request for the fragment's identifier, reusing the fragment's
                // existing SMS callback, and clears the confirmed flag so the flow waits again.
                ApiRequest smsRequest = TwoFactorSmsRequestFactory.create(twoFacFlowFragment2.getContext(), twoFacFlowFragment2.userSession, twoFacFlowFragment2.identifier);
                smsRequest.callback = twoFacFlowFragment2.smsCallback;
                twoFacFlowFragment2.schedule(smsRequest);
                twoFacFlowFragment2.flowState.confirmed = false;
                return;
            case 26:
                AccountRemovalFragment accountRemovalFragment = (AccountRemovalFragment) this.target;
                // Removal runs first, then finishRemoval closes out the fragment; reversing them
                // would finish before the account is gone.
                AccountRemover.getInstance(accountRemovalFragment.account).remove(accountRemovalFragment, accountRemovalFragment.account, IntConstants.NEGATIVE, accountRemovalFragment.account.getUserId());
                AccountRemovalFragment.finishRemoval(accountRemovalFragment);
                return;
            case 28:
                AccountRemovalFragment accountRemovalFragment2 = (AccountRemovalFragment) this.target;
                // Sends a request built with a fresh list, whose response is handled by a callback
                // that holds this listener and code 4.
                ApiRequest listRequest = ApiRequestFactory.createWithList(accountRemovalFragment2.requireContext(), accountRemovalFragment2.account, ListHelper.newList());
                listRequest.callback = new AnonACallbackShape9S0100000_I1_9(this, 4);
                RequestScheduler2.schedule(listRequest);
                return;
            case 29:
                // The callback holds this listener so the response can reach back to the click
                // handler and its target.
                ChecklistSkipCallback checklistSkipCallback = new ChecklistSkipCallback(this);
                ChecklistSkipFragment checklistSkipFragment = (ChecklistSkipFragment) this.target;
                ApiRequest skipRequest = ConnectionRequestFactory.create(checklistSkipFragment.requireContext(), checklistSkipFragment.userSession);
                skipRequest.callback = checklistSkipCallback;
                checklistSkipFragment.schedule(skipRequest);
                return;
            case 30:
                DialogHostFragment dialogHostFragment = (DialogHostFragment) this.target;
                FragmentManagerCompat parentFragmentManager = dialogHostFragment.getParentFragmentManager();
                // The parent fragment manager is captured now, at click time, for the callback to
                // use when the request completes.
                ParentDismissCallback parentDismissCallback = new ParentDismissCallback(parentFragmentManager, this);
                ApiRequest hostRequest = ConnectionRequestFactory.create(dialogHostFragment.requireContext(), dialogHostFragment.userSession);
                hostRequest.callback = parentDismissCallback;
                dialogHostFragment.schedule(hostRequest);
                return;
            case 31:
                ReelMediaOptions reelMediaOptions = (ReelMediaOptions) this.target;
                // checkNotNull stops the launch when the reel item has no media; otherwise this
                // mirrors case 7 with the reel options class and module name.
                MediaItem2 mediaItem23 = reelMediaOptions.item.media;
                Preconditions2.checkNotNull(mediaItem23);
                UserSession userSession8 = reelMediaOptions.userSession;
                MediaOptionsLauncher.launch(reelMediaOptions.activity, mediaItem23, userSession8, BusinessAccountAccess.from(userSession8), ReelMediaOptions.class, reelMediaOptions.analyticsModule.getModuleName());
                return;
            case 33:
                // The dialog is dismissed before opening highlights, so the prompt does not stay
                // on screen behind the new view.
                dialogInterface.dismiss();
                HighlightsPrompt highlightsPrompt = (HighlightsPrompt) this.target;
                highlightsPrompt.navigator.open(BusinessAccountAccess.from(highlightsPrompt.userSession), "reel_viewer_see_highlights_button");
                return;
            case 34:
                TrayController trayController = (TrayController) this.target;
                MediaAsset mediaAsset = trayController.asset;
                ImageUrl imageUrl = null;
                String mediaId;
                // A media id is set only when the asset's type is MEDIA and its media is non-null;
                // for example, a non-MEDIA asset that still has media yields an image URL but a
                // null id.
                if ((mediaAsset == null ? null : mediaAsset.itemType) == ReelItemType.MEDIA && mediaAsset != null && (mediaItem2 = mediaAsset.media) != null) {
                    mediaId = mediaItem2.info.mediaId;
                } else {
                    mediaId = null;
                }
                if (mediaAsset != null) {
                    MediaItem2 assetMedia = mediaAsset.media;
                    if (assetMedia != null) {
                        imageUrl = assetMedia.getImageUrl();
                    }
                }
                // The plugin singleton's image request builds the fragment shown inside the bottom
                // sheet, from the main-feed tray source and the session's user id.
                MediaImageRequest imageRequest = FeedPlugin.instance.getImageRequest();
                UserSession userSession10 = trayController.userSession;
                Fragment trayFragment = imageRequest.createFragment(imageUrl, FeedRequestSource.MAIN_FEED_TRAY, userSession10.userId, mediaId);
                DialogBuilder2 dialogBuilder = DialogBuilder2.create(userSession10);
                // The listener is set before build so the built sheet reports back to this tray
                // controller.
                dialogBuilder.listener = new TraySheetListener(trayController);
                BottomSheetCallback2 bottomSheet = dialogBuilder.build();
                BottomSheetCallback2.show(trayController.host, trayFragment, bottomSheet);
                return;
            case 35:
                // The target is a listener whose slots hold context (first), share listener
                // (second), row holder (third) and bundle provider (fourth); the listener is told
                // about the selection before the bundle is flagged as sent.
                AnonCListenerShape1S0400000_I1 anonCListenerShape1S0400000_I1 = (AnonCListenerShape1S0400000_I1) this.target;
                ((ShareTargetListener) anonCListenerShape1S0400000_I1.second).onItemSelected((BundleProvider) anonCListenerShape1S0400000_I1.fourth);
                ((BundleProvider) anonCListenerShape1S0400000_I1.fourth).sent = true;
                Context context3 = (Context) anonCListenerShape1S0400000_I1.first;
                ShareRowHolder shareRowHolder = (ShareRowHolder) anonCListenerShape1S0400000_I1.third;
                ImageView imageView = shareRowHolder.actionIcon;
                // Switches the row to its done state: a check icon with its tint cleared, the
                // pending view GONE and the done view VISIBLE.
                DialogFactory.setDrawable(context3, imageView, R.drawable.share_check);
                imageView.clearColorFilter();
                shareRowHolder.pendingView.setVisibility(View.GONE);
                shareRowHolder.doneView.setVisibility(View.VISIBLE);
                return;
            case 36:
                ContextLauncher contextLauncher = (ContextLauncher) this.target;
                UserSession userSession11 = contextLauncher.userSession;
                // Positive share action for the launcher's target id and extras; the callback gets
                // the parent fragment manager, this listener and code 10.
                ApiRequest positiveRequest = ShareActionRequests.create(userSession11, IntConstants.POSITIVE, contextLauncher.targetId, contextLauncher.extras);
                positiveRequest.callback = new IDxDCallbackShape16S0100000_3_I1(contextLauncher.getParentFragmentManager(), this, 10);
                contextLauncher.schedule(positiveRequest);
                return;
            case 37:
                ContextLauncher contextLauncher2 = (ContextLauncher) this.target;
                UserSession userSession12 = contextLauncher2.userSession;
                // Negative counterpart of case 36, differing only in the NEGATIVE constant and
                // callback code 11.
                ApiRequest negativeRequest = ShareActionRequests.create(userSession12, IntConstants.NEGATIVE, contextLauncher2.targetId, contextLauncher2.extras);
                negativeRequest.callback = new IDxDCallbackShape16S0100000_3_I1(contextLauncher2.getParentFragmentManager(), this, 11);
                contextLauncher2.schedule(negativeRequest);
                return;
            // Codes 10, 25 and 27, and any value outside 0 to 37, fall here and the click does
            // nothing.
            default:
                return;
        }
    }
}
