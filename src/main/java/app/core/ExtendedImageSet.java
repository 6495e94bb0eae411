/*
 * Holds background image URLs at four sizes, a background video and a list of background image
 * objects. Fields can be read by integer key, written into an ordered map, and compared by value,
 * with equals and hashCode covering the same six fields.
 */
package app.core;

import com.dalnera.model.mediasize.ExtendedImageUrl;

import java.util.AbstractCollection;
import java.util.List;
import java.util.Map;

public final class ExtendedImageSet extends BaseRecord implements ImageSet {
    public BackgroundVideo backgroundVideo;
    public String image480;
    public String image1024;
    public String image720;
    public String image2048;
    public List backgroundImages;

    @Override
    public final TreeNode buildDescriptor(String name, int index) { return BaseRecord.createNode(this); }

    @Override
    public final Object getValueByKey(int key) {
       // Each case returns one field for a fixed integer key, and any other key throws the
       // exception from CollectionUtils.unknownKey.
       switch (key) {
         case -1114727767:
            return this.backgroundImages;
         case -1104424368:
            return this.image2048;
         case -389937396:
            return this.image1024;
         case 1094296884:
            return this.image480;
         case 1790414740:
            return this.image720;
         case 2054140458:
            return this.backgroundVideo;
         default:
            throw CollectionUtils.unknownKey(key);
      }
    }

    @Override
    public final Map toMap() {
        Map dest = ExceptionFactory2.newLinkedHashMap();
        List list = this.backgroundImages;
        // The background_images key is written only when the list is non-null. It then comes first
        // in the linked map, with null entries dropped and the rest converted by toMapValue.
        if (list != null) {
            AbstractCollection images = CollectionUtils.newArrayList();
            for (ExtendedImageUrl url : (List<ExtendedImageUrl>) list) {
                if (url != null) {
                    images.add(url.toMapValue());
                }
            }

            dest.put("background_images", images);
         }

        // MapFieldWriter handles the background_video entry, keeping the video's own conversion
        // out of this method.
        MapFieldWriter.writeField(this.backgroundVideo, "background_video", dest);
        dest.put("four_hundred_eighty", this.image480);
        dest.put("one_thousand_twenty_four", this.image1024);
        dest.put("seven_hundred_twenty", this.image720);
        // putAndGet adds the last size entry and returns the map, which is then returned
        // unchanged.
        dest = MapBuilder.putAndGet("two_thousand_forty_eight", this.image2048, dest);
        return dest;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ExtendedImageSet) {
                ExtendedImageSet other = (ExtendedImageSet) o;
                if (!Preconditions.areEqual(this.backgroundImages, other.backgroundImages)
                    || !Preconditions.areEqual(this.backgroundVideo, other.backgroundVideo)
                    || !Preconditions.areEqual(this.image480, other.image480)
                    || !Preconditions.areEqual(this.image1024, other.image1024)
                    || !Preconditions.areEqual(this.image720, other.image720)
                    || !Preconditions.areEqual(this.image2048, other.image2048)) {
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
        // The hash starts from the list and the video, then chains the four size strings from 480
        // up to 2048 in a fixed order.
        int hash = (ExceptionFactory2.hashOf(this.backgroundImages) * 31 + ExceptionFactory2.valueHash(this.backgroundVideo)) * 31;
        int hash480 = HashChain.step(this.image480, hash);
        int hash1024 = HashChain.step(this.image1024, hash480);
        int hash720 = HashChain.step(this.image720, hash1024);
        return HashChain.finish(this.image2048, hash720);
    }

    public ExtendedImageSet(String id) {
        super(id, 0);
    }
}
