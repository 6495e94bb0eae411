/*
 * Uploads one gallery image for a product link and logs the outcome as a camera notification
 * event. invokeSuspend is a two-state coroutine. State 0 records a start time, builds a photo
 * upload request from the medium's file path and display name under uploadId, and suspends in
 * FbUploaderUtil.upload. The resumed state only restores the start time. The UploadResult is then
 * mapped to a call on uploadCallback and an optional text, with onFinished called in two of the
 * three cases. Finally a sampled ig_camera_notification event records the duration and
 * productLinkUrl.
 */
package com.dalnera.creation.productlink.fragment.helper;

import X._01yq;
import X._0fzm;

import app.core.AnalyticsEvent2;
import app.core.BaseAnalyticsHelper;
import app.core.Callback2;
import app.core.CameraTool;
import app.core.CommonUtils;
import app.core.ComposerRegistry;
import app.core.EmptySentinel2;
import app.core.JsonParser;
import app.core.LinkPreviewEvent;
import app.core.LoggingDataItem;
import app.core.MediaKind2;
import app.core.Preconditions2;
import app.core.ProductLinkDataItem;
import app.core.ResultUtils;
import app.core.SuspendLambdaBase;
import app.core.TransitionType2;
import app.core.UploadCallback;
import app.core.UploadCompleted;
import app.core.UploadDescriptor;
import app.core.UploadFailure;
import app.core.UploadHttpRequest;
import app.core.UploadRequestFactory;
import app.core.UploadResult;
import app.core.UploadSessionProvider;
import app.core.UploadSuccess;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.pendingmedia.service.upload.FbUploaderUtil;

import kotlin.jvm.functions.Function0;

public final class ClipsProductLinkNetworkHelperKt$uploadImage$1$1 extends SuspendLambdaBase implements Callback2 {
    /**
     * Coroutine state: 0 before the upload starts and 1 after. Any non-zero value takes the resume
     * path.
     */
    public int volatileFence;
    /**
     * Upload start time, saved across the suspension and used to compute process_duration.
     */
    public long linkText;
    public final UserSession session;
    public final Medium medium;
    public final String uploadId;
    public final UploadCallback uploadCallback;
    public final Function0 onFinished;
    public final String productLinkUrl;
    
    public ClipsProductLinkNetworkHelperKt$uploadImage$1$1(Medium medium, UserSession userSession, UploadCallback uploadCallback, String str, String str2, _0fzm continuation, Function0 function0) {
        this.session = userSession;
        this.medium = medium;
        this.uploadId = str;
        this.uploadCallback = uploadCallback;
        this.onFinished = function0;
        this.productLinkUrl = str2;
        super(2, continuation);
    }
    
