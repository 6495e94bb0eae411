/*
 * Record of an item's id, name, title, MIME type, duration, scale, height and width ratios and an
 * enabled flag. equals and hashCode compare and fold all nine fields by value.
 */
package app.core;

public final class ProgressState5 extends ValueBase {
    /**
     * All fields are public and writable, so the hash changes whenever one is reassigned; an
     * instance must not be changed while it is stored as a map key or set element.
     */
    public String id;
    public String name;
    public String title;
    public String mimeType;
    public Long durationMs;
    public Double scale;
    public Double heightRatio;
    public Double widthRatio;
    public boolean enabled;

    public ProgressState5() {
        super(0);
    }

    @Override
    public final boolean equals(Object o) {
        boolean isEqual;
        if (this != o) {
            // An o of another type, or null, fails the instanceof check; otherwise every field
            // must match, with enabled compared by ==.
            if ((o instanceof ProgressState5) && Preconditions.areEqual(this.id, ((ProgressState5)o).id) && Preconditions.areEqual(this.name, ((ProgressState5)o).name) && Preconditions.areEqual(this.title, ((ProgressState5)o).title) && Preconditions.areEqual(this.mimeType, ((ProgressState5)o).mimeType) && Preconditions.areEqual(this.durationMs, ((ProgressState5)o).durationMs) && Preconditions.areEqual(this.scale, ((ProgressState5)o).scale) && Preconditions.areEqual(this.heightRatio, ((ProgressState5)o).heightRatio) && Preconditions.areEqual(this.widthRatio, ((ProgressState5)o).widthRatio) && this.enabled == ((ProgressState5)o).enabled) {
                isEqual = true;
            } else {
                isEqual = false;
            }
        } else {
            isEqual = true;
        }

        return isEqual;
    }

    @Override
    public final int hashCode() {
        int idHash = CommonUtils.stringHashTimes31(this.id);
        int nameHash = HashUtils.combineStringScaled(this.name, idHash);
        // Fields are folded in the same order that equals compares them, id first and enabled
        // last; enabled is combined after the final multiply by 31.
        return HashUtils.combineBoolean((((((HashUtils.combineStringScaled(this.title, nameHash) + CommonUtils.stringHashOrZero(this.mimeType)) * 31 + CommonUtils.hashOrZeroNullable(this.durationMs)) * 31 + CommonUtils.hashOrZeroNullable(this.scale)) * 31 + CommonUtils.hashOrZeroNullable(this.heightRatio)) * 31 + CommonUtils.hashOrZeroTernary(this.widthRatio)) * 31, this.enabled);
    }
}
