/*
 * Forwards frame data to the controller only when the controller's config says frame data is
 * needed. The frame index comes from the data's selection when one is present, otherwise from
 * frameIndex.
 */
package app.core;

public final class FrameDataUpdater {
    
    public FrameDataController frameController;
    public int frameIndex;
    public boolean forceUpdate;
    
    public void applyFrameData(FrameDataHolder frameData) {
        // Null frame data is ignored without consulting the controller.
        if (frameData == null) {
            return;
        }
        
        FrameDataController controller = this.frameController;
        FrameDataConfig config = controller.getConfig();
        
        if (config.frameDataNeeded) {
            ViewState16 frameSelection = (ViewState16) frameData.get();
            int targetFrameIndex = this.frameIndex;
            
            if (frameSelection != null) {
                // -1 means no selection. With frameIndex 3, a selection of 5 requests frame 5,
                // while a selection of -1 requests frame 3.
                int selectedIndex = frameSelection.index;
                if (selectedIndex != -1) {
                    targetFrameIndex = selectedIndex;
                }
            }
            
            controller.requestFrameData(
                    frameData,
                    targetFrameIndex,
                    this.forceUpdate);
        }
    }
}
