/*
 * Turns a tap on a dialog button into one of fourteen actions, chosen by the case number given at
 * construction, on an object whose type that number also fixes. Most cases build an API request
 * from the target's user session, attach a callback object and run it through RequestExecutor or a
 * RequestScheduler. The rest log an analytics event, invoke a callback, dismiss the dialog, open a
 * GDPR confirmation screen or drive a FollowAllController. The listener keeps no state beyond the
 * case number and target, so each click acts independently on whatever the target holds at that
 * moment.
 */
package com.facebook.redex;

import X.UnlinkBioCallback;
import X.GdprTracker;
import X.FeedItemViewModel;
import X.GuidePreviewCallback;
import X.CancelDeleteCallback;
import X.HardDeleteCallback;
import X.UndoDeleteCallback;
import X.GdprDialogState;
import X.TagRemovalState;
import X.RequestFailedDialogHolder;
import X.FollowAllController;
import X.TagRemovalHolder;
import X.EffectRemovalCallback;
import X.EffectInfo;
import X.AuthRequest;
import X.GdprConfirmationFactory;
import X.StringLookup;
import X.IntConstants;
import X.FragmentScope;
import X.UserSession;
import X.AnalyticsParams;
import X.AnalyticsSink;
import X.AnalyticsEvent4;
import X.AnalyticsLoggerFactory;
import X.MediaInfo2;
import X.MediaFields;
import X.ApiRequestBuilder;
import X.ApiErrorResponse;
import X.RequestScheduler;
import X.RequestExecutor;
import X.MediaItem2;
import X.MediaCollaborators;
import X.ApiRequest;
import X.AuthPrototype;
import X.ApiSuccessResponse;
import X.TagLink;
import X.FragmentTransaction2;
import X.ApiRequestFactory2;
import X.BundleFactory2;
import X.FragmentHelper;
import X.ActivityLauncher;
import X.AnalyticsLoggerFactory2;
import X.AnalyticsLogger10;
import X.FeedErrorType;
import X.FeedSuccessType;
import X.ParcelStringReader;
import X.ParcelIntReader;
import X.ContextHelper;
import X.ProfileTagErrorResponse;
import X.ProfileTagSuccessResponse;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.api.base.ApiRequestCallback;
import com.dalnera.profile.fragment.UserDetailDelegate;

import java.util.List;

public class MediaDialogClickListener implements DialogInterface.OnClickListener {
    // Selects which dialog action this listener performs.
    public final int caseId;
    /**
     * Holds the case-specific object: EffectInfo for cases 1–2, FeedItemViewModel for 3–7,
     * TagRemovalHolder for 9, GdprDialogState for 10, FollowAllController for 12 and
     * RequestFailedDialogHolder for 13–14. onClick casts it without checking, so a mismatched
     * pairing throws ClassCastException on the click.
     */
    public Object target;

