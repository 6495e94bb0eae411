/*
 * Converts an ItemListHolder5 into JSON text with one array field, "cloud_accounts_list", that
 * holds one object per non-null NumericIdHolder. Each object gets up to three string fields. The
 * JSON is streamed into an in-memory StringWriter and read back as a String. Null input, or any
 * IOException, gives null.
 */
package app.core;

import java.io.IOException;
import java.io.StringWriter;
import java.util.List;

public final class AccountsJsonSerializer implements ObjectSerializer {
    public AccountsJsonSerializer() {}

    /**
     * The int argument is ignored, so this builds the same serializer as the no-argument
     * constructor.
     */
    public AccountsJsonSerializer(int i) {}

    @Override
    public final String serialize(Object obj) {
        // Any non-null object that is not an ItemListHolder5 makes this cast throw
        // ClassCastException before the null check is reached.
        ItemListHolder5 model = (ItemListHolder5) obj;
        if (model != null) {
            try {
                StringWriter stringWriter = new StringWriter();
                StreamingJsonWriter jsonWriter = ViewBundleHelpers.createJsonWriter(stringWriter);
                List<NumericIdHolder> list = model.items;
                // A null list leaves the array field out entirely, while an empty list still
                // writes an empty array.
                if (list != null) {
                    JsonStringReader.writeArrayFieldStart(jsonWriter, "cloud_accounts_list");
                    for (NumericIdHolder obj2 : list) {
                        // Null elements are skipped, so a list of three with one null gives a
                        // two-element array.
                        if (obj2 != null) {
                            jsonWriter.writeStartObject();
                            // Each field is written only when non-null, so an element with all
                            // three null still appears as an empty object.
                            String str = obj2.numericId;
                            if (str != null) {
                                jsonWriter.writeStringField("user_id", str);
                            }
                            String str2 = obj2.label;
                            if (str2 != null) {
                                // The key for the label field comes from
                                // EncodedStrings.decodeEntryTwo() rather than from a literal.
                                jsonWriter.writeStringField(EncodedStrings.decodeEntryTwo(), str2);
                            }
                            String str3 = obj2.primaryId;
                            if (str3 != null) {
                                jsonWriter.writeStringField("profile_pic_url", str3);
                            }
                            jsonWriter.writeEndObject();
                        }
                    }
                    jsonWriter.writeEndArray();
                }
                // The writer and its target buffer are passed together, and the helper produces
                // the returned text.
                return BooleanUtils.closeAndGetString(jsonWriter, stringWriter);
            } catch (IOException unused) {
                // A failed write returns null rather than partly written JSON.
                return null;
            }
        } else {
            return null;
        }
    }
}
