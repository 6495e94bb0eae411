/*
 * Parses a JSON object into a MediaPreviewModel. The Medium JSON helper reads medium, max_width
 * and max_height are read as ints, and one name taken from StringTable10 sets the boolean flag.
 * Remaining names are offered to SelectedIndexJson before the shared fallback, and the static
 * parseFromJson runs through INSTANCE and the base class parse.
 */
package app.core;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.gallery.Medium__JsonHelper;

public final class MediaPreviewParser extends JsonParserBase implements JsonParser3 {
    public static final MediaPreviewParser INSTANCE;

    static {
        INSTANCE = new MediaPreviewParser(0);
    }

    public MediaPreviewParser() {
    }

    public static MediaPreviewModel parseFromJson(JsonReader3 jsonParser) {
        return (MediaPreviewModel)MediaPreviewParser.INSTANCE.parse(jsonParser);
    }

    @Override
    public Object unsafeParseFromJson(JsonReader3 jsonParser) {
        MediaPreviewModel preview = new MediaPreviewModel(0);
        // Non-object input is skipped whole and returns null, not an empty model.
        if(jsonParser.currentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while(jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String s = CommonUtils.getStringAndReset(jsonParser);
            if("medium".equals(s)) {
                Medium medium = Medium__JsonHelper.parseFromJson(jsonParser);
                // The parsed Medium has to pass the non-null check before it is stored.
                Preconditions2.checkNotNull(medium);
                preview.medium = medium;
            }
            else if("max_width".equals(s)) {
                preview.maxWidth = jsonParser.getValueAsInt();
            }
            else if("max_height".equals(s)) {
                preview.maxHeight = jsonParser.getValueAsInt();
            }
            else if(StringTable10.lookupString(223).equals(s)) {
                preview.flag = jsonParser.getValueAsBoolean();
            }
            else if(!SelectedIndexJson.readSelectedIndex(jsonParser, preview, s)) {
                CommonUtils.checkInstanceOfThenNotNull(jsonParser, s);
            }
            // Runs after every field so any nested content left unread is passed over before the
            // next name.
            jsonParser.skipChildren();
        }
        return preview;
    }

    public MediaPreviewParser(int ignored) {
    }
}
