/*
 * Holds an index, a description, a title and a list of themed image URLs for a section. getField
 * returns one of them per numeric field id, toMap builds a map of all four, and equals and
 * hashCode cover the same four fields. getChild returns BaseRecord's default child whatever it is
 * asked for.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ThemedImageSection extends BaseRecord implements ThemedImageSectionFields {
    public int index;
    public String description;
    public String title;
    public List themedImageUrls;

    public ThemedImageSection(String name) {
        super(name);
    }

    @Override
    public final TreeNode getChild(String name, int position) {
        return BaseRecord.defaultChild(this);
    }

    @Override
    public final Object getField(int fieldId) {
        // Four field ids are accepted, each returning one field; an unmatched id throws the error
        // from CollectionUtils.unknownFieldError.
        if (fieldId != -1724546052) {
            if (fieldId != 100346066) {
                if (fieldId != 110371416) {
                    if (fieldId != 115378439) {
                        throw CollectionUtils.unknownFieldError(fieldId);
                    }
                    return themedImageUrls;
                }
                return title;
            }
            return index;
        }
        return description;
    }

    @Override
    public final Map toMap() {
        Map outer = CommonUtils.newLinkedHashMap();
        // Entries are put as description, index and themed_image_url; title is handed to
        // MapBuilder.buildWithTitle, whose result is the returned map.
        outer.put("description", description);
        outer.put("index", index);
        // A null themedImageUrls fails here because iterator() is called on it directly; an empty
        // list gives an empty themed_image_url list.
        List sources = themedImageUrls;
        ArrayList items = CollectionUtils.newArrayList();
        Iterator it = sources.iterator();
        // ListHelpers.addNext is given the iterator on each pass and must advance it, or the loop
        // never ends.
        while (it.hasNext()) {
            ListHelpers.addNext(items, it);
        }
        outer.put("themed_image_url", items);
        return MapBuilder.buildWithTitle("title", title, outer);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ThemedImageSection)) return false;
        ThemedImageSection other = (ThemedImageSection) obj;
        return Intrinsics.areEqual(description, other.description)
                && index == other.index
                && Intrinsics.areEqual(themedImageUrls, other.themedImageUrls)
                && Intrinsics.areEqual(title, other.title);
    }

    @Override
    public final int hashCode() {
        int h = CommonUtils.stringHashTimes31(description);
        // Example: with index 1 this step gives (h + 1) * 31, that is 31h + 31, before the URL
        // list and then title are folded in.
        h = (h + index) * 31;
        h = CommonUtils.combineHash(themedImageUrls, h);
        h = CommonHelpers.combineString(title, h);
        return h;
    }
}
