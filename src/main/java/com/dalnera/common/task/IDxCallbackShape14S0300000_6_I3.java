/*
 * Four-mode task callback; the constructor stores its first argument in A01, the second in A00 and
 * the third in A02. Modes 0 and 1 pass the task's string result, the share target in A02 and the
 * payload in A01 to MsysSender from a photo or video controller, each with its own caller tag.
 * Mode 2 builds a preview drawable when the task starts, then caches the downloaded file as a
 * Medium and binds the holder. Any higher mode stores the file's canonical path on a question
 * response model and adds the response to the controller's list.
 */
package com.dalnera.common.task;

import X.ArgKeyResolver;
import X.BaseTaskCallback;
import X.BundleFactory;
import X.CallbackFactory;
import X.ErrorLogger;
import X.MediaFileHelper;
import X.MediaHolder;
import X.MediaItem3;
import X.MediaSection;
import X.MsysPayload;
import X.MsysSender;
import X.PhotoController;
import X.PreviewDrawable;
import X.QuestionController;
import X.QuestionResponse;
import X.VideoController;
import X._5Ry;

import android.app.Activity;
import android.content.Context;

import com.dalnera.common.gallery.Medium;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.reels.questionv2.model.QuestionMediaResponseModel;

import info.sunista.app.R;

import java.io.File;
import java.io.IOException;

public class IDxCallbackShape14S0300000_6_I3 extends BaseTaskCallback {
    public final int mode;
    public Object A00;
    public Object A01;
    public Object A02;

    public IDxCallbackShape14S0300000_6_I3(int i, Object first, Object second, Object third) {
        this.mode = i;
        this.A00 = second;
        this.A02 = third;
        this.A01 = first;
    }

    @Override // X.BaseTaskCallback
    public final void onFailure(Exception exc) {
        // Mode 0 passes the photo controller's activity to _5Ry.A0V, mode 1 shows a toast and
        // reports the error, and other modes use the base handler.
        switch (this.mode) {
            case 0:
                _5Ry.A0V(((PhotoController) this.A00).activity);
                return;
            case 1:
                VideoController.showToast((VideoController) this.A00, R.string.APKTOOL_DUMMY_1a7e);
                ErrorLogger.report(ArgKeyResolver.resolve(462), "sendVideoToMsys saveTask failed.", exc);
                return;
            default:
                super.onFailure(exc);
                return;
        }
    }

    @Override // X.BaseTaskCallback
    public final void onFinish() {
        // Only mode 1 has finish-time work: VideoController.cleanup on the controller in A00.
        if (1 - this.mode != 0) {
            super.onFinish();
        } else {
            VideoController.cleanup((VideoController) this.A00);
        }
    }

    @Override // X.BaseTaskCallback
    public final void onSuccess(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                PhotoController photoController = (PhotoController) this.A00;
                MsysSender.INSTANCE.send(photoController.activity, (DirectShareTarget) this.A02, (MsysPayload) this.A01, photoController.session, "PhotoViewController_sendPhotoToMsys", str);
                return;
            case 1:
                String str2 = (String) obj;
                VideoController videoController = (VideoController) this.A00;
                MsysSender.INSTANCE.send(videoController.activity, (DirectShareTarget) this.A02, (MsysPayload) this.A01, videoController.session, "VideoViewController_sendVideoToMsys", str2);
                return;
            case 2:
                File file = (File) obj;
                MediaItem3 media = (MediaItem3) this.A02;
                // The Medium type comes from the media item, so photos and videos share this path.
                Medium medium = Medium.fromFile(file, BundleFactory.mediaTypeOf(media), 0);
                MediaSection mediaSection = (MediaSection) this.A00;
                // The file goes into the section's cache and the Medium is indexed by media id
                // before the holder in A01 is bound.
                MediaFileHelper.store(medium, mediaSection.cache, file);
                mediaSection.mediaById.put(media.info.id, medium);
                MediaSection.bind((MediaHolder) this.A01, mediaSection, media);
                return;
            default:
                File file2 = (File) obj;
                // If the canonical path can't be resolved, the error is only logged, filePath
                // keeps its earlier value and the response is still added.
                try {
                    ((QuestionMediaResponseModel) this.A01).filePath = file2.getCanonicalPath();
                } catch (IOException e) {
                    ErrorLogger.report("QuestionResponseBottomSheetViewBinder", "Unable to get canonical path: ", e);
                }
                QuestionController questionController = (QuestionController) this.A00;
                QuestionResponse questionResponse = (QuestionResponse) this.A02;
                questionController.responses.add(questionResponse);
                return;
        }
    }

    @Override // X.BaseTaskCallback
    public final void onStart() {
        // Only mode 2 overrides onStart: it creates a PreviewDrawable from the section's density
        // and current view height, which is 0 for a view not yet laid out, stores it on the
        // section and binds it to the adapter with the listing's ids.
        if (2 - this.mode != 0) {
            super.onStart();
            return;
        }
        MediaSection mediaSection = (MediaSection) this.A00;
        Context context = mediaSection.context;
        int height = mediaSection.view.getHeight();
        float density = mediaSection.config.getDensity();
        PreviewDrawable drawable = new PreviewDrawable(context, density, height);
        mediaSection.drawable = drawable;
        mediaSection.adapter.bindDrawable(drawable, CallbackFactory.toIdList(mediaSection.listing), false);
    }
}
