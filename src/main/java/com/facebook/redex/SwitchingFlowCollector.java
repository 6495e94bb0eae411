/*
 * Serves as several flow collectors chosen by kind, each reading the owner, target and key
 * captured at construction. Kinds 0 and 1 pass search results to SearchController.handleResult
 * while the target scope is active, and kind 0 also emits a search query event. Kinds 2 and 3
 * react to payment events, either by updating a user's subscription state or, on the gifting
 * screen, by opening a confirmation modal or an error dialog. Kind 4 turns load requests into
 * KeyedLoader.load calls, kind 5 launches a request job, and any higher kind pushes product-feed
 * results into a shopping section. Every call returns Unit.INSTANCE.
 */
package com.facebook.redex;

import shared.FanClubGiftingFragment;
import shared.PaymentFailed;
import shared.PaymentCancelled;
import shared.PaymentProcessing;
import shared.PaymentDeclined;
import shared.PaymentSucceeded;
import shared.PaymentStarted;
import shared.LoadRequested;
import shared.LoadStarted;
import shared.LoadFinished;
import shared.PaymentEvent;
import shared.PendingSubscriptions;
import shared.PaymentFailureReason;
import shared.LazyValue;
import shared.Preconditions;
import shared.AccountToken;
import shared.SubscriptionStatus;
import shared.Pair2;
import shared.CoroutineScopeHolder;
import shared.MutableStateFlowHolder;
import shared.FlowCollector2;
import shared.Continuation;
import shared.CoroutineLauncher;
import shared.ViewState;
import shared.FeedHolder;
import shared.Result;
import shared.LoadFailed;
import shared.EventSource;
import shared.SearchState;
import shared.ShoppingBundleHelper;
import shared.DialogBuilder2;
import shared.ViewUtils;
import shared.RequestRunner;
import shared.KeyedLoader;
import shared.ModalIntentFactory;
import shared.LambdaFactory;
import shared.SessionUtils;
import shared.FragmentHelper;
import shared.BooleanUtils2;
import shared.DialogFactory;
import shared.ProductFeedController;
import shared.ShoppingSeeMoreSection;
import shared.SearchController;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.QueryEvent;
import com.dalnera.fanclub.gifting.FanClubGiftingViewModel;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.shopping.productfeed.ProductFeedResponse;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import kotlin.Unit;

public class SwitchingFlowCollector implements FlowCollector2 {
    public final int kind;
    public Object target;
    public Object owner;
    public String key;

    /**
     * Both branches store the same three values, so kind affects only which branch emit takes.
     */
    public SwitchingFlowCollector(SearchController owner, String key, CoroutineScopeHolder target, int kind) {
        this.kind = kind;
        if (kind != 0) {
            this.target = target;
            this.owner = owner;
            this.key = key;
        } else {
            this.owner = owner;
            this.key = key;
            this.target = target;
        }
    }

