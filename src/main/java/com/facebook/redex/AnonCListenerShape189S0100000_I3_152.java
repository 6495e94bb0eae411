/*
 * Handles two click actions chosen by the case number stored at construction. Case 0 acts on a
 * clips share sheet fragment. If cropping is enabled and share logging info is present in its
 * arguments, it logs a crop event and a flow mark point. It then initializes the share sheet view
 * model with the share media and validates the fragment arguments. Every non-zero case logs a
 * camera settings tap and opens the reels camera settings screen from the holder's activity.
 */
package com.facebook.redex;

import X.AccountInfoProvider;
import X.ActivityHelper2;
import X.AnalyticsEvent2;
import X.AnalyticsLoggerFactory2;
import X.CameraEntryPoint;
import X.CameraEventType;
import X.CameraLogger;
import X.CameraSettingsHolder;
import X.CameraSettingsMode;
import X.CaptureStage;
import X.CaptureType;
import X.ClipsShareSheetFragment;
import X.ClipsShareSheetViewModelHolder;
import X.FlowLoggerFactory;
import X.FlowMarker;
import X.FragmentHelper;
import X.FragmentUtils;
import X.MediaSourceUtil;
import X.MediaTypeUtil;
import X.Preconditions2;
import X.ShareSource;
import X.TraceLogger;
import X.ViewHelper;
import X.ViewUtils2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.dalnera.creation.capture.quickcapture.analytics.ShareMediaLoggingInfo;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

public class AnonCListenerShape189S0100000_I3_152 implements View.OnClickListener {
    /**
     * 0 selects the share sheet path. Any non-zero value selects the camera settings path, which
     * casts the target to CameraSettingsHolder.
     */
    public final int caseId;
    public Object target;

    public AnonCListenerShape189S0100000_I3_152(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        if (this.caseId != 0) {
            CameraSettingsHolder cameraSettingsHolder = (CameraSettingsHolder) this.target;
            UserSession userSession = cameraSettingsHolder.session;
            CameraLogger cameraLogger = AccountInfoProvider.getCameraLogger(userSession);
            AnalyticsEvent2 settingsEvent = ViewUtils2.createEvent(cameraLogger.eventLogger, "ig_camera_clips_settings_tap");
            // Camera fields are added and the event is logged only when it is sampled. The
            // settings screen opens either way.
            if (settingsEvent.isSampled()) {
                CameraLogger.addCommonFields(settingsEvent, cameraLogger);
                ViewUtils2.setCaptureStage(cameraLogger.captureStage, settingsEvent);
                CameraLogger.addCaptureType(CameraLogger.getCaptureType(cameraLogger), settingsEvent, cameraLogger, "capture_type");
                FragmentUtils.addCaptureFlags(settingsEvent, cameraLogger.captureFlags);
                settingsEvent.putField(cameraLogger.mediaType, "media_type");
                settingsEvent.putField(MediaSourceUtil.getMediaSourceName(cameraLogger.captureSource), "media_source");
                settingsEvent.log();
            }
            // The bundle carries the REELS settings mode and a localized title. The session and
            // the name camera_settings go to ActivityHelper2.open, and the result is started on
            // the same activity.
            Bundle createBundle = ViewUtils2.createBundle();
            createBundle.putSerializable("ReelSettingsFragment.ARGUMENT_CAMERA_SETTINGS_MODE", CameraSettingsMode.REELS);
            createBundle.putString("title", cameraSettingsHolder.fragment.getString(R.string.reels_camera_settings_title));
            Activity activity = cameraSettingsHolder.activity;
            ActivityHelper2.open(activity, createBundle, userSession, "camera_settings").start(activity);
            return;
        }
        // Only the share sheet branch is traced.
        int traceId = TraceLogger.begin(-1256008325);
        ClipsShareSheetFragment clipsShareSheetFragment = (ClipsShareSheetFragment) this.target;
        // Crop logging is skipped when cropping is disabled or the logging info is missing. The
        // view model initialization below still runs in those cases.
        if (clipsShareSheetFragment.isCropEnabled) {
            ShareMediaLoggingInfo shareMediaLoggingInfo = (ShareMediaLoggingInfo) clipsShareSheetFragment.requireArguments().getParcelable("ClipsConstants.ARG_CLIPS_SHARE_MEDIA_LOGGING_INFO");
            if (shareMediaLoggingInfo != null) {
                UserSession userSession2 = clipsShareSheetFragment.userSession;
                // A null session at any of the three reads ends the click with the userSession
                // name.
                if (userSession2 != null) {
                    AnalyticsEvent2 cropEvent = ViewUtils2.createEvent(AnalyticsLoggerFactory2.getLogger(clipsShareSheetFragment, userSession2), "ig_camera_profile_cover_photo_crop");
                    if (cropEvent.isSampled()) {
                        cropEvent.putField(ShareSource.FEED, "camera_destination");
                        ViewHelper.setEntryPoint(CameraEntryPoint.CAMERA_SHARE_SHEET, cropEvent);
                        cropEvent.putField(CameraEventType.ACTION, "event_type");
                        ViewUtils2.setCaptureStage(CaptureStage.SHARE_SHEET, cropEvent);
                        cropEvent.putField(MediaTypeUtil.getMediaTypeName(shareMediaLoggingInfo.mediaType), "media_type");
                        cropEvent.putField(MediaSourceUtil.getMediaSourceName(shareMediaLoggingInfo.mediaSource), "media_source");
                        cropEvent.putField(CaptureType.CLIPS, "capture_type");
                        UserSession userSession3 = clipsShareSheetFragment.userSession;
                        if (userSession3 != null) {
                            String str = AccountInfoProvider.getCameraLogger(userSession3).cameraSessionId;
                            // The camera session id falls back to an empty string, so the field is
                            // always written.
                            if (str == null) {
                                str = "";
                            }
                            cropEvent.putString("camera_session_id", str);
                            ViewHelper.setEventName(cropEvent, "clips_share_sheet_profile_crop");
                            cropEvent.log();
                        } else {
                            Preconditions2.failNullArg("userSession");
                            throw null;
                        }
                    }
                    UserSession userSession4 = clipsShareSheetFragment.userSession;
                    if (userSession4 != null) {
                        // The PROFILE_IMAGE_CROPPED mark point is logged whether or not the crop
                        // event was sampled.
                        FlowMarker flowMarker = FlowLoggerFactory.getFlowMarker(userSession4);
                        flowMarker.logger.flowMarkPoint(flowMarker.instanceId, "PROFILE_IMAGE_CROPPED");
                    } else {
                        Preconditions2.failNullArg("userSession");
                        throw null;
                    }
                } else {
                    Preconditions2.failNullArg("userSession");
                    throw null;
                }
            }
        }
        ((ClipsShareSheetViewModelHolder) clipsShareSheetFragment.viewModel.getValue()).initialize(clipsShareSheetFragment.getShareMedia());
        FragmentHelper.validateArguments(clipsShareSheetFragment);
        TraceLogger.end(805234406, traceId);
    }
}
