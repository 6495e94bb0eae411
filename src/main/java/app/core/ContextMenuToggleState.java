/*
 * Value key for a toggle row: equal when both index and selected match.
 */
package app.core;

public final class ContextMenuToggleState extends ValueKeyBase implements ContentItem3 {
    public int index;
    public boolean selected;

    public ContextMenuToggleState() {
        super(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContextMenuToggleState)) {
            return false;
        }
        ContextMenuToggleState that = (ContextMenuToggleState) other;
        return index == that.index && selected == that.selected;
    }

    @Override
    public final int hashCode() {
        // The index is scaled by 31 before the flag is folded in, so index 2 starts from 62 and
        // differing flags then separate otherwise equal indexes.
        int hash = index * 31;
        return HashCombiner.combineBoolean(hash, selected);
    }
}
