/*
 * Wraps a list of float arrays; equality, hash code and string form all depend only on that list.
 */
package app.core;

import java.util.List;

public final class MlInputFloatArrays extends MlInput {
    public List floatArrays;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MlInputFloatArrays) && Preconditions2.areEqual(this.floatArrays, ((MlInputFloatArrays) obj).floatArrays);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, consistent with equals, which compares only floatArrays.
        return this.floatArrays.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("MlInputFloatArrays(floatArrays=", builder);
        return StringBuilderHelpers.finishToString(this.floatArrays, builder);
    }
}
