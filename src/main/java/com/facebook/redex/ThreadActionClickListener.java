/*
 * Routes a view click to one of eight thread, shared-media and cart handlers, picked by the action
 * code, and casts owner to the type that code expects. Code 0 maps share recipients to pending
 * recipients and runs a create-then-open thread chain. Code 1 opens either a direct thread or a
 * share launcher for the first recipient. Codes 2 and 3 open media from, or switch the mode of, a
 * thread detail controller; codes 4 to 6 reload a cart or start checkout; any other code logs that
 * the share was shown. Every handler runs between a begin/end trace pair.
 */
package com.facebook.redex;

import X.MerchantCartInfo;
import X.CartCheckoutHandler;
import X.MediaShareLogger;
import X.ViewHelper;
import X.DialogHelper;
import X.FragmentUtils;
import X.CutoverThreadTasks;
import X.CutoverThreadTask;
import X.ThreadDetailController;
import X.SharedMediaHolder;
import X.ClipsShareState;
import X.RecipientInfo;
import X.ErrorReporter;
import X.SharedMediaController;
import X.MediaCallback;
import X.SharedMediaItem;
import X.CartItem2;
import X.ThreadLaunchHelper;
import X.ClipsShareLauncher;
import X.CutoverThreadHolder;
import X.CheckoutHolder;
import X.DirectThreadHolder;
import X.Constants;
import X.ExperimentHelper;
import X.ErrorLogger;
import X.Preconditions2;
import X.TraceLogger;
import X.NullChecker;
import X.UserModel;
import X.DirectShareRequest;
import X.BuildInfoProvider;
import X.MediaItem3;
import X.ViewUtils2;
import X.ApiRequestFactory;
import X.RecipientMapper;
import X.DestinationLink;
import X.AggregatedMediaSource;
import X.ThreadIdExtractor;
import X.ShoppingCartRepository;
import X.MediaLauncher;
import X.CartLoadState;
import X.MediaViewerLauncher;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableList;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.threadkey.impl.MsysThreadKey;
import com.dalnera.model.payments.checkout.CheckoutLaunchParams;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.service.session.UserSession;
import com.dalnera.shopping.fragment.cart.MerchantShoppingCartFragment;
import com.dalnera.shopping.fragment.cart.ShoppingCartFragment;
import com.dalnera.wellbeing.reporting.common.intf.ReportingFlowListener;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

public class ThreadActionClickListener implements View.OnClickListener {
    /**
     * Chooses the handler in onClick and must match the runtime type of owner, since each case
     * casts owner differently.
     */
    public final int action;
    /**
     * Holder, fragment or logger that the chosen handler acts on.
     */
    public Object owner;

    public ThreadActionClickListener(Object obj, int i) {
        this.action = i;
        this.owner = obj;
    }

