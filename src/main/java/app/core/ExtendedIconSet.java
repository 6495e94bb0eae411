/*
 * Holds icon image URLs at four sizes plus a list of icon image objects. Fields can be read by
 * integer key, turned into an ordered map for output, and compared by value. equals and hashCode
 * use the same five fields, so equal sets hash alike.
 */
package app.core;

import com.dalnera.model.mediasize.ExtendedImageUrl;

import java.util.AbstractCollection;
import java.util.List;
import java.util.Map;

public final class ExtendedIconSet extends BaseRecord implements IconSet {
    public String image50;
    public String image100;
    public String image75;
    public String image200;
    public List iconImages;

    @Override
    public final TreeNode buildDescriptor(String name, int index) { return BaseRecord.createNode(this); }

    @Override
    public final Object getValueByKey(int key) {
       // Each case returns one field for a fixed integer key.
       switch(key) {
         case -1160055937:
            return this.image75;
         case -781453058:
            return this.iconImages;
         case -575411883:
            return this.image100;
         case 97428936:
            return this.image50;
         case 661436219:
            return this.image200;
         default:
            // Any key outside the five cases throws the exception that CollectionUtils.unknownKey
            // builds.
            throw CollectionUtils.unknownKey(key);
      }
    }

    @Override
    public final Map toMap() {
        Map dest = ExceptionFactory2.newLinkedHashMap();
        dest.put("fifty", this.image50);
        List list = this.iconImages;
        // A null list leaves out the icon_images key, while an empty list writes an empty list.
        // Null entries are skipped and each other entry becomes its toMapValue form.
        if (list != null) {
            AbstractCollection images = CollectionUtils.newArrayList();
            for (ExtendedImageUrl url : (List<ExtendedImageUrl>) list) {
                if (url != null) {
                    images.add(url.toMapValue());
                }
            }

            dest.put("icon_images", images);
         }

        dest.put("one_hundred", this.image100);
        dest.put("seventy_five", this.image75);
        // The linked map keeps insertion order, so "two_hundred" comes last and putAndGet returns
        // that same map.
        return MapBuilder.putAndGet("two_hundred", this.image200, dest);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ExtendedIconSet) {
                ExtendedIconSet other = (ExtendedIconSet) o;
                if (!Preconditions.areEqual(image50, other.image50) ||
                    !Preconditions.areEqual(iconImages, other.iconImages) ||
                    !Preconditions.areEqual(image100, other.image100) ||
                    !Preconditions.areEqual(image75, other.image75) ||
                    !Preconditions.areEqual(image200, other.image200)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds in image50 and iconImages, then chains image100, image75 and image200 in
        // that order; changing the order changes every hash.
        int hash = (ExceptionFactory2.seedHash(image50) + ExceptionFactory2.hashOf(iconImages)) * 31;
        int hash100 = HashChain.step(image100, hash);
        int hash75 = HashChain.step(image75, hash100);
        return HashChain.finish(image200, hash75);
    }

    public ExtendedIconSet(String id) {
        super(id, 0);
    }
}
