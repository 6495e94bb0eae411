/*
 * Implements a three-event action callback (button click, dismiss and show) whose behavior depends
 * on the mode. It carries two untyped payloads, first and second, and each mode casts them
 * differently. The click branches cover shopping bag actions, re-adding items to lists, share
 * toasts, navigation, product tagging and undo logging. Only modes 2 and 3 react to dismiss, by
 * clearing a stored undo toast, and only mode 5 reacts to show, by logging an impression. Slot
 * order differs by mode: mode 2 keeps its state in first and its list in second, while mode 3 does
 * the reverse, so construction must match what the mode expects.
 */
package com.facebook.redex;

import X.ProductTagUpdater;
import X.ShareToastHelper;
import X.AnalyticsHelper;
import X.AnalyticsEventHelper;
import X.AnalyticsBuilderFactory;
import X.FragmentContexts;
import X.AnalyticsAttacher;
import X.ItemBuilder;
import X.ProductTagHolder2;
import X.TagAction;
import X.AddToBagHelper;
import X.ProductActionHandler;
import X.ProductActionPair;
import X.ProductDetailDispatcher;
import X.MerchantBagTracker;
import X.BagRemoveController;
import X.BagRemoveListener;
import X.BagItemHelper;
import X.ShareSheetController;
import X.ReelReplyItem;
import X.ReelDashboardState;
import X.ReelReplyHolder;
import X.FavoritesState;
import X.FavoritesListController;
import X.CollectionsState;
import X.ShareSheetSession;
import X.CollectionsDelegate;
import X.NavControllerFinder;
import X.NavigationController;
import X.Preconditions;
import X.AnalyticsEvent3;
import X.UserSession;
import X.User;
import X.SessionIdProvider2;
import X.RequestExecutor;
import X.ActionCallback2;
import X.ItemConsumer;
import X.ApiRequest;
import X.FunctionalIterables;
import X.ViewFinder2;
import X.ItemSource;
import X.ItemValue;
import X.ChannelFactory;
import X.AnalyticsChannel;
import X.ApiRequestFactory2;
import X.ListStreams;
import X.BundleFactory2;
import X.DialogFactory;
import X.DialogFactory2;
import X.BagCartModel;
import X.IntConstants;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.dalnera.model.shopping.Product;
import com.dalnera.shopping.fragment.cart.MerchantShoppingCartFragment;
import com.dalnera.shopping.model.taggingfeed.ProductCollectionFeedTaggingMeta;
import com.dalnera.tagging.activity.TaggingActivity;

import info.sunista.app.R;

import java.util.Collections;
import java.util.List;

public class IDxCBackShape16S0200000_4_I1 implements ActionCallback2 {
    /**
     * Chooses the branch in every callback method and never changes after construction.
     */
    public final int mode;
    /**
     * The type depends on the mode; for example, ItemValue in mode 0, CollectionsState in 2, the
     * re-added List in 3 and Activity in 6.
     */
    public Object first;
    /**
     * The type depends on the mode; for example, ItemSource in mode 0, the List in 2,
     * FavoritesState in 3 and UserSession in 6.
     */
    public Object second;

    /**
     * The parameter order is first, then mode, then second, unlike the field order.
     */
    public IDxCBackShape16S0200000_4_I1(Object first, int i, Object second) {
        this.mode = i;
        this.first = first;
        this.second = second;
    }

