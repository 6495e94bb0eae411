/*
 * Holds a sections list for a model built from a string and exposes it by one fixed integer key,
 * as a map and through equality. toMap and hashCode use the list without a null check, so sections
 * must be set before either is called or they throw a NullPointerException; equals accepts a null
 * list.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SectionsPayload extends BaseModel implements SectionsSchema {
    public List sections;

    public SectionsPayload(String str) {
        super(str);
    }

    @Override
    public final TreeNode2 getSnapshot(String str, int i) {
        return ObjectHelpers.fetchTreeWithGraphQL(this);
    }

    @Override
    public final Object getFieldValue(int i) {
        if (i == 947936814) {
            return this.sections;
        }
        throw CollectionUtils.unknownField(i);
    }

    @Override
    public final Map toMap(AnalyticsSession analyticsSession) {
        LinkedHashMap createLinkedHashMap = CommonHelpers.createLinkedHashMap(analyticsSession);
        List list = this.sections;
        ArrayList newArrayList = CollectionUtils.newArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ObjectHelpers.addUpdaterItem(analyticsSession, newArrayList, it);
        }
        // The "sections" key is always written, because the list is always iterated.
        return MapBuilder.putAndBuild("sections", newArrayList, createLinkedHashMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SectionsPayload) {
                SectionsPayload other = (SectionsPayload) obj;
                return Preconditions2.areEqual(this.sections, other.sections);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sections.hashCode();
    }
}
