/*
 * Value object with two boolean flags. equals compares both flags, and hashCode mixes flagA's hash
 * with flagB, so equal objects hash alike.
 */
package app.core;

public final class ToggleFlags2 extends AbstractPlaceholder2 {
    public boolean flagA;
    public boolean flagB;

    /**
     * The same instance returns true at once; any argument that is not a ToggleFlags2, including
     * null, gives false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ToggleFlags2) {
                ToggleFlags2 toggleFlags2 = (ToggleFlags2) other;
                if (this.flagA != toggleFlags2.flagA || this.flagB != toggleFlags2.flagB) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return CommonHelpers.finishBoolean(ObjectHelpers.hashBoolean(this.flagA), this.flagB);
    }
}
