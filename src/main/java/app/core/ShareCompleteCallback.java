/*
 * Finishes a share flow when the share sheet returns. On success it logs the first media item,
 * reports success, refreshes the session provider and may show a vinyl sticker; on cancel it
 * reapplies the gradient. Either way it restores the interceptor layout's scale and ends the
 * capture flow. It then shows the feed composer if shareToFeed is set and stores the direct share
 * choice from the intent.
 */
package app.core;

import android.content.Intent;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.touchinterceptorlayout.TouchInterceptorFrameLayout;
import com.dalnera.creation.capture.quickcapture.analytics.common.ShareMediaLoggingInfo;
import com.dalnera.music.common.model.MusicOverlayStickerModelIntf;

import java.util.ArrayList;

public final class ShareCompleteCallback implements ShareResultCallback {
    public final ShareFlowHost host;
    public final boolean shareToFeed;
    public final ArrayList mediaList;

    public ShareCompleteCallback(ShareFlowHost host, ArrayList arrayList, boolean shareToFeed) {
        this.host = host;
        this.mediaList = arrayList;
        this.shareToFeed = shareToFeed;
    }

    @Override
    public final void onProgress(int i) {
    }

    @Override
    public final void onResult(Intent intent, boolean shared) {
        ShareFlowHost flow = this.host;
        FeedMenuContext menuContext;
        if (shared) {
            // Only the first item is used for logging, and an empty list throws
            // IndexOutOfBoundsException here.
            Object o = this.mediaList.get(0);
            Preconditions.checkNotNullObj(o);
            ShareFlowHost.attachMediaLogging(intent, (ShareMediaLoggingInfo) o, flow);
            menuContext = flow.captureFlow;
            ExportResultListener2 shareListener = CaptureStateFactory.createFor(menuContext);
            shareListener.onShareSuccess();
        } else {
            // On cancel, the gradient source's current value is reapplied to the target held by
            // gradientTargetRef. menuContext is set on both branches because the code below uses
            // it.
            menuContext = flow.captureFlow;
            ((GradientTarget) menuContext.gradientTargetRef.get()).applyGradient(menuContext.gradientSource.getValue());
        }
        ActionSinkHolder.handleResult(intent, flow.context, shared);
        if (shared) {
            UserSession session = flow.userSession;
            SessionProviderFactory.forSession(session).provider.refresh();
            MusicOverlayStickerModelIntf musicSticker = menuContext.getMusicSticker();
            // The vinyl sticker is shown only when a music sticker exists and MusicStickerGate
            // allows its track for this session.
            if (musicSticker != null && MusicStickerGate.isAllowed(session, musicSticker.getTrackId())) {
                FeatureFlowLauncher.showVinylSticker(flow.activity, session);
            }
        }
        TouchInterceptorFrameLayout layout = flow.interceptorLayout;
        // Scale returns to 1.0 on both axes, whatever it was set to earlier.
        ViewUtils2.applyScaleX(layout, 1.0f, -1311016644);
        ViewUtils2.applyScaleY(layout, 1.0f, 1291293359);
        CaptureFlowController.onCaptureReady(flow.flowController);
        menuContext.setSharing(true);
        menuContext.onFlowEnd();
        if (this.shareToFeed) {
            MediaThumbnailTray tray = flow.trayHost.thumbnailTray;
            tray.setComposerVisible(true, false);
            tray.setControlsEnabled(true);
        }
        DirectShareHost directHost = flow.directShareHost;
        // A missing extra counts as false, so the direct share setting is turned off unless the
        // result intent set it.
        boolean booleanExtra = intent.getBooleanExtra("DirectPrivateStoryRecipientFragment.DIRECT_SHOULD_SHARE_TO_FB", false);
        DirectFeatureCallbacks featureCallbacks = directHost.host.directFeature;
        featureCallbacks.shareSettings.setDirectShare(booleanExtra);
    }
}
