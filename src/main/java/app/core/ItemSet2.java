/*
 * Value with a mode, a keyed config and a list of entries. equals compares all three fields, while
 * isSameItem counts two sets as the same item when their mode, config key and each entry in order
 * match.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemSet2 extends ValueBase implements SameItemPredicate {

    public Integer mode;
    public KeyedStringItem config;
    public List entries;

    public ItemSet2() {
        super(0);
    }

    @Override
    public boolean isSameItem(final Object other) {
        // other must be an ItemSet2 with a non-null config; this object's config is read without a
        // check, so it must be set too.
        ItemSet2 that = (ItemSet2) other;
        Preconditions2.checkNotNull(that);
        if (this.mode != that.mode) return false;

        KeyedStringItem lhs = this.config;
        KeyedStringItem rhs = that.config;
        Preconditions2.checkNotNull(rhs);
        // Only the config keys are compared, so configs that differ in other respects still count
        // as the same item.
        if (!Preconditions2.areEqual(lhs.key, rhs.key)) return false;

        List thisEntries = this.entries;
        List thatEntries = that.entries;
        // Lists of unequal length are rejected before zipping, so every pair below has both sides.
        if (thisEntries.size() != thatEntries.size()) return false;

        boolean allEqual = true;
        ArrayList pairs = ListUtils2.zip(thisEntries, thatEntries);
        Iterator iterator = pairs.iterator();

        Object lastItem;
        Object lastOther;
        // Walks the zipped pairs and returns false at the first unequal pair, or true at the end.
        // For example, [a, b] against [a, c] passes a and fails at b.
        do {
            if (!iterator.hasNext()) {
                return allEqual;
            }

            Pair2 pair = ComposeHelpers.nextItem(iterator);
            lastItem = pair.first;
            lastOther = pair.second;
            Preconditions2.checkNotNull(lastOther);
        } while (lastItem.equals(lastOther));

        return false;
    }


    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof ItemSet2) {
                ItemSet2 that = (ItemSet2) other;
                if (this.mode == that.mode
                        && Preconditions2.areEqual(this.config, that.config)
                        && Preconditions2.areEqual(this.entries, that.entries)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Mode 1 is CREATORS, 2 is ALL, any other value PROFESSIONAL_OPPORTUNITIES.
        int modeValue = this.mode.intValue();
        String modeName;
        switch (modeValue) {
            case 1:  modeName = "CREATORS"; break;
            case 2:  modeName = "ALL"; break;
            default: modeName = "PROFESSIONAL_OPPORTUNITIES"; break;
        }
        // The hash chain runs from the mode's name and value, then the config, then the entries.
        int modeHash = ComposeUtils3.hashString(modeName, modeValue);

        int configHash = CommonUtils.combineHash(this.config, modeHash);
        return CommonUtils.addHash(this.entries, configHash);

    }
}