    @Override // X.ActionCallback2
    public final void onButtonClick() {
        switch (this.mode) {
            case 0: {
                ItemValue itemValue = (ItemValue) this.first;
                // The second slot is passed to the dispatcher first, with the item value after it.
                ProductDetailDispatcher.dispatch((ItemSource) this.second, itemValue);
                return;
            }
            case 1: {
                ItemConsumer itemConsumer = (ItemConsumer) this.first;
                BagCartModel bagCartModel = (BagCartModel) this.second;
                // The consumer receives the selected item before the refresh runs, so it sees the
                // selection as it was before the refresh.
                itemConsumer.accept(bagCartModel.cartState.selectedItem);
                BagCartModel.refresh(bagCartModel);
                return;
            }
            case 2: {
                CollectionsState collectionsState = (CollectionsState) this.first;
                // Does nothing once isFinishing is set. needsRefresh is set before the delegate
                // check, so it is marked even when the delegate is disabled.
                if (!collectionsState.isFinishing) {
                    collectionsState.listState.needsRefresh = true;
                    CollectionsDelegate delegate = collectionsState.delegate;
                    List list = (List) this.second;
                    if (delegate.enabled) {
                        delegate.adapter.addItems(list);
                        ShareSheetSession session = delegate.session;
                        ItemBuilder itemBuilder = session.itemBuilder;
                        Integer requestType = IntConstants.ONE;
                        // The request carries the list mapped through mode 6 of the function
                        // shape, request type IntConstants.ONE and an empty second list.
                        List mappedItems = FunctionalIterables.map(new IDxFunctionShape71S0100000_4_I1(session, 6), list);
                        List emptyList = Collections.EMPTY_LIST;
                        UserSession userSession = itemBuilder.userSession;
                        ApiRequest request = ItemBuilder.buildRequest(itemBuilder.targetId, userSession, requestType, mappedItems, emptyList);
                        AnalyticsEventHelper.setCallback(request, session, 11);
                        Context context = FragmentContexts.getContext(session.fragment);
                        // The request is scheduled only while the fragment still yields a context;
                        // the delegate refresh below runs either way.
                        if (context != null) {
                            RequestExecutor.schedule(context, session.loader, request);
                        }
                        CollectionsDelegate.refresh(delegate);
                        return;
                    }
                    return;
                }
                return;
            }
            case 3: {
                FavoritesState favoritesState = (FavoritesState) this.second;
                // Does nothing once the state is destroyed.
                if (!favoritesState.isDestroyed) {
                    FavoritesListController listController = favoritesState.listController;
                    // An unset listController throws here, and a null userSession throws below;
                    // both are required while the state is live.
                    if (listController == null) {
                        Preconditions.throwUninitialized("listController");
                        throw null;
                    }
                    List list = (List) this.first;
                    // Items reach the adapters only after the list has loaded. Outside search
                    // mode, the search adapter gets the same items so the two stay in step.
                    if (listController.isLoaded) {
                        listController.adapter.addItems(list);
                        if (!listController.isSearchMode) {
                            listController.searchAdapter.addItems(list);
                        }
                        listController.refresh();
                    }
                    FavoritesState.updateViews(favoritesState);
                    UserSession userSession = favoritesState.userSession;
                    // Stays null when no provider is set and is then passed to the event as null.
                    String sessionId = null;
                    if (userSession == null) {
                        ApiRequestFactory2.throwUninitializedSession();
                        throw null;
                    }
                    AnalyticsChannel channel = ChannelFactory.get(userSession);
                    SessionIdProvider2 sessionIdProvider = favoritesState.sessionIdProvider;
                    if (sessionIdProvider != null) {
                        sessionId = sessionIdProvider.getSessionId();
                    }
                    AnalyticsEvent3 event = ApiRequestFactory2.createEvent(AnalyticsBuilderFactory.withModule(channel, "favorites_management"), "instagram_feed_favorites_remove_all_undo");
                    // The module tag and session id are added, and the event sent, only when
                    // sampling selects the event.
                    if (ApiRequestFactory2.isSampled(event)) {
                        DialogFactory2.setModule(event, "favorites_management");
                        event.addString("management_session_id", sessionId);
                        event.send();
                        return;
                    }
                    return;
                }
                return;
            }
            case 4: {
                ShareSheetController shareSheet = (ShareSheetController) this.second;
                // The first slot is shared as a one-element list, with the share sheet's context,
                // module and session.
                ShareToastHelper.showShareToast(shareSheet.context, shareSheet.analyticsModule, shareSheet.userSession, "reply_modal", "ig_shopping_pdp_share_sheet_confirmation_toast", ListStreams.singletonListOf(this.first));
                return;
            }
            case 5: {
                Context context = (Context) this.second;
                ReelReplyItem replyItem = (ReelReplyItem) this.first;
                UserSession userSession = replyItem.userSession;
                List list = Collections.singletonList(replyItem.sharedItem);
                // The confirmation tag is passed only for shopping shares; other shares pass null.
                ShareToastHelper.showShareToast(context, replyItem, userSession, "reply_modal", replyItem.isShoppingShare ? "ig_shopping_pdp_share_sheet_confirmation_toast" : null, list);
                return;
            }
            case 6: {
                Activity activity = (Activity) this.first;
                Bundle bundle = BundleFactory2.newBundle();
                DialogFactory.putUserSession(bundle, (UserSession) this.second);
                // Looks up the NavController from the nav host view. If there is none, an
                // IllegalStateException naming the activity and view id is thrown instead of
                // navigating.
                NavigationController navController = NavControllerFinder.find(ViewFinder2.requireViewById(activity, R.id.nav_host_fragment));
                if (navController != null) {
                    navController.navigate(R.id.navigate_to_saved, bundle);
                    return;
                }
                throw ApiRequestFactory2.newIllegalStateException(DialogFactory.buildMessage(" does not have a NavController set on ", ListStreams.newStringBuilder("Activity ").append(activity), R.id.nav_host_fragment));
            }
            case 7: {
                ProductActionPair actionPair = (ProductActionPair) this.first;
                ProductActionHandler handler = actionPair.handler;
                BagItemHelper bagItem = (BagItemHelper) this.second;
                ProductActionHandler.handle(actionPair.target, handler, bagItem);
                return;
            }
            case 8: {
                AddToBagHelper addToBagHelper = (AddToBagHelper) this.second;
                AddToBagHelper.addToBag((Product) this.first, addToBagHelper, "add_to_bag_cta");
                return;
            }
            case 9: {
                BagRemoveController removeController = (BagRemoveController) this.first;
                // Restores the item first, then logs the undo with the item, session, entry point
                // and merchant fields taken from the cart fragment.
                BagRemoveController.undoRemove(removeController, new BagRemoveListener(this), 0);
                MerchantShoppingCartFragment fragment = removeController.fragment;
                MerchantBagTracker bagTracker = fragment.bagTracker;
                String sessionId = fragment.sessionId;
                String entryPoint = fragment.entryPoint;
                BagItemHelper bagItem = (BagItemHelper) this.second;
                String merchantId = fragment.merchantId;
                String merchantBagId = fragment.merchantBagId;
                AnalyticsEvent3 event = ApiRequestFactory2.createEvent(bagTracker.channel, "instagram_shopping_bag_undo_remove_item");
                AnalyticsAttacher.attach(event, BagItemHelper.addItemFields(event, bagItem, BundleFactory2.toValue(bagItem.getItemId())));
                MerchantBagTracker.addCommonFields(event, bagTracker, sessionId, entryPoint, merchantId);
                // merchant_bag_id is attached only when the fragment has one.
                if (merchantBagId != null) {
                    event.addValue("merchant_bag_id", BundleFactory2.toValue(merchantBagId));
                }
                event.send();
                return;
            }
            case 10: {
                ProductTagUpdater tagUpdater = ((ProductTagHolder2) this.first).controller.tagUpdater;
                User user = (User) this.second;
                ProductTagUpdater.update(TagAction.ADD, tagUpdater, user);
                return;
            }
            case 11: {
                TaggingActivity activity2 = (TaggingActivity) this.first;
                // The meta is stored before the refresh so that refreshTagging sees the new
                // collection meta.
                activity2.productCollectionMeta = (ProductCollectionFeedTaggingMeta) this.second;
                TaggingActivity.refreshTagging(activity2, true);
                return;
            }
            default:
                return;
        }
    }

