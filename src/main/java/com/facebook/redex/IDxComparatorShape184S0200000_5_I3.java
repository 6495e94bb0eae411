/*
 * Orders share items in one of two ways, chosen by kind, and the types held by primary and
 * secondary depend on that choice. A nonzero kind sorts direct share targets so that active ones
 * come first. Kind 0 sorts share option ids: the share_to option first, copy_link next,
 * system_share_sheet last, and every other id between them by score.
 */
package com.facebook.redex;

import X.ColorProvider;
import X.ShareOwner;

import com.dalnera.model.direct.DirectShareTarget;

import java.util.AbstractMap;
import java.util.Comparator;

public class IDxComparatorShape184S0200000_5_I3 implements Comparator {
    public final int kind;
    public Object primary;
    public Object secondary;

    public IDxComparatorShape184S0200000_5_I3( Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }
    @Override
    public final int compare(Object object, Object object2) {
        // Here primary is a ShareOwner and secondary a ColorProvider. If only the second target is
        // active, isActive is true and the result is 1, so the first target sorts after it.
        if (this.kind != 0) {
            DirectShareTarget directShareTarget = (DirectShareTarget) object;
            DirectShareTarget directShareTarget2 = (DirectShareTarget) object2;

            boolean isActive = ((ShareOwner) this.primary).presenceHelper.isActive(directShareTarget2, (ColorProvider) this.secondary);
            boolean isActive2 = ((ShareOwner) this.primary).presenceHelper.isActive(directShareTarget, (ColorProvider) this.secondary);
            return isActive == isActive2 ? 0 : isActive ? 1 : -1;
        }
        // Under kind 0, primary and secondary are both maps from option id to a number.
        String str1 = (String) object;
        String str2 = (String) object2;

        // The fixed positions are checked before any score, so a score cannot move these ids.
        if (str1.equals("system_share_sheet_share_to")) {
            return -1;
        }
        if (str2.equals("system_share_sheet_share_to")) {
            return 1;
        }
        if (str1.equals("copy_link") || str2.equals("system_share_sheet")) {
            return -1;
        }
        if (str1.equals("system_share_sheet") || str2.equals("copy_link")) {
            return 1;
        }

        // A missing id counts as 0.0. The secondary map is the main key and gives a descending
        // order: a score of 3 against 1 returns -1, so the higher-scored id comes first.
        double d = ((Number) ((AbstractMap<String, Number>) this.secondary).get(str1) != null ? ((Number) ((AbstractMap<String, Number>) this.secondary).get(str1)).doubleValue() : 0.0d);
        double doubleValue = ((Number) ((AbstractMap<String, Number>) this.secondary).get(str2) != null ? ((Number) ((AbstractMap<String, Number>) this.secondary).get(str2)).doubleValue() : 0.0d);

        if (d > doubleValue) {
            return -1;
        }
        if (d < doubleValue) {
            return 1;
        }

        // The primary map is consulted only when the secondary scores are equal, again in
        // descending order with missing ids counted as 0.0, and equal scores in both maps give 0.
        double d2 = ((Number) ((AbstractMap<String, Number>) this.primary).get(str1) != null ? ((Number) ((AbstractMap<String, Number>) this.primary).get(str1)).doubleValue() : 0.0d);
        double doubleValue2 = ((Number) ((AbstractMap<String, Number>) this.primary).get(str2) != null ? ((Number) ((AbstractMap<String, Number>) this.primary).get(str2)).doubleValue() : 0.0d);
        if (d2 > doubleValue2) {
            return -1;
        }
        return d2 < doubleValue2 ? 1 : 0;

    }
}
