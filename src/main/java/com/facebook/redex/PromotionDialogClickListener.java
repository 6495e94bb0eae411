/*
 * Routes a dialog button press to one of many promotion, story, account and moderation actions
 * chosen by the mode given at construction. The untyped slots primary and secondary are cast by
 * each case to the types it needs, so a caller must pair each mode with objects of the right
 * types. Modes 0, 1 and 2 reload a promotions list: they set it refreshing and loading, clear its
 * rows and show a spinner unless the footer is a SpinnerFooter, then start a fetch or launch
 * carrying a DispatchingCallback. The button index is ignored, and modes without a case do
 * nothing.
 */
package com.facebook.redex;

import common.AccountActionLogger;
import common.ActionArgs;
import common.ActionTarget;
import common.AdsCampaign;
import common.AnalyticsEventFactory3;
import common.AudienceLauncher;
import common.AymtFragment;
import common.CallbackLauncher;
import common.CommentsLauncher;
import common.ComposerSource;
import common.ContextUtil;
import common.CounterUtils;
import common.DeclineHolder;
import common.EditListener;
import common.EventType;
import common.ExceptionFactory;
import common.ExperimentGate4;
import common.FooterController;
import common.FragmentHelper;
import common.FragmentUtils;
import common.ItemListener;
import common.LambdaFactory;
import common.ListAdapter;
import common.PastPromotionsFragment;
import common.Preconditions;
import common.RefreshLayout;
import common.RequestsController;
import common.SelectionItem;
import common.ShareDestination;
import common.SpinnerFooter;
import common.StoryActionLogger;
import common.StoryPublisher;
import common.StringTable;
import common.Surface;
import common.TabStateHolder;
import common.TabSwitcher;
import common.UpsellTracker;
import common.ValueConverter;
import common.ViewUtils;
import common.WebLauncher;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.StructuredLogEvent;
import com.dalnera.modal.ModalActivity;
import com.dalnera.service.session.UserSession;
import com.dalnera.ui.widget.spinner.SpinnerImageView;

import java.util.HashMap;
import java.util.List;

