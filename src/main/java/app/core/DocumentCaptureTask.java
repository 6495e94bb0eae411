/*
 * Sizes the document contour to the live camera preview and hands the result to the contour view.
 * run reads the host activity through the presenter's reference and returns quietly once it is
 * gone. It then computes bounds from the document type, the display density and the preview's
 * width and height. Finally it posts a ContourViewUpdater carrying those bounds, the presenter's
 * current capture state and the enabled flag.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;

import com.facebook.smartcapture.components.ContourView;
import com.facebook.smartcapture.docauth.CaptureState;
import com.facebook.smartcapture.docauth.DocumentType;
import com.facebook.smartcapture.view.IdCaptureActivity;

/**
 * Runnable that computes the contour rect for the document type from the preview size
 * and posts an update with the current capture state to the contour view.
 */
public final class DocumentCaptureTask implements Runnable {
    public final CaptureController3 presenter;
    public final DocumentType documentType;
    public final boolean enabled;

    public DocumentCaptureTask(DocumentType type, CaptureController3 controller, boolean enabled) {
        this.presenter = controller;
        this.documentType = type;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        // The host is held by reference and may have been cleared, so a null result means there is
        // nothing to draw on.
        CaptureHost host = (CaptureHost) this.presenter.hostRef.get();

        if (host == null) {
            return;
        }

        IdCaptureActivity activity = (IdCaptureActivity) host;

        float displayDensity = AppUtils.getDisplayDensity(activity);
        DocumentType docType = this.documentType;

        View previewView = activity.previewView;
        Preconditions2.checkNotNull(previewView);
        int previewWidth = previewView.getWidth();

        View localPreviewView = activity.previewView;
        Preconditions2.checkNotNull(localPreviewView);
        int previewHeight = localPreviewView.getHeight();

        // Width and height are read when the task runs, and a View reports 0 for both before it
        // has been laid out.
        Rect contourBounds = ParcelIntegers.computeRect(
                docType,
                displayDensity,
                previewWidth,
                previewHeight
        );

        CaptureState captureState = this.presenter.captureState;
        boolean enabledFlag = this.enabled;

        Preconditions2.checkNotNullExpressionValue(captureState);

        ContourHolder contourHolder = activity.contourHolder;
        Preconditions2.checkNotNull(contourHolder);

        ContourViewHolder contourViewHolder = (ContourViewHolder) contourHolder;
        ContourView contourView = contourViewHolder.contourView;

        Preconditions2.checkNotNull(contourView);

        ContourViewUpdater updater = new ContourViewUpdater(
                contourBounds,
                contourView,
                captureState,
                enabledFlag
        );
        // Posting queues the update on the view's message queue instead of changing the view
        // directly from this runnable.
        contourView.post(updater);
    }
}
