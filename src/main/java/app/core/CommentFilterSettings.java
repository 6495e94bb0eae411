/*
 * Value holder for one filter setting: a key, a display label, a CutoutFinishEvent type and an
 * enabled flag, with field-wise equality and hashing.
 */
package app.core;

public final class CommentFilterSettings extends ValueBase implements MarkerInterfaceA1 {
    public String key;
    public String label;
    public CutoutFinishEvent type;
    public boolean isEnabled;

    @Override
    public final boolean equals(Object other) {
        CommentFilterSettings state;
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentFilterSettings)) return false;
        state = (CommentFilterSettings) other;
        if (!Preconditions2.areEqual(key, state.key)) return false;
        if (!Preconditions2.areEqual(label, state.label)) return false;
        if (type != state.type) return false;
        if (isEnabled != state.isEnabled) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds key, label, type and isEnabled in the same order equals checks them, so the hash
        // covers exactly the compared fields.
        int hash = CommonUtils.stringHashTimes31(key) + CommonUtils.stringHashOrZero(label);
        hash *= 31;
        hash = CommonUtils.combineHash(type, hash);
        return CommonHelpers.combineBoolean(hash, isEnabled);
    }

    public CommentFilterSettings() {
        super(0);
    }
}
