/*
 * Contract for drag handlers: canDrop decides whether a clip is accepted, and onDrag reports a
 * drag at a position.
 */
package app.core;

import android.view.View;

public interface DragListener {
    boolean canDrop(AttachmentButton viewHolderState, ActionChannel clipData);

    void onDrag(View view, AttachmentButton viewHolderState, FunctionResult itemViewData, ActionChannel clipData, int position);
}
