/*
 * Handles three click actions chosen by a selector. The first dismisses a share-sheet fragment
 * after an optional analytics step. The second finishes a cover-photo edit. The third resets a
 * preload settings sheet so that every item is selected. Selector 0 uses no click trace and
 * returns directly; the other two open a ClickTracer token and close it only on their success
 * paths. When a required property is null, the branch records its name in `missingProperty` and
 * breaks to a shared tail. That tail calls Preconditions.throwUninitializedProperty and then
 * `throw null`, so the method cannot finish normally from there.
 */
package com.facebook.redex;

import X.ActivityLauncher2;
import X.ActivityUtils;
import X.AnalyticsFieldHelper;
import X.AnalyticsLogger2;
import X.ArrayUtils;
import X.BackButtonConfig;
import X.CameraEffectManager;
import X.CameraPositionHelper;
import X.CaptureType;
import X.ClickTracer;
import X.ClipsAnalyticsEvent;
import X.ClipsCoverEditCallback;
import X.CounterUtils;
import X.CoverPhotoFragment;
import X.CoverPhotoSelected;
import X.CoverPhotoUploaded;
import X.FindFriendsLogger;
import X.FragmentUtils2;
import X.IntentFactory;
import X.LogFieldHelper;
import X.PostCaptureType;
import X.Preconditions;
import X.PreloadAdapter;
import X.PreloadDelegate;
import X.PreloadSettingsSheet;
import X.ReselectCoverPhotoViewModel;
import X.VideoScrubbingViewModel;

import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0110000_I3;
import com.dalnera.clips.capture.sharesheet.ClipsShareHomeFragment;
import com.dalnera.service.session.UserSession;

import java.util.AbstractCollection;

/**
 * `target` must be a ClipsShareHomeFragment for selector 0, a ClipsCoverEditCallback for selector
 * 1, and a PreloadSettingsSheet for anything else.
 */
public class AnonCListenerShape185S0100000_I3_150 implements View.OnClickListener {
    public final int selector;
    public Object target;

