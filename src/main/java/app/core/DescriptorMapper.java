/*
 * Copies a sticker config's id, name, subtitle, description, image and thumbnail URLs and category
 * into a new suggestion item, with enabled taken from the caller's flag.
 */
package app.core;

import redex.$StoreFenceHelper;

public abstract class DescriptorMapper {
    public static final SuggestionItem5 toDescriptor(StickerConfig2 config, boolean flag) {
        // A null config fails here before any field is read.
        Preconditions.checkNotNull(config);
        String first = config.id;
        String second = config.name;
        String third = config.subtitle;
        String fourth = config.description;
        String fifth = config.imageUrl;
        String sixth = config.thumbnailUrl;
        String seventh = config.category;
        // All fields are read into locals first and assigned after, so the item is fully filled
        // before the fence write.
        SuggestionItem5 item = new SuggestionItem5();
        item.id = first;
        item.name = second;
        item.enabled = flag;
        item.subtitle = third;
        item.description = fourth;
        item.imageUrl = fifth;
        item.thumbnailUrl = sixth;
        item.category = seventh;
        // store fence so the fields are published before the item is shared
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return item;
    }
}
