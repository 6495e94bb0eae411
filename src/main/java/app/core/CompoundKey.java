/*
 * Two-part key compared by value. Equals matches another CompoundKey whose parent and sub are each
 * equal under Preconditions.areEqual, hashCode combines both parts, and toString prints both.
 */
package app.core;

public final class CompoundKey {
    /**
     * Both fields are mutable, and changing one after the key is stored in a hash-based collection
     * breaks lookups of that key.
     */
    public Object parent;
    public Object sub;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof CompoundKey) && Preconditions.areEqual(parent, ((CompoundKey) obj).parent) && Preconditions.areEqual(sub, ((CompoundKey) obj).sub)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ExceptionFactory2.addHash(sub, HashUtils.hashObjectScaled(parent));
    }

    @Override
    public final String toString() {
        StringBuilder append = CollectionUtils.newStringBuilder();
        TextAppender.append("CompoundKey(parent=", append);
        append.append(parent);
        TextAppender.append(", sub=", append);
        return ExceptionFactory2.appendParen(sub, append);
    }
}
