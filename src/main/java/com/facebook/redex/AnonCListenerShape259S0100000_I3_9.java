/*
 * Handles a press on an Android dialog button by running one action chosen by actionType, and each
 * action casts the shared target object to the type it expects. The constructors store the action
 * code and the target, and the no-argument one fixes the code at 15 with no target. Depending on
 * the action, onClick dismisses through an OnDismissListener or forwards confirm or cancel to a
 * thread handler. Other actions start or remove a group photo, build and schedule API requests for
 * feed media, guides, link edits and trusted device status, or render part of a view into a
 * bitmap. The action code must match the runtime type of the target, or the cast in onClick throws
 * a ClassCastException.
 */
package com.facebook.redex;

import X.ChangePhotoAction;
import X.ChangePhotoLogger;
import X.ChangePhotoSource;
import X.ApiRequest;
import X.ApiRequestBuilder;
import X.ApiRequestFactory;
import X.ApiRequestFactory3;
import X.ApiError2;
import X.CancelDeleteCallback;
import X.CommentFilterParser;
import X.ComposerEventLogger;
import X.DialogHelper3;
import X.DismissWrapper;
import X.FeedItemPresenter;
import X.FragmentLauncher;
import X.FragmentManagerCompat;
import X.FragmentUtils;
import X.GroupInfoState;
import X.GuideDeleteCallback;
import X.GuideRequestFactory;
import X.HardDeleteCallback;
import X.ImageRenderTask;
import X.ListUtils4;
import X.MapLinkLauncher;
import X.MediaCaptureConfigBuilder;
import X.MediaCaptureSource;
import X.MediaItem3;
import X.MediaPickerSource;
import X.MultipleLinksEditFragment;
import X.NotificationStatusResponse;
import X.PhotoUploadSession;
import X.Preconditions;
import X.ProgressDialogHelper2;
import X.RequestParamHelper;
import X.RequestScheduler;
import X.ServiceLocator4;
import X.ShareLauncher4;
import X.ShareSheetController2;
import X.StringResourceLookup;
import X.ThreadActionHandler2;
import X.ThreadImageDeleteEntity;
import X.ThreadImageDeleteResponse;
import X.TrustedDeviceResponse;
import X.ViewFinder;
import X.ViewUtils2;
import X.AnalyticsLoggerFactory2;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.dalnera.common.api.base.AnonACallbackShape19S0100000_I3_19;
import com.dalnera.common.task.IDxCallbackShape88S0100000_6_I3;
import com.dalnera.model.creation.MediaCaptureConfig;
import com.dalnera.profile.intf.MultipleLinksEditModel;
import com.dalnera.request.IDxDCallbackShape121S0100000_4_I3;
import com.dalnera.request.IDxDCallbackShape122S0100000_5_I3;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

public class AnonCListenerShape259S0100000_I3_9 implements DialogInterface.OnClickListener {
    /**
     * Action code fixed at construction; it picks the branch in onClick and so decides how target
     * is cast. Codes with no case of their own, such as 16, 17 and 19, run the default branch.
     */
    public final int actionType;
    /**
     * Object the chosen action works on; its runtime type must match what that action's case casts
     * it to, for example a GroupInfoState for codes 8 to 10 or a FeedItemPresenter for 11 to 14.
     */
    public Object target;

    /**
     * Action 15 needs no target because its branch only checks that a dialog was passed, so target
     * stays null here.
     */
    public AnonCListenerShape259S0100000_I3_9() {
        this.actionType = 15;
    }

