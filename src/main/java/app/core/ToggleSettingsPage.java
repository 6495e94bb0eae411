/*
 * Supplies a settings page through ThreadLinkProvider whose getLinkSource emits one list holding a
 * toggle row and a slider-style ShapeLayerParams row. getLinkCount returns a fixed resource-style
 * integer. Color, panel-open, reset, gesture-end, tool-select and tool-toggle callbacks throw; the
 * other callbacks do nothing.
 */
package app.core;

import android.content.Context;

public final class ToggleSettingsPage implements ThreadLinkProvider {
    /**
     * Must be set before getLinkSource, which resolves the title and the slider label through it.
     */
    public Context context;

    @Override
    public void onIndexChanged(int index) {
    }

    @Override
    public void onTextEntered(String text) {
    }

    @Override
    public void onDragStart() {
    }

    @Override
    public void onTapEnd() {
    }

    @Override
    public void onTapStart() {
    }

    @Override
    public void onLabelScaled(String label, float scaleFactor) {
    }

    @Override
    public void onRotationChanged(boolean reset, float rotation) {
    }

    @Override
    public void onStyleApplied(StyleState style) {
    }

    @Override
    public void onItemPicked(PickedItem item) {
    }

    @Override
    public void onPanelClosed() {
    }

    @Override
    public void onColorChanged(int colorInt) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public void onPanelOpened() {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public void onPanelReset() {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public void onGestureEnd() {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public void onToolSelected(ToolType2 tool, CoroutineScope3 selectAll, boolean insertText) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public void onToolToggled(ToolType2 tool, boolean useAlte) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public int getLinkCount() {
        return 2131957927;
    }

    @Override
    public Flow2 getLinkSource() {
        // The title is a text item padded on one side, with unlimited max lines, a minimum of one
        // line, and the default icon and color.
        TextItemModel titleItem = new TextItemModel();
        titleItem.text = CommonUtils.getStringRes(this.context, 2131957607);
        titleItem.modifier = PaddingModifiers.padded(Modifier2.NOOP, 0.0f, 0.0f, 8.0f, 0.0f);
        titleItem.icon = Constants.DEFAULT_ICON;
        titleItem.color = ComposeTextColor.DEFAULT_COLOR;
        titleItem.maxLines = Integer.MAX_VALUE;
        titleItem.minLines = 1;
        // The toggle row lists the title, then two conditional actions (the first flagged true and
        // padded, the second flagged false), each with its own toggle callback and string id, then
        // a scale entry at 1.0; the slider after it spans 0 to 100 and starts at 50, shown as
        // "50%".
        return Flow6.wrapValue(ListBuilders.listOf(new ParamsBase2[]{new ToggleRowParams(PaddingModifiers.padded(Modifier2.NOOP, 0.0f, 0.0f, 0.0f, 10.0f), ListBuilders.listOf(new ValueKeyBase[]{titleItem, new ConditionalActionKey(PaddingModifiers.padded(Modifier2.NOOP, 0.0f, 0.0f, 8.0f, 0.0f), true, SharedUtils.createToggleCallback(338), 2131957610), new ConditionalActionKey(Modifier2.NOOP, false, SharedUtils.createToggleCallback(339), 2131957609), new ScaleKeyParams(Modifier2.NOOP, 1.0f)})), new ShapeLayerParams(Modifier2.NOOP, CommonUtils.getStringRes(this.context, 2131957608), "50%", CommonUtils.getStringRes(this.context, 2131957608), SharedUtils.newFloatRange(0.0f, 100.0f), new float[0], 50.0f, true, true, false)}));
    }
}
