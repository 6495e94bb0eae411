/*
 * Reads one JSON object into a RemoveBgFilterParams holding a filter id, an enabled flag and a
 * background colour. Fields go into a LinkedHashMap by camel-case name, and unrecognised keys are
 * logged as warnings. After the closing brace each value is type-checked and replaced by a default
 * when missing: an empty id, false, and -16711936 for the colour. Input that does not start with a
 * brace, or a null field name, throws IOException.
 */
package app.core;

import java.io.IOException;
import java.util.LinkedHashMap;

import redex.$StoreFenceHelper;

public final class RemoveBgFilterParamsJsonParser implements JsonModelParser {
    public static final RemoveBgFilterParamsJsonParser INSTANCE = new RemoveBgFilterParamsJsonParser();

    public RemoveBgFilterParamsJsonParser() {
    }

    @Override
    public final Object deserialize(JsonReader3 reader) throws IOException {
        Preconditions.checkNotNull(reader);
        if (reader.peek() == JsonToken.START_OBJECT) {
            LinkedHashMap values = ExceptionFactory2.newLinkedHashMap();
            while (reader.nextToken() != JsonToken.END_OBJECT) {
                String field = ExceptionFactory2.getStringAndReset(reader);
                if (field != null) {
                    // The case labels are String.hashCode values of the expected keys. The equals
                    // test guards against a different key with the same hash, which goes to the
                    // warning path.
                    switch (field.hashCode()) {
                        case -1593774173:
                            // The key text comes from StringPool, and its hash has to match this
                            // case label.
                            if (field.equals(StringPool.get(2417))) {
                                // A JSON null stores nothing, so the id later becomes "" just as
                                // when the key is missing.
                                if (reader.peek() != JsonToken.VALUE_NULL) {
                                    String value = reader.nextString();
                                    if (value != null) {
                                        values.put("removeBgFilterId", value);
                                    }
                                }
                                break;
                            }
                            Logger.logWarning("RemoveBgFilterParamsJsonHelper", CollectionUtils.concat("Unexpected key found: ", field, CollectionUtils.newStringBuilder()));
                            break;
                        case -109284052:
                            if (field.equals("is_enabled")) {
                                // Parsing the flag is left to a helper, and its result is only
                                // used later if it is a Boolean.
                                values.put("isEnabled", ExceptionFactory2.getBooleanFlag(reader));
                                break;
                            }
                            Logger.logWarning("RemoveBgFilterParamsJsonHelper", CollectionUtils.concat("Unexpected key found: ", field, CollectionUtils.newStringBuilder()));
                            break;
                        case 2036780306:
                            if (field.equals("background_color")) {
                                // The same applies to the colour: only an Integer result survives
                                // the check below.
                                values.put("backgroundColor", ExceptionFactory2.getIntegerValue(reader));
                                break;
                            }
                            Logger.logWarning("RemoveBgFilterParamsJsonHelper", CollectionUtils.concat("Unexpected key found: ", field, CollectionUtils.newStringBuilder()));
                            break;
                        default:
                            Logger.logWarning("RemoveBgFilterParamsJsonHelper", CollectionUtils.concat("Unexpected key found: ", field, CollectionUtils.newStringBuilder()));
                            break;
                    }
                    reader.skipValue();
                } else {
                    throw new IOException("Field name should not be null");
                }
            }
            Object obj = values.get("removeBgFilterId");
            if (!(obj instanceof String)) {
                obj = null;
            }
            String value2 = (String) obj;
            if (value2 == null) {
                value2 = "";
            }
            Object obj2 = values.get("isEnabled");
            if (!(obj2 instanceof Boolean)) {
                obj2 = null;
            }
            Boolean bl = (Boolean) obj2;
            // A missing or non-Boolean flag means disabled.
            boolean booleanValue = bl != null ? bl.booleanValue() : false;
            obj2 = values.get("backgroundColor");
            Integer num = (Integer) (!(obj2 instanceof Integer) ? null : obj2);
            // Example: {"is_enabled":true} gives id "", enabled true and colour -16711936.
            int intValue = num != null ? num.intValue() : -16711936;
            RemoveBgFilterParams removeBgFilterParams = new RemoveBgFilterParams();
            removeBgFilterParams.removeBgFilterId = value2;
            removeBgFilterParams.isEnabled = booleanValue;
            removeBgFilterParams.backgroundColor = intValue;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return removeBgFilterParams;
        }
        // Thrown before any field is read when the first token is not START_OBJECT.
        throw new IOException("JSON string for RemoveBgFilterParams should start with a left brace");
    }
}
