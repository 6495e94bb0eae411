/*
 * Banner item whose default form holds a message from a localized string resource and the fixed id
 * "add_school_banner". Equality compares the message and the id, and hashCode combines the same
 * two fields.
 */
package app.core;

public final class SchoolBannerItem extends ValueKeyBase {
    public String bannerId;
    public TextSpec message;

    public SchoolBannerItem() {
        super(0);
        this.message = new LocalizedString(2131973778, new Object[0]);
        final String bannerId = "add_school_banner";
        this.bannerId = bannerId;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof SchoolBannerItem && Preconditions.areEqual(this.message, ((SchoolBannerItem)o).message) && Preconditions.areEqual(this.bannerId, ((SchoolBannerItem)o).bannerId) && Preconditions.extraFieldsEqual());
    }

    @Override
    public final int hashCode() {
        return HashUtils.combine(this.bannerId, HashUtils.hashOf(this.message));
    }

    /**
     * This constructor leaves message and bannerId null, so equals and hashCode work on null
     * fields.
     */
    public SchoolBannerItem(final int i) {
        super(0);
    }
}
