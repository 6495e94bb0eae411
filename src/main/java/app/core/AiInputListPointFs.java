/*
 * Wraps a final reference to a list of points as an input value. Its equality, hashing and
 * toString are all driven by that one list.
 */
package app.core;

import java.util.List;

public final class AiInputListPointFs extends AiInput {
    public final List listPointFs;

    public AiInputListPointFs(List list) {
        this.listPointFs = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AiInputListPointFs) && KotlinChecks.areEqual(this.listPointFs, ((AiInputListPointFs) obj).listPointFs);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls the list's own hashCode with no null test, so the list passed to the constructor
        // must be non-null before this object is hashed.
        return this.listPointFs.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilders.create();
        TextAppender.append("AiInputListPointFs(listPointFs=", sb);
        // Appends the list after the AiInputListPointFs(listPointFs= prefix written just above.
        return KotlinHelpers.appendValueAndClose(this.listPointFs, sb);
    }
}
