/*
 * Turns a TagInfo record into three shapes: a ThreadSummaryModel, a single field picked by integer
 * key, or a string-keyed map built from an analytics session. buildDraftSummary copies scalar
 * fields as they are. It rebuilds the optional cover media as a wrapper model around an item
 * model. toMap writes the same eleven fields, mostly under literal snake_case keys, nesting the
 * owner and cover media through their own toMap.
 */
package app.core;

import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

import java.util.HashMap;
import java.util.Map;

public abstract class DraftSummaries {
    /**
     * The same HashMap is handed to every nested conversion: the media deep copy, the music track
     * conversion and the owner's toUser. All of them share one map for the whole summary.
     */
    public static ThreadSummaryModel buildDraftSummary(TagInfo tagInfo, HashMap hashMap) {
        MediaWrapperModel mediaWrapperModel;
        boolean flagSet = tagInfo.isFlagSet();
        String description = tagInfo.getDescription();
        boolean feedbackEnabled = tagInfo.isFeedbackEnabled();
        long id = tagInfo.getId();
        boolean draft = tagInfo.isDraft();
        MixedCoverMedia coverMedia = tagInfo.getMixedCoverMedia();
        // Without cover media the summary's coverMedia is null. With it, the media and the music
        // track are each optional and become null fields in the item model when absent.
        if (coverMedia != null) {
            CoverMediaItem coverItem = coverMedia.getItem();
            Media media = coverItem.getMedia();
            Media deepCopy = media != null ? media.deepCopy(hashMap) : null;
            ProductDetailsItem2 musicTrack = coverItem.getMusicTrack();
            ProductDetails productDetails = musicTrack != null ? ProductDetailsConverter.convert(musicTrack, hashMap) : null;
            String itemTypeName = StringTable.getString(828);
            MediaItemModel2 mediaItemModel = new MediaItemModel2(itemTypeName);
            mediaItemModel.media = deepCopy;
            mediaItemModel.productDetails = productDetails;
            MixedMediaType mediaType = coverMedia.getMediaType();
            // Only the media type, owner and collection type go through Preconditions checks;
            // every other value is stored as read.
            Preconditions.checkSecondParameter(mediaType);
            String wrapperTypeName = StringTable.getString(827);
            MediaWrapperModel mediaWrapperModel2 = new MediaWrapperModel(wrapperTypeName);
            mediaWrapperModel2.item = mediaItemModel;
            mediaWrapperModel2.type = mediaType;
            mediaWrapperModel = mediaWrapperModel2;
        } else {
            mediaWrapperModel = null;
        }
        int numItems = tagInfo.getNumItems();
        // getOwner() is dereferenced directly, so the record must have an owner. It becomes a User
        // through the shared map.
        User owner = tagInfo.getOwner().toUser(hashMap);
        String title = tagInfo.getTitle();
        CollectionType type = tagInfo.getType();
        long updatedTimestamp = tagInfo.getUpdatedTimestamp();
        Preconditions.checkEighthParameter(owner);
        Preconditions.checkTenthParameter(type);
        String summaryTypeName = StringTable.getString(829);
        ThreadSummaryModel threadSummaryModel = new ThreadSummaryModel(summaryTypeName);
        threadSummaryModel.flagSet = flagSet;
        threadSummaryModel.description = description;
        threadSummaryModel.feedbackEnabled = feedbackEnabled;
        threadSummaryModel.id = id;
        threadSummaryModel.draft = draft;
        threadSummaryModel.coverMedia = mediaWrapperModel;
        threadSummaryModel.numItems = numItems;
        threadSummaryModel.owner = owner;
        threadSummaryModel.title = title;
        threadSummaryModel.type = type;
        threadSummaryModel.updatedTimestamp = updatedTimestamp;
        return threadSummaryModel;
    }

    /**
     * Maps each of eleven integer keys to one TagInfo getter, boxing primitive results. Any other
     * key throws the exception built by CollectionUtils.unknownFieldException. Example: key 3355
     * returns the id as a Long.
     */
    public static Object getFieldByKey(TagInfo tagInfo, int i) {
        switch (i) {
            case -1784166265:
                return Boolean.valueOf(tagInfo.isFeedbackEnabled());
            case -1724546052:
                return tagInfo.getDescription();
            case 3355:
                return Long.valueOf(tagInfo.getId());
            case 3575610:
                return tagInfo.getType();
            case 106164915:
                return tagInfo.getOwner();
            case 110371416:
                return tagInfo.getTitle();
            case 110813772:
                return Boolean.valueOf(tagInfo.isDraft());
            case 689572632:
                return tagInfo.getMixedCoverMedia();
            case 747083410:
                return Long.valueOf(tagInfo.getUpdatedTimestamp());
            case 1051141294:
                return Boolean.valueOf(tagInfo.isFlagSet());
            case 1567799751:
                return Integer.valueOf(tagInfo.getNumItems());
            default:
                throw CollectionUtils.unknownFieldException(i);
        }
    }

    /**
     * Starts from the map CommonHelpers.createMap builds for the session and adds each field to
     * it. mixed_cover_media is added only when cover media exists, so that key is missing rather
     * than null otherwise. type is stored as its toString form.
     */
    public static Map toMap(AnalyticsSession analyticsSession, TagInfo tagInfo) {
        Map map = CommonHelpers.createMap(analyticsSession);
        Boolean flagSet = tagInfo.isFlagSet();
        map.put(StringTable.getString(901), flagSet);
        MapFieldWriter.putString("description", tagInfo.getDescription(), map);
        map.put("feedback_enabled", tagInfo.isFeedbackEnabled());
        map.put("id", tagInfo.getId());
        map.put("is_draft", tagInfo.isDraft());
        if (tagInfo.getMixedCoverMedia() != null) {
            LiveTreeNode coverNode = tagInfo.getMixedCoverMedia();
            map.put("mixed_cover_media", coverNode != null ? coverNode.toMap(analyticsSession) : null);
        }
        map.put("num_items", tagInfo.getNumItems());
        map.put("owner", tagInfo.getOwner().toMap(analyticsSession));
        MapFieldWriter.putString("title", tagInfo.getTitle(), map);
        map.put("type", tagInfo.getType().toString());
        // The last field goes in through MapBuilder.putLong, and the Map that call returns is the
        // result.
        return MapBuilder.putLong("updated_timestamp", tagInfo.getUpdatedTimestamp(), map);
    }
}
