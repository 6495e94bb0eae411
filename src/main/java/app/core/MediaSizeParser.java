/*
 * Parses a JSON object into a MediaSizeModel, filling the id, a string value, the Medium and the
 * integer max width and height, and offering any other name to SelectedIndexJson before the shared
 * fallback. It follows the same loop as MediaPreviewParser, with id and value taking the place of
 * the boolean flag.
 */
package app.core;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.gallery.Medium__JsonHelper;

public final class MediaSizeParser extends JsonParserBase implements JsonParser3 {
    public static final MediaSizeParser INSTANCE;

    static {
        INSTANCE = new MediaSizeParser(0);
    }

    public MediaSizeParser() {
    }

    public static MediaSizeModel parseFromJson(JsonReader3 jsonParser) {
        return (MediaSizeModel)MediaSizeParser.INSTANCE.parse(jsonParser);
    }

    @Override
    public Object unsafeParseFromJson(JsonReader3 jsonParser) {
        MediaSizeModel mediaSize = new MediaSizeModel();
        // Non-object input is skipped whole and returns null, not an empty model.
        if(jsonParser.currentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while(jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String s = CommonUtils.getStringAndReset(jsonParser);
            // The id key test is delegated, so every name that isIdKey accepts stores
            // CommonUtils.getHashOf of the value.
            if(FragmentViewHelpers.isIdKey(s)) {
                mediaSize.id = CommonUtils.getHashOf(jsonParser);
            }
            else if(StringTable.getString(229).equals(s)) {
                mediaSize.value = JsonStringReader.readString(jsonParser);
            }
            else if("medium".equals(s)) {
                Medium medium = Medium__JsonHelper.parseFromJson(jsonParser);
                // The Medium has to pass the non-null check before it is stored.
                Preconditions2.checkNotNull(medium);
                mediaSize.medium = medium;
            }
            else if("max_width".equals(s)) {
                mediaSize.maxWidth = jsonParser.getValueAsInt();
            }
            else if("max_height".equals(s)) {
                mediaSize.maxHeight = jsonParser.getValueAsInt();
            }
            else if(!SelectedIndexJson.readSelectedIndex(jsonParser, mediaSize, s)) {
                CommonUtils.checkInstanceOfThenNotNull(jsonParser, s);
            }
            // Runs after every field so any nested content left unread is passed over.
            jsonParser.skipChildren();
        }
        return mediaSize;
    }

    public MediaSizeParser(int ignored) {
    }
}
