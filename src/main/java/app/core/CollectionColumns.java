/*
 * Declares three parameter keys for collection data, built once when the class is first loaded.
 */
package app.core;

public abstract class CollectionColumns {
    public static final ParamKey COLLECTION_ID;
    public static final ParamKey COLLECTION_NAME;
    public static final ParamKey MEDIA_THUMBNAIL_SECTION;

    static {
        // All three keys share the same default type and differ only in their name.
        Integer num = Constants.DEFAULT_TYPE;
        COLLECTION_ID = new ParamKey(num, "collection_id");
        COLLECTION_NAME = new ParamKey(num, "collection_name");
        MEDIA_THUMBNAIL_SECTION = new ParamKey(num, "media_thumbnail_section");
    }
}
