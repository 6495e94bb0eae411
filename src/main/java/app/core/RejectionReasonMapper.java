/*
 * Gives access to three properties of a RejectionReason (the HEC rejection flag, its text and its
 * ranges), either one at a time by integer key or all together as a map.
 */
package app.core;

import com.dalnera.business.promote.model.RejectionReason;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class RejectionReasonMapper {
    // i selects the field by the hash code of its name
    public static Object getReasonValue(RejectionReason rejectionreason, int i) {
        // Three keys are accepted: 1622491065 returns the flag boxed as a Boolean, 3556653 returns
        // the text and -938283306 returns the ranges list. Any other i is thrown as the error
        // built by CollectionUtils.illegalArgument.
        if (i != -938283306) {
            if (i != 3556653) {
                if (i != 1622491065) {
                    throw CollectionUtils.illegalArgument(i);
                }
                return Boolean.valueOf(rejectionreason.isRejectedDueToHec());
            }
            return rejectionreason.getText();
        }
        return rejectionreason.getRanges();
    }

    /**
     * Ranges are copied one element at a time through ViewFinder.addNextMapped, so empty ranges
     * give an empty list under "ranges". The text is added through MapBuilder.buildMap together
     * with the two entries.
     */
    public static Map toMap(RejectionReason rejectionreason) {
        Map newLinkedHashMap = CommonUtils.newLinkedHashMap();
        newLinkedHashMap.put("is_rejected_due_to_hec", Boolean.valueOf(rejectionreason.isRejectedDueToHec()));
        List ranges = rejectionreason.getRanges();
        ArrayList newArrayList = CollectionUtils.newArrayList();
        Iterator it2 = ranges.iterator();
        while (it2.hasNext()) {
            ViewFinder.addNextMapped(newArrayList, it2);
        }
        newLinkedHashMap.put("ranges", newArrayList);
        return MapBuilder.buildMap("text", rejectionreason.getText(), newLinkedHashMap);
    }
}
