/*
 * Parses a JSON object into a BusinessConversionReminderImpl through the shared INSTANCE.
 * parseFromJson casts the result of the inherited parse, which calls unsafeParseFromJson. That
 * method walks the object's fields, keeps only the string under "msg", and wraps it in a reminder
 * built around a string-table constant. A value that is not an object is skipped and yields null.
 */
package app.core;

import com.dalnera.newsfeed.model.BusinessConversionReminderImpl;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class BusinessConversionReminderParser extends JsonParser2 implements JsonParser3 {

    public static final BusinessConversionReminderParser INSTANCE = new BusinessConversionReminderParser(0);

    public BusinessConversionReminderParser() {}

    @NeverInline
    public static BusinessConversionReminderImpl parseFromJson(JsonReader3 h) {
        return (BusinessConversionReminderImpl) INSTANCE.parse(h);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 h) {
        ParserToken token = h.currentToken();
        ParserToken startToken = ParserToken.START_OBJECT;
        String message = null;
        // When the reader is not at an object start, the whole value is consumed so the stream
        // ends up after it, and the caller gets null instead of a reminder.
        if (token != startToken) {
            h.skipValue();
            return null;
        }

        // Reads field by field until the closing brace. message starts null and is passed back
        // into readStringField on every field, so that helper decides whether a field replaces it.
        // If no "msg" field appears, the reminder is still built.
        while (h.nextToken() != ParserToken.END_OBJECT) {
            message = HashUtils.readStringField(h, ExceptionFactory2.getFieldName(h), "msg", message);
            h.skipValue();
        }
        String val = StringTable4.getStringConstant(290);
        BusinessConversionReminderImpl reminder = new BusinessConversionReminderImpl(val);
        reminder.message = message;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return reminder;
    }

    public BusinessConversionReminderParser(int i) {}
}
