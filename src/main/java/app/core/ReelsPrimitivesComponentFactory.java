/*
 * Parses a reels payload into a post grid section by reading the node's "primitives" list and
 * mapping each supported item to a reel item. Items are told apart by typename hash: one hash goes
 * to the shared media-primitive mapper, a second builds the item field by field from reels-video
 * JSON, and all others are skipped. A section is returned only when at least one item was
 * produced. A non-reels payload, a null node or wrapper, or an empty result list gives null.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.ArrayList;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class ReelsPrimitivesComponentFactory implements ComponentFactory7 {
    public ReelsPrimitivesComponentFactory() {}

    @Override // X.ComponentFactory7
    public final ParseResult create(ComponentInput2 componentInput) {
        Preconditions2.checkPosition(componentInput, 0);
        Payload3 payload = componentInput.value;
        if (payload instanceof ReelsPayload) {
            ReelsPayload reelsPayload = (ReelsPayload) payload;
            if (reelsPayload != null) {
                ReelsNode reelsNode = reelsPayload.node;
                if (reelsNode != null) {
                    JsonBackedModel8 wrapper = reelsNode.getWrapper();
                    if (wrapper != null) {
                        AbstractCollection primitives = wrapper.getModelListOrEmpty("primitives", JsonPrimitiveItem.class);
                        ArrayList items = CollectionUtils.createArrayList();
                        for (JsonBackedModel8 model : (AbstractCollection<JsonBackedModel8>) primitives) {
                            ReelItem2 reelItem;
                            // The first hash check routes to the mapper in the else branch, and
                            // the second hash is tried only if the first fails. An item matching
                            // neither reaches continue and is never added.
                            if (AccessibilityHelper.hashTypename(model) != -97676369) {
                                if (AccessibilityHelper.hashTypename(model) != -1015686283) {
                                    continue;
                                }
                                JSONObject json = model.json;
                                // The same JSON object is rewrapped as a reels-video model so its
                                // typed getters can read the fields below. Each field is read with
                                // getString or getNullableString as named.
                                JsonBackedModel8 reelsModel = new JsonReelsVideo(json);
                                String postId = reelsModel.getNullableString("post_id");
                                String reelsUrl = reelsModel.getString("reels_url");
                                String reelsDeeplink = reelsModel.getNullableString("reels_deeplink");
                                String thumbnailUrl = reelsModel.getString("thumbnail_url");
                                String avatarUrl = reelsModel.getString("avatar_url");
                                String creator = reelsModel.getString("creator");
                                String title = reelsModel.getNullableString("reels_title");
                                boolean isVerified = reelsModel.getBoolean("is_verified");
                                JSONObject reelsJson = reelsModel.json;
                                // Counts use optInt on the raw JSON, so under org.json a missing
                                // or non-numeric count becomes 0.
                                int likesCount = reelsJson.optInt("likes_count");
                                int commentsCount = reelsJson.optInt("comments_count");
                                int sharesCount = reelsJson.optInt("shares_count");
                                Integer contentType = ItemTypes.REEL;
                                // The enum read gets UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its
                                // fallback argument, and the result is then converted to the app's
                                // SourceApp type.
                                SourceApp sourceApp = SourceAppMapper.fromGraphQl((GraphQLReelsSourceApp) reelsModel.getEnum("source_app",
                                        GraphQLReelsSourceApp.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
                                String timestamp = reelsModel.getNullableString("timestamp");
                                EmptyListSingleton entries = EmptyListSingleton.instance;
                                reelItem = new ReelItem2();
                                reelItem.postId = postId;
                                reelItem.reelsUrl = reelsUrl;
                                reelItem.reelsDeeplink = reelsDeeplink;
                                reelItem.thumbnailUrl = thumbnailUrl;
                                reelItem.avatarUrl = avatarUrl;
                                reelItem.creator = creator;
                                reelItem.title = title;
                                // Items built here start unselected and playable, with contentType
                                // fixed to ItemTypes.REEL. Subtitle, caption, play count, video
                                // URL and video deeplink are left null.
                                reelItem.isSelected = false;
                                reelItem.isVerified = isVerified;
                                reelItem.likesCount = likesCount;
                                reelItem.commentsCount = commentsCount;
                                reelItem.sharesCount = sharesCount;
                                reelItem.subtitle = null;
                                reelItem.caption = null;
                                reelItem.playCount = null;
                                reelItem.contentType = contentType;
                                reelItem.videoUrl = null;
                                reelItem.videoDeeplink = null;
                                reelItem.sourceApp = sourceApp;
                                reelItem.entries = entries;
                                reelItem.isPlayable = true;
                                reelItem.timestamp = timestamp;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            } else {
                                JSONObject json = model.json;
                                reelItem = MediaPrimitiveMapper.toReelItem(new JsonMediaPrimitive(json));
                            }
                            items.add(reelItem);
                        }
                        // An empty list, from no primitives or from every item being skipped,
                        // returns null instead of an empty grid.
                        if (!items.isEmpty()) {
                            PostGridSectionContent postGridSectionContent = new PostGridSectionContent();
                            postGridSectionContent.items = items;
                            return ParseResult.of(postGridSectionContent);
                        }
                    }
                }
            }
        }
        return null;
    }

    public ReelsPrimitivesComponentFactory(int i) {}
}
