/*
 * Supplies a settings page through ThreadLinkProvider whose getLinkSource emits one list: a
 * PromoteRowParams row followed by two slider-style ShapeLayerParams rows labelled from string
 * resources. getLinkCount returns a fixed resource-style integer. Tool-select, tool-toggle, reset,
 * panel-open, gesture-end and color callbacks throw; every other callback does nothing.
 */
package app.core;

import android.content.Context;

public final class SecondarySettingsPage implements ThreadLinkProvider {
    /**
     * Must be assigned before getLinkSource runs, since both slider labels are looked up through
     * it.
     */
    public Context context;

    @Override
    public void onToolSelected(ToolType2 tool, CoroutineScope3 selectAll, boolean insertText) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public void onPanelOpened() {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public void onTextEntered(String text) {
    }

    @Override
    public void onStyleApplied(StyleState style) {
    }

    @Override
    public void onIndexChanged(int index) {
    }

    @Override
    public void onColorChanged(int colorInt) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public void onToolToggled(ToolType2 tool, boolean useAlte) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public void onPanelReset() {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public void onDragStart() {
    }

    @Override
    public void onLabelScaled(String label, float scaleFactor) {
    }

    @Override
    public void onItemPicked(PickedItem item) {
    }

    @Override
    public void onRotationChanged(boolean reset, float rotation) {
    }

    @Override
    public void onPanelClosed() {
    }

    @Override
    public void onTapStart() {
    }

    @Override
    public void onGestureEnd() {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public void onTapEnd() {
    }

    @Override
    public Flow2 getLinkSource() {
        // Each slider spans 0 to 100, starts at 50 and shows "50%", and passes its resource string
        // as both label arguments; the promote row carries its own resource id and flags.
        return Flow6.wrapValue(ListBuilders.listOf(new ParamsBase2[]{new PromoteRowParams(new PromoteOptions(2131956977, null, false, false, true), false), new ShapeLayerParams(Modifier2.NOOP, CommonUtils.getStringRes(this.context, 2131954774), "50%", CommonUtils.getStringRes(this.context, 2131954774), SharedUtils.newFloatRange(0.0f, 100.0f), new float[0], 50.0f, true, true, false), new ShapeLayerParams(Modifier2.NOOP, CommonUtils.getStringRes(this.context, 2131954772), "50%", CommonUtils.getStringRes(this.context, 2131954772), SharedUtils.newFloatRange(0.0f, 100.0f), new float[0], 50.0f, true, true, false)}));
    }

    @Override
    public int getLinkCount() {
        return 2131957928;
    }
}
