/*
 * Walks an annotated text's code points, dropping two marker code points and putting a paragraph
 * spacer span's string in place of the code point it covers. utf8Length counts the UTF-8 bytes
 * this gives up to an end index, and toPlainString builds the resulting string between two
 * indices. Both clamp their indices to the text's length first.
 */
package app.core;

public final class SpannedTextUtil {
    public static final SpannedTextUtil INSTANCE = new SpannedTextUtil(0);

    public SpannedTextUtil() {
    }

    public final int utf8Length(AnnotatedText annotatedText, int end) {
        String text = annotatedText.text;
        // Clamping means a negative end counts nothing and an end past the text counts the whole
        // text.
        int clampIndex = Clamps.clampIndex(end, 0, text.length());
        int byteCount = 0;
        int index = 0;
        while (index < clampIndex) {
            int codePointAt = Character.codePointAt(text, index);
            // The marker code points U+F001 and U+F002 are not counted
            if (codePointAt == 61441 || codePointAt == 61442) {
                index += Character.charCount(codePointAt);
            } else {
                // A spacer span at this index replaces the code point, so its string's UTF-8 byte
                // length is counted instead.
                AnnotatedSpan annotatedSpan = (AnnotatedSpan) ListUtils2.firstOrNull(annotatedText.getSpans("paragraph_spacer_span", index, index + 1));
                if (annotatedSpan != null) {
                    byte[] bytes = ((String) annotatedSpan.value).getBytes(TextCharsets.UTF_8);
                    Preconditions2.checkReturnValue(bytes);
                    byteCount += bytes.length;
                } else if (codePointAt <= 127) {
                    byteCount++;
                } else if (codePointAt <= 2047) {
                    byteCount += 2;
                } else {
                    byteCount = codePointAt <= 65535 ? byteCount + 3 : byteCount + 4;
                }
                // Advances by two chars for a surrogate pair, so a supplementary code point is
                // counted once as 4 bytes.
                index += Character.charCount(codePointAt);
            }
        }
        return byteCount;
    }

    public final String toPlainString(AnnotatedText annotatedText, int start, int end) {
        String text = annotatedText.text;
        int length = text.length();
        // If start is at or past end after clamping, the loop never runs and the result is empty.
        int clampIndex = Clamps.clampIndex(start, 0, length);
        int clampIndex2 = Clamps.clampIndex(end, 0, length);
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        while (clampIndex < clampIndex2) {
            int codePointAt = Character.codePointAt(text, clampIndex);
            // The marker code points U+F001 and U+F002 are dropped
            if (codePointAt == 61441 || codePointAt == 61442) {
                clampIndex += Character.charCount(codePointAt);
            } else {
                AnnotatedSpan annotatedSpan = (AnnotatedSpan) ListUtils2.firstOrNull(annotatedText.getSpans("paragraph_spacer_span", clampIndex, clampIndex + 1));
                if (annotatedSpan != null) {
                    // The span's string stands in for this code point, matching the bytes
                    // utf8Length counts for it.
                    StringHelpers.appendTo((String) annotatedSpan.value, newStringBuilder);
                } else {
                    newStringBuilder.appendCodePoint(codePointAt);
                }
                clampIndex += Character.charCount(codePointAt);
            }
        }
        return CommonUtils.toStringNonNull(newStringBuilder);
    }

    public SpannedTextUtil(int i) {
    }
}
