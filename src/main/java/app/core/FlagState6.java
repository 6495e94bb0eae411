/*
 * Value object holding one boolean flag, equal only when the flags match and hashed with
 * Boolean.hashCode.
 */
package app.core;

public final class FlagState6 extends ValueBase {
    public boolean flag;

    public FlagState6() {
        super(0);
        this.flag = false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FlagState6) && this.flag == ((FlagState6) obj).flag;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.flag);
    }

    /**
     * This constructor skips the explicit assignment, but the field still defaults to false.
     */
    public FlagState6(int i) {
        super(0);
    }
}
