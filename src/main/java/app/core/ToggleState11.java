/*
 * Value object holding one boolean flag, equal only when the flags match and hashed with
 * Boolean.hashCode.
 */
package app.core;

public final class ToggleState11 extends ValueBase {
    public boolean flag;

    public ToggleState11() {
        super(0);
        this.flag = false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ToggleState11) && this.flag == ((ToggleState11) obj).flag;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.flag);
    }

    /**
     * The field is not assigned here, but it still defaults to false.
     */
    public ToggleState11(int i) {
        super(0);
    }
}
