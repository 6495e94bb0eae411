/*
 * Merges, reads by id and flattens ImageVariant values that hold a height, url and width.
 */
package app.core;

import java.util.Map;

public abstract class ImageInfoUtil {
    /**
     * The result is built entirely from the second variant. For example, merging a 100x50 first
     * variant with a 200x80 second one gives 200x80 with the second variant's url.
     */
    public static ImageVariantData merge(ImageVariant imageVariant, ImageVariant imageVariant2) {
        imageVariant.getHeight();
        imageVariant.getUrl();
        imageVariant.getWidth();
        return new ImageVariantData(imageVariant2.getHeight(), imageVariant2.getUrl(), imageVariant2.getWidth());
    }

    public static Object getFieldById(ImageVariant imageVariant, int i) {
        int intValue;
        // Three ids are recognised: height and width return boxed Integers, url returns the string
        // directly, and any other id throws.
        if (i != -1221029593) {
            if (i != 116079) {
                if (i != 113126854) {
                    throw CollectionUtils.invalidFieldIdException(i);
                }
                intValue = imageVariant.getWidth();
            } else {
                return imageVariant.getUrl();
            }
        } else {
            intValue = imageVariant.getHeight();
        }
        return Integer.valueOf(intValue);
    }

    public static Map toMap(ImageVariant imageVariant) {
        Map map = CommonUtils.newMap();
        map.put("height", imageVariant.getHeight());
        map.put("url", imageVariant.getUrl());
        return MapBuilder.putAndReturn("width", imageVariant.getWidth(), map);
    }
}
