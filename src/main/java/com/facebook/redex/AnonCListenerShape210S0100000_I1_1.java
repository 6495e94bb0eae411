/*
 * A single dialog-button listener that holds many unrelated click behaviours and picks one by an
 * integer selector fixed at construction, applying it to an untyped target object. Each branch
 * casts the target to the type it expects, sometimes unwrapping another listener's target field
 * first. It then cancels or dismisses the dialog, pops or finishes the owning screen, clears
 * unsaved-change flags, logs events, or schedules network requests. Only the selector decides what
 * happens, and each selector must be paired with a target of the matching type, or the cast fails
 * with ClassCastException when the button is clicked.
 */
package com.facebook.redex;

import app.NuxEventLogger;
import app.ThreadDeleter;
import app.InboxEditController;
import app.InboxThreadActions;
import app.NuxDialogController;
import app.MediaSelectionFragment;
import app.FollowListController;
import app.InboxEventFields;
import app.TwoFactorCodeFragment;
import app.TwoFactorCodeCallback;
import app.TwoFacFlowFragment;
import app.TwoFactorSmsRequestFactory;
import app.AccessChecker;
import app.ListUtil;
import app.GuideCreationLogger;
import app.GuideExitType;
import app.GuideExitSource;
import app.ContentHolder;
import app.GuideItemsModel;
import app.GuideItem;
import app.GuideRequestFactory;
import app.GuideEditorPresenter;
import app.GuideSaveCallback;
import app.GuideDialogHost;
import app.ContentPresenter;
import app.GuideModelHolder;
import app.FragmentDialogController;
import app.ShoppingNavigationBuilder;
import app.UnavailableProductDialog;
import app.ViewModelHolder;
import app.QuickReplyEntry;
import app.FormStateStore;
import app.EditFormFragment;
import app.PublishIdentityType;
import app.LinkWebViewHolder;
import app.SslErrorDialogFragment;
import app.DiscardChangesFragment;
import app.PromoteLogger;
import app.CampaignControlsFragment;
import app.DialogHelper2;
import app.WebViewContainer;
import app.ResultConfirmFragment;
import app.BrowserHost;
import app.BrowserWebView;
import app.AnalyticsEvent3;
import app.UserSession;
import app.LoggerBuilder;
import app.DialogShower;
import app.Preconditions2;
import app.MediaInfo2;
import app.AccountCacheUpdater;
import app.PlaybackSource;
import app.ApiRequest;
import app.ActionBarService;
import app.FloatItem;
import app.NegatedScore;
import app.ShareTarget2;
import app.BundleFactory2;
import app.DialogFactory;
import app.FragmentHelper;
import app.DialogFactory2;
import app.ModerationRequestFactory;
import app.ActionBarFragment;
import app.ParcelStringReader;
import app.ParcelListReader;
import app.IntentFactory;
import app.AdGatingHelper;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.browser.lite.BrowserLiteFragment;
import com.facebook.smartcapture.logging.CancelReason;
import com.facebook.smartcapture.view.IdCaptureBaseActivity;
import com.dalnera.archive.fragment.ManageHighlightsFragment;
import com.dalnera.archive.fragment.SelectHighlightsCoverFragment;
import com.dalnera.clips.drafts.ClipsDraftsFragment;
import com.dalnera.common.api.base.AnonACallbackShape5S0200000_I1_5;
import com.dalnera.common.api.base.AnonACallbackShape9S0100000_I1_9;
import com.dalnera.direct.fragment.icebreaker.ImportMsgrIceBreakersFragment;
import com.dalnera.model.shopping.Merchant;
import com.dalnera.model.shopping.Product;
import com.dalnera.profile.edit.fragment.CompleteYourProfileFragment;
import com.dalnera.reels.fragment.ReelMoreOptionsFragment;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Set;

