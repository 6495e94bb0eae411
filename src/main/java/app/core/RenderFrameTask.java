/*
 * Pushes the filter group's latest texture into the shared texture input for one frame. It runs
 * only while the controller is not released, has a texture input and its session has a renderer.
 */
package app.core;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.gainmap.GainmapFilter;

public final class RenderFrameTask implements Runnable {

    public final ImageRenderController controller;

    public RenderFrameTask(final ImageRenderController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        ImageRenderController renderController = this.controller;
        if (!renderController.released && renderController.textureInput != null
                && ImageRenderController.getSession(renderController).renderer != null) {
            // For gainmap content the filter scale follows zoom: zoomLevel 2.0 with zoomFactor 1.5
            // gives 1.5, while any zoomLevel at or below 1.0 gives 1.0.
            if (renderController.hasGainmap) {
                GainmapFilter gainmapFilter = renderController.filter;
                if (gainmapFilter != null) {
                    gainmapFilter.setScale(renderController.zoomLevel > 1.0f ? renderController.zoomFactor : 1.0f);
                }
            }
            try {
                // Keeps the InterruptedException catch below legal
                if (false) {
                    throw (InterruptedException) null;
                }
                TextureHolder2 textureHolder = renderController.textureInput;
                Preconditions.checkNotNull(textureHolder);
                FilterGroupHolder filterGroup = renderController.filterGroup;
                // A missing filter group throws IllegalStateException, which the catch logs to the
                // session and LogWriter, so this frame is skipped rather than ending the task with
                // an exception.
                if (filterGroup != null) {
                    textureHolder.setTexture(filterGroup.getTexture());
                } else {
                    throw CommonHelpers.newIllegalState();
                }
            } catch (InterruptedException | IllegalStateException e) {
                ImageRenderController.getSession(renderController).logError("OneCameraImageRenderController SharedTextureVideoInput onFrameAvailable exception", "OneCameraImageRenderController", e);
                LogWriter.log("OneCameraImageRenderController SharedTextureVideoInput onFrameAvailable exception", e, EmptyParams.INSTANCE);
            }
        }
    }
}
