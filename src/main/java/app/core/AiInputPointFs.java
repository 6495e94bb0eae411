/*
 * Holds a mutable list of points as an input value whose equality, hash and toString come only
 * from that list.
 */
package app.core;

import java.util.List;

public final class AiInputPointFs extends AiInput {
    /**
     * This field is not final and no constructor sets it, so it must be assigned a non-null list
     * before hashCode dereferences it. Replacing it after the object is stored in a hash-based
     * collection changes the object's hash.
     */
    public List listPointFs;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AiInputPointFs) && KotlinChecks.areEqual(this.listPointFs, ((AiInputPointFs) obj).listPointFs);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.listPointFs.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilders.create();
        TextAppender.append("AiInputPointFs(listPointFs=", sb);
        return KotlinHelpers.appendValueAndClose(this.listPointFs, sb);
    }
}
