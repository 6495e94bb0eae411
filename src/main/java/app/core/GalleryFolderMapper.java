/*
 * Builds an insertion-ordered map from a gallery folder source, and reads single fields by integer
 * id.
 */
package app.core;

import java.util.Map;

public abstract class GalleryFolderMapper {
    public static Map toMap(GalleryFolderSource galleryFolderSource) {
        Map newLinkedHashMap = CommonUtils.newLinkedHashMap();
        // gallery_media_folder is written only when present, as the string from
        // BooleanUtils.toValueString.
        if (galleryFolderSource.getGalleryMediaFolder() != null) {
            newLinkedHashMap.put("gallery_media_folder", BooleanUtils.toValueString(galleryFolderSource.getGalleryMediaFolder()));
        }
        // This value is required: toString is called on it directly, so a null from the getter
        // throws NullPointerException.
        newLinkedHashMap.put(StringTable3.lookupString(183), galleryFolderSource.getStringTable3Key183Value().toString());
        MapPutHelper.putValue("subtitle", galleryFolderSource.getSubtitle(), newLinkedHashMap);
        return MapBuilder.putAndReturn("title", galleryFolderSource.getTitle(), newLinkedHashMap);
    }

    /**
     * Ids -2060497896 and 110371416 select subtitle and title here, as they do in IconTextMapper
     * and PivotPageInsightsTipMapper; unknown ids throw.
     */
    public static Object getField(GalleryFolderSource galleryFolderSource, int i) {
        if (i == -2060497896) {
            return galleryFolderSource.getSubtitle();
        }
        if (i == -102409165) {
            return galleryFolderSource.getStringTable3Key183Value();
        }
        if (i == 110371416) {
            return galleryFolderSource.getTitle();
        }
        if (i == 1331013878) {
            return galleryFolderSource.getGalleryMediaFolder();
        }
        throw CollectionUtils.unsupportedCase(i);
    }
}
