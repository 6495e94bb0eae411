/*
 * Routes API request lifecycle events to one of several screens. The handler is chosen by the
 * integer callbackType fixed at construction, and the shared target object is cast to the type
 * that handler expects. onStart, onFail and onSuccess each switch on that same value, and any
 * value without its own case falls through to the ApiCallback behaviour. Success handlers unpack a
 * typed result and then update the target: building an inline reel view or a branded content
 * preview, gating a payments web view behind account status flags, refreshing location or hashtag
 * headers with reel data, or launching a reel viewer. Each handled branch obtains a token and
 * closes it with a matching TraceLogger.end call.
 */
package com.dalnera.common.api.base;

import X.ViewWrapper;
import X.ViewHelper;
import X.ExceptionFactory;
import X.FragmentUtils;
import X.DialogHelper2;
import X.DialogHelper3;
import X.GridAdapter;
import X.BannedStatusResult;
import X.HashtagResult;
import X.BaseFragment;
import X.HashtagFragment;
import X.BrandedContentPreviewFragment;
import X.HashtagHeaderState;
import X.PaymentsFragmentHolder;
import X.ReelViewerLauncher;
import X.AvatarHelper;
import X.ErrorDialogFactory;
import X.Constants;
import X.FragmentTransactionWrapper;
import X.Preconditions2;
import X.TraceLogger;
import X.UserModel;
import X.ApiCallback;
import X.ReelCacheWarmer;
import X.MediaWrapper;
import X.MediaFeedResponse;
import X.MediaItem3;
import X.ListUtils3;
import X.ApiFailure;
import X.ViewUtils2;
import X.ApiRequestFactory;
import X.BottomSheetBuilder;
import X.LocationDetailResult;
import X.DialogFactory2;
import X.ListUtils4;
import X.BundleHelper;
import X.ActivityHelper2;
import X.MediaLoadingController;
import X.ReelResult;
import X.MediaFragmentHolder;
import X.ReelViewHelper;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dalnera.api.schemas.ErrorIdentifier;
import com.dalnera.business.payments.PaymentsWebViewActivity;
import com.dalnera.discovery.mediamap.fragment.LocationDetailFragment;
import com.dalnera.model.hashtag.Hashtag;
import com.dalnera.model.mediatype.ProductType;
import com.dalnera.model.reels.Reel;
import com.dalnera.reels.store.ReelStore;

import info.sunista.app.R;

import java.util.Collections;

/**
 * Shared API callback; callbackType selects which target and handling each event uses.
 */
public class TypedApiCallback extends ApiCallback {
    /**
     * Selects the branch in every override and is final, so one callback keeps one behaviour.
     * Values 0, 1, 2, 4, 5 and 6 have success handlers; 3 and any other value reach the base
     * class.
     */
    public final int callbackType;
    /**
     * Must match callbackType: 0 expects a MediaFragmentHolder, 1 a PaymentsFragmentHolder, 2 a
     * LocationDetailFragment, 4 a MediaLoadingController, and 5 and 6 a HashtagFragment. A
     * mismatched object fails the cast with ClassCastException when that branch runs.
     */
    public Object target;

    /**
     * Stores both values without checking them, so a bad pairing surfaces only when an event
     * arrives.
     */
    public TypedApiCallback(Object target, int callbackType) {
        this.callbackType = callbackType;
        this.target = target;
    }

