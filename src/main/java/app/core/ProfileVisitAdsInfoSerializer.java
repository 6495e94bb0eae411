/*
 * Converts a ProfileVisitAdsInfo to and from a JSON object. Writing emits only non-null fields and
 * turns each nested value into its Impl form before handing it to that value's own serializer.
 * Reading walks the object key by key, passes nested objects to
 * AdvertiserReachabilitySettingsSerializer, AndroidLinkSerializer and
 * WhatsAppAttributionInfoParser, and builds the model once END_OBJECT is reached. Keys mix
 * snake_case with the camelCase whatsAppAttributionInfo, so the writer and the reader must use the
 * same spelling for values to round-trip.
 */
package app.core;

import com.dalnera.api.schemas.AdvertiserReachabilitySettings;
import com.dalnera.api.schemas.AdvertiserReachabilitySettingsImpl;
import com.dalnera.api.schemas.WhatsAppAttributionInfo;
import com.dalnera.api.schemas.WhatsAppAttributionInfoImpl;
import com.dalnera.model.androidlink.AndroidLink;
import com.dalnera.model.androidlink.AndroidLinkImpl;

import java.util.ArrayList;
import java.util.List;

public final class ProfileVisitAdsInfoSerializer extends JsonParserBase implements JsonParser2 {
    public static final ProfileVisitAdsInfoSerializer INSTANCE = new ProfileVisitAdsInfoSerializer(0);

    public ProfileVisitAdsInfoSerializer() {
    }

    /**
     * obj must be non-null; each field is written only when set, so a model with every field null
     * becomes an empty object.
     */
    public static void serializeToJson(JsonWriter2 writer, ProfileVisitAdsInfo obj) {
        writer.writeStartObject();
        // The raw list is read through an unchecked view, so every element is expected to be an
        // AdvertiserReachabilitySettings.
        List<AdvertiserReachabilitySettings> list = obj.reachabilitySettings;
        if (list != null) {
            JsonStringReader.writeArrayFieldStart(writer, "advertiser_reachability_settings");
            for (AdvertiserReachabilitySettings item : list) {
                // Null entries are skipped, so a list of [a, null, b] is written as a two-element
                // array.
                if (item != null) {
                    // Copies the holder's two integers into a new Impl, because the nested
                    // serializer takes the concrete type.
                    AdvertiserReachabilityHolder holder = item.getReachabilityHolder();
                    Integer deliveryOption = holder.deliveryOption;
                    Integer destinationType = holder.destinationType;
                    AdvertiserReachabilitySettingsSerializer.serializeToJson(writer, new AdvertiserReachabilitySettingsImpl(deliveryOption, destinationType));
                }
            }
            // The array is closed even when no element was written, so an empty list still
            // produces the field.
            writer.writeEndArray();
        }
        AndroidLink androidLink = obj.androidLink;
        if (androidLink != null) {
            // The field name is written here, before the nested serializer receives the link's
            // Impl form.
            writer.writeFieldName("android_link");
            AndroidLinkImpl impl = androidLink.getLinkData().toImpl();
            AndroidLinkSerializer.serialize(writer, impl);
        }
        Number number = obj.secondaryCtaDestination;
        if (number != null) {
            writer.writeNumberField("secondary_cta_destination", number.intValue());
        }
        String secondaryCtaHintText = obj.secondaryCtaHintText;
        if (secondaryCtaHintText != null) {
            writer.writeStringField("secondary_cta_hint_text", secondaryCtaHintText);
        }
        String secondaryCtaTitle = obj.secondaryCtaTitle;
        if (secondaryCtaTitle != null) {
            writer.writeStringField("secondary_cta_title", secondaryCtaTitle);
        }
        WhatsAppAttributionInfo whatsAppAttributionInfo = obj.whatsAppAttributionInfo;
        if (whatsAppAttributionInfo != null) {
            writer.writeFieldName("whatsAppAttributionInfo");
            // Copies the holder's four strings, in order, into a new Impl for the nested parser.
            WhatsAppAttributionHolder holder = whatsAppAttributionInfo.getAttributionHolder();
            String first = holder.first;
            String second = holder.second;
            String third = holder.third;
            String fourth = holder.fourth;
            WhatsAppAttributionInfoParser.serialize(writer, new WhatsAppAttributionInfoImpl(first, second, third, fourth));
        }
        String whatsappResponsivenessText = obj.whatsappResponsivenessText;
        if (whatsappResponsivenessText != null) {
            writer.writeStringField("whatsapp_responsiveness_text", whatsappResponsivenessText);
        }
        writer.writeEndObject();
    }

