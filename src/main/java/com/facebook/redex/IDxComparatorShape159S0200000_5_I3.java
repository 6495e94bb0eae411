/*
 * Holds three orderings chosen by the type tag, each reading two captured objects whose meaning
 * depends on that tag. Type 0 ranks share-option keys by fixed names and then by two numeric maps.
 * Any other type orders DirectShareTarget entries by whether each is present in a presence store.
 */
package com.facebook.redex;

import X.PresenceHolder;
import X.PresenceHelper;
import X.PresenceOwner;
import X.PresenceStore;
import X.Preconditions2;

import com.dalnera.model.direct.DirectShareTarget;

import java.util.AbstractMap;
import java.util.Comparator;

public class IDxComparatorShape159S0200000_5_I3 implements Comparator {
    public final int type;
    public Object first;
    public Object second;

    public IDxComparatorShape159S0200000_5_I3(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int type = this.type;
        if (type == 0) {
            String str = (String) obj;
            String str2 = (String) obj2;
            // Fixed share options go first; the rest are ordered by the two maps, higher values first
            if (str.equals("system_share_sheet_share_to")) {
                return -1;
            }
            if (str2.equals("system_share_sheet_share_to")) {
                return 1;
            }
            // Tracing these checks gives the order: the share_to key, then copy_link, then the
            // map-ranked keys, with system_share_sheet after every other key.
            if (str.equals("copy_link") || str2.equals("system_share_sheet")) {
                return -1;
            }
            if (str.equals("system_share_sheet") || str2.equals("copy_link")) {
                return 1;
            }
            // The map in second decides first, and a key it lacks counts as 0.0; for example, with
            // second holding a=3 and no b, a compares ahead of b.
            AbstractMap abstractMap = (AbstractMap) this.second;
            Number number = (Number) abstractMap.get(str);
            double doubleValue = (number == null ? Double.valueOf(0.0d) : number).doubleValue();
            Number number2 = (Number) abstractMap.get(str2);
            double doubleValue2 = (number2 == null ? Double.valueOf(0.0d) : number2).doubleValue();
            if (doubleValue > doubleValue2) {
                return -1;
            }
            if (doubleValue < doubleValue2) {
                return 1;
            }
            // Only a tie in second lets the map in first decide, with the same 0.0 default; a tie
            // in both maps returns 0.
            AbstractMap abstractMap2 = (AbstractMap) this.first;
            Number number3 = (Number) abstractMap2.get(str);
            double doubleValue3 = (number3 == null ? Double.valueOf(0.0d) : number3).doubleValue();
            Number number4 = (Number) abstractMap2.get(str2);
            double doubleValue4 = (number4 == null ? Double.valueOf(0.0d) : number4).doubleValue();
            if (doubleValue3 > doubleValue4) {
                return -1;
            }
            if (doubleValue3 < doubleValue4) {
                return 1;
            }
            return 0;
        } else if (type != 1) {
            DirectShareTarget directShareTarget = (DirectShareTarget) obj;
            DirectShareTarget directShareTarget2 = (DirectShareTarget) obj2;
            PresenceOwner presenceOwner = (PresenceOwner) this.first;
            PresenceHelper presenceHelper = presenceOwner.presenceHelper;
            // presenceHelper is read again before the second check, and a null at either read
            // skips to the failure below.
            if (presenceHelper != null) {
                PresenceStore presenceStore = (PresenceStore) this.second;
                boolean isPresent = presenceHelper.isPresent(directShareTarget2, presenceStore);
                PresenceHelper presenceHelper2 = presenceOwner.presenceHelper;
                if (presenceHelper2 != null) {
                    return Boolean.compare(isPresent, presenceHelper2.isPresent(directShareTarget, presenceStore));
                }
            }
            // After Preconditions2.fail reports the missing helper, throw null raises a
            // NullPointerException if that call returns.
            Preconditions2.fail("presenceHelper");
            throw null;
        } else {
            // Type 1: first is a PresenceHolder; each presence result becomes 1 or 0 and goes to
            // Preconditions2.compareInts with obj2's value first, the same swapped order as the
            // branch above.
            DirectShareTarget directShareTarget3 = (DirectShareTarget) obj;
            DirectShareTarget directShareTarget4 = (DirectShareTarget) obj2;
            return Preconditions2.compareInts(((PresenceHolder) this.first).presenceHelper.isPresent(directShareTarget4, (PresenceStore) this.second) ? 1 : 0, ((PresenceHolder) this.first).presenceHelper.isPresent(directShareTarget3, (PresenceStore) this.second) ? 1 : 0);
        }
    }
}
