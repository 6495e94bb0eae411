/*
 * Cache key wrapping one non-null object; equality and hashing defer to that object, and the disk
 * digest uses its string form.
 */
package app.core;

import java.security.MessageDigest;

public final class ObjectKey2 implements Key4 {
    public final Object object;

    public ObjectKey2(Object obj) {
        // Null is checked by Preconditions2.checkNotNull before the field is set.
        Preconditions2.checkNotNull(obj);
        this.object = obj;
    }

    @Override // X.Key4
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // The disk key depends only on the toString bytes in Key4.CHARSET, so objects whose equals
        // differs but whose toString matches share a disk key.
        messageDigest.update(this.object.toString().getBytes(Key4.CHARSET));
    }

    @Override // X.Key4
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectKey2) {
            return this.object.equals(((ObjectKey2) obj).object);
        }
        return false;
    }

    @Override // X.Key4
    public final int hashCode() {
        return this.object.hashCode();
    }

    public final String toString() {
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("ObjectKey{object=", newStringBuilder);
        return ActivityNavigator2.appendValueAndClose(this.object, newStringBuilder);
    }
}