    /**
     * Callers get null when the reader is not on an object, as unsafeParseFromJson below shows.
     */
    public static ProfileVisitAdsInfo parseFromJson(JsonReader3 reader) {
        return (ProfileVisitAdsInfo) INSTANCE.parse(reader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader3) {
        // Non-object input such as a JSON null yields null after the value is skipped.
        if (jsonReader3.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonReader3.skipChildren();
            return null;
        }

        ArrayList reachabilitySettings = null;
        AndroidLinkImpl androidLink = null;
        Integer secondaryCtaDestination = null;
        String secondaryCtaHintText = null;
        String secondaryCtaTitle = null;
        WhatsAppAttributionInfoImpl whatsAppAttributionInfo = null;
        String whatsappResponsivenessText = null;

        // Each pass reads a key, moves onto its value and dispatches on the key; keys that never
        // appear leave their local at null.
        while (jsonReader3.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonReader3.getCurrentName();
            jsonReader3.nextToken();

            if ("advertiser_reachability_settings".equals(fieldName)) {
                // Only an array sets the list, and any other token, including null, clears it; a
                // duplicate key overwrites the earlier value here and in every other branch.
                if (jsonReader3.getCurrentToken() == JsonToken.START_ARRAY) {
                    reachabilitySettings = new ArrayList();
                    // Parses each element in place and drops null results, so an array holding one
                    // object and one null gives a one-item list.
                    while (jsonReader3.nextToken() != JsonToken.END_ARRAY) {
                        AdvertiserReachabilitySettingsImpl item = AdvertiserReachabilitySettingsSerializer.parseFromJson(jsonReader3);
                        if (item != null) {
                            reachabilitySettings.add(item);
                        }
                    }
                } else {
                    reachabilitySettings = null;
                }
            } else if ("android_link".equals(fieldName)) {
                androidLink = AndroidLinkSerializer.parseFromJson(jsonReader3);
            } else if ("secondary_cta_destination".equals(fieldName)) {
                secondaryCtaDestination = jsonReader3.getIntValue();
            } else if ("secondary_cta_hint_text".equals(fieldName)) {
                secondaryCtaHintText = JsonStringReader.readString(jsonReader3);
            } else if ("secondary_cta_title".equals(fieldName)) {
                secondaryCtaTitle = JsonStringReader.readString(jsonReader3);
            } else if ("whatsAppAttributionInfo".equals(fieldName)) {
                whatsAppAttributionInfo = WhatsAppAttributionInfoParser.parseFromJson(jsonReader3);
            } else if ("whatsapp_responsiveness_text".equals(fieldName)) {
                whatsappResponsivenessText = JsonStringReader.readString(jsonReader3);
            } else {
                // Unrecognised keys go to checkParameter, and their values are skipped below.
                Preconditions2.checkParameter(fieldName, 1);
            }

            // Runs after every branch so that a nested value that was not read does not leave the
            // loop inside it.
            jsonReader3.skipChildren();
        }

        // Arguments follow the constructor's order, not the order of the locals above.
        return new ProfileVisitAdsInfo(
                whatsAppAttributionInfo,
                androidLink,
                secondaryCtaDestination,
                secondaryCtaHintText,
                secondaryCtaTitle,
                whatsappResponsivenessText,
                reachabilitySettings
        );
    }

    public ProfileVisitAdsInfoSerializer(int i) {
    }
}
