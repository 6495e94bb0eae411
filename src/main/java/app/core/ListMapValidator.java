/*
 * Adds to the base validation a check that an unfrozen instance holds no entries.
 */
package app.core;

import java.util.Iterator;

public final class ListMapValidator extends ListMapValidatorBase {
    @Override
    public final void validate() {
        // A frozen instance skips both checks. An unfrozen one throws on the first entry found,
        // before super.validate runs.
        if (!this.frozen) {
            // Any stored entry, in the list or in the entry set, fails validation.
            if (0 < this.ENTRY_LIST.size()) {
                // The first entry's key is fetched but not used; the exception is thrown whatever
                // that key is.
                AnalyticsFields.getEntryAt(this.ENTRY_LIST, 0).getKey();
                throw MediaHelpers.newNullPointerException("zzd");
            }
            Iterator iterator = getEntries().iterator();
            if (iterator.hasNext()) {
                CommonUtils.nextEntry(iterator).getKey();
                throw MediaHelpers.newNullPointerException("zzd");
            }
        }
        super.validate();
    }

    public ListMapValidator(int i) {
        super(i);
    }
}