    @Override
    public final _0fzm create(Object obj, _0fzm continuation) {
        UserSession userSession = this.session;
        Medium medium = this.medium;
        String str = this.uploadId;
        UploadCallback uploadCallback = this.uploadCallback;
        Function0 function0 = this.onFinished;
        String str2 = this.productLinkUrl;
        return new ClipsProductLinkNetworkHelperKt$uploadImage$1$1(medium, userSession, uploadCallback, str, str2, continuation, function0);
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClipsProductLinkNetworkHelperKt$uploadImage$1$1) CommonUtils.invokeCreate(obj2, obj, this)).invokeSuspend(EmptySentinel2.DEFAULT);
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        Object objUpload;
        _01yq coroutineSingletons = _01yq.COROUTINE_SUSPENDED;
        long j = 0;
        switch (this.volatileFence) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                // Scaled by 1000 from System.currentTimeMillis, the same way as the link
                // verification timing in this package.
                long jCurrentTimeMillis = System.currentTimeMillis() * 1000;
                FbUploaderUtil fbUploaderUtil = FbUploaderUtil.INSTANCE;
                UploadSessionProvider uploadSessionProviderCreate = UploadSessionProvider.create(this.session);
                Medium medium = this.medium;
                String str = medium.filePath;
                String str2 = this.uploadId;
                MediaKind2 mediaKind2 = MediaKind2.PHOTO;
                // filePath is passed both into the request and directly to upload below, so the
                // two always name the same file.
                UploadHttpRequest uploadHttpRequestCreate = UploadRequestFactory.create(str2, "rupload_igphoto", str, medium.displayName, true);
                UploadDescriptor uploadDescriptor = new UploadDescriptor(uploadHttpRequestCreate, mediaKind2);
                // The start time is stored in a field before suspending, because the local is lost
                // across the suspension.
                this.linkText = jCurrentTimeMillis;
                this.volatileFence = 1;
                // Returns COROUTINE_SUSPENDED while the upload is still running. This method then
                // resumes later with volatileFence at 1.
                objUpload = fbUploaderUtil.upload(uploadSessionProviderCreate, null, uploadDescriptor, str, str2, "", this, 0);
                j = jCurrentTimeMillis;
                if (objUpload == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                j = this.linkText;
                ResultUtils.throwOnFailure(obj);
                objUpload = obj;
                break;
        }
        UploadResult uploadResult = (UploadResult) objUpload;
        String str6 = null;
        boolean z = uploadResult instanceof UploadSuccess;
        // UploadSuccess and UploadFailure both report the medium with a null id and call
        // onFinished. Only UploadCompleted passes the response's uploadId to the callback, and it
        // neither sets the log text nor calls onFinished.
        if (z) {
            this.uploadCallback.onResult(this.medium, null);
            str6 = ((UploadSuccess) uploadResult).url;
            this.onFinished.invoke();
        } else if (uploadResult instanceof UploadFailure) {
            this.uploadCallback.onResult(this.medium, null);
            str6 = ((UploadFailure) uploadResult).error.getMessage();
            this.onFinished.invoke();
        } else {
            if (!(uploadResult instanceof UploadCompleted)) {
                // Any other UploadResult subtype throws here, so a new subtype needs its own
                // branch.
                throw CommonUtils.newNoWhenBranch();
            }
            this.uploadCallback.onResult(this.medium, ((UploadCompleted) uploadResult).response.uploadId);
        }
        String str7 = this.productLinkUrl;
        UserSession userSession = this.session;
        long jElapsedSince = JsonParser.elapsedSince(j);
        BaseAnalyticsHelper baseAnalyticsHelper = ComposerRegistry.forSession(userSession).mediaCapture;
        // productLinkUrl is checked before sampling, so it is required even when no event is
        // logged.
        Preconditions2.checkNotNullValue(str7);
        AnalyticsEvent2 analyticsEventCreateEvent = baseAnalyticsHelper.primaryStore.createEvent("ig_camera_notification");
        if (analyticsEventCreateEvent.isSampled()) {
            analyticsEventCreateEvent.putValue(TransitionType2.PRODUCT_LINK_IMAGE, "notif_entity");
            // Any non-null text from the branches above, either the success url or the failure
            // message, selects ERROR_SHOWN and is logged as ui_text. A null text, as after
            // UploadCompleted, selects VALIDATED_LINK_IMAGE.
            analyticsEventCreateEvent.putValue(str6 == null ? LinkPreviewEvent.VALIDATED_LINK_IMAGE : LinkPreviewEvent.ERROR_SHOWN, "notif_step");
            analyticsEventCreateEvent.putValue(CameraTool.PRODUCT_LINK, "tool_type");
            analyticsEventCreateEvent.putLong("process_duration", jElapsedSince);
            // The link is logged as a one-element list holding a ProductLinkDataItem with only
            // product_link_url set.
            LoggingDataItem productLinkDataItem = new ProductLinkDataItem(0);
            productLinkDataItem.putString("product_link_url", str7);
            analyticsEventCreateEvent.putList("product_links", CommonUtils.singletonListNonNull(productLinkDataItem));
            if (str6 != null) {
                analyticsEventCreateEvent.putString("ui_text", str6);
            }
            analyticsEventCreateEvent.log();
        }
        return EmptySentinel2.DEFAULT;
    }
}
