/*
 * Converts the story end-scene product extension model to and from JSON.
 * serializeStoryEndSceneProductInfo walks the model by hand, writing collection_media_info as an
 * array of objects with nested dynamic media, cropping info and tappable tile info, then
 * display_type. unsafeParseFromJson reads back only the top-level collection_media_info and
 * display_type fields, handing each array element to CollectionMediaInfoParser. parseFromJson
 * calls parse on the shared INSTANCE and casts the result.
 */
package app.core;

import com.facebook.graphql.enums.EnumHelper;
import com.dalnera.api.schemas.IGCollectionMediaInfoDict;
import com.dalnera.api.schemas.IGCollectionMediaInfoDictImpl;
import com.dalnera.api.schemas.IGCollectionTappableTileInfoDict;
import com.dalnera.api.schemas.IGDynamicAdMediaDict;
import com.dalnera.api.schemas.IGMediaCroppingInfoDictDuplicate;
import com.dalnera.api.schemas.IGStoryEndSceneProductExtensionInfoDictImpl;
import com.dalnera.model.androidlink.AndroidLink;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.List;

public final class StoryEndSceneProductExtensionInfoParser extends JsonParserBase implements JsonParser2 {
    public static final StoryEndSceneProductExtensionInfoParser INSTANCE = new StoryEndSceneProductExtensionInfoParser(0);

    public StoryEndSceneProductExtensionInfoParser() {
    }

    /**
     * Writes one JSON object for model. Null fields and lists are left out rather than written as
     * null, and null elements inside lists are skipped, so the output can hold fewer entries than
     * the source lists.
     */
    public static void serializeStoryEndSceneProductInfo(JsonWriter2 writer, IGStoryEndSceneProductExtensionInfoDictImpl model) {
        writer.writeStartObject();

        // Only a null list leaves the key out; an empty list still produces an empty array.
        List<IGCollectionMediaInfoDict> collectionMediaInfo = model.collectionMediaInfo;
        if (collectionMediaInfo != null) {
            JsonStringReader.writeArrayFieldStart(writer, "collection_media_info");
            for (IGCollectionMediaInfoDict item : collectionMediaInfo) {
                if (item != null) {
                    // Each dict is first converted to a fields holder, and every value below is
                    // read from that holder rather than from the dict.
                    CollectionMediaInfoFields info = item.toCollectionMediaInfoFields();
                    String fbid = info.fbid;
                    List<IGDynamicAdMediaDict> dynamicAdMedia = info.dynamicAdMedia;
                    IGCollectionTappableTileInfoDict tappableTileInfo = info.tappableTileInfo;

                    writer.writeStartObject();
                    if (fbid != null) writer.writeStringField("fbid", fbid);

                    if (dynamicAdMedia != null) {
                        // The key for this array, like several keys below, comes from a string
                        // table lookup rather than a literal.
                        JsonStringReader.writeArrayFieldStart(writer, FieldNameStrings.lookupString(1112));
                        for (IGDynamicAdMediaDict mediaDict : dynamicAdMedia) {
                            if (mediaDict != null) {
                                DynamicAdMediaFields adMedia = mediaDict.toDynamicAdMediaFields();
                                IGMediaCroppingInfoDictDuplicate croppingInfo = adMedia.croppingInfo;
                                String everstoreHandle = adMedia.everstoreHandle;
                                Number height = adMedia.height;
                                Number imageSourceHeight = adMedia.imageSourceHeight;
                                Number imageSourceWidth = adMedia.imageSourceWidth;
                                CropMode imageVersionType = adMedia.imageVersionType;
                                String url = adMedia.url;
                                Number videoType = adMedia.videoType;
                                MediaSizeKind videoVersionType = adMedia.videoVersionType;
                                Number width = adMedia.width;

                                writer.writeStartObject();

                                // cropping_info is written as its own nested object; its height
                                // and width keys repeat the names of the media's own height and
                                // width one level up.
                                if (croppingInfo != null) {
                                    writer.writeFieldName("cropping_info");
                                    CroppingInfoHolder infoHolder = croppingInfo.toCroppingInfoFields();
                                    Number cropHeight = infoHolder.height;
                                    Number upperLeftX = infoHolder.upperLeftX;
                                    Number upperLeftY = infoHolder.upperLeftY;
                                    Number cropWidth = infoHolder.width;
                                    writer.writeStartObject();
                                    // Numbers go through intValue(), so long or fractional values
                                    // are narrowed to int; for example 2.7 is written as 2.
                                    if (cropHeight != null) writer.writeNumberField("height", cropHeight.intValue());
                                    if (upperLeftX != null) writer.writeNumberField("upperLeftX", upperLeftX.intValue());
                                    if (upperLeftY != null) writer.writeNumberField("upperLeftY", upperLeftY.intValue());
                                    if (cropWidth != null) writer.writeNumberField("width", cropWidth.intValue());
                                    writer.writeEndObject();
                                }
                                if (everstoreHandle != null) writer.writeStringField("everstore_handle", everstoreHandle);
                                if (height != null) writer.writeNumberField("height", height.intValue());
                                if (imageSourceHeight != null) writer.writeNumberField("image_source_height", imageSourceHeight.intValue());
                                if (imageSourceWidth != null) writer.writeNumberField("image_source_width", imageSourceWidth.intValue());
                                // Enum values are written via toString(), so the JSON holds
                                // whatever that method returns.
                                if (imageVersionType != null) writer.writeStringField("image_version_type", imageVersionType.toString());
                                if (url != null) writer.writeStringField("url", url);
                                if (videoType != null) writer.writeNumberField("video_type", videoType.intValue());
                                if (videoVersionType != null) writer.writeStringField("video_version_type", videoVersionType.toString());
                                if (width != null) writer.writeNumberField("width", width.intValue());

                                writer.writeEndObject();
                            }
                        }
                        writer.writeEndArray();
                    }

                    if (tappableTileInfo != null) {
                        writer.writeFieldName(FieldNameStrings.lookupString(1251));
                        TappableTileInfoFields tileInfo = tappableTileInfo.toTappableTileInfoFields();
                        List<AndroidLink> primaryLinks = tileInfo.primaryLinks;
                        String primaryText = tileInfo.primaryText;
                        List<AndroidLink> secondaryLinks = tileInfo.secondaryLinks;
                        String productId = tileInfo.productId;
                        String productName = tileInfo.productName;
                        String productPrice = tileInfo.productPrice;

                        writer.writeStartObject();
                        // Each non-null link is converted to its impl form and written by
                        // AndroidLinkSerializer inside the array opened just before.
                        if (primaryLinks != null) {
                            JsonStringReader.writeArrayFieldStart(writer, CommonStrings.getString(1851));
                            for (AndroidLink link : primaryLinks) {
                                if (link != null) {
                                    AndroidLinkSerializer.serialize(writer, link.toAndroidLinkFields().toImpl());
                                }
                            }
                            writer.writeEndArray();
                        }
                        if (primaryText != null) writer.writeStringField(CommonStrings.getString(537), primaryText);
                        if (secondaryLinks != null) {
                            JsonStringReader.writeArrayFieldStart(writer, StringTable3.lookupString(823));
                            for (AndroidLink link : secondaryLinks) {
                                if (link != null) {
                                    AndroidLinkSerializer.serialize(writer, link.toAndroidLinkFields().toImpl());
                                }
                            }
                            writer.writeEndArray();
                        }
                        if (productId != null) writer.writeStringField("product_id", productId);
                        if (productName != null) writer.writeStringField("product_name", productName);
                        if (productPrice != null) writer.writeStringField(StringTable3.lookupString(445), productPrice);

                        writer.writeEndObject();
                    }

                    // Closes the object opened for this collection item; each start call must stay
                    // paired with its end call or the writer's nesting breaks.
                    writer.writeEndObject();
                }
            }
            writer.writeEndArray();
        }

        // display_type is always written after collection_media_info, so key order in the output
        // is fixed.
        DisplayType displayType = model.displayType;
        if (displayType != null) {
            writer.writeStringField("display_type", displayType.toString());
        }

        writer.writeEndObject();
    }

