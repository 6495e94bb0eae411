/*
 * Streams a JSON object into a TextStyle, holding every recognised field in a local until the
 * closing brace and then copying all fourteen onto a fresh TextStyle. Scalars are read directly,
 * enum-like values are read as strings and resolved by lookup helpers, nested objects go to their
 * own parsers, and the two map fields are walked in place. All fields are optional, and absent
 * keys leave null.
 */
package app.core;

import android.text.Layout;

import java.util.AbstractMap;
import java.util.ArrayList;

import redex.$StoreFenceHelper;

public final class TextStyleParser extends JsonParserBase implements JsonParser2 {
    public static final TextStyleParser INSTANCE = new TextStyleParser(0);

    public TextStyleParser() {
    }

    public static TextStyle parseFromJson(JsonReader3 parser) {
        return (TextStyle) INSTANCE.parse(parser);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 parser) {
        String textFormatName = null;
        Float textSizeSp = null;
        Integer textColor = null;
        Integer secondaryColor = null;
        AlignmentHolder textAlignment = null;
        OutlineMode emphasisMode = null;
        EffectType5 textAnimation = null;
        AnimationStyle textEffect = null;
        ArrayList effectList = null;
        Attribution3 captionStyle = null;
        DrawableMetadata transform = null;
        AbstractMap fontLineHeightMap = null;
        AbstractMap emphasisOutlineWidthMap = null;
        String fontPath = null;
        // Any non-object token is skipped and null returned, so callers get no TextStyle.
        if (parser.currentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        } else {
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = CommonUtils.getStringAndReset(parser);
                if ("text_format_name".equals(fieldName)) {
                    textFormatName = JsonStringReader.readString(parser);
                } else if ("text_size_sp".equals(fieldName)) {
                    textSizeSp = TrackFactory.readFloat(parser);
                } else if ("text_color".equals(fieldName)) {
                    textColor = CommonUtils.getIntegerValue(parser);
                } else if ("secondary_color".equals(fieldName)) {
                    secondaryColor = CommonUtils.getIntegerValue(parser);
                } else if ("text_alignment".equals(fieldName)) {
                    // Layout.Alignment.valueOf throws IllegalArgumentException for a name other
                    // than ALIGN_NORMAL, ALIGN_OPPOSITE or ALIGN_CENTER, and NullPointerException
                    // for a null string.
                    Layout.Alignment alignment = Layout.Alignment.valueOf(parser.getValueAsString());
                    textAlignment = AlignmentHolder.INSTANCE.fromAlignment(alignment);
                } else if ("text_emphasis_mode".equals(fieldName)) {
                    emphasisMode = OutlineModeParser.parseFromJson(parser);
                } else if ("text_animation".equals(fieldName)) {
                    String name = parser.getValueAsString();
                    textAnimation = EnumByNameLookup.findByName(name);
                } else if (StringTable.getString(1299).equals(fieldName)) {
                    String key = parser.getValueAsString();
                    textEffect = EmojiLookup.fromKey(key);
                } else if ("effect_list".equals(fieldName)) {
                    effectList = JsonStringReader.readStringList(parser);
                } else if ("caption_style".equals(fieldName)) {
                    String value = parser.getValueAsString();
                    Attribution3 thisCaptionStyle = Attribution3.DEFAULT;
                    captionStyle = EffectTypeLookup.fromKey(value);
                } else if ("transform".equals(fieldName)) {
                    transform = TransformParser.parseFromJson(parser);
                } else if ("font_line_height_map".equals(fieldName)) {
                    // Map fields accept only an object; any other token, including null, leaves
                    // the map null, and skipChildren then steps over the value.
                    if (parser.currentToken() == JsonToken.START_OBJECT) {
                        fontLineHeightMap = CommonUtils.newHashMap();
                        // Each pass reads a key, advances to its value and stores it; e.g.
                        // {"a":1.5,"b":null} yields a→1.5 and b→null.
                        while (parser.nextToken() != JsonToken.END_OBJECT) {
                            String key = parser.getFieldName();
                            parser.nextToken();
                            Float height = null;
                            // An explicit JSON null is kept as a null entry, so the key is present
                            // with no height.
                            if (parser.currentToken() == JsonToken.VALUE_NULL) {
                                height = null;
                                fontLineHeightMap.put(key, height);
                            } else {
                                height = TrackFactory.readFloat(parser);
                                // When readFloat returns null for a non-null token, the key is
                                // left out of the map.
                                if (height == null) {
                                    continue;
                                }
                                fontLineHeightMap.put(key, height);
                            }
                        }
                    } else {
                        fontLineHeightMap = null;
                    }
                } else if ("emphasis_outline_width_map".equals(fieldName)) {
                    if (parser.currentToken() == JsonToken.START_OBJECT) {
                        emphasisOutlineWidthMap = CommonUtils.newHashMap();
                        // Same walk as font_line_height_map written with one put: a JSON null
                        // stores null, and a readFloat null leaves the key out.
                        while (parser.nextToken() != JsonToken.END_OBJECT) {
                            String key = parser.getFieldName();
                            parser.nextToken();
                            Float width = null;
                            if (parser.currentToken() != JsonToken.VALUE_NULL) {
                                width = TrackFactory.readFloat(parser);
                                if (width == null) {
                                    continue;
                                }
                            }
                            emphasisOutlineWidthMap.put(key, width);
                        }
                    } else {
                        emphasisOutlineWidthMap = null;
                    }
                } else {
                    // Other keys go to getStringIfEqual, which receives font_path and the current
                    // fontPath, and whose result replaces it.
                    fontPath = CommonHelpers.getStringIfEqual(parser, fieldName, "font_path", fontPath);
                }
                // Steps over any nested content of the value just handled before the next field
                // name is read.
                parser.skipChildren();
            }
            // Built after the closing brace from locals, so field order in the JSON does not
            // matter and a repeated key keeps its last value.
            TextStyle v = new TextStyle(0);
            v.textFormatName = textFormatName;
            v.textSizeSp = textSizeSp;
            v.textColor = textColor;
            v.secondaryColor = secondaryColor;
            v.textAlignment = textAlignment;
            v.emphasisMode = emphasisMode;
            v.textAnimation = textAnimation;
            v.textEffect = textEffect;
            v.effectList = effectList;
            v.captionStyle = captionStyle;
            v.transform = transform;
            v.fontLineHeightMap = fontLineHeightMap;
            v.emphasisOutlineWidthMap = emphasisOutlineWidthMap;
            v.fontPath = fontPath;
            // Volatile write placed after all fourteen field stores, ordering them before the
            // return under the Java memory model.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return v;
        }
    }

    public TextStyleParser(int i) {
    }
}