    /**
     * General constructor storing the three values that each kind reads in emit.
     */
    public SwitchingFlowCollector(Object owner, Object target, String key, int kind) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object emit(Object input, Continuation continuation) {
        Result account;
        SearchController state;
        String keyValue;
        boolean flag;
        // kind selects which of the merged collectors this instance acts as
        switch (kind) {
            case 0: {
                account = (Result) input;
                state = (SearchController) owner;
                SearchState searchState = state.searchState;
                EventSource eventSource = searchState.eventSource;
                keyValue = key;
                // The query event is emitted even when the scope is no longer active; only result
                // handling is guarded by the check below.
                QueryEvent event = new QueryEvent(eventSource, "search", keyValue);
                searchState.events.flow.emitValue(event);
                if (Pair2.isActive((CoroutineScopeHolder) target)) {
                    flag = true;
                    // true marks results from this kind; kind 1 passes false with the same key.
                    SearchController.handleResult(state, account, keyValue, flag);
                }
                break;
            }
            case 1:
                account = (Result) input;
                if (Pair2.isActive((CoroutineScopeHolder) target)) {
                    state = (SearchController) owner;
                    keyValue = key;
                    flag = false;
                    SearchController.handleResult(state, account, keyValue, flag);
                }
                break;
            case 2:
                if (Preconditions.areEqual(input, PaymentStarted.INSTANCE)) {
                    ((User) target).subscriptionStatus = SubscriptionStatus.SUBSCRIBE_IN_PROGRESS;
                    break;
                }
                // PaymentProcessing is ignored, as is any event not matched below.
                if (!Preconditions.areEqual(input, PaymentProcessing.INSTANCE)) {
                    User user;
                    // Declined, cancelled or failed payments clear the status, and success marks
                    // the user subscribed; both paths then publish the update and remove the
                    // pending request.
                    if (!Preconditions.areEqual(input, PaymentDeclined.INSTANCE) && !Preconditions.areEqual(input, PaymentCancelled.INSTANCE) && !(input instanceof PaymentFailed)) {
                        if (!Preconditions.areEqual(input, PaymentSucceeded.INSTANCE)) {
                            break;
                        }
                        user = (User) target;
                        user.setSubscribed(true);
                    } else {
                        user = (User) target;
                        user.clearSubscriptionStatus();
                    }
                    PendingSubscriptions holder = (PendingSubscriptions) owner;
                    user.publishUpdate(holder.session);
                    // The pending entry is removed by the pair of the user and this collector's
                    // key.
                    holder.requests.remove(ViewUtils.pairOf(user, key));
                }
                break;
            case 3: {
                PaymentEvent event = (PaymentEvent) input;
                if (Preconditions.areEqual(event, PaymentSucceeded.INSTANCE)) {
                    FanClubGiftingFragment viewer = (FanClubGiftingFragment) owner;
                    FanClubGiftingViewModel viewModel = (FanClubGiftingViewModel) viewer.viewModel.getValue();
                    Object targetValue = target;
                    String key2 = key;
                    // On success the pending gifting request paired from target and key is removed
                    // before the confirmation modal opens.
                    viewModel.subscriptions.requests.remove(ViewUtils.pairOf(targetValue, key2));
                    LazyValue lazyState = viewer.session;
                    AccountToken accountToken = SessionUtils.getAccountToken(lazyState);
                    Bundle bundle = ViewUtils.newBundle();
                    ShoppingBundleHelper.putSessionId(bundle, SessionUtils.getSessionId(lazyState));
                    bundle.putString("recipient_user_id", FragmentHelper.stringValue(viewer.recipientUserId));
                    bundle.putString("origin", FragmentHelper.stringValue(viewer.origin));
                    // The bundle carries the session id, the recipient user id and the origin, and
                    // the modal is launched transparent.
                    ModalIntentFactory modalIntent = BooleanUtils2.newModalIntent(viewer.getActivity_2(), bundle, accountToken, ModalActivity.class, "fan_club_gifting_sent");
                    modalIntent.transparent = true;
                    FragmentHelper.startModal(viewer, modalIntent);
                    break;
                }
                if (event instanceof PaymentFailed) {
                    PaymentFailureReason reason = ((PaymentFailed) event).reason;
                    Fragment fragment;
                    DialogBuilder2 dialog;
                    int requestCode;
                    // Quoting failures get one dialog with request code 33; user-cancelled and
                    // user-failed payments show nothing; any other reason shows a different dialog
                    // with code 34.
                    if (reason == PaymentFailureReason.SERVER_QUOTING_FAILED) {
                        fragment = (Fragment) owner;
                        dialog = DialogFactory.newDialogBuilder(fragment);
                        dialog.title = fragment.getString(R.string.APKTOOL_DUMMY_3fad);
                        BooleanUtils2.setMessage(fragment, dialog, R.string.APKTOOL_DUMMY_1b49);
                        requestCode = 33;
                    } else {
                        if (reason == PaymentFailureReason.USER_CANCELLED_PAYMENT || reason == PaymentFailureReason.USER_PAYMENT_FAILED) {
                            break;
                        }
                        fragment = (Fragment) owner;
                        dialog = DialogFactory.newDialogBuilder(fragment);
                        dialog.title = fragment.getString(R.string.APKTOOL_DUMMY_1b4b);
                        BooleanUtils2.setMessage(fragment, dialog, R.string.APKTOOL_DUMMY_1b4a);
                        requestCode = 34;
                    }
                    // The positive button gets a listener holding the fragment and the request
                    // code chosen above.
                    dialog.setPositiveButton(new FragmentClickListener(fragment, requestCode), R.string.APKTOOL_DUMMY_2e95);
                    ViewUtils.show(dialog);
                }
                break;
            }
            case 4: {
                KeyedLoader sink = (KeyedLoader) owner;
                CoroutineScopeHolder scope = (CoroutineScopeHolder) target;
                String key2 = key;
                // LoadStarted, LoadFinished and LoadFailed are accepted and ignored; LoadRequested
                // triggers a load for the key in the target scope; any other event throws from
                // noMatchingBranch.
                if (!(input instanceof LoadStarted) && !(input instanceof LoadFinished) && !(input instanceof LoadFailed)) {
                    if (!(input instanceof LoadRequested)) {
                        throw SessionUtils.noMatchingBranch();
                    }
                    sink.load(key2, scope);
                }
                break;
            }
            case 5: {
                RequestRunner action = (RequestRunner) owner;
                CoroutineScopeHolder scope = (CoroutineScopeHolder) target;
                // The emitted value is ignored; each emission launches a new job for the key in
                // the target scope and overwrites action.job with it.
                action.job = CoroutineLauncher.launch(null, null, LambdaFactory.newBlock(action, key, null, 60), scope, 3);
                break;
            }
            default: {
                ViewState viewState = (ViewState) input;
                // Only FeedHolder states with non-null data update the section; other view states
                // are ignored.
                if (viewState instanceof FeedHolder) {
                    FeedHolder loaded = (FeedHolder) viewState;
                    if (loaded != null) {
                        ProductFeedResponse response = (ProductFeedResponse) loaded.data;
                        if (response != null) {
                            ProductFeedController feed = (ProductFeedController) owner;
                            ShoppingSeeMoreSection section = (ShoppingSeeMoreSection) target;
                            String key2 = key;
                            MutableStateFlowHolder flowState = (MutableStateFlowHolder) feed.sectionState.getValue();
                            // The response's products are turned into a list and written into the
                            // section through the feed's state flow holder.
                            ProductFeedController.updateSection(section, key2, ViewUtils.toList(response.products), flowState);
                        }
                    }
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
