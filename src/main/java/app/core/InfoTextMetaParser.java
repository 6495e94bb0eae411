package app.core;

import com.dalnera.api.schemas.TextWithEntitiesBlockDict;

import java.util.ArrayList;

import redex.$StoreFenceHelper;

/**
 * Parses a JSON object into InfoTextMetaImpl, which holds a list of text blocks and a required
 * icon string. Blocks are parsed one element at a time through TextWithEntitiesBlockParser. icon
 * is read via getStringIfEqual. After the object closes, a missing icon raises an error instead of
 * producing a partial model. A non-object current token is skipped and yields null.
 */
public final class InfoTextMetaParser extends JsonParserBase implements JsonParser2 {
    public static final InfoTextMetaParser INSTANCE = new InfoTextMetaParser(0);

    public InfoTextMetaParser() {
    }

    public static InfoTextMetaImpl parseFromJson(JsonReader3 parser) {
        return (InfoTextMetaImpl) INSTANCE.parse(parser);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 parser) throws JsonReadException {
        if (parser.getCurrentToken() != JsonTokenType.START_OBJECT) {
            parser.skipValue();
            return null;
        }
        ArrayList list = null;
        String icon = null;
        while (true) {
            if (parser.nextToken() == JsonTokenType.END_OBJECT) {
                break;
            }
            String fieldName = CommonUtils.getStringAndReset(parser);
            if ("blocks".equals(fieldName)) {
                // A blocks value that is not an array leaves list null, while an empty array gives
                // an empty list. A repeated blocks field replaces the earlier list.
                if (parser.getCurrentToken() != JsonTokenType.START_ARRAY) {
                    list = null;
                } else {
                    list = CollectionUtils.newArrayList();
                    while (parser.nextToken() != JsonTokenType.END_ARRAY) {
                        TextWithEntitiesBlockDict fromJson = TextWithEntitiesBlockParser.parseFromJson(parser);
                        // Elements whose parse returns null are dropped, so a three-element array
                        // with one such element yields two items.
                        if (fromJson != null) {
                            list.add(fromJson);
                        }
                    }
                }
            } else {
                icon = CommonHelpers.getStringIfEqual(parser, fieldName, "icon", icon);
            }
            parser.skipValue();
        }
        // Checked only after the whole object has been read, so icon may appear anywhere in it;
        // blocks stays optional.
        if (icon == null) {
            JsonStringReader.throwMissingField("icon", "InfoTextMeta");
            // The explicit throw guarantees this branch never falls through to build a model
            // without an icon.
            throw ExceptionFactory.createAndThrow();
        }
        InfoTextMetaImpl infoTextMetaImpl = new InfoTextMetaImpl("XDTInfoTextMeta");
        infoTextMetaImpl.blocks = list;
        infoTextMetaImpl.icon = icon;
        // Volatile write that publishes the fields assigned above.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return infoTextMetaImpl;
    }

    public InfoTextMetaParser(int i) {
    }
}
