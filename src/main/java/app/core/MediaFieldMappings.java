/*
 * Builds, once at class load, a fixed list of five field mappings, each pairing a content field
 * with either a mapper or an extractor while the other slot is null.
 */
package app.core;

import java.util.List;

public abstract class MediaFieldMappings {
    public static final List mappings;

    static {
        // Text fields use an extractor; snapshot fields use a mapper.
        FieldMapping[] mappingArray = new FieldMapping[5];
        mappingArray[0] = new FieldMapping(ContentField.MEDIA_ID, null, SubtitleExtractor.INSTANCE);
        mappingArray[1] = new FieldMapping(ContentField.PROFILE_USERNAME, null, SearchTextExtractor.INSTANCE);
        mappingArray[2] = new FieldMapping(ContentField.CAPTION_TEXT, null, ThumbnailExtractor.INSTANCE);
        mappingArray[3] = new FieldMapping(ContentField.MEDIA_SNAPSHOT, PassthroughFieldMapper.INSTANCE, null);
        mappingArray[4] = new FieldMapping(ContentField.PROFILE_PICTURE_SNAPSHOT, OrderedItemsProvider.INSTANCE, null);
        // The five-entry array is the only source of the list, so adding a field means growing the
        // array size too.
        mappings = ListFactory.listOf(mappingArray);
    }
}
