/*
 * Counts the emoji in a string by walking its user-perceived characters with a BreakIterator and
 * classifying each one by its first code point. A grapheme counts when that code point lies in one
 * of several emoji ranges, is an OTHER_SYMBOL, or starts a keycap sequence. Any grapheme that does
 * not count must consist only of whitespace, object replacement, format or control characters, or
 * the whole result becomes -1.
 */
package app.core;

import java.text.BreakIterator;

public abstract class EmojiGraphemeCountKt {
    // Returns how many emoji graphemes the text holds, or -1 if it is empty or holds any other
    // visible character; whitespace and format characters are allowed but not counted.
    public static final int countEmojiGraphemes(String str) {
        // An empty string returns -1, while a string made only of whitespace returns 0.
        if (str.length() != 0) {
            BreakIterator breakIterator = BreakIterator.getCharacterInstance();
            breakIterator.setText(str);
            int start = breakIterator.first();
            int end = breakIterator.next();
            int count = 0;
            // start always holds the previous boundary, so each pass handles the text between two
            // consecutive boundaries until next() returns -1 (BreakIterator.DONE).
            while (true) {
                int graphemeStart = start;
                start = end;
                if (end == -1) {
                    return count;
                }
                String grapheme = ComposeSupport.substringRange(str, graphemeStart, end);
                int length = grapheme.length();
                counted: {
                    if (length != 0) {
                        int codePoint = Character.codePointAt(grapheme, 0);
                        keycapCheck: {
                            symbolTypeCheck: {
                                int rangeEnd;
                                // These ranges count at once: 0x1F000–0x1FFFF, 0x2600–0x27BF,
                                // 0x231A–0x23FF and 0xFE00–0xFE0F. Other code points from 0x2000
                                // up go to the symbol type check, and those below 0x2000 go
                                // straight to the keycap check.
                                if (126976 <= codePoint) {
                                    rangeEnd = 131072;
                                } else if (9728 <= codePoint) {
                                    if (codePoint < 10176) {
                                        count++;
                                        break counted;
                                    }
                                    if (65024 > codePoint) {
                                        break symbolTypeCheck;
                                    }
                                    rangeEnd = 65040;
                                } else {
                                    if (8986 > codePoint) {
                                        if (codePoint >= 8192) {
                                            break symbolTypeCheck;
                                        }
                                        break keycapCheck;
                                    }
                                    rangeEnd = 9216;
                                }
                                if (codePoint < rangeEnd) {
                                    count++;
                                    break counted;
                                }
                            }
                            // 28 is Character.OTHER_SYMBOL
                            if (Character.getType(codePoint) == 28) {
                                count++;
                                break counted;
                            }
                        }
                        // Digit, '#' or '*' followed by the combining keycap mark
                        if (length > 1
                                && (48 <= codePoint ? codePoint < 58 : codePoint == 35 || codePoint == 42)) {
                            // The scan starts after the first code point, so a '#' followed by a
                            // variation selector and then U+20E3 (8419) still counts.
                            for (int offset = Character.charCount(codePoint); offset < length; offset += Character.charCount(Character.codePointAt(grapheme,
                                    offset))) {
                                if (Character.codePointAt(grapheme, offset) == 8419) {
                                    count++;
                                    break counted;
                                }
                            }
                        }
                    }
                    // Only graphemes that were not counted reach this point, and an empty one
                    // returns -1 at once.
                    int graphemeLength = grapheme.length();
                    if (graphemeLength == 0) {
                        return -1;
                    }
                    int current;
                    for (int index = 0; index < graphemeLength; index += Character.charCount(current)) {
                        current = Character.codePointAt(grapheme, index);
                        // U+FFFC (65532) is allowed just like whitespace. For example, "😀 😀" gives
                        // 2, and "a😀" gives -1 because 'a' is neither whitespace, format nor
                        // control.
                        if (!Character.isWhitespace(current) && current != 65532) {
                            int type = Character.getType(current);
                            // 16 is Character.FORMAT, 15 is Character.CONTROL
                            if (type != 16 && type != 15) {
                                return -1;
                            }
                        }
                    }
                }
                end = breakIterator.next();
            }
        }
        return -1;
    }
}
