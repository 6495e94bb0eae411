/*
 * Value type pairing a suppress target with an Integer mode; both are used in equality and in
 * hashing.
 */
package app.core;

public final class SuppressState extends ValueBase {
    public SuppressTarget suppressTarget;
    public Integer suppressMode;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SuppressState)) return false;
        SuppressState o = (SuppressState) other;
        if (this.suppressMode != o.suppressMode) return false;
        return Preconditions2.areEqual(this.suppressTarget, o.suppressTarget);
    }

    @Override
    public final int hashCode() {
        // suppressMode must be non-null here, because intValue unboxes it.
        int mode = this.suppressMode.intValue();
        // Mode 1 hashes as "SuppressAndDeferToClose", mode 2 as "Ineligible" and any other mode as
        // "SuppressIndefinitely". For example, mode 2 combines "Ineligible" with 2.
        int h = HashMixer.combineTimes31(mode != 1 ? mode != 2 ? "SuppressIndefinitely" : "Ineligible"
                : "SuppressAndDeferToClose", mode);
        return CommonUtils.addHash(this.suppressTarget, h);
    }

    public SuppressState() {
        super(0);
    }
}
