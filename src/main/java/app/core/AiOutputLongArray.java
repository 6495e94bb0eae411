/*
 * Value holder pairing a type string with an array of longs, with equality, hashing and a readable
 * string form built over both fields.
 */
package app.core;

import java.util.Arrays;

import X._0C3h;

public final class AiOutputLongArray extends AiOutputBase {
    public String type;
    public long[] output;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AiOutputLongArray) {
            AiOutputLongArray aiOutputLongArray = (AiOutputLongArray) obj;
            if (_0C3h.areEqual(this.type, aiOutputLongArray.type) && _0C3h.areEqual(this.output, aiOutputLongArray.output)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Arrays.hashCode hashes the array by its elements, so two arrays with equal contents give
        // the same hash.
        return ExceptionFactory2.scaledHash(this.type) + Arrays.hashCode(this.output);
    }

    public final String toString() {
        StringBuilder newBuilder = CollectionUtils.newBuilder();
        newBuilder.append("AiOutputLongArray(type=");
        newBuilder.append(this.type);
        newBuilder.append(", output=");
        // Arrays.toString prints the elements, e.g. [1, 2], instead of the array's identity.
        return BooleanUtils.appendAndFinish(Arrays.toString(this.output), newBuilder);
    }
}
