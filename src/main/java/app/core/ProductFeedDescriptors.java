/*
 * Holds a fixed list of eight content handlers, text through story, in listed order, shared
 * statically.
 */
package app.core;

import java.util.List;

public abstract class ProductFeedDescriptors {
    public static final List descriptors = ListFactory.listOf(new ContentHandler2[]{TextHandler.INSTANCE, ReceiverFetchXmaHandler.INSTANCE, LikeHandler.INSTANCE, LinkHandler.INSTANCE, MediaHandler.INSTANCE, CollectionHandler.INSTANCE, AdminMessageHandler.INSTANCE, StoryHandler.INSTANCE});
}