    public AnonCListenerShape185S0100000_I3_150(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Only selectors 1 and default set `token`; selector 0 returns without ever using it.
        int token;
        // Name of the uninitialized property reported when a click cannot be handled
        String missingProperty;
        int marker;
        switch (this.selector) {
            case 0: {
                ClipsShareHomeFragment fragment = (ClipsShareHomeFragment) this.target;
                BackButtonConfig forSession = CameraEffectManager.forSession(fragment.userSession);
                USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.create(forSession.analyticsSession);
                if (AnalyticsLogger2.isSampled(event)) {
                    ActivityUtils.addSessionInfo(event);
                    event.putEnum(ClipsAnalyticsEvent.SHARE_SHEET_EDIT_BUTTON_TAP, "entity");
                    ActivityLauncher2.setCaptureInfo(forSession.captureInfo, event);
                    FragmentUtils2.setPostCaptureType(PostCaptureType.SHARE_SHEET, event, forSession);
                }
                // The fragment is dismissed whether or not the event was sampled, and this branch
                // returns before the shared tail.
                fragment.dismiss();
                return;
            }
            case 1: {
                token = ClickTracer.start(-1112489635);
                ClipsCoverEditCallback clipsCoverEditCallback = (ClipsCoverEditCallback) this.target;
                UserSession userSession = clipsCoverEditCallback.session;
                // A null session skips all work, sets `missingProperty` to userSession and reaches
                // the throwing tail. No ClickTracer.end runs on that path.
                if (userSession != null) {
                    BackButtonConfig forSession = CameraEffectManager.forSession(userSession);
                    USLEBaseShape0S0000000 event = AnalyticsLogger2.setStep(AnalyticsLogger2.createEvent(forSession.analyticsSession, "ig_camera_video_cover_photo_edit_done"),
                            1251);
                    // The edit-done event is sent only when it is sampled and the config has a
                    // cover photo, edit info and a selected cover photo. The loading state below
                    // changes either way.
                    if (AnalyticsLogger2.isSampled(event) && BackButtonConfig.findCoverPhoto(forSession) != null && forSession.editInfo != null && forSession.selectedCoverPhoto != null) {
                        AnalyticsFieldHelper.setCameraFields(event, forSession);
                        ActivityLauncher2.setCaptureInfo(forSession.captureInfo, event);
                        IntentFactory.setCoverPhoto(forSession.selectedCoverPhoto, event);
                        IntentFactory.setAudio(forSession.audioInfo, event);
                        ActivityLauncher2.setMediaSource(CameraPositionHelper.toSource(forSession.cameraPosition), event, forSession, "media_source");
                        ArrayUtils.setMetadata(event, forSession.mediaMetadata);
                        AnalyticsFieldHelper.setCameraFlags(event, forSession);
                        ArrayUtils.send(event);
                    }
                    // Loading is switched on for any callback type. The view-model work below
                    // applies only when the callback is a CoverPhotoFragment.
                    clipsCoverEditCallback.getLoadingController().setLoading(true);
                    if (clipsCoverEditCallback instanceof CoverPhotoFragment) {
                        CoverPhotoFragment coverPhotoFragment = (CoverPhotoFragment) clipsCoverEditCallback;
                        VideoScrubbingViewModel videoScrubbingViewModel = coverPhotoFragment.videoScrubbingViewModel;
                        // Set in advance so that a break on the next check reports
                        // videoScrubbingViewModel.
                        missingProperty = "videoScrubbingViewModel";
                        Object obj2 = null;
                        if (videoScrubbingViewModel == null) {
                            break;
                        }
                        // The live data holds a wrapper whose value is the current state. A
                        // missing wrapper leaves `obj2` null, which matches neither state type
                        // below.
                        KtCSuperShape0S0110000_I3 ktCSuperShape0S0110000_I3 = (KtCSuperShape0S0110000_I3) videoScrubbingViewModel.stateLiveData.getValue();
                        if (ktCSuperShape0S0110000_I3 != null) {
                            obj2 = ktCSuperShape0S0110000_I3.value;
                        }
                        // The title is carried over only when a cover photo has been selected or
                        // uploaded.
                        if (obj2 instanceof CoverPhotoSelected || obj2 instanceof CoverPhotoUploaded) {
                            ReselectCoverPhotoViewModel reselectCoverPhotoViewModel = coverPhotoFragment.reselectCoverPhotoViewModel;
                            if (reselectCoverPhotoViewModel == null) {
                                missingProperty = "reselectCoverPhotoViewModel";
                                break;
                            }
                            // The field is read and checked again. If it is null now,
                            // `missingProperty` still names videoScrubbingViewModel from the
                            // earlier assignment.
                            VideoScrubbingViewModel videoScrubbingViewModel2 = coverPhotoFragment.videoScrubbingViewModel;
                            if (videoScrubbingViewModel2 == null) {
                                break;
                            }
                            String str = (String) videoScrubbingViewModel2.coverTitleLiveData.getValue();
                            // Null or empty titles are not copied, so an empty cover title leaves
                            // the reselect title unchanged.
                            if (str != null && str.length() != 0) {
                                reselectCoverPhotoViewModel.titleHolder.setTitle(str);
                            }
                        }
                    }
                    // Normal exit for selector 1: the trace is closed here, and the return skips
                    // the throwing tail.
                    marker = -317798020;
                    ClickTracer.end(marker, token);
                    return;
                }
                missingProperty = "userSession";
                break;
            }
            default: {
                token = ClickTracer.start(1004564105);
                PreloadSettingsSheet preloadSettingsSheet = (PreloadSettingsSheet) this.target;
                PreloadAdapter preloadAdapter = preloadSettingsSheet.adapter;
                // Assigned before the check so that a null adapter breaks with adapter as the
                // reported name.
                missingProperty = "adapter";
                if (preloadAdapter != null) {
                    // Selects everything: the selected collection is cleared and refilled from
                    // allItems, pending items are dropped, and the adapter is marked dirty before
                    // the list redraws. For example, with four items and one selected, all four
                    // end up selected and pending is empty.
                    AbstractCollection selectedItems = preloadAdapter.selectedItems;
                    selectedItems.clear();
                    selectedItems.addAll(preloadAdapter.allItems);
                    preloadAdapter.pendingItems.clear();
                    preloadAdapter.dirty = true;
                    preloadAdapter.notifyDataSetChanged();
                    // Delegate, adapter and session are read from the sheet one after another. A
                    // null delegate reports delegate, a null adapter here keeps the adapter name
                    // set above, and a null session reports userSession.
                    PreloadDelegate preloadDelegate = preloadSettingsSheet.delegate;
                    if (preloadDelegate != null) {
                        PreloadAdapter preloadAdapter2 = preloadSettingsSheet.adapter;
                        if (preloadAdapter2 != null) {
                            // If the field still holds the same adapter, this is the collection
                            // cleared above, so the delegate receives it empty.
                            preloadDelegate.onItemsChanged(preloadAdapter2.pendingItems);
                            UserSession userSession = preloadSettingsSheet.userSession;
                            if (userSession != null) {
                                USLEBaseShape0S0000000 event = AnalyticsLogger2.setStep(AnalyticsLogger2.createEvent(FindFriendsLogger.newEvent(userSession),
                                        "ig_camera_preload_settings_bottom_sheet_cleared"), 1157);
                                String userIdOrNull = LogFieldHelper.getUserIdOrNull(userSession);
                                // The cleared event is sent only when it is sampled and the
                                // session has a user id. The return below happens either way.
                                if (AnalyticsLogger2.isSampled(event) && userIdOrNull != null) {
                                    ActivityUtils.addSessionInfo(event);
                                    IntentFactory.setUserId(event, userIdOrNull);
                                    event.putEnum(CaptureType.CLIPS, "capture_type");
                                    ActivityLauncher2.setCaptureInfo(CameraEffectManager.forSession(userSession).captureInfo, event);
                                    CounterUtils.setSourceName(event, "clips_preloading_audio_effect_bottom_sheet_fragment");
                                    event.putEnum(null, "media_source");
                                    ArrayUtils.send(event);
                                }
                                marker = -1801547206;
                                ClickTracer.end(marker, token);
                                return;
                            }
                            missingProperty = "userSession";
                        }
                    } else {
                        missingProperty = "delegate";
                    }
                }
                break;
            }
        }
        // Reached only through break, and every break path sets `missingProperty` first.
        Preconditions.throwUninitializedProperty(missingProperty);
        // Makes the method end abruptly even if the call above were to return.
        throw null;
    }
}
