/*
 * Holds one collection row's display state as a value object: a sequence number, a title, a
 * subtitle and four flags. The no-argument constructor takes the next number from a static
 * counter, while create builds a row with a caller-supplied number and leaves the counter alone.
 * equals and hashCode cover every field, so two rows with the same number and contents are equal.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class CollectionMetadataRow extends ValueKeyBase {
    /**
     * Each no-argument construction reads this counter and then increments it, so the first such
     * row gets 0 and the next gets 1.
     */
    public static int instanceCount;
    public int sequence;
    public boolean enabled;
    public boolean expanded;
    public boolean selected;
    public boolean visible;
    public String subtitle;
    public String title;

    public CollectionMetadataRow() {
        super(0);
        int count = instanceCount;
        instanceCount = count + 1;
        // The number taken before the increment becomes this row's sequence.
        this.sequence = count;
        this.title = "";
        this.subtitle = "";
        this.selected = false;
        this.enabled = false;
        this.visible = false;
        this.expanded = false;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    // Leaves all fields at their defaults and does not advance the instance counter.
    public CollectionMetadataRow(int i) {
        super(0);
    }

    public static CollectionMetadataRow create(String title, String subtitle, int sequence, boolean selected) {
        // Uses the counter-free constructor, so rows made here never consume a sequence number,
        // and enabled, visible and expanded stay false.
        CollectionMetadataRow row = new CollectionMetadataRow(0);
        row.sequence = sequence;
        row.title = title;
        row.subtitle = subtitle;
        row.selected = selected;
        return row;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CollectionMetadataRow)) {
                return false;
            }
            CollectionMetadataRow other = (CollectionMetadataRow) obj;
            // Compares the number first, then both strings and all four flags, so rows that differ
            // only in a flag are not equal.
            return this.sequence == other.sequence
                    && Checks.areEqual(this.title, other.title)
                    && Checks.areEqual(this.subtitle, other.subtitle)
                    && this.selected == other.selected
                    && this.enabled == other.enabled
                    && this.visible == other.visible
                    && this.expanded == other.expanded;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with sequence times 31, so sequence 2 gives 62, then folds in title,
        // subtitle and the four flags in the same order that equals checks them.
        int hc = this.sequence * 31;
        int result = HashUtils.combineStringScaled(this.title, hc);
        result = HashUtils.combineStringScaled(this.subtitle, result);
        result = HashUtils.combineBooleanScaled(result, this.selected);
        result = HashUtils.combineBooleanScaled(result, this.enabled);
        result = HashUtils.combineBooleanScaled(result, this.visible);
        return HashUtils.combineBoolean(result, this.expanded);
    }
}
