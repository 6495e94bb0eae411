/*
 * Pair of flags saying whether undo and redo are currently possible, with value equality over both
 * flags.
 */
package app.core;

public final class UndoRedoAvailability {
    public boolean isUndoAvailable;
    public boolean isRedoAvailable;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof UndoRedoAvailability)) {
                UndoRedoAvailability other = (UndoRedoAvailability) obj;
                return this.isUndoAvailable == other.isUndoAvailable
                        && this.isRedoAvailable == other.isRedoAvailable;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The undo flag seeds the hash and the redo flag is added on top, so the hash depends on
        // which flag is true, not only on how many are.
        return HashUtils.addBoolean(BooleanHashes.seed(this.isUndoAvailable), this.isRedoAvailable);
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilders.append("UndoRedoAvailability(isUndoAvailable=", sb);
        sb.append(this.isUndoAvailable);
        // The separator before the redo field comes from the shared string table, and the builder
        // is finished with the redo boolean.
        StringBuilders.append(StringTable5.lookupString(304), sb);
        return ToStrings.endWithBoolean(sb, this.isRedoAvailable);
    }
}
