/*
 * GraphQL model wrapping a list of sections. It exposes the list under one numeric field key and
 * converts it to a map under "sections". Equality and hash code depend on the list alone.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SectionsContainer extends BaseGraphQLModel implements SectionsSpec {
    public List sections;

    @Override
    public final TreeNode2 getSectionAt(String key, int index) {
        // Ignores both key and index and always returns the model's empty node.
        TreeNode2 fallback = BaseGraphQLModel.getEmptyNode(this);
        return fallback;
    }

    @Override
    public final Object getFieldByKey(int key) {
        // Any key other than this single field key throws.
        if (key != 947936814) {
            throw CollectionUtils.invalidKey(key);
        }
        return sections;
    }

    @Override
    public final Map toMap() {
        LinkedHashMap result = CommonUtils.newLinkedHashMap();
        List sections = this.sections;
        ArrayList converted = CollectionUtils.newArrayList();
        // Each element is converted into the new list in iteration order before it is put under
        // "sections".
        Iterator it = sections.iterator();
        while (it.hasNext()) {
            ViewFinder.addNext(converted, it);
        }
        return MapBuilder.putEntry(
                "sections", converted, result
        );
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SectionsContainer)) {
            return false;
        }
        SectionsContainer other = (SectionsContainer) o;
        return Preconditions2.areEqual(this.sections, other.sections);
    }

    @Override
    public final int hashCode() {
        // Throws when sections is null.
        return this.sections.hashCode();
    }

    public SectionsContainer(String typename) {
        super(typename);
    }
}
