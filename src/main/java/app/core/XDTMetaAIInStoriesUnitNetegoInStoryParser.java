/*
 * Converts a Meta AI in-stories unit between JSON and XDTMetaAIInStoriesUnitNetegoInStoryImpl.
 * writeToJson writes the position and id through helpers, then inlines the whole story unit info
 * dict including its media items array, then the tracking token and type. Parsing goes through the
 * shared INSTANCE, whose unsafeParseFromJson reads the five top-level keys and hands the info dict
 * to MetaAiStoryUnitInfoParser. That parser, not this class, defines how the nested dict is read
 * back.
 */
package app.core;

import com.dalnera.api.schemas.XDTMetaAIInStoriesUnitNetegoInStoryImpl;
import com.dalnera.api.schemas.XDTMetaAIStoryMediaItem;
import com.dalnera.api.schemas.XDTMetaAIStoryUnitInfoDict;
import com.dalnera.api.schemas.XDTMetaAIStoryUnitInfoDictImpl;

import java.util.Iterator;
import java.util.List;

public final class XDTMetaAIInStoriesUnitNetegoInStoryParser extends JsonParser2 implements JsonParser3 {
    public static final XDTMetaAIInStoriesUnitNetegoInStoryParser INSTANCE = new XDTMetaAIInStoriesUnitNetegoInStoryParser(0);

    public XDTMetaAIInStoriesUnitNetegoInStoryParser() {}

    /**
     * The outer object is always opened and closed; the info dict is written only when present,
     * after being converted to its data form.
     */
    public static void writeToJson(JsonWriter2 outputStream, XDTMetaAIInStoriesUnitNetegoInStoryImpl story) {
        outputStream.writeStartObject();
         SessionUtils2.writeGlobalPosition(outputStream, story.globalPosition);
         SessionUtils2.writeId(outputStream, story.id);

        XDTMetaAIStoryUnitInfoDict storyInfo = story.storyUnitInfo;
        if (storyInfo != null) {
            outputStream.writeFieldName("meta_ai_story_unit_info_dict");

            StoryUnitInfoData inStoryData = storyInfo.toStoryUnitInfoData();
            outputStream.writeStartObject();

            // Each nested string is written only when it is non-null, so a null value becomes a
            // missing key.
            if (inStoryData.brandedAssetLeftImageUrl != null) {
                outputStream.writeStringField("branded_asset_left_image_url", inStoryData.brandedAssetLeftImageUrl);
            }
            if (inStoryData.brandedAssetRightImageUrl != null) {
                outputStream.writeStringField("branded_asset_right_image_url", inStoryData.brandedAssetRightImageUrl);
            }
            if (inStoryData.brandedAssetVideoThumbnailUrl != null) {
                outputStream.writeStringField("branded_asset_video_thumbnail_url", inStoryData.brandedAssetVideoThumbnailUrl);
            }
            if (inStoryData.brandedAssetVideoUrl != null) {
                outputStream.writeStringField("branded_asset_video_url", inStoryData.brandedAssetVideoUrl);
            }
            if (inStoryData.buttonText != null) {
                outputStream.writeStringField("button_text", inStoryData.buttonText);
            }
            if (inStoryData.ctaDestinationUrl != null) {
                outputStream.writeStringField("cta_destination_url", inStoryData.ctaDestinationUrl);
            }
            if (inStoryData.ctaGeneralDestinationUrl != null) {
                outputStream.writeStringField("cta_general_destination_url", inStoryData.ctaGeneralDestinationUrl);
            }

            // A null media list leaves the key out; otherwise the array is opened by
            // getIteratorFromList and closed by writeEndArray below.
            List mediaItems = inStoryData.mediaItems;
            if (mediaItems != null) {
                Iterator mediaItemIterator = ExceptionFactory2.getIteratorFromList(outputStream, "media_items", mediaItems);
                while (mediaItemIterator.hasNext()) {
                    XDTMetaAIStoryMediaItem mediaItem = (XDTMetaAIStoryMediaItem) mediaItemIterator.next();
                    // Null elements are dropped rather than written as JSON null, so the written
                    // array can be shorter than the list; for example, a list of three with one
                    // null writes two objects.
                    if (mediaItem != null) {
                        StoryMediaItemData mediaItemDict = mediaItem.toStoryMediaItemData();
                        outputStream.writeStartObject();

                        if (mediaItemDict.vibesPostId != null) {
                            outputStream.writeStringField("Vibes_post_id", mediaItemDict.vibesPostId);
                        }
                        if (mediaItemDict.authorName != null) {
                            outputStream.writeStringField("author_name", mediaItemDict.authorName);
                        }
                        if (mediaItemDict.authorProfilePicUrl != null) {
                            outputStream.writeStringField("author_profile_pic_url", mediaItemDict.authorProfilePicUrl);
                        }
                        if (mediaItemDict.destinationUrl != null) {
                            outputStream.writeStringField("destination_url", mediaItemDict.destinationUrl);
                        }
                        if (mediaItemDict.thumbnailUrl != null) {
                            outputStream.writeStringField("thumbnail_url", mediaItemDict.thumbnailUrl);
                        }
                        if (mediaItemDict.videoUrl != null) {
                            outputStream.writeStringField("video_url", mediaItemDict.videoUrl);
                        }
                        outputStream.writeEndObject();
                    }
                }
                outputStream.writeEndArray();
            }
            if (inStoryData.quickPromotionId != null) {
                outputStream.writeStringField("quick_promotion_id", inStoryData.quickPromotionId);
            }
            // Written only when set; a null Boolean leaves should_show_3_up out.
            if (inStoryData.shouldShow3Up != null) {
                outputStream.writeBooleanField("should_show_3_up", inStoryData.shouldShow3Up);
            }
            // Subtitle and title go through shared helpers, which decide how null values are
            // handled.
            AnimationUtil.writeSubtitle(outputStream, inStoryData.subtitle);
            AccessibilityHelper.putTitleIfNotNull(outputStream, inStoryData.title);
            if (inStoryData.tooltipText != null) {
                outputStream.writeStringField("tooltip_text", inStoryData.tooltipText);
            }

            outputStream.writeEndObject();
        }
        // The tracking token and type follow the info dict and are written after the nested object
        // has been closed.
        SessionUtils2.writeTrackingToken(outputStream, story.trackingToken);
        if (story.type != null) {
            outputStream.writeStringField("type", story.type);
        }
        outputStream.writeEndObject();
    }


