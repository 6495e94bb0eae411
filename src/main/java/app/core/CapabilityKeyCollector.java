/*
 * Collects the keys of a call model's user capability map whose per-user value map holds a true
 * flag. The flag checked is "screen_sharing" when the state identifier is 4 and
 * "floating_self_view" otherwise. Null keys are skipped.
 */
package app.core;

import com.dalnera.rtc.rsys.models.IgCallModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class CapabilityKeyCollector {
    public static final List collectCapabilityKeys(final IgCallModel igCallModel, Integer stateIdentifier) {
        // The state identifier must be non-null, because it is unboxed in the comparison below.
        Preconditions2.checkParameterNotNull(stateIdentifier, 1);

        Map userCapabilities = igCallModel.userCapabilities;
        Preconditions2.checkFieldNotNull(userCapabilities);

        ArrayList arrayList = CollectionUtils.newArrayList();
        Iterator iterator = CommonUtils.entryIterator(userCapabilities);
        while (iterator.hasNext()) {
            Map.Entry entry = CommonUtils.nextEntry(iterator);
            // Each capability value is cast to Map, so a value of any other type throws
            // ClassCastException.
            Map nextValue = (Map) entry.getValue();
            // For example, a stateIdentifier of 2 checks "floating_self_view"; only 4 selects
            // "screen_sharing".
            if (Preconditions2.isTrue(
                    nextValue.get(stateIdentifier != 4 ? "floating_self_view" : "screen_sharing")
            )) {
                Object key = entry.getKey();
                if (key != null) {
                    arrayList.add(key);
                }
            }

        }

        return arrayList;
    }
}
