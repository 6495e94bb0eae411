package app.core;

import java.util.Arrays;

public final class ObjectIntegerKey {
    public ObjectKey key;
    public Integer index;

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof ObjectIntegerKey)) {
                return false;
            }
            ObjectIntegerKey other = (ObjectIntegerKey) obj;
            if (!EqualityHelper.equal(this.key, other.key) || !EqualityHelper.equal(this.index, other.index)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares; the two null slots add only a constant.
        return Arrays.hashCode(new Object[]{this.key, this.index, null, null});
    }
}
