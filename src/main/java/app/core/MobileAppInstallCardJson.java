/*
 * Converts a mobile app install card, whose only content is an app store info record, to and from
 * JSON by handing that nested record to AppStoreInfoJson in both directions.
 */
package app.core;

import com.dalnera.api.schemas.IGMobileAppInstallAppStoreInfoDict;
import com.dalnera.api.schemas.IGMobileAppInstallAppStoreInfoDictImpl;
import com.dalnera.api.schemas.IGMobileAppInstallCardDictImpl;

import dalvik.annotation.optimization.NeverInline;

public final class MobileAppInstallCardJson extends JsonParserBase implements JsonParser2 {

    public static final MobileAppInstallCardJson instance = new MobileAppInstallCardJson(0);

    public MobileAppInstallCardJson() {
    }

    /**
     * The card is always written as an object, with app_store_info omitted when null. The
     * interface value is turned into the concrete type AppStoreInfoJson needs through
     * toBuilder().build().
     */
    @NeverInline
    public static void writeCard(JsonWriter2 json, IGMobileAppInstallCardDictImpl card) {
        json.beginObject();
        IGMobileAppInstallAppStoreInfoDict appStoreInfo = card.appStoreInfo;
        if (appStoreInfo != null) {
            // The key must be written before the nested writer opens its own object.
            json.name("app_store_info");
            AppStoreInfoJson.writeAppStoreInfo(json, appStoreInfo.toBuilder().build());
        }
        json.endObject();
    }

    public static IGMobileAppInstallCardDictImpl parseFromJson(JsonReader3 reader) {
        return (IGMobileAppInstallCardDictImpl) instance.parse(reader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 reader) {
        // Stays null when the key is missing or its value is not an object.
        IGMobileAppInstallAppStoreInfoDictImpl _parsedValue_appStoreInfo = null;
        // Input that is not an object is skipped and yields null, the same as in AppStoreInfoJson.
        if (reader.peek() != JsonToken.START_OBJECT) {
            reader.skipValue();
            return null;
        }

        while (reader.nextToken() != JsonToken.END_OBJECT) {
            String fieldNameC = reader.nextName();
            reader.nextToken();
            if ("app_store_info".equals(fieldNameC)) {
                _parsedValue_appStoreInfo = AppStoreInfoJson.parseFromJson(reader);
            } else {
                // Other keys are only null-checked and then skipped.
                Preconditions2.checkNotNullWithArg(fieldNameC, 1);
            }
            reader.skipValue();
        }

        return new IGMobileAppInstallCardDictImpl(_parsedValue_appStoreInfo);
    }

    public MobileAppInstallCardJson(int i) {
    }
}
