/*
 * Immutable value pairing a flag with a count, compared field by field; the no-argument
 * constructor yields false and zero.
 */
package app.core;

public final class FlagCountPair extends ValueBase {
    public final boolean flag;
    public final int count;

    public FlagCountPair() {
        this(false, 0);
    }

    public FlagCountPair(boolean z, int i) {
        super(0);
        this.flag = z;
        this.count = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FlagCountPair) {
                FlagCountPair flagCountPair = (FlagCountPair) obj;
                if (this.flag == flagCountPair.flag && this.count == flagCountPair.count) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For true and 2 this gives 1231 * 31 + 2 = 38163, since Boolean.hashCode(true) is 1231.
        return Boolean.hashCode(this.flag) * 31 + this.count;
    }
}
