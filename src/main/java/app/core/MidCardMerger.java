/*
 * Combines two mid-card records into a new MidCardResult, and exposes a record's fields either by
 * integer key or as a string-keyed attribute map. merge first reads the base record's values, then
 * lets each non-null value from the update win. Where both sides carry nested metadata, it
 * rebuilds that metadata field by field, or hands it to a dedicated merger. The int fields and the
 * card type always come from the update. getFieldByHash and toAttributeMap only read the record
 * they are given.
 */
package app.core;

import java.util.List;
import java.util.Map;

public abstract class MidCardMerger {
    // Values present on the update replace the base ones; nested metadata present on both sides is combined.
    public static MidCardResult merge(ReactionInfo2 base, ReactionInfo2 update) {
        // These locals start as the base values, and each block below may overwrite one of them
        // with the update's value or a combined one.
        String blendingUnitId = base.getBlendingUnitId();
        base.getBrandSafetySeverity();
        MidCardContent midCardContent = base.getMidCardContent();
        StickerInfo4 stickerInfo = base.getStickerInfo();
        ContentInfo contentInfo = base.getContentInfo();
        List linkedMediaList = base.getLinkedMediaList();
        base.getType();
        PromptMidCardIntf prompt = base.getPrompt();
        RecentAudioInfo recentAudioMetadata = base.getRecentAudioMetadata();
        ContentInfo socialContextMetadata = base.getSocialContextMetadata();
        SocialInfo socialInfo = base.getSocialInfo();
        StoriesInfo storiesInfo = base.getStoriesInfo();
        base.getInsertionPosition();
        ListingSource listingSource = base.getListingSource();
        base.getViewStateItemType();
        if (update.getBlendingUnitId() != null) {
            blendingUnitId = update.getBlendingUnitId();
        }
        // The int fields (brand safety severity here, insertion position and view-state item type
        // below) are always taken from the update, even when it holds zero.
        int brandSafetySeverity = update.getBrandSafetySeverity();
        if (update.getMidCardContent() != null) {
            MidCardContent midCardContent2 = update.getMidCardContent();
            if (midCardContent == null || midCardContent2 == null) {
                midCardContent = midCardContent2;
            } else {
                // Description, media items and preview items fall back to the base when the
                // update's are null. Id, name and kind always come from the update.
                midCardContent = new MidCardContentImpl(midCardContent2.getId(), midCardContent2.getName(), midCardContent2.getDescription() != null ? midCardContent2.getDescription() : midCardContent.getDescription(), midCardContent2.getKind(), midCardContent2.getMediaItems() != null ? midCardContent2.getMediaItems() : midCardContent.getMediaItems(), midCardContent2.getPreviewItems() != null ? midCardContent2.getPreviewItems() : midCardContent.getPreviewItems());
            }
        }
        if (update.getStickerInfo() != null) {
            StickerInfo4 stickerInfo2 = update.getStickerInfo();
            if (stickerInfo == null || stickerInfo2 == null) {
                stickerInfo = stickerInfo2;
            } else {
                // User, primary text and secondary text fall back to the base. Description,
                // subtitle, title and both item lists are taken from the update even when null.
                UserRef user = stickerInfo2.getUser() != null ? stickerInfo2.getUser() : stickerInfo.getUser();
                String description = stickerInfo2.getDescription();
                String primaryText = stickerInfo2.getPrimaryText() != null ? stickerInfo2.getPrimaryText() : stickerInfo.getPrimaryText();
                String secondaryText = stickerInfo2.getSecondaryText() != null ? stickerInfo2.getSecondaryText() : stickerInfo.getSecondaryText();
                List collectionItems = stickerInfo2.getCollectionItems();
                List items = stickerInfo2.getItems();
                String subtitle = stickerInfo2.getSubtitle();
                String title = stickerInfo2.getTitle();
                stickerInfo = new StickerInfoImpl(user, description, primaryText, secondaryText, subtitle, title, collectionItems, items);
            }
        }
        if (update.getContentInfo() != null) {
            ContentInfo contentInfo2 = update.getContentInfo();
            // Content info present on both sides is combined by MetaMerger. Otherwise the update's
            // value is used.
            contentInfo = (contentInfo == null || contentInfo2 == null) ? contentInfo2 : MetaMerger.merge(contentInfo, contentInfo2);
        }
        // The linked media list is replaced as a whole, never concatenated with the base list.
        if (update.getLinkedMediaList() != null) {
            linkedMediaList = update.getLinkedMediaList();
        }
        MidCardType type = update.getType();
        // The update must carry a type, because the result takes its type only from the update.
        Preconditions2.checkNotNull(type);
        if (update.getPrompt() != null) {
            PromptMidCardIntf prompt2 = update.getPrompt();
            prompt = (prompt == null || prompt2 == null) ? prompt2 : ClipsPromptUtil.buildPrompt(prompt, prompt2);
        }
        if (update.getRecentAudioMetadata() != null) {
            RecentAudioInfo recentAudioInfo = update.getRecentAudioMetadata();
            // Only the audio info falls back to the base. Id, kind, entries and the enabled flag
            // always come from the update.
            recentAudioMetadata = (recentAudioMetadata == null || recentAudioInfo == null) ? recentAudioInfo : new RecentAudioImpl(recentAudioInfo.getAudioInfo() != null ? recentAudioInfo.getAudioInfo() : recentAudioMetadata.getAudioInfo(), recentAudioInfo.getId(), recentAudioInfo.getKind(), recentAudioInfo.getEntries(), recentAudioInfo.isEnabled());
        }
        if (update.getSocialContextMetadata() != null) {
            ContentInfo socialContextMetadata2 = update.getSocialContextMetadata();
            socialContextMetadata = (socialContextMetadata == null || socialContextMetadata2 == null) ? socialContextMetadata2 : MetaMerger.merge(socialContextMetadata, socialContextMetadata2);
        }
        if (update.getSocialInfo() != null) {
            SocialInfo socialInfo2 = update.getSocialInfo();
            if (socialInfo != null && socialInfo2 != null) {
                // The builder starts from the base social info. Only the update's non-null user
                // id, user, subtitle and title overwrite it.
                MidCardBuilder midCardBuilder = new MidCardBuilder(socialInfo);
                if (socialInfo2.getUserId() != null) {
                    midCardBuilder.userId = socialInfo2.getUserId();
                }
                if (socialInfo2.getUser() != null) {
                    midCardBuilder.user = socialInfo2.getUser();
                }
                // Items are taken from the update unconditionally, so a null list there clears the
                // base items.
                midCardBuilder.items = socialInfo2.getItems();
                if (socialInfo2.getCommentsPage() != null) {
                    CommentsPage newCommentsPage = socialInfo2.getCommentsPage();
                    CommentsPage commentsPage = midCardBuilder.commentsPage;
                    // When both sides have a comments page, the two are combined by
                    // CommentsMerger. Otherwise the update's page replaces the builder's.
                    if (!(commentsPage == null || newCommentsPage == null)) {
                        newCommentsPage = CommentsMerger.merge(commentsPage, newCommentsPage);
                    }
                    midCardBuilder.commentsPage = newCommentsPage;
                }
                if (socialInfo2.getSubtitle() != null) {
                    midCardBuilder.subtitle = socialInfo2.getSubtitle();
                }
                if (socialInfo2.getTitle() != null) {
                    midCardBuilder.title = socialInfo2.getTitle();
                }
                String str = midCardBuilder.userId;
                UserRef userRef = midCardBuilder.user;
                List list = midCardBuilder.items;
                CommentsPage commentsPage2 = midCardBuilder.commentsPage;
                String str2 = midCardBuilder.subtitle;
                String str3 = midCardBuilder.title;
                // The builder's fields are copied out into a new SocialImpl, which replaces the
                // update's social info in the result.
                socialInfo2 = new SocialImpl(userRef, commentsPage2, str, str2, str3, list);
            }
            socialInfo = socialInfo2;
        }
        if (update.getStoriesInfo() != null) {
            StoriesInfo storiesInfo2 = update.getStoriesInfo();
            if (storiesInfo != null && storiesInfo2 != null) {
                // User, subtitle and title fall back to the base. Story items always come from the
                // update.
                storiesInfo2 = new StoriesImpl(storiesInfo2.getUser() != null ? storiesInfo2.getUser() : storiesInfo.getUser(), storiesInfo2.getSubtitle() != null ? storiesInfo2.getSubtitle() : storiesInfo.getSubtitle(), storiesInfo2.getTitle() != null ? storiesInfo2.getTitle() : storiesInfo.getTitle(), storiesInfo2.getStoryItems());
            }
            storiesInfo = storiesInfo2;
        }
        int insertionPosition = update.getInsertionPosition();
        if (update.getListingSource() != null) {
            ListingSource listingSource2 = update.getListingSource();
            if (listingSource == null || listingSource2 == null) {
                listingSource = listingSource2;
            } else {
                String id = listingSource2.getId();
                MidCardTemplate template = listingSource2.getTemplate();
                // A merged listing requires the update to carry a template. The id, entries and
                // kind are also taken from the update.
                Preconditions2.checkNotNull(template);
                List entries = listingSource2.getEntries();
                // Only the caption falls back to the base when the update's caption is null.
                String caption = listingSource2.getCaption() != null ? listingSource2.getCaption() : listingSource.getCaption();
                String kind = listingSource2.getKind();
                listingSource = new ListingImpl(template, id, caption, kind, entries);
            }
        }
        int viewStateItemType = update.getViewStateItemType();
        // The result is always a new object, and neither input is modified.
        return new MidCardResult(type, midCardContent, stickerInfo, prompt, recentAudioMetadata, contentInfo, socialContextMetadata, socialInfo, storiesInfo, listingSource, blendingUnitId, linkedMediaList, brandSafetySeverity, insertionPosition, viewStateItemType);
    }

