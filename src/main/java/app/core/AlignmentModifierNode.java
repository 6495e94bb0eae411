/*
 * Modifier node that carries an alignment and an enabled flag; resolve ignores its argument and
 * returns this node.
 */
package app.core;

import androidx.compose.ui.Alignment;

public final class AlignmentModifierNode extends ModifierNodeBase implements ResolvableNode {
    public Alignment alignment;
    public boolean enabled;

    @Override
    public Object resolve(Object obj) {
        return this;
    }
}
