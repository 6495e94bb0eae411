/*
 * Stores a description, a title and a list of eligibility criteria. getField reads them by numeric
 * field id, toMap exports them as a map, and equals and hashCode compare and hash the same three
 * fields. getChild returns BaseRecord's default child whatever name and position it is given.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class EligibilityCard extends BaseRecord implements EligibilityCardFields {
    public String description;
    public String title;
    public List eligibilityCriteria;

    public EligibilityCard(String name) {
        super(name);
    }

    @Override
    public final TreeNode getChild(String name, int position) {
        return BaseRecord.defaultChild(this);
    }

    @Override
    public final Object getField(int fieldId) {
        // Three ids are recognized, each mapped to one field; any other id throws the error built
        // by CollectionUtils.unknownFieldError.
        if (fieldId != -1724546052) {
            if (fieldId != -118662191) {
                if (fieldId != 110371416) {
                    throw CollectionUtils.unknownFieldError(fieldId);
                }
                return title;
            }
            return eligibilityCriteria;
        }
        return description;
    }

    @Override
    public final Map toMap() {
        // Keys go in as description, then eligibility_criteria, with title added last by
        // MapBuilder.buildWithTitleAlt, whose result is returned.
        Map outer = CommonUtils.newLinkedHashMap();
        MapPutHelper.putString("description", description, outer);
        // eligibilityCriteria must be non-null here because iterator() is called on it directly;
        // an empty list yields an empty items list.
        List sources = eligibilityCriteria;
        ArrayList items = CollectionUtils.newArrayList();
        Iterator it = sources.iterator();
        // Each pass hands the iterator to ListHelpers.addNext, which has to advance it for the
        // loop to end.
        while (it.hasNext()) {
            ListHelpers.addNext(items, it);
        }
        outer.put("eligibility_criteria", items);
        return MapBuilder.buildWithTitleAlt("title", title, outer);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EligibilityCard)) return false;
        EligibilityCard other = (EligibilityCard) obj;
        return Intrinsics.areEqual(description, other.description)
                && Intrinsics.areEqual(eligibilityCriteria, other.eligibilityCriteria)
                && Intrinsics.areEqual(title, other.title);
    }

    @Override
    public final int hashCode() {
        // Folds description, the criteria list and title into one hash, the same three fields that
        // equals compares.
        int h = CommonUtils.stringHashOrZero(description);
        h = h * 31;
        h = CommonUtils.combineHash(eligibilityCriteria, h);
        h = h + CommonUtils.stringHashOrZeroTernary(title);
        return h;
    }
}