public class AnonCListenerShape210S0100000_I1_1 implements DialogInterface.OnClickListener {
    // Selects which dialog action this listener performs.
    public final int selector;
    /**
     * Object the chosen branch acts on; its required type depends on the selector, e.g. selector 2
     * needs an IdCaptureBaseActivity while selector 6 needs an AnonCListenerShape99S0100000_I1_64
     * whose own target is a CampaignControlsFragment. Unlike selector it is not final.
     */
    public Object target;

    /**
     * Stores both values without checking them, so a wrong selector/target pairing is only
     * detected by a cast failure inside onClick.
     */
    public AnonCListenerShape210S0100000_I1_1(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Shared by the branches that end by calling onBackPressed (cases 21, 29, 33, 34, 39); url
        // is only assigned inside case 1's condition.
        ComponentActivity componentActivity;
        String url;
        // Selectors with no case label, such as 9, fall to default and do nothing.
        switch (this.selector) {
            case 0:
                // If the holder has no container, nothing in the browser changes and only the
                // dialog is cancelled below.
                WebViewContainer webViewContainer = ((LinkWebViewHolder) this.target).webViewContainer;
                if (webViewContainer != null) {
                    BrowserHost browserHost = webViewContainer.browserHost;
                    // handleBack(true) returning false means no back navigation happened, so the
                    // browser host is closed with code 2 instead.
                    if (!browserHost.handleBack(true)) {
                        browserHost.close(2, null);
                    }
                }
                // Reached on both paths, so the dialog is always cancelled in this case.
                dialogInterface.cancel();
                return;
            case 1:
                SslErrorDialogFragment sslErrorDialogFragment = (SslErrorDialogFragment) this.target;
                BrowserLiteFragment browserLiteFragment = sslErrorDialogFragment.browserFragment;
                // With no browser fragment or a fragment that is not resumed, the dialog is
                // cancelled and nothing else runs; on the other paths this branch does not cancel
                // the dialog.
                if (browserLiteFragment == null || !sslErrorDialogFragment.isResumed()) {
                    dialogInterface.cancel();
                    return;
                }
                BrowserWebView webView = browserLiteFragment.getActiveWebView();
                if (webView != null) {
                    boolean goBackFixEnabled = browserLiteFragment.getIntent().getBooleanExtra("BrowserLiteIntent.InstagramExtras.EXTRA_SSL_ERROR_DIALOG_GO_BACK_FIX_ENABLED", false);
                    // Closing is only considered when exactly one web view is open; with two or
                    // more the branch returns without acting.
                    if (browserLiteFragment.webViews.size() == 1) {
                        // An empty navigation history goes straight to the close call. A non-empty
                        // history reaches the close call only when the intent flag is true, the
                        // initial URL starts with the given prefix and the history has exactly one
                        // entry; e.g. flag false with one entry returns without closing.
                        if (webView.getNavigationHistory().entries.size() != 0) {
                            if (!goBackFixEnabled || (url = browserLiteFragment.initialUrl) == null || !url.startsWith("https://l.dalnera.com") || webView.getNavigationHistory().entries.size() != 1) {
                                return;
                            }
                        }
                        // Uses the same close code 2 as case 0.
                        sslErrorDialogFragment.browserFragment.close(2, null);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                IdCaptureBaseActivity idCaptureBaseActivity = (IdCaptureBaseActivity) this.target;
                // Result code 0 is Activity.RESULT_CANCELED; the cancel reason is logged after
                // finish() has been requested.
                idCaptureBaseActivity.setResult(0);
                idCaptureBaseActivity.finish();
                idCaptureBaseActivity.logger.logFlowCancel(CancelReason.PHOTO_SAVE_FAILURE);
                return;
            case 3:
                ManageHighlightsFragment manageHighlightsFragment = (ManageHighlightsFragment) this.target;
                // The confirmation flag is set before the pending changes are cleared and the
                // fragment is popped, so it is already true while those calls run.
                manageHighlightsFragment.discardConfirmed = true;
                ManageHighlightsFragment.clearPendingChanges(manageHighlightsFragment);
                FragmentHelper.popBackStack(manageHighlightsFragment);
                return;
            case 4:
                SelectHighlightsCoverFragment selectHighlightsCoverFragment = (SelectHighlightsCoverFragment) this.target;
                selectHighlightsCoverFragment.discardConfirmed = true;
                // A fragment launched as part of a flow leaves the whole flow through
                // AccessChecker; otherwise only this fragment is popped.
                if (selectHighlightsCoverFragment.launchedFromFlow) {
                    AccessChecker.exitFlow(selectHighlightsCoverFragment);
                    return;
                }
                FragmentHelper.popBackStack(selectHighlightsCoverFragment);
                return;
            case 5:
                ResultConfirmFragment resultConfirmFragment = (ResultConfirmFragment) this.target;
                // The result intent is prepared first so that the intent passed to setResult with
                // -1 (RESULT_OK) already carries its data.
                ResultConfirmFragment.prepareResult(resultConfirmFragment);
                resultConfirmFragment.requireActivity().setResult(-1, resultConfirmFragment.resultIntent);
                FragmentHelper.popBackStack(resultConfirmFragment);
                return;
            case 6:
                // The target is another listener, and the fragment is read from that listener's
                // own target field.
                CampaignControlsFragment campaignControlsFragment = (CampaignControlsFragment) ((AnonCListenerShape99S0100000_I1_64) this.target).target;
                // Chooses between the fragment's own logger and the static PromoteLogger for the
                // same click event; both record the same screen, button and media id.
                if (AdGatingHelper.isEnabled(campaignControlsFragment.userSession)) {
                    campaignControlsFragment.logger.logClick("campaign_controls_budget_duration", "update_budget_duration_button", campaignControlsFragment.promoteData.mediaId);
                } else {
                    PromoteLogger.logClick(campaignControlsFragment.userSession, "campaign_controls_budget_duration", "update_budget_duration_button", campaignControlsFragment.promoteData.mediaId, null);
                }
                FragmentActivity budgetActivity = campaignControlsFragment.requireActivity();
                UserSession budgetSession = campaignControlsFragment.userSession;
                String promotedMediaId = campaignControlsFragment.promoteData.mediaId;
                // Both ids are checked before the budget and duration screen is opened, so a
                // missing value fails here with the given message.
                Preconditions2.checkNotNull(promotedMediaId, "mediaId parameter cannot be null");
                String entryPoint = campaignControlsFragment.promoteData.entryPoint;
                Preconditions2.checkNotNull(entryPoint, "entryPoint parameter cannot be null");
                DialogHelper2.openBudgetDuration(budgetActivity, campaignControlsFragment.resultHandler, budgetSession, promotedMediaId, entryPoint);
                return;
            case 7:
                DiscardChangesFragment discardChangesFragment = (DiscardChangesFragment) this.target;
                // The unsaved-changes flag is cleared before the pop, so it is already false when
                // the fragment leaves the back stack.
                discardChangesFragment.hasUnsavedChanges = false;
                FragmentHelper.popBackStack(discardChangesFragment);
                return;
            case 8:
            case 13:
                // Selectors 8 and 13 only pop the target fragment, with no flag changes.
                FragmentHelper.popBackStack((Fragment) this.target);
                return;
            case 10:
                ClipsDraftsFragment clipsDraftsFragment = (ClipsDraftsFragment) this.target;
                // Each selected draft is deleted either locally or on the server, depending on its
                // media id and source.
                for (NegatedScore draft : (Set<NegatedScore>) clipsDraftsFragment.selectionController.selectedDrafts) {
                    String mediaId = draft.mediaId;
                    // A draft with no media id, or whose source is neither FEED_POST nor CLIPS, is
                    // removed only from the local draft store; e.g. mediaId "m1" with source CLIPS
                    // goes to the server branch, while the same id with any other source is
                    // deleted locally.
                    if (mediaId == null || (draft.source != PlaybackSource.FEED_POST && draft.source != PlaybackSource.CLIPS)) {
                        clipsDraftsFragment.draftStore.deleteDrafts(ListUtil.asList(draft, new NegatedScore[1], 0));
                    } else {
                        // The draft is recorded as pending and the progress dialog is shown before
                        // the delete request is scheduled; the callback receives the draft and
                        // this listener.
                        clipsDraftsFragment.pendingDeletes.add(draft);
                        DialogShower.show(clipsDraftsFragment.progressDialog);
                        ApiRequest deleteRequest = ModerationRequestFactory.createDeleteRequest(clipsDraftsFragment.userSession, mediaId);
                        deleteRequest.callback = new AnonACallbackShape5S0200000_I1_5(draft, 4, this);
                        clipsDraftsFragment.schedule(deleteRequest);
                    }
                }
                // Runs after the loop even when no drafts were selected, leaving selection mode
                // and refreshing the action bar.
                clipsDraftsFragment.selectionController.setSelectionMode(false);
                ActionBarService.refresh(ParcelStringReader.getActionBar(clipsDraftsFragment));
                return;
            case 11:
            case 46:
            case 47:
            case 48:
                // Selectors 11 and 46 to 48 finish the hosting activity; a fragment with no
                // activity makes this a no-op.
                FragmentActivity activity = ((Fragment) this.target).getActivity();
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            case 12:
            case 26:
                // Selectors 12 and 26 only cancel the dialog.
                dialogInterface.cancel();
                return;
            case 14:
                ImportMsgrIceBreakersFragment importMsgrIceBreakersFragment = (ImportMsgrIceBreakersFragment) this.target;
                // The import is started before the screen is closed, so it begins while the
                // fragment is still present.
                ImportMsgrIceBreakersFragment.startImport(importMsgrIceBreakersFragment);
                importMsgrIceBreakersFragment.closeScreen();
                return;
            case 15:
                QuickReplyEntry quickReplyEntry = (QuickReplyEntry) this.target;
                // Same pattern as case 7: clear the unsaved-changes flag, then pop.
                quickReplyEntry.hasUnsavedChanges = false;
                FragmentHelper.popBackStack(quickReplyEntry);
                return;
            case 16:
                // Only records the dismiss action; the dialog itself is not touched here.
                NuxEventLogger.logAction(((NuxDialogController) this.target).nuxEventState, "dismiss");
                return;
            case 17:
                NuxDialogController nuxDialogController = (NuxDialogController) this.target;
                // Looks up the item for the current selection by id in the cached store, opens it
                // with source "nux", then records the continue action.
                nuxDialogController.openItem((FloatItem) nuxDialogController.itemCache.store.itemsById.get(nuxDialogController.currentSelection.getId()), "nux");
                NuxEventLogger.logAction(nuxDialogController.nuxEventState, "continue");
                return;
            case 18:
                // Selector 18 only dismisses the dialog.
                dialogInterface.dismiss();
                return;
            case 19:
                InboxEditController inboxEditController = (InboxEditController) this.target;
                InboxThreadActions threadActions = inboxEditController.threadActions;
                // Deletion iterates the collection returned by BundleFactory2.copyOf, and its size
                // is what gets logged as thread_count.
                AbstractCollection selectedThreads = BundleFactory2.copyOf(inboxEditController.selectedThreads);
                ThreadDeleter threadDeleter = threadActions.threadDeleter;
                Iterator it = selectedThreads.iterator();
                while (it.hasNext()) {
                    // Each selected entry must be a ShareTarget2, otherwise the cast fails partway
                    // through the deletions.
                    threadDeleter.deleteThread((ShareTarget2) it.next());
                }
                UserSession userSession = threadActions.userSession;
                int size = selectedThreads.size();
                LoggerBuilder loggerBuilder = new LoggerBuilder(userSession);
                loggerBuilder.moduleName = "direct_inbox";
                // One event with module "direct_inbox" is logged for the whole batch, not one per
                // thread.
                AnalyticsEvent3 event = USLEBaseEvent.create(loggerBuilder.build());
                event.putField(InboxEventFields.action(), "multiple_thread_deleted");
                event.putLong("thread_count", DialogFactory2.toLong(size));
                event.log();
                // Edit mode is switched off only after all deletions and logging have run.
                InboxEditController.setEditMode(inboxEditController, false);
                return;
            case 20:
                Intent resultIntent = IntentFactory.create();
                Activity activity2 = (Activity) this.target;
                // Cancels with an intent from IntentFactory.create(), so the caller still receives
                // an intent with the RESULT_CANCELED code.
                activity2.setResult(0, resultIntent);
                activity2.finish();
                return;
            case 21:
                ActionBarFragment actionBarFragment = (ActionBarFragment) this.target;
                // The exit flag is set before back is pressed, so it is already true while
                // onBackPressed runs.
                actionBarFragment.exitConfirmed = true;
                componentActivity = actionBarFragment.getActivity();
                if (componentActivity == null) {
                    return;
                }
                componentActivity.onBackPressed();
                return;
            case 22:
                GuideEditorPresenter presenter = ((GuideDialogHost) this.target).presenter;
                // With pending edits, the exit is logged as ABANDONED from the cancel button and
                // the exit handler runs; otherwise the fragment is popped, but only while it is
                // resumed.
                if (presenter.getPendingEdits() != null) {
                    UserSession presenterSession = ((ContentPresenter) presenter).userSession;
                    GuideCreationLogger.logExit(((ContentPresenter) presenter).analyticsModule, GuideExitSource.CANCEL_BUTTON, presenter.loggerState, GuideExitType.ABANDONED, presenterSession);
                    presenter.exitHandler.exit();
                    return;
                }
                Fragment presenterFragment = ((ContentPresenter) presenter).fragment;
                if (presenterFragment.isResumed()) {
                    FragmentHelper.popBackStack(presenterFragment);
                    return;
                }
                return;
            case 23:
                GuideEditorPresenter savePresenter = ((GuideDialogHost) this.target).presenter;
                // Schedules a save of the guide model together with the items from
                // BundleFactory2.copyOf and two fixed boolean flags; GuideSaveCallback receives
                // the response.
                savePresenter.requestScheduler.schedule(GuideRequestFactory.createSaveRequest(((ContentPresenter) savePresenter).itemsModel.guideModel, ((ContentPresenter) savePresenter).userSession, BundleFactory2.copyOf(((ContentPresenter) savePresenter).itemsModel.items), true, false), new GuideSaveCallback(savePresenter));
                return;
            case 24:
                // The target is another listener whose target is a ContentHolder and whose
                // argument identifies the item to remove.
                AnonCListenerShape2S1100000_I1 removeListener = (AnonCListenerShape2S1100000_I1) this.target;
                GuideEditorPresenter itemPresenter = ((ContentHolder) removeListener.target).presenter;
                // The removal counter is incremented even when no item matches the argument.
                itemPresenter.loggerState.removedItemCount++;
                GuideItemsModel itemsModel = ((ContentPresenter) itemPresenter).itemsModel;
                GuideItem guideItem = itemsModel.findItem(removeListener.argument);
                if (guideItem != null) {
                    itemsModel.items.remove(guideItem);
                    GuideModelHolder guideModelHolder = itemsModel.guideModel;
                    // The stored item count is unboxed and decremented by one so it matches the
                    // shortened list.
                    guideModelHolder.itemCount = DialogFactory.unbox(guideModelHolder.itemCount) - 1;
                    itemPresenter.refreshItems();
                    // Adding is re-enabled only when the list held exactly 30 items before this
                    // removal; e.g. 30 items become 29, and 29 + 1 == 30 enables it, while 20
                    // becoming 19 leaves the setting unchanged.
                    if (BundleFactory2.copyOf(itemsModel.items).size() + 1 == 30) {
                        GuideEditorPresenter.setAddItemsEnabled(itemPresenter, true);
                        return;
                    }
                    return;
                }
                return;
            case 25:
                TwoFacFlowFragment twoFacFlowFragment = (TwoFacFlowFragment) this.target;
                // Requests a new SMS code for the session; the callback is built from the fragment
                // with the fixed value 1.
                ApiRequest smsRequest = TwoFactorSmsRequestFactory.createRequest(twoFacFlowFragment.session);
                smsRequest.callback = new AnonACallbackShape9S0100000_I1_9(twoFacFlowFragment, 1);
                twoFacFlowFragment.schedule(smsRequest);
                return;
            case 27:
                TwoFactorCodeFragment twoFactorCodeFragment = (TwoFactorCodeFragment) this.target;
                // Same request as case 25, but the response goes to a TwoFactorCodeCallback built
                // from the parent fragment manager and this listener.
                TwoFactorCodeCallback twoFactorCodeCallback = new TwoFactorCodeCallback(twoFactorCodeFragment.getParentFragmentManager(), this);
                ApiRequest codeRequest = TwoFactorSmsRequestFactory.createRequest(twoFactorCodeFragment.session);
                codeRequest.callback = twoFactorCodeCallback;
                twoFactorCodeFragment.schedule(codeRequest);
                return;
            case 28:
                CompleteYourProfileFragment completeYourProfileFragment = (CompleteYourProfileFragment) ((AnonCListenerShape54S0100000_I1_19) this.target).target;
                // The skip flag is set before the pop, so it is already true when the fragment
                // leaves the back stack.
                completeYourProfileFragment.skipConfirmed = true;
                FragmentHelper.popBackStack(completeYourProfileFragment);
                return;
            case 29:
                // Like cases 33 and 34, but the fragment is unwrapped from another listener's
                // target; a detached fragment makes this a no-op.
                FragmentActivity activity3 = ((Fragment) ((AnonCListenerShape54S0100000_I1_19) this.target).target).getActivity();
                if (activity3 == null) {
                    return;
                }
                componentActivity = activity3;
                componentActivity.onBackPressed();
                return;
            case 30:
                FollowListController followListController = (FollowListController) this.target;
                // Switches the publish identity to PUBLISH_AS_SELF_OR_MANAGED_PAGE for the
                // controller's session.
                AccountCacheUpdater.updatePublishIdentity(followListController, followListController.session, PublishIdentityType.PUBLISH_AS_SELF_OR_MANAGED_PAGE);
                return;
            case 31:
                FragmentDialogController fragmentDialogController = (FragmentDialogController) this.target;
                Fragment fragment3 = fragmentDialogController.fragment;
                // The pop only happens while the fragment is attached to an activity.
                if (fragment3.getActivity() != null) {
                    FragmentHelper.popBackStack(fragmentDialogController.fragment);
                    return;
                }
                return;
            case 32:
                // Pops the fragment held by the wrapping listener, with no flag changes.
                FragmentHelper.popBackStack((Fragment) ((AnonCListenerShape54S0100000_I1_19) this.target).target);
                return;
            case 33:
            case 34:
                // Selectors 33 and 34 press back on the hosting activity if there is one.
                FragmentActivity activity4 = ((Fragment) this.target).getActivity();
                if (activity4 == null) {
                    return;
                }
                componentActivity = activity4;
                componentActivity.onBackPressed();
                return;
            case 35:
                ReelMoreOptionsFragment reelMoreOptionsFragment = (ReelMoreOptionsFragment) ((AnonCListenerShape97S0100000_I1_62) this.target).target;
                ApiRequest apiRequest = reelMoreOptionsFragment.pendingRequest;
                // Any in-flight request is cancelled before the fragment's state is cleared and it
                // is popped.
                if (apiRequest != null) {
                    apiRequest.cancel();
                }
                reelMoreOptionsFragment.hasUnsavedChanges = false;
                // The save button reference is set to null together with the unsaved-changes flag
                // before the pop.
                reelMoreOptionsFragment.mSaveButton = null;
                FragmentHelper.popBackStack(reelMoreOptionsFragment);
                return;
            case 36:
                EditFormFragment editFormFragment = (EditFormFragment) ((AnonCListenerShape35S0100000_I1) this.target).clickTarget;
                // Form state is cleared before the dialog is dismissed and the fragment is popped.
                FormStateStore.clear(editFormFragment.formState);
                dialogInterface.dismiss();
                FragmentHelper.popBackStack(editFormFragment);
                return;
            case 37:
            case 38:
                // Selectors 37 and 38 dismiss the dialog first, then finish the activity with
                // RESULT_CANCELED and no intent.
                dialogInterface.dismiss();
                Activity activity5 = (Activity) this.target;
                activity5.setResult(0);
                activity5.finish();
                return;
            case 39:
                // Here the target itself is the activity, not a fragment.
                componentActivity = (ComponentActivity) this.target;
                componentActivity.onBackPressed();
                return;
            case 40:
                ViewModelHolder viewModelHolder = (ViewModelHolder) this.target;
                // Same clear-then-pop pattern as cases 7 and 15.
                viewModelHolder.hasUnsavedChanges = false;
                FragmentHelper.popBackStack(viewModelHolder);
                return;
            case 41:
                MediaSelectionFragment mediaSelectionFragment = (MediaSelectionFragment) ((AnonCListenerShape35S0100000_I1) this.target).clickTarget;
                // The fragment's media is turned into a list, which is passed to the listener
                // before back is pressed.
                mediaSelectionFragment.listener.onMediaSelected(IntentFactory.fromList(BundleFactory2.asList(mediaSelectionFragment.media, new MediaInfo2[1], 0)));
                // Uses requireActivity rather than getActivity, unlike cases 29 and 33.
                ParcelListReader.requireActivity(mediaSelectionFragment).onBackPressed();
                return;
            case 42:
                ((UnavailableProductDialog) this.target).activity.onBackPressed();
                return;
            case 43:
                UnavailableProductDialog unavailableProductDialog = (UnavailableProductDialog) this.target;
                Product product = unavailableProductDialog.product;
                // The product must be set; its merchant supplies the seller details for the shop
                // navigation below.
                Preconditions2.assertNotNull(product);
                Merchant merchant = product.merchant;
                // The dialog's activity handles back before the shop screen is opened.
                unavailableProductDialog.activity.onBackPressed();
                UserSession userSession3 = unavailableProductDialog.userSession;
                ShoppingNavigationBuilder shoppingNavigationBuilder = new ShoppingNavigationBuilder(unavailableProductDialog.activity, unavailableProductDialog.analyticsModule, userSession3, merchant.sellerShoppableFeedType, unavailableProductDialog.priorModule, unavailableProductDialog.shoppingSessionId, "unavailable_product_dialog_shop_button", merchant.id, merchant.username, merchant.showShoppableFeed);
                // Marks the navigation as opened from this dialog before navigate() runs.
                shoppingNavigationBuilder.openedFromDialog = true;
                shoppingNavigationBuilder.navigate();
                return;
            case 44:
            case 45:
                ((Activity) this.target).finish();
                return;
            case 49:
                // Leaves the fragment through DialogFactory2.exitFragment instead of a direct
                // back-stack pop.
                DialogFactory2.exitFragment((Fragment) this.target);
                return;
            // Covers selector 9 and any value outside 0 to 49.
            default:
                return;
        }
    }
}
