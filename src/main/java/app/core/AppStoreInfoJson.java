/*
 * Converts app store info records to and from JSON. writeAppStoreInfo emits each non-null field
 * under a snake_case key and passes every screenshot entry to ScreenshotUrlDataJson. On the read
 * side, parseFromJson goes through the shared instance's parse, and unsafeParseFromJson collects
 * the object's fields into locals. Only once the closing brace is reached does it build a single
 * IGMobileAppInstallAppStoreInfoDictImpl, with each screenshot list element parsed by
 * ScreenshotUrlDataJson.
 */
package app.core;

import com.dalnera.api.schemas.IGAdScreenshotURLDataDict;
import com.dalnera.api.schemas.IGAdScreenshotURLDataDictImpl;
import com.dalnera.api.schemas.IGMobileAppInstallAppStoreInfoDictImpl;

import java.util.ArrayList;
import java.util.List;

public final class AppStoreInfoJson extends JsonParserBase implements JsonParser2 {

    /**
     * Shared parser used by parseFromJson, built through the int constructor.
     */
    public static final AppStoreInfoJson instance = new AppStoreInfoJson(0);

    public AppStoreInfoJson() {
    }

    /**
     * Null fields are left out rather than written as JSON null, so a record with every field null
     * comes out as {}. average_rating is widened to a double whatever Number type it holds.
     */
    public static void writeAppStoreInfo(JsonWriter2 json, IGMobileAppInstallAppStoreInfoDictImpl data) {
        json.beginObject();
        String appIconUrl = data.appIconUrl;
        if (appIconUrl != null) {
            json.writeString("app_icon_url", appIconUrl);
        }
        String appName = data.appName;
        if (appName != null) {
            json.writeString("app_name", appName);
        }
        String appStoreCategory = data.appStoreCategory;
        if (appStoreCategory != null) {
            json.writeString("app_store_category", appStoreCategory);
        }
        String author = data.author;
        if (author != null) {
            json.writeString("author", author);
        }
        Number averageRating = data.averageRating;
        if (averageRating != null) {
            json.writeDouble("average_rating", averageRating.doubleValue());
        }
        String numReviews = data.numReviews;
        if (numReviews != null) {
            json.writeString("num_reviews", numReviews);
        }
        // A null list writes no key, while an empty list still writes an empty array. Null
        // elements are dropped, so the written array can be shorter than the list.
        List<IGAdScreenshotURLDataDict> screenshots = data.screenshots;
        if (screenshots != null) {
            JsonStringReader.beginArrayField(json, "screenshots");
            for (IGAdScreenshotURLDataDict _elm : screenshots) {
                if (_elm != null) {
                    // Each element is copied field by field into a fresh
                    // IGAdScreenshotURLDataDictImpl because writeScreenshotUrl takes that concrete
                    // type while the list holds the interface.
                    ScreenshotFields _fields = _elm.toFields();
                    String dominantColor = _fields.dominantColor;
                    Integer height = _fields.height;
                    String url = _fields.url;
                    Integer width = _fields.width;
                    ScreenshotUrlDataJson.writeScreenshotUrl(json, new IGAdScreenshotURLDataDictImpl(dominantColor, url, height, width));
                }
            }
            json.endArray();
        }
        List<IGAdScreenshotURLDataDict> screenshotsAlt = data.screenshotsAlt;
        if (screenshotsAlt != null) {
            // Same as the screenshots loop above, but under the key from StringTable9 entry 10,
            // which the parser matches too.
            JsonStringReader.beginArrayField(json, StringTable9.getString(10));
            for (IGAdScreenshotURLDataDict _elm : screenshotsAlt) {
                if (_elm != null) {
                    ScreenshotFields _fields = _elm.toFields();
                    String dominantColor = _fields.dominantColor;
                    Integer height = _fields.height;
                    String url = _fields.url;
                    Integer width = _fields.width;
                    ScreenshotUrlDataJson.writeScreenshotUrl(json, new IGAdScreenshotURLDataDictImpl(dominantColor, url, height, width));
                }
            }
            json.endArray();
        }
        json.endObject();
    }