    @Override
    public final void onFail(ApiFailure victim) {
        int traceToken;
        // Only types 0, 1 and 4 react to failure themselves; every other type defers to
        // ApiCallback.onFail.
        switch (this.callbackType) {
            case 0:
                // logCallback returns the token later passed to TraceLogger.end. The base failure
                // handling runs before the holder's state is reset.
                traceToken = ApiRequestFactory.logCallback(victim, 531943159);
                super.onFail(victim);
                MediaFragmentHolder.resetState((MediaFragmentHolder) this.target);
                TraceLogger.end(516113890, traceToken);
                return;
            case 1:
                traceToken = ApiRequestFactory.logCallback(victim, -2042917602);
                super.onFail(victim);
                PaymentsFragmentHolder paymentsFragmentHolder = (PaymentsFragmentHolder) this.target;
                // A failed account-status request shows the generic error in a bottom sheet built
                // for the activity's accountId. The sheet is marked not cancelable.
                ErrorIdentifier errorIdentifier = ErrorIdentifier.GENERIC_ERROR;
                ErrorDialogFactory createFragment = DialogHelper2.getInstance();
                PaymentsWebViewActivity paymentsWebViewActivity = paymentsFragmentHolder.activity;
                Fragment errorFragment = createFragment.createFragment(errorIdentifier, paymentsWebViewActivity.accountId);
                BottomSheetBuilder createBuilder = DialogFactory2.createBuilder(paymentsWebViewActivity, paymentsWebViewActivity.accountId);
                createBuilder.cancelable = false;
                createBuilder.contentFragment = errorFragment;
                createBuilder.show();
                TraceLogger.end(-1395895379, traceToken);
                return;
            case 4:
                // Hides the avatar that onStart showed and dismisses the dialog on the
                // controller's context. Unlike cases 0 and 1, this branch does not pass the
                // failure to the base class.
                traceToken = TraceLogger.start(1374651086);
                MediaLoadingController mediaLoadingController = (MediaLoadingController) this.target;
                AvatarHelper.hide(mediaLoadingController.avatar);
                DialogHelper3.dismiss(mediaLoadingController.context);
                TraceLogger.end(2142691663, traceToken);
                return;
            default:
                super.onFail(victim);
                return;
        }
    }

    @Override
    public final void onStart() {
        int token;
        // Only type 4 changes start handling: it shows the avatar that onFail later hides, and the
        // base onStart is skipped for it.
        if (this.callbackType == 4) {
            token = TraceLogger.start(-2016764873);
            AvatarHelper.show(((MediaLoadingController) this.target).avatar);
            TraceLogger.end(-1015051610, token);
            return;
        }
        super.onStart();
    }

