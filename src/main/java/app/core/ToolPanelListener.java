/*
 * Callback contract for an editing tool panel: opening, closing and reset, tool selection and
 * toggling, picked items, colour, rotation, text entry and scaling, style, and tap or drag
 * gestures.
 */
package app.core;

public interface ToolPanelListener {
    void onColorChanged(int i);

    void onDragStart();

    void onGestureEnd();

    void onIndexChanged(int i);

    void onItemPicked(EditRequest req);

    void onLabelScaled(String text, float scale);

    void onPanelClosed();

    void onPanelOpened();

    void onPanelReset();

    void onRotationChanged(boolean left, float rotation);

    void onStyleApplied(Event12 event);

    void onTapEnd();

    void onTapStart();

    void onTextEntered(String text);

    void onToolSelected(TimelineItem item, CoroutineScope3 scope, boolean fromUser);

    void onToolToggled(TimelineItem item, boolean checked);
}