    // Returns the field selected by the given key; unknown keys throw.
    public static Object getFieldByHash(ReactionInfo2 midCard, int i) {
        // Int fields come back boxed as Integer. Every other field is returned exactly as its
        // getter gives it, null included.
        switch (i) {
            case -1639512865:
                return midCard.getMidCardContent();
            case -932192328:
                return midCard.getLinkedMediaList();
            case -883390368:
                return midCard.getStoriesInfo();
            case -807412377:
                return midCard.getStickerInfo();
            case -741971185:
                return midCard.getRecentAudioMetadata();
            case -468163310:
                return Integer.valueOf(midCard.getBrandSafetySeverity());
            case -432682686:
                return midCard.getListingSource();
            case 80689391:
                return midCard.getContentInfo();
            case 150595944:
                return midCard.getBlendingUnitId();
            case 172404652:
                return midCard.getPrompt();
            case 222527717:
                return midCard.getSocialContextMetadata();
            case 486111451:
                return midCard.getSocialInfo();
            case 1496409374:
                return Integer.valueOf(midCard.getViewStateItemType());
            case 1709232679:
                return Integer.valueOf(midCard.getInsertionPosition());
            case 2007145938:
                return midCard.getType();
            default:
                throw CollectionUtils.unknownFieldException(i);
        }
    }

