/*
 * Immutable record of nine settings values: two optional ids, two optional labels, a count, a
 * limit and three flags. equals and hashCode cover every field.
 */
package app.core;

public final class SettingsValue extends DataModel {
    public final boolean isEnabled;
    public final int count;
    public final String label;
    public final Integer primaryId;
    public final boolean isHidden;
    public final int limit;
    public final String secondaryLabel;
    public final Integer secondaryId;
    public final boolean isPinned;

    /**
     * Defaults are Constants.DEFAULT_VALUE for both ids, null labels, zero count and limit, and
     * all flags false.
     */
    public SettingsValue() {
        this(Constants.DEFAULT_VALUE, Constants.DEFAULT_VALUE, null, null, 0, 0, false, false, false);
    }

    /**
     * The parameters are grouped by kind (ids, labels, ints, flags), not in field order, so check
     * the positions when adding a field.
     */
    public SettingsValue(Integer primaryId, Integer secondaryId, String label, String secondaryLabel, int count, int limit, boolean isEnabled, boolean isHidden, boolean isPinned) {
        super(0);
        this.isEnabled = isEnabled;
        this.count = count;
        this.label = label;
        this.primaryId = primaryId;
        this.isHidden = isHidden;
        this.limit = limit;
        this.secondaryLabel = secondaryLabel;
        this.secondaryId = secondaryId;
        this.isPinned = isPinned;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two values are equal only when all nine fields match. The labels and ids are
            // compared through Preconditions.areEqual.
            return (obj instanceof SettingsValue) && this.isEnabled == ((SettingsValue) obj).isEnabled && this.count == ((SettingsValue) obj).count && Preconditions.areEqual(this.label, ((SettingsValue) obj).label) && Preconditions.areEqual(this.primaryId, ((SettingsValue) obj).primaryId) && this.isHidden == ((SettingsValue) obj).isHidden && this.limit == ((SettingsValue) obj).limit && Preconditions.areEqual(this.secondaryLabel, ((SettingsValue) obj).secondaryLabel) && Preconditions.areEqual(this.secondaryId, ((SettingsValue) obj).secondaryId) && this.isPinned == ((SettingsValue) obj).isPinned;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, multiplying by 31 before each addition. For
        // example, isEnabled false (Boolean hash 1237) and count 2 give 1237·31 + 2 = 38349. A
        // null label or secondaryLabel adds 0, and the ids go through HashHelper.hashOrZero.
        int hash = (Boolean.hashCode(this.isEnabled) * 31) + this.count;
        String str = this.label;
        int hash2 = ((((((((hash * 31) + (str == null ? 0 : str.hashCode())) * 31) + HashHelper.hashOrZero(this.primaryId)) * 31) + Boolean.hashCode(this.isHidden)) * 31) + this.limit) * 31;
        String str2 = this.secondaryLabel;
        return ((((hash2 + (str2 != null ? str2.hashCode() : 0)) * 31) + HashHelper.hashOrZero(this.secondaryId)) * 31) + Boolean.hashCode(this.isPinned);
    }
}