    /**
     * Parses one model from parser through INSTANCE.parse; the cast expects that result to be this
     * impl type or null.
     */
    @NeverInline
    public static IGStoryEndSceneProductExtensionInfoDictImpl parseFromJson(JsonReader3 parser) {
        return (IGStoryEndSceneProductExtensionInfoDictImpl) INSTANCE.parse(parser);
    }

    /**
     * Reads one object field by field. A current token other than START_OBJECT makes it skip that
     * value and return null. Fields may come in any order; when a key repeats, the later value
     * replaces the earlier one.
     */
    @Override
    public Object unsafeParseFromJson(JsonReader3 parser) {
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }

        ArrayList collectionMediaInfoList = null;
        DisplayType displayType = null;

        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            // Advances from the field name to its value, so the branches below start on the
            // value's first token.
            parser.nextToken();

            if ("collection_media_info".equals(fieldName)) {
                if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                    collectionMediaInfoList = new ArrayList<>();
                    // Items for which CollectionMediaInfoParser returns null are dropped, so the
                    // list can be shorter than the JSON array.
                    while (parser.nextToken() != JsonToken.END_ARRAY) {
                        IGCollectionMediaInfoDictImpl item = CollectionMediaInfoParser.parseFromJson(parser);
                        if (item != null) {
                            collectionMediaInfoList.add(item);
                        }
                    }
                } else {
                    // A non-array value such as JSON null clears the list, even if an earlier
                    // occurrence of the key had filled it.
                    collectionMediaInfoList = null;
                }
            } else if ("display_type".equals(fieldName)) {
                // Text that matches no constant maps to UNSET_OR_UNRECOGNIZED_ENUM_VALUE instead
                // of failing.
                Enum enumValue = EnumHelper.getEnumValue(parser.getText(), DisplayType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                Preconditions2.requireNonNull(enumValue);
                displayType = (DisplayType) enumValue;
            } else {
                // Unknown keys reach this branch, and their values are left for skipChildren just
                // below.
                Preconditions2.checkParameter(fieldName, 1);
            }
            // Skips any nested content the branch above did not consume, such as an unknown
            // field's object or array, so the next nextToken() reaches the following field name or
            // END_OBJECT.
            parser.skipChildren();
        }

        // Either argument is null when its key was absent from the object.
        return new IGStoryEndSceneProductExtensionInfoDictImpl(displayType, collectionMediaInfoList);
    }

    public StoryEndSceneProductExtensionInfoParser(int marker) {
    }
}