public class PromotionDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Picks the branch in onClick. Values 0 to 17 except 8 have a case; any other value falls to
     * the default branch, which returns without acting.
     */
    public final int mode;
    public Object primary;
    public Object secondary;

    /**
     * Stores only the EditListener, as secondary, with mode 8 and primary left null. The switch in
     * onClick has no case for 8, so a click through this instance takes the default branch.
     */
    public PromotionDialogClickListener(EditListener editListener) {
        this.mode = 8;
        this.secondary = editListener;
    }

    /**
     * obj becomes primary and obj2 becomes secondary; each onClick case casts them to its own
     * types.
     */
    public PromotionDialogClickListener(Object obj, int i, Object obj2) {
        this.mode = i;
        this.secondary = obj2;
        this.primary = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mode) {
            case 0:
                // Required views are null-checked in order: refresh layout, footer, then footer
                // again. A null one makes the branch call failWithMessage with a field name and
                // then throw, so later steps run only when every earlier view exists.
                RefreshLayout refreshLayout = ((AymtFragment) this.primary).refreshLayout;
                if (refreshLayout != null) {
                    // The refresh indicator and the footer are both put into their loading state
                    // before any fetch starts.
                    refreshLayout.setRefreshing(true);
                    FooterController footerController = ((AymtFragment) this.primary).footer;
                    if (footerController != null) {
                        footerController.setIsLoading(true);
                        FooterController footerController2 = ((AymtFragment) this.primary).footer;
                        if (footerController2 != null) {
                            // A SpinnerFooter skips this block and leaves the current rows in
                            // place. Any other footer clears the adapter and requires the loading
                            // spinner view to exist.
                            if (!(footerController2 instanceof SpinnerFooter)) {
                                ListAdapter listAdapter = ((AymtFragment) this.primary).promoteAdapter;
                                if (listAdapter != null) {
                                    listAdapter.setItems(ViewUtils.emptyList());
                                    SpinnerImageView spinnerImageView = ((AymtFragment) this.primary).loadingSpinner;
                                    if (spinnerImageView != null) {
                                        FragmentHelper.showView(spinnerImageView);
                                    } else {
                                        Preconditions.failWithMessage("loadingSpinner");
                                        throw null;
                                    }
                                } else {
                                    Preconditions.failWithMessage("promoteAdsManagerAdapter");
                                    throw null;
                                }
                            }
                            AymtFragment aymtFragment = (AymtFragment) this.primary;
                            AdsCampaign adsCampaign = (AdsCampaign) this.secondary;
                            // The campaign id must be non-null. fetchPage then receives a
                            // DispatchingCallback built from the fragment, mode 5 and the
                            // campaign.
                            Preconditions.checkNotNull(adsCampaign.campaignId);
                            AymtFragment.fetchPage(new DispatchingCallback(aymtFragment, 5, adsCampaign), aymtFragment);
                            return;
                        }
                    }
                    Preconditions.failWithMessage("pullToRefresh");
                    throw null;
                }
                Preconditions.failWithMessage("recyclerViewProxy");
                throw null;
            case 1:
                // Identical to mode 0, except that the fetch callback is built with mode 6 instead
                // of 5.
                RefreshLayout refreshLayout2 = ((AymtFragment) this.primary).refreshLayout;
                if (refreshLayout2 != null) {
                    refreshLayout2.setRefreshing(true);
                    FooterController footerController3 = ((AymtFragment) this.primary).footer;
                    if (footerController3 != null) {
                        footerController3.setIsLoading(true);
                        FooterController footerController4 = ((AymtFragment) this.primary).footer;
                        if (footerController4 != null) {
                            if (!(footerController4 instanceof SpinnerFooter)) {
                                ListAdapter listAdapter2 = ((AymtFragment) this.primary).promoteAdapter;
                                if (listAdapter2 != null) {
                                    listAdapter2.setItems(ViewUtils.emptyList());
                                    SpinnerImageView spinnerImageView2 = ((AymtFragment) this.primary).loadingSpinner;
                                    if (spinnerImageView2 != null) {
                                        FragmentHelper.showView(spinnerImageView2);
                                    } else {
                                        Preconditions.failWithMessage("loadingSpinner");
                                        throw null;
                                    }
                                } else {
                                    Preconditions.failWithMessage("promoteAdsManagerAdapter");
                                    throw null;
                                }
                            }
                            AymtFragment aymtFragment2 = (AymtFragment) this.primary;
                            AdsCampaign adsCampaign2 = (AdsCampaign) this.secondary;
                            Preconditions.checkNotNull(adsCampaign2.campaignId);
                            AymtFragment.fetchPage(new DispatchingCallback(aymtFragment2, 6, adsCampaign2), aymtFragment2);
                            return;
                        }
                    }
                    Preconditions.failWithMessage("pullToRefresh");
                    throw null;
                }
                Preconditions.failWithMessage("recyclerViewProxy");
                throw null;
            case 2:
                // Runs the same loading sequence as modes 0 and 1 on the past-promotions fragment
                // and its own adapter. Instead of fetching a page, it launches through
                // CallbackLauncher with the ads_manager entry string.
                RefreshLayout refreshLayout3 = ((PastPromotionsFragment) this.primary).refreshLayout;
                if (refreshLayout3 != null) {
                    refreshLayout3.setRefreshing(true);
                    FooterController footerController5 = ((PastPromotionsFragment) this.primary).footer;
                    if (footerController5 != null) {
                        footerController5.setIsLoading(true);
                        FooterController footerController6 = ((PastPromotionsFragment) this.primary).footer;
                        if (footerController6 != null) {
                            if (!(footerController6 instanceof SpinnerFooter)) {
                                ListAdapter listAdapter3 = ((PastPromotionsFragment) this.primary).pastPromotionsAdapter;
                                if (listAdapter3 != null) {
                                    listAdapter3.setItems(ViewUtils.emptyList());
                                    SpinnerImageView spinnerImageView3 = ((PastPromotionsFragment) this.primary).loadingSpinner;
                                    if (spinnerImageView3 != null) {
                                        FragmentHelper.showView(spinnerImageView3);
                                    } else {
                                        Preconditions.failWithMessage("loadingSpinner");
                                        throw null;
                                    }
                                } else {
                                    Preconditions.failWithMessage("pastPromotionsAdapter");
                                    throw null;
                                }
                            }
                            PastPromotionsFragment pastPromotionsFragment = (PastPromotionsFragment) this.primary;
                            FragmentActivity requireActivity = pastPromotionsFragment.requireActivity();
                            UserSession userSession = pastPromotionsFragment.session;
                            // A null session fails here, after the list has already been cleared
                            // and the spinner shown.
                            if (userSession != null) {
                                // The callback carries mode 8 and secondary exactly as stored,
                                // without any cast.
                                CallbackLauncher.launch(requireActivity, new DispatchingCallback(pastPromotionsFragment, 8, this.secondary), userSession, "ads_manager");
                                return;
                            }
                            Preconditions.failWithMessage("userSession");
                            throw null;
                        }
                    }
                    Preconditions.failWithMessage("pullToRefresh");
                    throw null;
                }
                Preconditions.failWithMessage("recyclerViewProxy");
                throw null;
            case 3:
                DeclineHolder declineHolder = (DeclineHolder) this.primary;
                // The ACCEPT event is dispatched on the holder before the audience screen is
                // launched with the context, item id and session from the ActionArgs.
                DeclineHolder.dispatch(EventType.ACCEPT, declineHolder);
                ActionArgs actionArgs = (ActionArgs) this.secondary;
                AudienceLauncher.INSTANCE.launch(actionArgs.context, actionArgs.itemId, actionArgs.session, false);
                return;
            case 4:
                ((StoryPublisher) this.secondary).setSharing(true, "ig_story_composer");
                StoryActionLogger.log(ComposerSource.IG_STORY_AFTER_SHARE_SHEET, EventType.ACCEPT, ShareDestination.STORY, null, (UserSession) this.primary);
                return;
            case 5:
                RequestsController requestsController = (RequestsController) this.secondary;
                List list = (List) this.primary;
                // Updates the controller for the list in primary, passing -1 and the list's
                // current index in that controller. indexOf is evaluated before update runs.
                RequestsController.update(requestsController, list, -1, RequestsController.indexOf(requestsController, list));
                return;
            case 6:
                AccountActionLogger.logTarget(Surface.DEFAULT, (ActionTarget) this.secondary, (UserSession) this.primary);
                return;
            case 7:
                // The Integer in secondary passes through ValueConverter before it is logged with
                // the session in primary.
                AccountActionLogger.logIndex(Surface.DEFAULT, ValueConverter.convert((Integer) this.secondary), (UserSession) this.primary);
                return;
            case 9:
                // Opens a fixed help address through WebLauncher for the activity in secondary and
                // the session in primary.
                WebLauncher.open((FragmentActivity) this.secondary, (UserSession) this.primary, "https://help.dalnera.com/2387676754836493");
                return;
            case 10:
            case 11:
                ((DialogInterface.OnDismissListener) this.primary).onDismiss(dialogInterface);
                return;
            case 12:
                ((ItemListener) this.secondary).onItemSelected((SelectionItem) this.primary);
                return;
            case 13:
                ((UpsellTracker) this.secondary).recordUpsell((UserSession) this.primary, "upsell", true);
                StoryActionLogger.log(ComposerSource.IG_FEED_COMPOSER, EventType.ACCEPT, ShareDestination.FEED, null, (UserSession) this.primary);
                return;
            case 14:
                ((TabSwitcher) this.secondary).setSelectedTab(((TabStateHolder) this.primary).isSelected() ? 1 : 0, false);
                return;
            case 15:
                // Launches comments with the activity in secondary, the session in primary and a
                // fixed comments source string.
                CommentsLauncher.launch((FragmentActivity) this.secondary, (UserSession) this.primary, "comments");
                return;
            case 16:
            case 17:
                // Modes 16 and 17 share one path: they log a click event for the
                // manage-blocked-accounts alert, then open a modal screen.
                Activity activity = (Activity) this.secondary;
                UserSession userSession2 = (UserSession) this.primary;
                AnalyticsEventFactory3 createEvent = FragmentUtils.createEvent(userSession2);
                String userId = userSession2.getUserId();
                HashMap newMap = CounterUtils.newMap();
                StructuredLogEvent create = StructuredLogEvent.create(createEvent);
                // The user id is passed through ExperimentGate4.encode before it is written into
                // the event. The map from CounterUtils is attached as extras with nothing added to
                // it here.
                create.putString("actor_ig_userid", ExperimentGate4.encode(userId));
                ContextUtil.setAction(create, "click");
                LambdaFactory.addField(create, "cant_tag_alert_manage_blocked_accounts");
                create.setExtras(newMap);
                create.log();
                // The event is logged before the modal opens with a new bundle, the session and a
                // string read from StringTable.
                ExceptionFactory.launchModal(activity, ViewUtils.newBundle(), userSession2, ModalActivity.class, StringTable.getString(494));
                return;
            // Mode 8 and any value outside 0 to 17 land here and return without acting.
            default:
                return;
        }
    }
}
