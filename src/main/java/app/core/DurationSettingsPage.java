/*
 * Supplies a settings page through ThreadLinkProvider: getLinkSource emits a single list holding
 * two slider-style ShapeLayerParams rows labelled from string resources, and getLinkCount returns
 * a fixed resource-style integer. Tool-select, tool-toggle, reset, panel-open, gesture-end and
 * color callbacks throw, while the text, pick, index, rotation, style, drag, label, tap and close
 * callbacks do nothing.
 */
package app.core;

import android.content.Context;

public final class DurationSettingsPage implements ThreadLinkProvider {
    /**
     * No constructor here assigns it, so it must be set before getLinkSource is called, because
     * both row labels are resolved through it.
     */
    public Context context;

    @Override
    public void onToolSelected(ToolType2 tool, CoroutineScope3 selectAll, boolean insertText) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public void onToolToggled(ToolType2 tool, boolean useAlte) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public void onTextEntered(String text) {
    }

    @Override
    public void onItemPicked(PickedItem item) {
    }

    @Override
    public void onPanelReset() {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public void onIndexChanged(int index) {
    }

    @Override
    public void onRotationChanged(boolean reset, float rotation) {
    }

    @Override
    public void onStyleApplied(StyleState style) {
    }

    @Override
    public void onPanelOpened() {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public void onGestureEnd() {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public void onColorChanged(int colorInt) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public void onDragStart() {
    }

    @Override
    public void onLabelScaled(String label, float scaleFactor) {
    }

    @Override
    public void onTapStart() {
    }

    @Override
    public void onPanelClosed() {
    }

    @Override
    public void onTapEnd() {
    }

    @Override
    public int getLinkCount() {
        return 2131957929;
    }

    @Override
    public Flow2 getLinkSource() {
        // Both rows start at 0.0 on a 0 to 1 range with the text "0.0s" and pass the same string
        // as both label arguments; the flow wraps this one fixed list.
        return Flow6.wrapValue(ListBuilders.listOf(new ParamsBase2[]{new ShapeLayerParams(Modifier2.NOOP, CommonUtils.getStringRes(this.context, 2131984062), "0.0s", CommonUtils.getStringRes(this.context, 2131984062), SharedUtils.newFloatRange(0.0f, 1.0f), new float[0], 0.0f, true, true, false), new ShapeLayerParams(Modifier2.NOOP, CommonUtils.getStringRes(this.context, 2131984063), "0.0s", CommonUtils.getStringRes(this.context, 2131984063), SharedUtils.newFloatRange(0.0f, 1.0f), new float[0], 0.0f, true, true, false)}));
    }
}
