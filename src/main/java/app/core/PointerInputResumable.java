/*
 * Holds a suspending pointer input node, an interaction scope and a result that getResult returns
 * as it is.
 */
package app.core;

import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode;

public final class PointerInputResumable extends PointerNodeBase implements InsetsConsumer {
    public InteractionEntry scope;
    public SuspendingPointerInputModifierNode pointerNode;
    public Object result;

    @Override
    public final Object getResult() {
        return result;
    }
}