    @Override // X.ActionCallback2
    public final void onDismiss() {
        switch (this.mode) {
            // Modes 2 and 3 drop their stored undo toast reference on dismiss; mode 2 holds the
            // state in first and mode 3 in second.
            case 2:
                ((CollectionsState) this.first).undoToast = null;
                return;
            case 3:
                ((FavoritesState) this.second).undoToast = null;
                return;
            default:
                return;
        }
    }

    @Override // X.ActionCallback2
    public final void onShow() {
        // Only mode 5 does anything on show. The impression is skipped when no reply holder is
        // attached or sampling rejects the event.
        if (5 - this.mode == 0) {
            ReelReplyHolder replyHolder = ((ReelReplyItem) this.first).replyHolder;
            if (replyHolder != null) {
                ReelDashboardState dashboardState = replyHolder.dashboardState;
                AnalyticsEvent3 event = ApiRequestFactory2.createEvent(dashboardState.channel, "reel_viewer_dashboard_reply_sent_impression");
                if (ApiRequestFactory2.isSampled(event)) {
                    AnalyticsHelper.addSessionInfo(event, dashboardState.viewerSession);
                    User user = replyHolder.user;
                    // The target user's id and type and the media id are attached as event values
                    // before sending.
                    event.addValue("target_user_id", BundleFactory2.toValue(user.getId()));
                    event.addValue("target_user_type", DialogFactory2.stringOf(user.getUserType()));
                    event.addValue("media_id", BundleFactory2.toValue(replyHolder.media.getMediaId()));
                    event.send();
                }
            }
        }
    }
}