    public MediaDialogClickListener(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.caseId) {
            case 1:
                EffectInfo effectInfo = (EffectInfo) this.target;
                AnalyticsLogger10 create = AnalyticsLoggerFactory2.create(effectInfo.userSession);
                String str = effectInfo.effectId;
                String str2 = effectInfo.effectName;
                String[] strArr = {str};
                // Logs a deny event carrying the effect id as a one-element array; the effect name
                // is added under a second key only when it is non-null.
                AnalyticsEvent4 createEvent = AnalyticsLogger10.createEvent(create, "ig_camera_effect_remove_deny");
                String string = StringLookup.getString(668);
                AnalyticsParams analyticsParams = createEvent.params;
                analyticsParams.putArray(string, strArr);
                if (str2 != null) {
                    analyticsParams.putArray(StringLookup.getString(669), new String[]{str2});
                }
                BundleFactory2.logEvent(createEvent, create.userSession);
                return;
            case 2:
                EffectInfo effectInfo2 = (EffectInfo) this.target;
                // The removal callback is optional; when it is null the click does nothing.
                EffectRemovalCallback effectRemovalCallback = effectInfo2.callback;
                if (effectRemovalCallback != null) {
                    effectRemovalCallback.onRemove(effectInfo2.effectId);
                    return;
                }
                return;
            case 3:
                FeedItemViewModel feedItemViewModel = (FeedItemViewModel) this.target;
                MediaItem2 mediaItem = feedItemViewModel.mediaItem;
                String fundraiserId = mediaItem.getFundraiserId();
                // The untag request is only sent when the media carries a fundraiser id; otherwise
                // the click has no effect.
                if (fundraiserId != null) {
                    String igId = mediaItem.getIgId();
                    UserSession userSession = feedItemViewModel.userSession;
                    Activity activity = feedItemViewModel.activity;
                    FragmentScope fragmentScope = feedItemViewModel.scope;
                    ApiRequestBuilder newBuilder = ApiRequestFactory2.newBuilder(userSession);
                    newBuilder.setPath("fundraiser/untag_fundraiser_in_feed_media/");
                    newBuilder.addParam("medium_igid", igId);
                    newBuilder.addParam("fundraiser_id", fundraiserId);
                    ApiRequest buildRequest = FragmentHelper.buildRequest(newBuilder, ApiSuccessResponse.class, ApiErrorResponse.class);
                    // The callback receives this listener and the value 8, the same number as the
                    // dismiss-only case below.
                    buildRequest.callback = new ApiRequestCallback(this, 8);
                    RequestExecutor.execute(activity, fragmentScope, buildRequest);
                    return;
                }
                return;
            case 4:
                FeedItemViewModel feedItemViewModel2 = (FeedItemViewModel) this.target;
                ApiRequestBuilder newBuilder2 = ApiRequestFactory2.newBuilder(feedItemViewModel2.userSession);
                newBuilder2.setPath("feed/remove_guide_preview/");
                MediaItem2 mediaItem2 = feedItemViewModel2.mediaItem;
                ContextHelper.addMediaId(newBuilder2, mediaItem2.id);
                ApiRequest buildRequest2 = FragmentHelper.buildRequest(newBuilder2, ApiSuccessResponse.class, ApiErrorResponse.class);
                // The third argument true is passed to the callback alongside the view model and
                // media item.
                buildRequest2.callback = new GuidePreviewCallback(feedItemViewModel2, mediaItem2, true);
                RequestExecutor.execute(feedItemViewModel2.activity, feedItemViewModel2.scope, buildRequest2);
                return;
            case 5:
                FeedItemViewModel feedItemViewModel3 = (FeedItemViewModel) this.target;
                ApiRequestBuilder newBuilder3 = ApiRequestFactory2.newBuilder(feedItemViewModel3.userSession);
                Object[] newArgs = BundleFactory2.newArgs();
                MediaItem2 mediaItem3 = feedItemViewModel3.mediaItem;
                newArgs[0] = mediaItem3.owner.userId;
                // The path is formatted with the media owner's user id as its single argument,
                // taken from a fresh argument array.
                ParcelIntReader.setPathFormat(newBuilder3, StringLookup.getString(61), newArgs);
                newBuilder3.setBoolParam(StringLookup.getString(37), false);
                newBuilder3.setResponseTypes(FeedSuccessType.class, FeedErrorType.class);
                // The response must not come from cache, so the request always reaches the server.
                newBuilder3.noCache();
                int i2 = feedItemViewModel3.feedPosition;
                // A value of -1 means the position is unknown, so the parameter is sent only for
                // real positions; for example feedPosition 3 adds feed_position=3, while -1 adds
                // nothing.
                if (i2 != -1) {
                    newBuilder3.addParam("feed_position", String.valueOf(i2));
                }
                int i3 = feedItemViewModel3.carouselIndex;
                if (i3 != -1) {
                    newBuilder3.addParam("carousel_index", String.valueOf(i3));
                }
                ApiRequest build = newBuilder3.build();
                build.callback = new UndoDeleteCallback(feedItemViewModel3, mediaItem3);
                RequestExecutor.execute(feedItemViewModel3.activity, feedItemViewModel3.scope, build);
                return;
            case 6:
                FeedItemViewModel feedItemViewModel4 = (FeedItemViewModel) this.target;
                ApiRequestBuilder newBuilder4 = ApiRequestFactory2.newBuilder(feedItemViewModel4.userSession);
                Object[] newArgs2 = BundleFactory2.newArgs();
                MediaItem2 mediaItem4 = feedItemViewModel4.mediaItem;
                newArgs2[0] = mediaItem4.owner.userId;
                // The %s placeholder is filled with the owner's user id, as in cases 5 and 7.
                ParcelIntReader.setPathFormat(newBuilder4, "media/%s/hard_delete/", newArgs2);
                // Cases 6 and 7 build their requests through ParcelStringReader.createRequest
                // rather than FragmentHelper.buildRequest, but use the same success and error
                // response types.
                ApiRequest createRequest = ParcelStringReader.createRequest(newBuilder4, ApiSuccessResponse.class, ApiErrorResponse.class);
                createRequest.callback = new HardDeleteCallback(feedItemViewModel4, mediaItem4);
                RequestExecutor.execute(feedItemViewModel4.activity, feedItemViewModel4.scope, createRequest);
                return;
            case 7:
                FeedItemViewModel feedItemViewModel5 = (FeedItemViewModel) this.target;
                ApiRequestBuilder newBuilder5 = ApiRequestFactory2.newBuilder(feedItemViewModel5.userSession);
                Object[] newArgs3 = BundleFactory2.newArgs();
                MediaItem2 mediaItem5 = feedItemViewModel5.mediaItem;
                newArgs3[0] = mediaItem5.owner.userId;
                ParcelIntReader.setPathFormat(newBuilder5, "media/%s/cancel_delete/", newArgs3);
                ApiRequest createRequest2 = ParcelStringReader.createRequest(newBuilder5, ApiSuccessResponse.class, ApiErrorResponse.class);
                createRequest2.callback = new CancelDeleteCallback(feedItemViewModel5, mediaItem5);
                RequestExecutor.execute(feedItemViewModel5.activity, feedItemViewModel5.scope, createRequest2);
                return;
            case 8:
            // Both cases only close the dialog.
            case 11:
                dialogInterface.dismiss();
                return;
            case 9:
                // The dialog is closed before any work, so it is gone even if a later step throws.
                dialogInterface.dismiss();
                TagRemovalState tagRemovalState = ((TagRemovalHolder) this.target).state;
                UserDetailDelegate userDetailDelegate = tagRemovalState.delegate;
                UserSession userSession2 = userDetailDelegate.userSession;
                String userId = userSession2.getUserId();
                MediaInfo2 mediaInfo = tagRemovalState.mediaInfo;
                String id = mediaInfo.getId();
                RequestScheduler requestScheduler = userDetailDelegate.scheduler;
                AnalyticsSink createSink = AnalyticsLoggerFactory.createSink(userSession2);
                // The event is tied to the delegate's scheduler and records both the signed-in
                // user and the profile being unlinked.
                AnalyticsEvent4 create2 = AnalyticsEvent4.create(requestScheduler, "profile_tagging_tap_your_profile_remove_click");
                create2.addParam("self_user_id", userId);
                create2.addParam("profile_user_id", id);
                createSink.log(create2);
                TagLink tagLink = tagRemovalState.tagLink;
                String id2 = mediaInfo.getId();
                ApiRequestBuilder newBuilder6 = ApiRequestFactory2.newBuilder(userSession2);
                newBuilder6.setPath("accounts/unlink_from_bio/");
                // The same media info id used as profile_user_id in the event is sent as user_id
                // in the unlink request.
                newBuilder6.addParam("user_id", id2);
                ApiRequest createRequest3 = ParcelStringReader.createRequest(newBuilder6, ProfileTagSuccessResponse.class, ProfileTagErrorResponse.class);
                createRequest3.callback = new UnlinkBioCallback(userDetailDelegate);
                // Scheduling happens before the local list is edited, so the request is queued
                // whether or not the fields are present below.
                requestScheduler.schedule(createRequest3);
                MediaFields mediaFields = mediaInfo.fields;
                // Each level of fields, collaborators and list may be null; the tag link is
                // removed only when all three exist, and remove does nothing if the link is not in
                // the list.
                if (mediaFields != null) {
                    MediaCollaborators mediaCollaborators = mediaFields.collaborators;
                    if (mediaCollaborators != null) {
                        List list = mediaCollaborators.list;
                        if (list != null) {
                            list.remove(tagLink);
                        }
                    }
                    // The holder is refreshed whenever fields is non-null, even if the
                    // collaborator list was missing.
                    userDetailDelegate.refreshHolder.refresh();
                    return;
                }
                // With null fields, control reaches ParcelIntReader.fail and then throw null,
                // which raises a NullPointerException, so refresh never runs.
                ParcelIntReader.fail();
                throw null;
            case 10:
                // The tracker is reset before the confirmation flow starts, on both the fragment
                // and the callback paths.
                GdprTracker.reset();
                GdprDialogState gdprDialogState = (GdprDialogState) this.target;
                UserSession userSession3 = gdprDialogState.userSession;
                Integer num = IntConstants.FLOW_TYPE;
                FragmentActivity fragmentActivity = gdprDialogState.activity;
                // The factory's last argument is derived from the activity through
                // ApiRequestFactory2.hasValue, computed before the null check below.
                GdprConfirmationFactory gdprConfirmationFactory = new GdprConfirmationFactory(userSession3, num, "confirmation_dialog", ApiRequestFactory2.hasValue(fragmentActivity));
                // With an activity, the confirmation is pushed as a fragment under a fixed tag;
                // without one, the factory shows it through the state's callback instead.
                if (fragmentActivity != null) {
                    FragmentTransaction2 startTransaction = ParcelStringReader.startTransaction(fragmentActivity, userSession3);
                    startTransaction.fragment = gdprConfirmationFactory.createFragment();
                    startTransaction.tag = "GDPR.Fragment.Entrance";
                    startTransaction.commit();
                    return;
                }
                gdprConfirmationFactory.show(gdprDialogState.callback);
                return;
            case 12:
                ((FollowAllController) this.target).followAllView.setFollowAllEnabled(true);
                return;
            case 13:
                // Skipping logs the tap, closes the dialog and then hands the follower list to the
                // failure handler.
                AuthPrototype authPrototype = AuthPrototype.RequestFailedDialogSkipTapped;
                FollowAllController followAllController = ((RequestFailedDialogHolder) this.target).controller;
                BundleFactory2.logEvent(AuthRequest.create(followAllController.userSession, followAllController, authPrototype), followAllController.userSession);
                dialogInterface.dismiss();
                // The request target is wrapped with code 10 before being passed as the third
                // argument.
                FollowAllController.handleFailure(followAllController, followAllController.followers, ActivityLauncher.withCode(FollowAllController.getRequestTarget(followAllController), 10));
                return;
            case 14:
                // Retrying logs the tap and closes the dialog before asking the controller to
                // retry, so the failure dialog is not left open during the new attempt.
                AuthPrototype authPrototype2 = AuthPrototype.RequestFailedDialogTryAgainTapped;
                FollowAllController followAllController2 = ((RequestFailedDialogHolder) this.target).controller;
                BundleFactory2.logEvent(AuthRequest.create(followAllController2.userSession, followAllController2, authPrototype2), followAllController2.userSession);
                dialogInterface.dismiss();
                FollowAllController.retry(followAllController2);
                return;
            default:
                // An unknown case number is ignored silently.
                return;
        }
    }
}
