/*
 * Converts an ItemListResponse to and from a JSON object holding a required
 * "product_enum_info_text_list" array. Serialization writes each entry as body_text plus the
 * string form of its sound platform product. Parsing builds entries through
 * ProductEnumInfoTextParser and fails when the array is absent or is not an array.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProductEnumInfoTextListParser extends JsonParser2 implements JsonParser3 {
    public static final ProductEnumInfoTextListParser INSTANCE = new ProductEnumInfoTextListParser(0);

    public ProductEnumInfoTextListParser() {}

    public static void serializeToJson(JsonWriter2 writer, ItemListResponse response) {
        writer.writeStartObject();
        List items = response.items;
        // The array start is not written here: getIteratorFromList gets the writer and the key,
        // and the writeEndArray after the loop closes the array.
        Iterator it = ExceptionFactory2.getIteratorFromList(writer, "product_enum_info_text_list", items);
        while (it.hasNext()) {
            ProductEnumInfoTextSchema item = (ProductEnumInfoTextSchema) it.next();
            // Null entries are skipped entirely; for the remaining entries, bodyText is written
            // without a null check.
            if (item != null) {
                ProductEnumInfoTextValue builder = item.asProductEnumInfoText();
                String bodyText = builder.bodyText;
                MusicOverlaySource source = builder.soundPlatformProduct;
                // The check comes before writeStartObject, so an entry's object is not opened
                // until its product has been checked.
                Preconditions.checkNotNull(source);
                writer.writeStartObject();
                writer.writeStringField("body_text", bodyText);
                // The product is written as the result of its toString.
                writer.writeStringField("sound_platform_product", source.toString());
                writer.writeEndObject();
            }
        }
        writer.writeEndArray();
        writer.writeEndObject();
    }

    public static ItemListResponse parseFromJson(JsonReader3 reader) {
        return (ItemListResponse) INSTANCE.parse(reader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 reader) throws JsonParseException {
        if (reader.getCurrentToken() != JsonToken.START_OBJECT) {
            reader.skipChildren();
            return null;
        }
        ArrayList items = null;
        while (reader.nextToken() != JsonToken.END_OBJECT) {
            String fieldKey = ExceptionFactory2.readFieldName(reader);
            if ("product_enum_info_text_list".equals(fieldKey)) {
                // A non-array value resets items to null, null elements are dropped, and an empty
                // array is accepted as an empty list.
                if (reader.getCurrentToken() == JsonToken.START_ARRAY) {
                    items = CollectionUtils.newArrayList();
                    while (reader.nextToken() != JsonToken.END_ARRAY) {
                        ProductEnumInfoText item = ProductEnumInfoTextParser.parseFromJson(reader);
                        if (item != null) {
                            items.add(item);
                        }
                    }
                } else {
                    items = null;
                }
            } else {
                Preconditions.ignoreUnknownField(fieldKey, 1);
            }
            reader.skipChildren();
        }
        // A missing or non-array list is reported under the type name given here, and the
        // exception from createAndThrow is thrown.
        if (items == null) {
            JsonStringReader.reportMissingField(
                    "product_enum_info_text_list",
                    "AudioGoDarkEventSchemaImpl");
            throw ExceptionFactory.createAndThrow();
        }
        return new ItemListResponse(items);
    }

    public ProductEnumInfoTextListParser(int ignored) {}
}
