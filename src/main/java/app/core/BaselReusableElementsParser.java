/*
 * Reads and writes the reusable-elements JSON object, whose only handled field is a text_styles
 * array. Parsing walks the object token by token, hands each array element to the text-style
 * parser and keeps the non-null results. serialize goes the other way and writes each non-null
 * style as an object with id, is_saved, an optional sticky_note, text_style_info and title. The
 * shared PARSER instance backs the static parseFromJson entry point.
 */
package app.core;

import com.dalnera.api.schemas.BaselReusableElementsImpl;
import com.dalnera.api.schemas.BaselReusableTextStyle;
import com.dalnera.api.schemas.BaselReusableTextStyleImpl;
import com.dalnera.api.schemas.BaselStickyNoteIntf;
import com.dalnera.api.schemas.BaselTextStyleInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BaselReusableElementsParser extends JsonParserBase implements JsonParser2 {
    /**
     * Single shared instance; parseFromJson casts whatever its parse returns to the impl type.
     */
    public static final BaselReusableElementsParser PARSER = new BaselReusableElementsParser(0);

    public BaselReusableElementsParser() {}

    public static BaselReusableElementsImpl parseFromJson(JsonReader3 jsonReader3) {
        return (BaselReusableElementsImpl) PARSER.parse(jsonReader3);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 reader) {
        ArrayList arrayList = null;
        // Any token other than an object start is skipped whole and yields null instead of an
        // object.
        if (reader.currentToken() != JsonToken.START_OBJECT) {
            reader.skipChildren();
            return null;
        }
        while (reader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = ExceptionFactory2.nextFieldName(reader);
            if ("text_styles".equals(fieldName)) {
                // A non-array value for text_styles resets the list to null, so the impl then has
                // no text styles; a later duplicate key overwrites an earlier one.
                if (reader.currentToken() == JsonToken.START_ARRAY) {
                    arrayList = CollectionUtils.newArrayList();
                    while (reader.nextToken() != JsonToken.END_ARRAY) {
                        BaselReusableTextStyleImpl parsedStyle = ReusableTextStyleParser.parseFromJson(reader);
                        // Elements that parse as null are dropped, so a three-element array with
                        // one such element yields a list of two.
                        if (parsedStyle != null) {
                            arrayList.add(parsedStyle);
                        }
                    }
                } else {
                    arrayList = null;
                }
            } else {
                Preconditions2.checkNotNullParameter(fieldName, 1);
            }
            // Skips whatever remains of the current field's value, which is how keys other than
            // text_styles are passed over.
            reader.skipChildren();
        }
        return new BaselReusableElementsImpl(arrayList);
    }

    public static void serialize(JsonWriter2 writer, BaselReusableElementsImpl baselReusableElementsImpl) {
        writer.writeStartObject();
        List list = baselReusableElementsImpl.textStyles;
        // A null list omits the text_styles key entirely rather than writing an empty array.
        if (list != null) {
            JsonStringReader.writeArrayFieldStart(writer, "text_styles");
            Iterator it = list.iterator();
            while (it.hasNext()) {
                BaselReusableTextStyle baselReusableTextStyle = (BaselReusableTextStyle) it.next();
                if (baselReusableTextStyle != null) {
                    ReusableTextStyleHolder holder = baselReusableTextStyle.toHolder();
                    String id = holder.id;
                    boolean isSaved = holder.isSaved;
                    BaselStickyNoteIntf baselStickyNoteIntf = holder.stickyNote;
                    BaselTextStyleInfo baselTextStyleInfo = holder.textStyleInfo;
                    String title = holder.title;
                    // text_style_info is required, and the check runs before this style's object
                    // is started.
                    Preconditions2.checkNotNull(baselTextStyleInfo);
                    writer.writeStartObject();
                    writer.writeStringField("id", id);
                    writer.writeBooleanField("is_saved", isSaved);
                    // sticky_note is written only when present; id, is_saved, text_style_info and
                    // title are written for every non-null style.
                    if (baselStickyNoteIntf != null) {
                        writer.writeFieldName("sticky_note");
                        BaselStickyNoteSerializer.serialize(writer, baselStickyNoteIntf.toHolder().toImpl());
                    }
                    writer.writeFieldName("text_style_info");
                    TextStyleInfoSerializer.serialize(writer, baselTextStyleInfo.toHolder().toImpl());
                    writer.writeStringField("title", title);
                    writer.writeEndObject();
                }
            }
            writer.writeEndArray();
        }
        writer.writeEndObject();
    }

    public BaselReusableElementsParser(int i) {}
}
