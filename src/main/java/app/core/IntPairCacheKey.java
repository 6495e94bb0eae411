/*
 * Cache key that equals another only when both row and column match.
 */
package app.core;

public final class IntPairCacheKey extends CacheKey15 {
    public int column;
    public int row;
    
    public IntPairCacheKey() {}
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof IntPairCacheKey) {
            IntPairCacheKey ds = (IntPairCacheKey) other;
            if (this.row == ds.row && this.column == ds.column) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // For example, row 2 and column 5 hash to 67. Row 0 and column 67 give the same hash but
        // are not equal.
        return this.row * 31 + this.column;
    }
}
