/*
 * Wraps one long so that equality and hash code depend only on that value.
 */
package app.core;

public final class LongKey2 extends MediaItem9 {
    public long longValue;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LongKey2) {
                LongKey2 otherLongKey2 = (LongKey2) obj;
                if (this.longValue == otherLongKey2.longValue) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long tmpLng = this.longValue;
        // Folds the high 32 bits into the low 32, as Long.hashCode does; for example, 1L<<32
        // hashes to 1.
        return (int) (tmpLng ^ (tmpLng >>> 32)); 
    }
}