    /**
     * Overload used to build INSTANCE; the int argument is ignored.
     */
    public XDTMetaAIInStoriesUnitNetegoInStoryParser(int i) {
        // nothing to initialise
    }


    /**
     * Casts the inherited parse result from the shared INSTANCE; non-object input yields null.
     */
    public static XDTMetaAIInStoriesUnitNetegoInStoryImpl parseFromJson(JsonReader3 jsonParser) {
        return (XDTMetaAIInStoriesUnitNetegoInStoryImpl) INSTANCE.parse(jsonParser);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonParser) {
        if (jsonParser.currentToken() == JsonToken.START_OBJECT) {
            // All locals start null, so keys absent from the JSON leave nulls in the Impl; image
            // holds the value of the id key.
            Integer globalPosition         = null;
            String image         = null;
            XDTMetaAIStoryUnitInfoDictImpl metaAiStoryUnitInfo = null;
            String trackToken         = null;
            String type         = null;

            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = ExceptionFactory2.getStringAndReset(jsonParser);
                if ("global_position".equals(fieldName)) {
                    globalPosition = ExceptionFactory2.getIntegerValue(jsonParser);
                } else if (SessionUtils2.isIdKey(fieldName)) {
                    image = JsonStringReader.readString(jsonParser);
                } else if ("meta_ai_story_unit_info_dict".equals(fieldName)) {
                    // The nested info dict is parsed by its own parser, so this loop never walks
                    // the dict's fields.
                    metaAiStoryUnitInfo = MetaAiStoryUnitInfoParser.parseFromJson(jsonParser);
                } else if ("tracking_token".equals(fieldName)) {
                    trackToken = JsonStringReader.readString(jsonParser);
                } else {
                    // Any other key comes here with the current type; the helper's return replaces
                    // type, so for unrelated keys the helper decides whether the value survives.
                    type = HashUtils.getStringIfEqualAlt(jsonParser, fieldName, "type", type);
                }
                // Skips any nested value left under the current key, so nextToken reaches the next
                // key.
                jsonParser.skipChildren();
            }
            // The info dict goes first, then the position, id, tracking token and type.
            return new XDTMetaAIInStoriesUnitNetegoInStoryImpl(metaAiStoryUnitInfo, globalPosition, image, trackToken, type);
        }
        // Any non-object token, JSON null included, is skipped and null is returned.
        jsonParser.skipChildren();
        return null;
    }
}
