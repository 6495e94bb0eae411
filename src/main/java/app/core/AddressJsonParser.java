/*
 * Converts Address objects to and from JSON using the snake_case keys address_street, city_id and
 * zip. toJsonString writes each non-null field through a writer from DialogFactory into a
 * StringWriter and returns the finished text. parseFromJson delegates to the shared INSTANCE's
 * parse, which dispatches to unsafeParseFromJson.
 */
package app.core;

import com.dalnera.model.business.Address;

import java.io.StringWriter;

public final class AddressJsonParser extends JsonParser2 implements JsonParser3 {
    public static final AddressJsonParser INSTANCE = new AddressJsonParser(0);

    public AddressJsonParser() {}

    public static String toJsonString(Address address1) {
        Address address = address1;
        StringWriter stringWriter = new StringWriter();
        JsonWriter2 jsonWriterCreateJsonWriter = DialogFactory.createJsonWriter(stringWriter);
        // Null fields are left out rather than written as JSON null, so an Address with only zip
        // set yields just the zip key.
        String street = address.addressStreet;
        if (street != null) {
            jsonWriterCreateJsonWriter.writeStringField("address_street", street);
        }
        String cityId = address.cityId;
        if (cityId != null) {
            jsonWriterCreateJsonWriter.writeStringField("city_id", cityId);
        }
        String zip = address.zip;
        if (zip != null) {
            jsonWriterCreateJsonWriter.writeStringField("zip", zip);
        }
        return ComposeStateReader.finishWriting(jsonWriterCreateJsonWriter, stringWriter);
    }

    public static Address parseFromJson(JsonReader3 jsonReader1) {
        return (Address) INSTANCE.parse(jsonReader1);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader2) {
        JsonReader3 jsonReader = jsonReader2;
        // Fields absent from the JSON keep whatever the Address(0) constructor gives them.
        Address address = new Address(0);
        // Input that is not an object is consumed and yields null instead of an Address.
        if (jsonReader.currentToken() != JsonTokenKind.START_OBJECT) {
            jsonReader.skipValue();
            return null;
        }
        while (jsonReader.nextToken() != JsonTokenKind.END_OBJECT) {
            // Each loop step reads a key name. Recognised keys fill the matching field, and any
            // other key goes to checkInstanceOfThenNotNull.
            String stringAndReset = ExceptionFactory2.getStringAndReset(jsonReader);
            if ("address_street".equals(stringAndReset)) {
                address.addressStreet = JsonStringReader.readString(jsonReader);
            } else if ("city_id".equals(stringAndReset)) {
                address.cityId = JsonStringReader.readString(jsonReader);
            } else if ("zip".equals(stringAndReset)) {
                address.zip = JsonStringReader.readString(jsonReader);
            } else {
                ExceptionFactory2.checkInstanceOfThenNotNull(jsonReader, stringAndReset);
            }
            jsonReader.skipValue();
        }
        return address;
    }

    public AddressJsonParser(int i) {}
}