    /**
     * Casts whatever instance.parse returns; input that is not an object ends up as null through
     * unsafeParseFromJson.
     */
    public static IGMobileAppInstallAppStoreInfoDictImpl parseFromJson(JsonReader3 reader) {
        return (IGMobileAppInstallAppStoreInfoDictImpl) instance.parse(reader);
    }

    /**
     * All fields start null, so any key missing from the input stays null in the result; if a key
     * appears twice, the later value wins.
     */
    @Override
    public final Object unsafeParseFromJson(JsonReader3 reader) {
        String _parsedValue_appIconUrl = null;
        String _parsedValue_appName = null;
        String _parsedValue_appStoreCategory = null;
        String _parsedValue_author = null;
        Double _parsedValue_averageRating = null;
        String _parsedValue_numReviews = null;
        ArrayList<IGAdScreenshotURLDataDictImpl> _parsedValue_screenshots = null;
        ArrayList<IGAdScreenshotURLDataDictImpl> _parsedValue_screenshotsAlt = null;

        // A value that is not an object (array, string, null) is consumed so the reader stays in
        // step, and the caller gets null.
        if (reader.peek() != JsonToken.START_OBJECT) {
            reader.skipValue();
            return null;
        }

        while (reader.nextToken() != JsonToken.END_OBJECT) {
            String fieldNameC = reader.nextName();
            // Moves from the field name onto its value before the branches read it.
            reader.nextToken();
            if ("app_icon_url".equals(fieldNameC)) {
                _parsedValue_appIconUrl = JsonStringReader.readString(reader);
            } else if ("app_name".equals(fieldNameC)) {
                _parsedValue_appName = JsonStringReader.readString(reader);
            } else if ("app_store_category".equals(fieldNameC)) {
                _parsedValue_appStoreCategory = JsonStringReader.readString(reader);
            } else if ("author".equals(fieldNameC)) {
                _parsedValue_author = JsonStringReader.readString(reader);
            } else if ("average_rating".equals(fieldNameC)) {
                _parsedValue_averageRating = reader.nextDouble();
            } else if ("num_reviews".equals(fieldNameC)) {
                _parsedValue_numReviews = JsonStringReader.readString(reader);
            } else if ("screenshots".equals(fieldNameC)) {
                // Reset first so that a non-array value such as null leaves the field null instead
                // of keeping a list from an earlier occurrence of the key.
                _parsedValue_screenshots = null;
                if (reader.peek() == JsonToken.START_ARRAY) {
                    ArrayList<IGAdScreenshotURLDataDictImpl> _tempMap = new ArrayList<>();
                    while (reader.nextToken() != JsonToken.END_ARRAY) {
                        // Entries that parse to null, such as non-object elements, are skipped;
                        // for example [{...}, 5, {...}] yields two items.
                        IGAdScreenshotURLDataDictImpl _item = ScreenshotUrlDataJson.parseFromJson(reader);
                        if (_item != null) {
                            _tempMap.add(_item);
                        }
                    }
                    _parsedValue_screenshots = _tempMap;
                }
            } else if (StringTable9.getString(10).equals(fieldNameC)) {
                _parsedValue_screenshotsAlt = null;
                if (reader.peek() == JsonToken.START_ARRAY) {
                    ArrayList<IGAdScreenshotURLDataDictImpl> _tempMap = new ArrayList<>();
                    while (reader.nextToken() != JsonToken.END_ARRAY) {
                        IGAdScreenshotURLDataDictImpl _item = ScreenshotUrlDataJson.parseFromJson(reader);
                        if (_item != null) {
                            _tempMap.add(_item);
                        }
                    }
                    _parsedValue_screenshotsAlt = _tempMap;
                }
            } else {
                // Unrecognised names only get a null check; nothing is stored for them.
                Preconditions2.checkNotNullWithArg(fieldNameC, 1);
            }
            // Runs after every field, recognised or not.
            reader.skipValue();
        }

        // The constructor takes averageRating first, not in the JSON key order.
        return new IGMobileAppInstallAppStoreInfoDictImpl(_parsedValue_averageRating, _parsedValue_appIconUrl, _parsedValue_appName, _parsedValue_appStoreCategory, _parsedValue_author, _parsedValue_numReviews, _parsedValue_screenshots, _parsedValue_screenshotsAlt);
    }

    public AppStoreInfoJson(int i) {
    }
}
