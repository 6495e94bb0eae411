/*
 * Filters settings-related values by a kind fixed at construction, with allowedValues holding a
 * set for kinds 0 to 2. Kinds 0 to 2 check autofill hints or entry keys against that set through
 * AutofillKeys. Kinds 3 and 4 read a SettingsItem's category or visibility, kind 5 accepts
 * everything, and any other kind accepts everything except the string sort_by.
 */
package com.facebook.redex;

import X.ApplyPredicate;
import X.AutofillKeys;
import X.ListUtils4;
import X.SettingsItem;
import X.ViewUtils2;

import android.text.TextUtils;
import android.util.Pair;

import java.util.Map;
import java.util.Set;

public class SettingsFilterPredicate implements ApplyPredicate {
    public final int kind;
    public Object allowedValues;

    public SettingsFilterPredicate(Object obj, int i) {
        this.kind = i;
        this.allowedValues = obj;
    }

    @Override
    public final boolean apply(Object obj) {
        boolean z;
        switch (this.kind) {
            case 0:
                Pair pair = (Pair) obj;
                // Only pairs whose first element is the autofill-hints key and whose second is
                // non-empty are looked up; the hint is translated through AutofillKeys.HINT_TYPES
                // before the membership check.
                if ("ua-autofill-hints".equals(pair.first) && !TextUtils.isEmpty((CharSequence) pair.second)) {
                    return ((Set) this.allowedValues).contains(AutofillKeys.HINT_TYPES.get(pair.second));
                }
                return false;
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                Set set = (Set) this.allowedValues;
                String key = ListUtils4.keyAsString(entry);
                // Blank keys and the keys ent_id and last_used_time are always kept; any other key
                // must pass AutofillKeys.isAllowed.
                if (!ViewUtils2.isBlank(key) && !"ent_id".equals(key) && !"last_used_time".equals(key)) {
                    z = AutofillKeys.isAllowed(key, set);
                    break;
                } else {
                    return true;
                }
            case 2:
                z = AutofillKeys.isAllowed((String) obj, (Set) this.allowedValues);
                break;
            case 3:
                return "General".equals(((SettingsItem) obj).category);
            case 4:
                Boolean bool = ((SettingsItem) obj).visible;
                // A missing visibility flag counts as hidden.
                if (bool == null) {
                    return false;
                }
                z = bool.booleanValue();
                break;
            case 5:
                return true;
            default:
                // XOR with true negates, so sort_by fails and every other value passes, including
                // null.
                return "sort_by".equals(obj) ^ true;
        }
        if (!z) {
            return false;
        }
        return true;
    }
}