    @Override
    public final void onClick(View view) {
        // Each branch assigns token from its begin call and its own markerId, and the single end
        // call after the switch uses both.
        int token;
        int markerId;
        // Each action value selects one handler; begin/end bracket it in the trace log.
        switch (this.action) {
            case 0:
                token = TraceLogger.begin(1668241088);
                // Passed to the executor together with the chained functions.
                BuildInfoProvider buildInfoProvider = new BuildInfoProvider(null, null);
                CutoverThreadHolder cutoverThreadHolder = (CutoverThreadHolder) this.owner;
                ClipsShareState clipsShareState = cutoverThreadHolder.shareState;
                // Resolved before the chain starts, so the open step receives the destination of
                // the current thread source.
                DestinationLink extractDestination = ThreadIdExtractor.extractDestination(clipsShareState.threadSource);
                Iterable recipients = clipsShareState.getRecipients();
                // The collection is created from the recipients iterable. Each user is then
                // wrapped as a pending recipient, mapped and appended in iteration order.
                AbstractCollection newList = ApiRequestFactory.newCollection(recipients);
                Iterator it = recipients.iterator();
                while (it.hasNext()) {
                    UserModel recipientUser = RecipientInfo.nextRecipient(it);
                    newList.add(RecipientMapper.map(new PendingRecipient(recipientUser)));
                }
                CutoverThreadTask cutoverThreadTask = CutoverThreadTasks.create(cutoverThreadHolder.context, "CreateCutoverThreadSection").task;
                DirectShareRequest request = cutoverThreadTask.request;
                // Starts thread creation with the mapped recipients against the task's request,
                // then opens the extracted destination in a follow-up step.
                DialogHelper.execute(FragmentUtils.start(new ThreadCreationFunction(cutoverThreadTask, newList, null, 0), request).then(new ThreadOpenFunction(1, cutoverThreadTask, extractDestination)), buildInfoProvider, 4);
                markerId = 1568550869;
                break;
            case 1:
                token = TraceLogger.begin(-1158801909);
                CheckoutHolder checkoutHolder = (CheckoutHolder) this.owner;
                ClipsShareState clipsShareState2 = checkoutHolder.shareState;
                // The first recipient drives the whole decision, and it is null-checked before any
                // field is read.
                RecipientInfo recipientInfo = (RecipientInfo) ViewUtils2.first(clipsShareState2.getRecipients());
                UserSession userSession = checkoutHolder.userSession;
                Preconditions2.checkNotNull(recipientInfo, 1);
                boolean z = true;
                // A recipient of type 1 always opens a direct thread. Any other type opens one
                // only if the experiment flag is on (default false); otherwise it goes to the
                // share launcher.
                if (recipientInfo.getType() != 1 && !ApiRequestFactory.getOrDefault(ExperimentHelper.get(userSession, 36312763076707318L), 36312763076707318L, false).booleanValue()) {
                    z = false;
                }
                FragmentActivity fragmentActivity = checkoutHolder.activity;
                UserModel user = recipientInfo.user;
                if (z) {
                    String id = user.getId();
                    Preconditions2.checkNotNullValue(id);
                    // The last argument tells the launcher whether the thread key is an
                    // MsysThreadKey.
                    ThreadLaunchHelper.launch(fragmentActivity, checkoutHolder.analytics, userSession, new ReportingFlowListener(1), id, ThreadIdExtractor.extractText(clipsShareState2.threadSource), clipsShareState2.isGroup, clipsShareState2.getThreadKey() instanceof MsysThreadKey);
                } else {
                    ClipsShareLauncher.launch(fragmentActivity, checkoutHolder.analytics, clipsShareState2, userSession, user.getId());
                }
                markerId = -1782273760;
                break;
            case 2:
                token = TraceLogger.begin(-2070731753);
                // The clicked view's tag gives the item index; with no tag the index is 0.
                int intExact = view.getTag() != null ? ViewUtils2.toIntExact(view.getTag()) : 0;
                SharedMediaHolder sharedMediaHolder = (SharedMediaHolder) this.owner;
                // Builds one immutable list of each cart item's inner item. The handler both
                // indexes into this list and passes it whole to the launchers.
                ImmutableList.Builder builder = new ImmutableList.Builder();
                for (CartItem2 cartItem2 : (List<CartItem2>) sharedMediaHolder.items) {
                    builder.add(cartItem2.item);
                }
                ImmutableList build = builder.build();
                // An index equal to or beyond the list size makes the click do nothing; for a
                // three-item list, tags 0 to 2 open media and 3 is ignored.
                if (intExact < build.size()) {
                    SharedMediaController sharedMediaController = sharedMediaHolder.controller;
                    Integer num = sharedMediaHolder.mode;
                    ThreadDetailController threadDetailController = sharedMediaController.host.detailController;
                    ClipsShareState clipsShareState3 = threadDetailController.shareState;
                    NullChecker.requireNonNull(clipsShareState3);
                    // The mode is compared by reference with the two constants, so only those
                    // exact Integer instances match. Any other value does nothing.
                    if (num == Constants.STATE_SECOND) {
                        // After a failed load an error is reported instead of opening media.
                        if (threadDetailController.hasFailed) {
                            ErrorReporter.report(threadDetailController.context, "Shared Media Load", true);
                        } else {
                            SharedMediaViewListener sharedMediaViewListener = new SharedMediaViewListener(0, view, threadDetailController);
                            // Installs a fresh callback for this click. Both launch paths below
                            // read its analytics session.
                            threadDetailController.mediaCallback = new MediaCallback(sharedMediaViewListener);
                            SharedMediaItem sharedMediaItem = (SharedMediaItem) build.get(intExact);
                            // A thread holder takes precedence over the aggregated source. When
                            // neither is set, nothing opens.
                            if (threadDetailController.threadHolder != null) {
                                Context context = threadDetailController.context;
                                UserSession userSession2 = threadDetailController.userSession;
                                DirectThreadKey directThreadKey = new DirectThreadKey(ViewHelper.threadIdOf(threadDetailController.shareState.threadSource));
                                String str = threadDetailController.mediaCallback.analyticsSession;
                                DirectThreadHolder directThreadHolder = threadDetailController.threadHolder;
                                // True only when the item has both primary and secondary media and
                                // the experiment flag is also on (default false).
                                boolean z2 = false;
                                if (sharedMediaItem.primaryMedia != null && sharedMediaItem.secondaryMedia != null) {
                                    z2 = true;
                                    if (!ApiRequestFactory.getOrDefault(ExperimentHelper.get(userSession2, 36319506175365095L), 36319506175365095L, false).booleanValue()) {
                                        z2 = false;
                                    }
                                }
                                MediaLauncher.launchMedia(context, view, directThreadHolder, directThreadKey, userSession2, str, build, intExact, z2);
                            } else if (threadDetailController.aggregatedSource != null) {
                                MediaItem3 mediaItem3 = sharedMediaItem.mediaItem;
                                if (mediaItem3 != null) {
                                    Context context2 = threadDetailController.context;
                                    UserSession userSession3 = threadDetailController.userSession;
                                    NullChecker.requireNonNull(mediaItem3);
                                    DirectThreadKey directThreadKey2 = new DirectThreadKey(ViewHelper.threadIdOf(threadDetailController.shareState.threadSource));
                                    String str2 = threadDetailController.mediaCallback.analyticsSession;
                                    AggregatedMediaSource aggregatedMediaSource = threadDetailController.aggregatedSource;
                                    boolean z3 = false;
                                    if (sharedMediaItem.primaryMedia != null && sharedMediaItem.secondaryMedia != null) {
                                        z3 = true;
                                        if (!ApiRequestFactory.getOrDefault(ExperimentHelper.get(userSession3, 36319506175365095L), 36319506175365095L, false).booleanValue()) {
                                            z3 = false;
                                        }
                                    }
                                    MediaLauncher.launchAggregatedMedia(context2, view, aggregatedMediaSource, mediaItem3, directThreadKey2, userSession3, str2, sharedMediaItem.index, sharedMediaItem.primaryMedia, sharedMediaItem.secondaryMedia, z3);
                                    // The tapped view is hidden after the aggregated viewer is
                                    // launched.
                                    view.setVisibility(View.INVISIBLE);
                                } else {
                                    // An aggregated item without media is logged and not opened.
                                    ErrorLogger.log("DirectThreadDetailController", "null media passed in for permanent aggregated media");
                                }
                            }
                        }
                    } else if (num == Constants.STATE_FIRST) {
                        // First mode opens the media viewer on the same list and index, without
                        // the failed-load check used by the second mode.
                        Context context3 = threadDetailController.context;
                        UserSession userSession4 = threadDetailController.userSession;
                        MediaViewerLauncher.launch(context3, threadDetailController.mediaViewerHost, ThreadDetailController.DEFAULT_VIEW_MODE, threadDetailController, userSession4, ViewHelper.threadIdOf(clipsShareState3.threadSource), build, intExact);
                    }
                }
                markerId = 1204404714;
                break;
            case 3:
                token = TraceLogger.begin(825751970);
                SharedMediaHolder sharedMediaHolder2 = (SharedMediaHolder) this.owner;
                // Hands this holder's mode to the detail controller.
                sharedMediaHolder2.controller.host.detailController.setMode(sharedMediaHolder2.mode);
                markerId = -1532001414;
                break;
            case 4:
                token = TraceLogger.begin(-1941239539);
                ShoppingCartFragment shoppingCartFragment = (ShoppingCartFragment) this.owner;
                // The loading state is set before the refresh, so the fragment redraws as loading
                // while the session's cart repository loads.
                shoppingCartFragment.loadState = CartLoadState.LOADING;
                ShoppingCartFragment.refresh(shoppingCartFragment);
                ShoppingCartRepository.forSession(shoppingCartFragment.userSession).loadCart(null);
                markerId = 2033979774;
                break;
            case 5:
                token = TraceLogger.begin(-557518471);
                MerchantShoppingCartFragment merchantShoppingCartFragment = ((MediaShareLogger) this.owner).fragment;
                // The assignment inside the argument list sets loadState to LOADING and passes
                // that same value to refresh, before the repository refreshes this merchant's
                // cart.
                MerchantShoppingCartFragment.refresh(merchantShoppingCartFragment.loadState = CartLoadState.LOADING, merchantShoppingCartFragment, merchantShoppingCartFragment.cartInfo);
                ShoppingCartRepository.forSession(merchantShoppingCartFragment.userSession).refreshCart(merchantShoppingCartFragment.merchantId);
                markerId = 2088515391;
                break;
            case 6:
                token = TraceLogger.begin(1174074870);
                MerchantShoppingCartFragment merchantShoppingCartFragment2 = ((MediaShareLogger) this.owner).fragment;
                CheckoutLaunchParams checkoutLaunchParams = merchantShoppingCartFragment2.checkoutParams;
                // Without checkout params there is nothing to check out, so only an error is
                // logged.
                if (checkoutLaunchParams == null) {
                    ErrorLogger.log("instagram_shopping_merchant_bag", "Attempting to checkout with a cart with no available items to checkout.");
                } else {
                    merchantShoppingCartFragment2.checkoutNavigator.navigateToCheckout(checkoutLaunchParams);
                    // Checkout is marked in progress right after navigation and before the handler
                    // runs.
                    merchantShoppingCartFragment2.checkoutInProgress = true;
                    CartCheckoutHandler cartCheckoutHandler = merchantShoppingCartFragment2.checkoutHandler;
                    String cartId = merchantShoppingCartFragment2.cartId;
                    String shopId = merchantShoppingCartFragment2.shopId;
                    String merchantId = merchantShoppingCartFragment2.merchantId;
                    String currencyCode = merchantShoppingCartFragment2.currencyCode;
                    String checkoutToken = merchantShoppingCartFragment2.checkoutToken;
                    // Token, session id, item count and cart info each go through the null
                    // checker. These checks run only after navigation has happened and the
                    // in-progress flag is set.
                    NullChecker.requireNonNull(checkoutToken);
                    String checkoutSessionId = merchantShoppingCartFragment2.checkoutSessionId;
                    NullChecker.requireNonNull(checkoutSessionId);
                    // The item count comes from the session's cart repository, not from the
                    // fragment, and is narrowed to an int.
                    Number itemCount = ShoppingCartRepository.forSession(merchantShoppingCartFragment2.userSession).getItemCount();
                    NullChecker.requireNonNull(itemCount);
                    int intValue = itemCount.intValue();
                    MerchantCartInfo merchantCartInfo = merchantShoppingCartFragment2.cartInfo;
                    NullChecker.requireNonNull(merchantCartInfo);
                    cartCheckoutHandler.startCheckout(merchantCartInfo, cartId, shopId, merchantId, currencyCode, checkoutToken, checkoutSessionId, intValue);
                }
                markerId = -1490667374;
                break;
            default:
                // The default owner is a MediaShareLogger, which records its shown event.
                token = TraceLogger.begin(236491395);
                ((MediaShareLogger) this.owner).logShown();
                markerId = -947893205;
                break;
        }
        // Closes the trace section opened by whichever branch ran, using that branch's marker.
        TraceLogger.end(markerId, token);
    }
}
