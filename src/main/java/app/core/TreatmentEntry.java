/*
 * Pairs a feed source with the number refreshTreatments reads to choose rule or segment evaluation
 * for it, with equality and hashing over both fields.
 */
package app.core;

public final class TreatmentEntry extends ValueBase {
    public final FeedSource2 sourceKey;
    /**
     * In refreshTreatments, 0 selects rules and 1 selects segments; any other value makes that
     * source's evaluation throw, and the source is skipped.
     */
    public final Integer valueType;

    public TreatmentEntry(FeedSource2 sourceKey, Integer valueType) {
        super(0);
        Preconditions2.checkParameterNotNull(valueType, 1);
        this.sourceKey = sourceKey;
        this.valueType = valueType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TreatmentEntry)) {
            return false;
        }
        TreatmentEntry treatmentEntry = (TreatmentEntry) other;
        if (this.sourceKey != treatmentEntry.sourceKey) {
            return false;
        }
        if (this.valueType != treatmentEntry.valueType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = sourceKey.hashCode() * 31;
        int type = valueType.intValue();
        return result + ((type != 1 ? "NUMERIC" : "GENERAL").hashCode() + type);
    }
}
