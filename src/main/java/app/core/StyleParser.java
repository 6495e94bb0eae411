/*
 * Parses an AudienceCamType from a string, read directly or from a JSON reader, by passing
 * AudienceCamType.DEFAULT to the shared enum parser.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public abstract class StyleParser {
    public static AudienceCamType parseFromContext(JsonReader3 reader) {
        return parse(reader.readString());
    }

    @NeverInline
    public static final AudienceCamType parse(String str) {
        return (AudienceCamType) FragmentViewHelpers.parseEnum(str, AudienceCamType.DEFAULT);
    }
}
