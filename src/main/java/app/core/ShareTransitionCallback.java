/*
 * Drives the scale of the capture view while a share sheet transition runs, then restores the view
 * and finishes the capture flow when the sheet returns. Progress steps are mapped against maxSteps
 * to a scale between 0 and 1, with an extra lag when the motion policy is inactive.
 */
package app.core;

import android.content.Intent;

import com.dalnera.common.ui.widget.touchinterceptorlayout.TouchInterceptorFrameLayout;
import com.dalnera.creation.capture.quickcapture.analytics.common.ShareMediaLoggingInfo;

import java.util.ArrayList;

public final class ShareTransitionCallback implements ShareResultCallback {
    public final ShareFlowHost host;
    public final ArrayList mediaList;
    public final int maxSteps;

    public ShareTransitionCallback(ShareFlowHost host, ArrayList arrayList, int i) {
        this.host = host;
        this.mediaList = arrayList;
        this.maxSteps = i;
    }

    @Override
    public final void onProgress(int i) {
        float f = i;
        float f2 = (float) this.maxSteps;
        // Clamps i/maxSteps to the range 0 to 1: with maxSteps 10, an i of 4 gives 0.4 and an i of
        // 12 gives 1.0.
        float min = Math.min(1.0f, Math.max(f / f2, 0.0f));
        if (f == 0.0f) {
            this.host.transitionHelper.reset();
        }
        ShareFlowHost flow = this.host;
        if (!flow.motionPolicy.isActive()) {
            // Without active motion, the offset delays the start: with offset 5, i 4 and maxSteps
            // 10, (4 - 5 × 0.6) / 10 gives 0.1 instead of 0.4.
            min = Math.min(1.0f, Math.max((f - (flow.offset * (1.0f - min))) / f2, 0.0f));
        }
        TouchInterceptorFrameLayout layout = flow.interceptorLayout;
        ViewUtils2.applyScaleX(layout, min, -1758463230);
        ViewUtils2.applyScaleY(layout, min, -66138954);
    }

    @Override
    public final void onResult(Intent intent, boolean shared) {
        ShareFlowHost flow = this.host;
        // Media logging is skipped when the current mode is a direct thread, even for a successful
        // share.
        boolean isDirectThread = flow.captureController.modeState.value instanceof DirectThreadFeature;
        if (shared && !isDirectThread) {
            Object o = this.mediaList.get(0);
            Preconditions.checkNotNullObj(o);
            ShareFlowHost.attachMediaLogging(intent, (ShareMediaLoggingInfo) o, flow);
        }
        if (flow.shareCoordinator.selectionCallbacks != null) {
            FeedMenuContext menuContext = flow.captureFlow;
            ShareVisibilityListener visibilityListener = menuContext.visibilityListener;
            if (visibilityListener != null) {
                visibilityListener.setVisible(true, menuContext.visibilityTarget);
            }
        }
        TouchInterceptorFrameLayout layout = flow.interceptorLayout;
        ViewUtils2.applyScaleX(layout, 1.0f, 810810433);
        ViewUtils2.applyScaleY(layout, 1.0f, -1447114672);
        ActionSinkHolder.handleResult(intent, flow.context, shared);
        CaptureFlowController.onCaptureReady(flow.flowController);
        flow.captureFlow.setSharing(true);
        // The composer is shown again only in clips mode.
        if (flow.sessionHolder.session.config.mode == Constants.MODE_CLIPS) {
            flow.trayHost.thumbnailTray.setComposerVisible(true, false);
        }
    }
}
