/*
 * Maps the three callbacks of a three-state listener to camera adjustment tools: dismiss selects
 * roll, hide selects straighten and show selects pitch. Each callback looks up the edit controller
 * for the stored session at call time rather than caching it.
 */
package app.core;

public final class CameraAdjustmentActions implements ThreeStateListener {
    public final AudioPagePreview editSession;

    public CameraAdjustmentActions(AudioPagePreview audioPagePreview) {
        this.editSession = audioPagePreview;
    }

    @Override // app.core.ThreeStateListener
    public final void onDismiss() {
        PhotoEditHelper.getEditController(this.editSession).toolController.selectTool(CameraTool.ADJUST_ROLL, -1);
    }

    @Override // app.core.ThreeStateListener
    public final void onHide() {
        PhotoEditHelper.getEditController(this.editSession).toolController.selectTool(CameraTool.ADJUST_STRAIGHTEN, -1);
    }

    @Override // app.core.ThreeStateListener
    public final void onShow() {
        PhotoEditHelper.getEditController(this.editSession).toolController.selectTool(CameraTool.ADJUST_PITCH, -1);
    }
}