    @Override
    public final void onSuccess(Object result) {
        int token;
        switch (this.callbackType) {
            case 0:
                token = TraceLogger.start(635230855);
                MediaFeedResponse feedResponse = (MediaFeedResponse) result;
                int traceToken = TraceLogger.start(1485228617);
                // The response and its items list must both be present. An empty list skips all
                // the work below, leaving only the trace calls.
                Preconditions2.checkNotNull(feedResponse, 0);
                Preconditions2.checkNotNullValue(feedResponse.items);
                if (ListUtils4.isNotEmpty(feedResponse.items)) {
                    MediaItem3 mediaItem3 = ListUtils4.getItem(feedResponse.items, 0);
                    // Only the first item decides the path. A reel gets an inline reel view; any
                    // other product type gets a branded content preview fragment.
                    if (mediaItem3.getProductType() == ProductType.REEL) {
                        ReelCacheWarmer.warm();
                        MediaFragmentHolder mediaFragmentHolder = (MediaFragmentHolder) this.target;
                        // The store is looked up for the holder's user session, which is fetched
                        // again for each later use in this branch.
                        ReelStore instance = ReelStore.getInstance(MediaFragmentHolder.getUserSession(mediaFragmentHolder));
                        String mediaId = mediaFragmentHolder.mediaId;
                        // The reel is keyed by the holder's mediaId and holds just this one item.
                        // The owner wrapper is null when the item yields no user for this session.
                        if (mediaId != null) {
                            UserModel user = mediaItem3.getUser(MediaFragmentHolder.getUserSession(mediaFragmentHolder));
                            Reel createReel = instance.createReel(user != null ? new MediaWrapper(user) : null, mediaId, Collections.singletonList(mediaItem3), false);
                            ViewGroup rootView = mediaFragmentHolder.rootView;
                            if (rootView != null) {
                                View createReelView = ReelViewHelper.createReelView(rootView);
                                ReelViewHelper.bindReel(mediaFragmentHolder, mediaFragmentHolder, new ViewWrapper(createReelView), createReel, MediaFragmentHolder.getUserSession(mediaFragmentHolder), Collections.singletonList(createReel), false);
                                // rootView is read again after bindReel and must still be set
                                // before the new view is attached to it.
                                rootView = mediaFragmentHolder.rootView;
                                if (rootView != null) {
                                    rootView.addView(createReelView);
                                } else {
                                    // fail is expected to throw. The throw null ends the branch
                                    // for the compiler and would raise a NullPointerException if
                                    // fail returned.
                                    Preconditions2.fail("rootView");
                                    throw null;
                                }
                            } else {
                                Preconditions2.fail("rootView");
                                throw null;
                            }
                        } else {
                            Preconditions2.fail("mediaId");
                            throw null;
                        }
                    } else {
                        String str;
                        ExceptionFactory.logFallback();
                        MediaFragmentHolder mediaFragmentHolder2 = (MediaFragmentHolder) this.target;
                        str = mediaFragmentHolder2.mediaId;
                        if (str != null) {
                            Bundle newBundle = ViewUtils2.newBundle();
                            // The preview fragment receives the media id under this argument key,
                            // plus the user session. It then replaces whatever occupies the
                            // branded_content_preview container.
                            newBundle.putString("com.dalnera.android.fragment.ARGUMENTS_KEY_EXTRA_MEDIA_ID", str);
                            Fragment brandedContentPreviewFragment = new BrandedContentPreviewFragment();
                            brandedContentPreviewFragment.setArguments(newBundle);
                            // Guards putUserSession against a null arguments bundle.
                            if (brandedContentPreviewFragment.mArguments != null) {
                                BundleHelper.putUserSession(brandedContentPreviewFragment.mArguments, MediaFragmentHolder.getUserSession(mediaFragmentHolder2));
                            }
                            FragmentTransactionWrapper transaction = FragmentUtils.beginTransaction(mediaFragmentHolder2);
                            transaction.replace(brandedContentPreviewFragment, R.id.branded_content_preview);
                            transaction.commit();
                        } else {
                            Preconditions2.fail("mediaId");
                            throw null;
                        }
                    }
                }
                // The inner trace is closed before the outer one, the reverse of the order in
                // which they were started.
                TraceLogger.end(-2088348330, traceToken);
                TraceLogger.end(-1899940947, token);
                return;
            case 1:
                token = TraceLogger.start(486191907);
                BannedStatusResult obj = (BannedStatusResult) result;
                int traceToken2 = ApiRequestFactory.logCallback(obj, -764811745);
                super.onSuccess(obj);
                PaymentsFragmentHolder paymentsFragmentHolder;
                ErrorDialogFactory createFragment;
                ErrorIdentifier errorIdentifier;
                PaymentsWebViewActivity paymentsWebViewActivity;
                Fragment errorFragment;
                BottomSheetBuilder createBuilder;
                // The checks run in a fixed order and the first true flag wins. A result that is
                // both banhammered and payment-risk shows only the banhammered error. Each blocked
                // state gets a non-cancelable bottom sheet with its own error identifier.
                if (obj.isBanhammered) {
                    paymentsFragmentHolder = (PaymentsFragmentHolder) this.target;
                    errorIdentifier = ErrorIdentifier.BUSINESS_ACCOUNT_BANHAMMERED;
                    createFragment = DialogHelper2.getInstance();
                    paymentsWebViewActivity = paymentsFragmentHolder.activity;
                    errorFragment = createFragment.createFragment(errorIdentifier, paymentsWebViewActivity.accountId);
                    createBuilder = DialogFactory2.createBuilder(paymentsWebViewActivity, paymentsWebViewActivity.accountId);
                    createBuilder.cancelable = false;
                    createBuilder.contentFragment = errorFragment;
                    createBuilder.show();
                } else if (obj.isAdsIntegrityBlocked) {
                    paymentsFragmentHolder = (PaymentsFragmentHolder) this.target;
                    errorIdentifier = ErrorIdentifier.AD_ACCOUNT_DISABLED_FOR_ADS_INTEGRITY_POLICY;
                    createFragment = DialogHelper2.getInstance();
                    paymentsWebViewActivity = paymentsFragmentHolder.activity;
                    errorFragment = createFragment.createFragment(errorIdentifier, paymentsWebViewActivity.accountId);
                    createBuilder = DialogFactory2.createBuilder(paymentsWebViewActivity, paymentsWebViewActivity.accountId);
                    createBuilder.cancelable = false;
                    createBuilder.contentFragment = errorFragment;
                    createBuilder.show();
                } else if (obj.isPaymentRisk) {
                    paymentsFragmentHolder = (PaymentsFragmentHolder) this.target;
                    errorIdentifier = ErrorIdentifier.AD_ACCOUNT_DISABLED_FOR_PAYMENT_RISK;
                    createFragment = DialogHelper2.getInstance();
                    paymentsWebViewActivity = paymentsFragmentHolder.activity;
                    errorFragment = createFragment.createFragment(errorIdentifier, paymentsWebViewActivity.accountId);
                    createBuilder = DialogFactory2.createBuilder(paymentsWebViewActivity, paymentsWebViewActivity.accountId);
                    createBuilder.cancelable = false;
                    createBuilder.contentFragment = errorFragment;
                    createBuilder.show();
                } else {
                    // No blocking flag is set, so the payments web view is started from the
                    // holder's activity and its context.
                    PaymentsFragmentHolder paymentsFragmentHolder2 = (PaymentsFragmentHolder) this.target;
                    PaymentsWebViewActivity paymentsWebViewActivity2 = paymentsFragmentHolder2.activity;
                    PaymentsWebViewActivity.start(ActivityHelper2.getContext(paymentsWebViewActivity2), paymentsWebViewActivity2);
                }
                TraceLogger.end(-162018547, traceToken2);
                TraceLogger.end(1882583771, token);
                return;
            case 2:
                token = TraceLogger.start(-1054785979);
                LocationDetailResult locationDetailResult = (LocationDetailResult) result;
                int traceToken3 = TraceLogger.start(-706743702);
                // Without a reel effect nothing on the fragment changes, not even the loaded flag;
                // only the inner trace is closed.
                if (locationDetailResult.reelEffect == null) {
                    TraceLogger.end(972539123, traceToken3);
                } else {
                    LocationDetailFragment locationDetailFragment = (LocationDetailFragment) this.target;
                    locationDetailFragment.loaded = true;
                    ReelCacheWarmer.warm();
                    // The reel is stored under a list pairing the current user's id with the
                    // effect's media ids. The grid keyed by this location id is refreshed
                    // afterwards.
                    ReelStore.getInstance(((BaseFragment) locationDetailFragment).userSession).updateReel(locationDetailResult.reelEffect, ListUtils3.createList(ViewHelper.getUser(((BaseFragment) locationDetailFragment).userSession).getId(), locationDetailResult.reelEffect.mediaIds));
                    GridAdapter.refresh(locationDetailFragment.locationDetailHelper.locationId);
                    // Exposure is logged only when the redesign is in use and its experiment
                    // helper exists.
                    if (locationDetailFragment.useRedesign && locationDetailFragment.mLocationDetailRedesignExperimentHelper != null) {
                        locationDetailFragment.mLocationDetailRedesignExperimentHelper.experiment.logExposure();
                    }
                    TraceLogger.end(-1583033454, traceToken3);
                }
                TraceLogger.end(-636594261, token);
                return;
            case 4:
                token = TraceLogger.start(1452215919);
                MediaFeedResponse mediaFeedResponse = (MediaFeedResponse) result;
                int traceToken4 = TraceLogger.start(-1551349443);
                ReelCacheWarmer.warm();
                MediaLoadingController mediaLoadingController = (MediaLoadingController) this.target;
                // Opens the viewer at the controller's position with the first item of the
                // response, tagging the launch with the activity_tab source.
                ReelViewerLauncher.launch(mediaLoadingController.context, mediaLoadingController.position, (MediaItem3) ViewUtils2.getFirst(mediaFeedResponse.items), mediaLoadingController.userSession, "activity_tab", true);
                TraceLogger.end(-1174207108, traceToken4);
                TraceLogger.end(-804605659, token);
                return;
            case 5:
                token = TraceLogger.start(-1907027623);
                HashtagResult hashtagResult = (HashtagResult) result;
                int traceToken5 = TraceLogger.start(-1526092746);
                HashtagFragment hashtagFragment = (HashtagFragment) this.target;
                // headerLoaded is set before the follow status is examined, so it becomes true
                // even when the status ends up unknown.
                hashtagFragment.headerLoaded = true;
                Hashtag hashtag = hashtagFragment.hashtag;
                // Maps the numeric status: 0 becomes NOT_FOLLOWING, 1 becomes FOLLOWING, and any
                // other value, for example 2 or -1, becomes UNKNOWN.
                if (hashtagResult.followStatus != 0) {
                    if (hashtagResult.followStatus != 1) {
                        hashtag.setFollowStatus(Constants.FOLLOW_STATUS_UNKNOWN);
                    } else {
                        hashtag.setFollowStatus(Constants.FOLLOW_STATUS_FOLLOWING);
                    }
                } else {
                    hashtag.setFollowStatus(Constants.FOLLOW_STATUS_NOT_FOLLOWING);
                }
                // followChecked turns true once a status other than FOLLOWING is seen, and nothing
                // here turns it back. With followStatus 0 it becomes true; with 1 it keeps its
                // previous value.
                if (!(hashtagFragment.followChecked || Constants.FOLLOW_STATUS_FOLLOWING.equals(hashtag.getFollowStatus()))) {
                    hashtagFragment.followChecked = true;
                }
                // The header state is rebuilt rather than edited. Icon, image, reel and title
                // carry over, only the subtitle comes from the result, and bindHeader then redraws
                // the header.
                hashtagFragment.headerState = new HashtagHeaderState(hashtagFragment.headerState.icon, hashtagFragment.headerState.imageUrl, hashtagFragment.headerState.reel, hashtagFragment.headerState.title, hashtagResult.subtitle);
                HashtagFragment.bindHeader(hashtagFragment);
                TraceLogger.end(-1499783353, traceToken5);
                TraceLogger.end(-1271933961, token);
                return;
            case 6:
                token = TraceLogger.start(1274110954);
                ReelResult reelResult = (ReelResult) result;
                int traceToken6 = TraceLogger.start(-1681654376);
                HashtagFragment hashtagFragment2;
                // A returned reel is stored, and its cover becomes the header image with the reel
                // itself. Without one, only the icon changes to the outline hashtag drawable,
                // while image and reel keep their earlier values.
                if (reelResult.reel != null) {
                    ReelCacheWarmer.warm();
                    hashtagFragment2 = (HashtagFragment) this.target;
                    Reel updateReel = ReelStore.getInstance(hashtagFragment2.userSession).updateReel(reelResult.reel, false);
                    HashtagHeaderState hashtagHeaderState = hashtagFragment2.headerState;
                    hashtagFragment2.headerState = new HashtagHeaderState(hashtagHeaderState.icon, updateReel.getCoverImageUrl(), updateReel, hashtagHeaderState.title, hashtagHeaderState.subtitle);
                } else {
                    hashtagFragment2 = (HashtagFragment) this.target;
                    HashtagHeaderState hashtagHeaderState2 = hashtagFragment2.headerState;
                    hashtagFragment2.headerState = new HashtagHeaderState(hashtagFragment2.requireContext().getDrawable(R.drawable.instagram_hashtag_pano_outline_24), hashtagHeaderState2.imageUrl, hashtagHeaderState2.reel, hashtagHeaderState2.title, hashtagHeaderState2.subtitle);
                }
                // Both branches assign hashtagFragment2, so the header is redrawn whichever path
                // ran.
                HashtagFragment.bindHeader(hashtagFragment2);
                TraceLogger.end(1787740451, traceToken6);
                TraceLogger.end(101454880, token);
                return;
            default:
                // Type 3 and any unknown type use the base success handling.
                super.onSuccess(result);
                return;
        }
    }
}