    public AnonCListenerShape259S0100000_I3_9(Object obj, int i) {
        this.actionType = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Set only by cases 0 to 2 and 22, which break out of the switch so the null check after
        // it runs; every other case returns on its own.
        DialogInterface.OnDismissListener onDismissListener;
        switch (this.actionType) {
            case 0:
            case 1:
            case 2:
                // The wrapper's listener may be null; that is allowed and simply skipped after the
                // switch.
                onDismissListener = ((DismissWrapper) this.target).listener;
                break;
            default:
                // Other actions require the dialog, then dismiss like cases 3 and 18.
                Preconditions.checkNotNull(dialogInterface, 0);
            case 3:
            case 18:
                ((DialogInterface.OnDismissListener) this.target).onDismiss(dialogInterface);
                return;
            case 4:
            case 6:
                ((ThreadActionHandler2) this.target).onConfirm();
                return;
            case 5:
                ((ThreadActionHandler2) this.target).onCancel();
                // Unlike case 7, a null dialog is tolerated here: onCancel still runs and only the
                // dismiss is skipped.
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                    return;
                }
                return;
            case 7:
                // Checked first, so a null dialog stops the action before onCancel is ever called.
                Preconditions.checkNotNull(dialogInterface, 0);
                ((ThreadActionHandler2) this.target).onCancel();
                dialogInterface.dismiss();
                return;
            case 8:
                GroupInfoState groupInfoState = (GroupInfoState) this.target;
                PhotoUploadSession photoUploadSession = groupInfoState.photoSession;
                MediaPickerSource mediaPickerSource = MediaPickerSource.GROUP_PHOTO;
                MediaCaptureConfigBuilder mediaCaptureConfigBuilder = new MediaCaptureConfigBuilder(mediaPickerSource);
                // Cropping and filters are turned off for the group photo picker; case 10 builds
                // the same config.
                mediaCaptureConfigBuilder.allowCrop = false;
                mediaCaptureConfigBuilder.allowFilters = false;
                // Camera capture; case 10 differs only by calling startLibraryCapture and logging
                // the library source instead of the camera.
                photoUploadSession.startCameraCapture(MediaCaptureSource.GROUP_PHOTO, new MediaCaptureConfig(mediaCaptureConfigBuilder), mediaPickerSource);
                AnalyticsLoggerFactory2 loggerFactory = groupInfoState.analytics;
                String str = groupInfoState.threadId;
                ComposerEventLogger.logPhotoSource(loggerFactory, str, "photo_from_camera");
                UserSession userSession = groupInfoState.userSession;
                ApiRequestFactory.logThreadPhotoChange(userSession, str);
                ChangePhotoLogger.log(ChangePhotoAction.CHANGE_PHOTO, ChangePhotoSource.CAMERA, userSession, str);
                return;
            case 9:
                GroupInfoState groupInfoState2 = (GroupInfoState) this.target;
                // The server request only goes out when the thread has an image, but the local
                // clear and the REMOVE log below run either way.
                if (groupInfoState2.threadImage != null) {
                    new ProgressDialogHelper2().show(groupInfoState2.context, "progress");
                    UserSession userSession2 = groupInfoState2.userSession;
                    String str2 = groupInfoState2.threadId;
                    ApiRequestBuilder scheduleWithCallback = ApiRequestFactory.newBuilder(userSession2);
                    // The thread id is encoded before it fills the %s in the endpoint path.
                    scheduleWithCallback.setEndpointFormat("direct_v2/threads/%s/remove_thread_image/", ApiRequestFactory.encodeId(str2));
                    DialogHelper3.scheduleWithCallback(FragmentLauncher.buildRequest(scheduleWithCallback, ThreadImageDeleteResponse.class, ThreadImageDeleteEntity.class), userSession2, groupInfoState2, 10);
                }
                UserSession userSession3 = groupInfoState2.userSession;
                String str3 = groupInfoState2.threadId;
                ServiceLocator4.clearThreadImage(userSession3, str3);
                ChangePhotoLogger.log(ChangePhotoAction.CHANGE_PHOTO, ChangePhotoSource.REMOVE, userSession3, str3);
                return;
            case 10:
                GroupInfoState groupInfoState3 = (GroupInfoState) this.target;
                PhotoUploadSession photoUploadSession2 = groupInfoState3.photoSession;
                MediaPickerSource mediaPickerSource2 = MediaPickerSource.GROUP_PHOTO;
                MediaCaptureConfigBuilder mediaCaptureConfigBuilder2 = new MediaCaptureConfigBuilder(mediaPickerSource2);
                mediaCaptureConfigBuilder2.allowCrop = false;
                mediaCaptureConfigBuilder2.allowFilters = false;
                photoUploadSession2.startLibraryCapture(MediaCaptureSource.GROUP_PHOTO, new MediaCaptureConfig(mediaCaptureConfigBuilder2), mediaPickerSource2);
                AnalyticsLoggerFactory2 loggerFactory2 = groupInfoState3.analytics;
                String str4 = groupInfoState3.threadId;
                ComposerEventLogger.logPhotoSource(loggerFactory2, str4, "photo_from_library");
                UserSession userSession4 = groupInfoState3.userSession;
                ApiRequestFactory.logThreadPhotoChange(userSession4, str4);
                ChangePhotoLogger.log(ChangePhotoAction.CHANGE_PHOTO, ChangePhotoSource.LIBRARY, userSession4, str4);
                return;
            case 11:
                FeedItemPresenter feedItemPresenter = (FeedItemPresenter) this.target;
                ApiRequestBuilder scheduleWithCallback2 = ApiRequestFactory.newBuilder(feedItemPresenter.userSession);
                scheduleWithCallback2.setEndpoint("feed/remove_guide_preview/");
                MediaItem3 mediaItem3 = feedItemPresenter.mediaItem;
                // The media owner's id goes with the request; this GuideDeleteCallback gets true
                // as its first flag, where case 14 passes false.
                RequestParamHelper.addOwnerId(scheduleWithCallback2, mediaItem3.ownerId);
                FeedItemPresenter.runRequest(new GuideDeleteCallback(feedItemPresenter, mediaItem3, true, false), ListUtils4.buildRequest(scheduleWithCallback2, ApiError2.class, CommentFilterParser.class), feedItemPresenter);
                return;
            case 12:
                FeedItemPresenter feedItemPresenter2 = (FeedItemPresenter) this.target;
                ApiRequestBuilder scheduleWithCallback3 = ApiRequestFactory.newBuilder(feedItemPresenter2.userSession);
                Object[] newArray = ViewUtils2.newArray();
                MediaItem3 mediaItem32 = feedItemPresenter2.mediaItem;
                newArray[0] = mediaItem32.media.id;
                // The media id in the array's first slot fills the %s in the path; case 13 builds
                // the same request against cancel_delete with a CancelDeleteCallback.
                FragmentLauncher.setFormattedEndpoint(scheduleWithCallback3, "media/%s/hard_delete/", newArray);
                FeedItemPresenter.runRequest(new HardDeleteCallback(feedItemPresenter2, mediaItem32), ServiceLocator4.build(scheduleWithCallback3), feedItemPresenter2);
                return;
            case 13:
                FeedItemPresenter feedItemPresenter3 = (FeedItemPresenter) this.target;
                ApiRequestBuilder scheduleWithCallback4 = ApiRequestFactory.newBuilder(feedItemPresenter3.userSession);
                Object[] newArray2 = ViewUtils2.newArray();
                MediaItem3 mediaItem33 = feedItemPresenter3.mediaItem;
                newArray2[0] = mediaItem33.media.id;
                FragmentLauncher.setFormattedEndpoint(scheduleWithCallback4, "media/%s/cancel_delete/", newArray2);
                FeedItemPresenter.runRequest(new CancelDeleteCallback(feedItemPresenter3, mediaItem33), ServiceLocator4.build(scheduleWithCallback4), feedItemPresenter3);
                return;
            case 14:
                FeedItemPresenter feedItemPresenter4 = (FeedItemPresenter) this.target;
                FeedItemPresenter.runRequest(new GuideDeleteCallback(feedItemPresenter4, feedItemPresenter4.mediaItem, false, false), GuideRequestFactory.create(feedItemPresenter4.userSession), feedItemPresenter4);
                return;
            case 15:
                Preconditions.checkNotNull(dialogInterface, 0);
                return;
            case 20:
                ShareSheetController2 shareSheetController2 = (ShareSheetController2) this.target;
                FragmentUtils.checkAttached(shareSheetController2.fragment);
                // Two-step confirm: the first press only sets confirmed and leaves the sheet open,
                // and a later press on the same controller dismisses it.
                if (!shareSheetController2.confirmed) {
                    shareSheetController2.confirmed = true;
                    return;
                } else {
                    ShareSheetController2.dismiss(shareSheetController2);
                    return;
                }
            case 21:
                MultipleLinksEditFragment multipleLinksEditFragment = (MultipleLinksEditFragment) this.target;
                // requireArguments throws if the fragment has no arguments, while a missing model
                // or a model without a url just ends the action quietly.
                MultipleLinksEditModel multipleLinksEditModel = (MultipleLinksEditModel) multipleLinksEditFragment.requireArguments().getParcelable("edit_model");
                if (multipleLinksEditModel == null || multipleLinksEditModel.url == null) {
                    return;
                }
                ApiRequest create = ApiRequestFactory3.create(MultipleLinksEditFragment.getUserSession(multipleLinksEditFragment), multipleLinksEditModel.url);
                // The callback is attached before scheduling so the response reaches the fragment.
                create.callback = new AnonACallbackShape19S0100000_I3_19(multipleLinksEditFragment, 1);
                multipleLinksEditFragment.schedule(create);
                return;
            case 22:
                onDismissListener = (DialogInterface.OnDismissListener) this.target;
                break;
            case 23:
                MapLinkLauncher mapLinkLauncher = (MapLinkLauncher) this.target;
                // With no view there is nothing to capture, so the action does nothing.
                if (mapLinkLauncher.view != null) {
                    View find = ViewFinder.find(mapLinkLauncher.view, R.id.qr_code_background);
                    // The bitmap is sized to the found view and the canvas is shifted by its left
                    // and top offsets, so drawing the whole parent view puts that view's area at
                    // the bitmap origin. For a child at left 20, top 40 and 300 by 300 pixels, the
                    // parent's point (20, 40) lands at (0, 0) of a 300 by 300 bitmap.
                    Bitmap createBitmap = Bitmap.createBitmap(find.getWidth(), find.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(createBitmap);
                    canvas.translate(-find.getLeft(), -find.getTop());
                    // Hidden only for this one draw so its own pixels are left out of the
                    // snapshot, then made visible again right after.
                    find.setVisibility(View.INVISIBLE);
                    mapLinkLauncher.view.draw(canvas);
                    find.setVisibility(View.VISIBLE);
                    ImageRenderTask imageRenderTask = new ImageRenderTask(new IDxCallableShape66S0200000_6_I3(29, createBitmap, mapLinkLauncher), 1775937301);
                    imageRenderTask.callback = new IDxCallbackShape88S0100000_6_I3(mapLinkLauncher, 8);
                    RequestScheduler.schedule(imageRenderTask);
                    return;
                }
                return;
            case 24:
                // Action 24 does nothing, not even a dismiss.
                return;
            case 25:
                ShareLauncher4 shareLauncher4 = (ShareLauncher4) this.target;
                UserSession userSession5 = shareLauncher4.userSession;
                String str5 = shareLauncher4.requestorDeviceId;
                String str6 = shareLauncher4.deviceToken;
                ApiRequestBuilder scheduleWithCallback5 = ApiRequestFactory.newBuilder(userSession5);
                scheduleWithCallback5.setEndpoint("two_factor/update_trusted_notification_status/");
                scheduleWithCallback5.putString("requestor_device_id", str5);
                // Cases 25 and 26 send the same request and differ only in review_status, 2 here
                // and 1 there, and in the callback class and code.
                scheduleWithCallback5.putInt("review_status", 2);
                scheduleWithCallback5.putString(StringResourceLookup.lookup(184, 21, 60), str6);
                ApiRequest buildRequest = ListUtils4.buildRequest(scheduleWithCallback5, NotificationStatusResponse.class, TrustedDeviceResponse.class);
                FragmentManagerCompat fragmentManager = shareLauncher4.getParentFragmentManager();
                // The callback receives the parent fragment manager and this listener.
                buildRequest.callback = new IDxDCallbackShape122S0100000_5_I3(fragmentManager, this, 4);
                shareLauncher4.schedule(buildRequest);
                return;
            case 26:
                ShareLauncher4 shareLauncher42 = (ShareLauncher4) this.target;
                UserSession userSession6 = shareLauncher42.userSession;
                String str7 = shareLauncher42.requestorDeviceId;
                String str8 = shareLauncher42.deviceToken;
                ApiRequestBuilder scheduleWithCallback6 = ApiRequestFactory.newBuilder(userSession6);
                scheduleWithCallback6.setEndpoint("two_factor/update_trusted_notification_status/");
                scheduleWithCallback6.putString("requestor_device_id", str7);
                scheduleWithCallback6.putInt("review_status", 1);
                scheduleWithCallback6.putString(StringResourceLookup.lookup(184, 21, 60), str8);
                ApiRequest buildRequest2 = ListUtils4.buildRequest(scheduleWithCallback6, NotificationStatusResponse.class, TrustedDeviceResponse.class);
                FragmentManagerCompat fragmentManager2 = shareLauncher42.getParentFragmentManager();
                buildRequest2.callback = new IDxDCallbackShape121S0100000_4_I3(fragmentManager2, this, 14);
                shareLauncher42.schedule(buildRequest2);
                return;
        }
        // Reached only from cases 0 to 2 and 22.
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialogInterface);
        }
    }

    /**
     * Both branches store the handler, so every code gets the same target and the code alone picks
     * the behavior.
     */
    public AnonCListenerShape259S0100000_I3_9(ThreadActionHandler2 threadActionHandler2, int i) {
        this.actionType = i;
        switch (i) {
            case 4:
            case 5:
                this.target = threadActionHandler2;
                return;
            default:
                this.target = threadActionHandler2;
                return;
        }
    }

    /**
     * Both branches store the listener, so codes 3 and 16 to 19 and any other code all get the
     * same target.
     */
    public AnonCListenerShape259S0100000_I3_9(DialogInterface.OnDismissListener onDismissListener, int i) {
        this.actionType = i;
        switch (i) {
            case 3:
            case 16:
            case 17:
            case 18:
            case 19:
                this.target = onDismissListener;
                return;
            default:
                this.target = onDismissListener;
                return;
        }
    }
}
