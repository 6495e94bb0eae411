/*
 * A value key of three nullable Integer ids, compared and hashed field by field.
 */
package app.core;

public final class TabKey extends ValueBase {
    public Integer primaryId;
    public Integer secondaryId;
    public Integer tertiaryId;

    /**
     * Two keys are equal when all three ids match, with two nulls counting as a match. Any object
     * that is not a TabKey is unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TabKey)) {
                return false;
            }
            TabKey other = (TabKey) obj;
            if (!Preconditions2.areEqual(this.primaryId, other.primaryId) || !Preconditions2.areEqual(this.secondaryId, other.secondaryId) || !Preconditions2.areEqual(this.tertiaryId, other.tertiaryId)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Combines the ids as ((primary*31)+secondary)*31+tertiary, with null as 0. Example: ids 1,
     * null and 2 give (31+0)*31+2 = 963.
     */
    @Override
    public final int hashCode() {
        int i;
        Integer num = this.primaryId;
        int i2 = 0;
        if (num == null) {
            i = 0;
        } else {
            i = num.hashCode();
        }
        int i3 = i * 31;
        Integer num2 = this.secondaryId;
        if (num2 != null) {
            i2 = num2.hashCode();
        }
        int i4 = (i3 + i2) * 31;
        Integer num3 = this.tertiaryId;
        int i5 = 0;
        if (num3 != null) {
            i5 = num3.hashCode();
        }
        return i4 + i5;
    }

    public TabKey() {
        super(0);
    }
}
