/*
 * Keys an undo or redo intent by an Integer direction; hashCode and toString read 1 as REDO and
 * any other value as UNDO.
 */
package app.core;

public final class UndoRedoIntent extends ValueKeyBase implements Keyed {
    public Integer direction;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof UndoRedoIntent) && this.direction == ((UndoRedoIntent) obj).direction) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int intValue = this.direction.intValue();
        // Needs a non-null direction: direction 1 hashes "REDO" with 1, and 0 hashes "UNDO" with
        // 0.
        return BitMaskUtils.combineHash(intValue != 1 ? "UNDO" : "REDO", intValue);
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("UndoRedoIntent(direction=", sb);
        Integer num = this.direction;
        // A null direction prints as direction=null instead of failing.
        if (num != null) {
            str = num.intValue() != 1 ? "UNDO" : "REDO";
        } else {
            str = "null";
        }
        return ExceptionFactory2.appendCloseParen(sb.append(str));
    }

    public UndoRedoIntent() {
        super(0);
    }
}
