/*
 * Maps a TextValue to its text, returning an empty string in place of null, so the result is never
 * null.
 */
package app.core;

public final class NullToEmptyStringMapper implements ValueMapper {
    public static final NullToEmptyStringMapper EMPTY_TEXT_MAPPER = new NullToEmptyStringMapper(0);

    public NullToEmptyStringMapper() {}

    @Override
    public final Object getTextOrEmpty(Object obj) {
        String text = ((TextValue) obj).text;
        return text == null ? "" : text;
    }

    /**
     * The int is ignored, so both constructors build the same mapper.
     */
    public NullToEmptyStringMapper(int variant) {}
}
