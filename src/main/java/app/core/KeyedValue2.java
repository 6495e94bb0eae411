/*
 * Wraps a ReelStubBaseK stub and gives the wrapper value equality based only on target; the stub
 * plays no part in equals or hashCode.
 */
package app.core;

public final class KeyedValue2 extends ConfigWrapper2 {

    public TargetRef target;

    public KeyedValue2(ReelStubBaseK stub) {
        super(stub);
    }

    @Override
    public boolean equals(Object other) {
        boolean sameRef = this == other;
        if (!sameRef) {
            boolean sameType = other instanceof KeyedValue2;
            if (!sameType) {
                return false;
            }

            KeyedValue2 that = (KeyedValue2) other;
            boolean sameTarget = Preconditions2.areEqual(this.target, that.target);
            if (!sameTarget) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Calls target.hashCode() directly, so target must be set before the object is hashed.
        return this.target.hashCode();
    }
}
