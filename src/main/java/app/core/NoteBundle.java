/*
 * Immutable value grouping a type code, two item lists, an optional owner and an extras list, with
 * field-by-field equality so bundles can be compared and used as hash keys.
 */
package app.core;

import java.util.List;

public final class NoteBundle extends ValueBase {
    public final int type;
    public final List primaryItems;
    public final List secondaryItems;
    public final NoteOwner owner;
    public final List extras;

    public NoteBundle(NoteOwner owner, List primary, List secondary, List extra, int type) {
        super(0);
        this.type = type;
        this.primaryItems = primary;
        this.secondaryItems = secondary;
        this.owner = owner;
        this.extras = extra;
    }

    @Override
    public boolean equals(Object object) {
        // The identity check comes first; otherwise the int type is compared before the list and
        // owner comparisons.
        if (this != object) {
            if (object instanceof NoteBundle) {
                NoteBundle other = (NoteBundle)object;
                if (this.type == ((NoteBundle)object).type && Preconditions2.areEqual(this.primaryItems, other.primaryItems) && Preconditions2.areEqual(this.secondaryItems, other.secondaryItems) && Preconditions2.areEqual(this.owner, other.owner) && Preconditions2.areEqual(this.extras, other.extras)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded with multiplier 31 in the fixed order type, primary, secondary, owner,
        // extras; only owner is null-checked, so the three lists must be non-null or hashing
        // throws.
        int hash = (this.type * 31 + this.primaryItems.hashCode()) * 31;
        hash = (hash + this.secondaryItems.hashCode()) * 31;
        NoteOwner owner = this.owner;
        hash += owner == null ? 0 : owner.hashCode();
        hash = hash * 31 + this.extras.hashCode();
        return hash;
    }
}
