/*
 * Stores an index, a description, a title and a list of image info. getField reads them by numeric
 * field id, toMap exports them as a map, and equals and hashCode use all four fields. getChild
 * returns BaseRecord's default child regardless of its arguments.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ImageInfoCard extends BaseRecord implements ImageInfoCardFields {
    public int index;
    public String description;
    public String title;
    public List imageInfo;

    public ImageInfoCard(String name) {
        super(name);
    }

    @Override
    public final TreeNode getChild(String name, int position) {
        return BaseRecord.defaultChild(this);
    }

    @Override
    public final Object getField(int fieldId) {
        // Four ids are recognized, each mapped to one field; any other id throws
        // CollectionUtils.unknownFieldError's error.
        if (fieldId != -1724546052) {
            if (fieldId != -1443097326) {
                if (fieldId != 100346066) {
                    if (fieldId != 110371416) {
                        throw CollectionUtils.unknownFieldError(fieldId);
                    }
                    return title;
                }
                return index;
            }
            return imageInfo;
        }
        return description;
    }

    @Override
    public final Map toMap() {
        Map outer = CommonUtils.newLinkedHashMap();
        // Keys go in as description, image_info and index, with title added last by
        // MapBuilder.buildWithTitle, whose result is returned.
        outer.put("description", description);
        // imageInfo must be non-null because iterator() is called on it directly; an empty list
        // gives an empty image_info entry.
        List sources = imageInfo;
        ArrayList items = CollectionUtils.newArrayList();
        Iterator it = sources.iterator();
        // ListHelpers.addNext receives the iterator on each pass and has to advance it for the
        // loop to end.
        while (it.hasNext()) {
            ListHelpers.addNext(items, it);
        }
        outer.put("image_info", items);
        outer.put("index", index);
        return MapBuilder.buildWithTitle("title", title, outer);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ImageInfoCard)) return false;
        ImageInfoCard other = (ImageInfoCard) obj;
        return Intrinsics.areEqual(description, other.description)
                && Intrinsics.areEqual(imageInfo, other.imageInfo)
                && index == other.index
                && Intrinsics.areEqual(title, other.title);
    }

    @Override
    public final int hashCode() {
        int h = CommonUtils.stringHashTimes31(description);
        h = CommonUtils.combineHash(imageInfo, h);
        // The index is added before the multiply, so with index 2 the step gives (h + 2) * 31,
        // that is 31h + 62, before title is combined in.
        h = (h + index) * 31;
        h = CommonHelpers.combineString(title, h);
        return h;
    }
}