    public static Map toAttributeMap(OrderedSetHolder orderedSetHolder, ReactionInfo2 midCard) {
        // The map is created from the holder and filled in a fixed key order. Nested objects and
        // lists go through MapPutHelper with the same holder.
        Map map = CommonHelpers.createLinkedHashMap(orderedSetHolder);
        MapPutHelper.putString("blending_unit_id", midCard.getBlendingUnitId(), map);
        // Int fields are autoboxed and stored directly, whatever their value.
        map.put("brand_safety_severity", midCard.getBrandSafetySeverity());
        MapPutHelper.putObject(midCard.getMidCardContent(), orderedSetHolder, "camera_roll_mid_card_metadata", map);
        MapPutHelper.putObject(midCard.getStickerInfo(), orderedSetHolder, "feed_collection_mid_card_metadata", map);
        MapPutHelper.putObject(midCard.getContentInfo(), orderedSetHolder, "liked_by_followee_mid_card_metadata", map);
        MapPutHelper.putList(orderedSetHolder, "linked_medias_with_position", midCard.getLinkedMediaList(), map);
        // The type is stringified without a null check, so a record without a type throws here.
        map.put("mid_card_type", midCard.getType().toString());
        MapPutHelper.putObject(midCard.getPrompt(), orderedSetHolder, "prompt_mid_card_metadata", map);
        MapPutHelper.putObject(midCard.getRecentAudioMetadata(), orderedSetHolder, "recently_saved_audio_mid_card_metadata", map);
        MapPutHelper.putObject(midCard.getSocialContextMetadata(), orderedSetHolder, "social_context_mid_card_metadata", map);
        // Social info is stored under the stories_mid_card_metadata key, and stories info under
        // the _v2 key.
        MapPutHelper.putObject(midCard.getSocialInfo(), orderedSetHolder, "stories_mid_card_metadata", map);
        MapPutHelper.putObject(midCard.getStoriesInfo(), orderedSetHolder, "stories_mid_card_metadata_v2", map);
        map.put("target_insertion_position", midCard.getInsertionPosition());
        MapPutHelper.putObject(midCard.getListingSource(), orderedSetHolder, "template_mid_card_metadata", map);
        // The last entry is added by MapBuilder, and its return value is the method's result.
        return MapBuilder.withInt("view_state_item_type", midCard.getViewStateItemType(), map);
    }
}
