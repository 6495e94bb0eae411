/*
 * Turns a hex color string into a packed ARGB Integer, returning null instead of throwing when the
 * text cannot be read.
 */
package app.core;

public abstract class ColorParser {
    /**
     * The string, less any leading hash, must be exactly 6 or 8 characters long. Any other length, or any pair
     * that isn't base 16, returns null.
     */
    public static final Integer parseHexColor(String str) {
        // Only one leading hash is removed, so "##112233" leaves seven characters and returns
        // null; a null str throws NullPointerException from startsWith.
        String ensurePrefix = str.startsWith("#") ? str.substring(1) : str;
        int length = ensurePrefix.length();
        // Eight digits are read as RRGGBBAA: red, green and blue come first and alpha is the last
        // pair.
        if (length != 6) {
            if (length != 8) {
                return null;
            }
            Number parseNumber = LongParser.parseNumber(ComposeRememberHelper.substringRange(ensurePrefix, 0, 2), 16);
            if (parseNumber == null) {
                return null;
            }
            int intValue = parseNumber.intValue();
            Number parseNumber2 = LongParser.parseNumber(ComposeRememberHelper.substringRange(ensurePrefix, 2, 4), 16);
            if (parseNumber2 == null) {
                return null;
            }
            int intValue2 = parseNumber2.intValue();
            Number parseNumber3 = LongParser.parseNumber(ComposeRememberHelper.substringRange(ensurePrefix, 4, 6), 16);
            if (parseNumber3 == null) {
                return null;
            }
            int intValue3 = parseNumber3.intValue();
            Number parseNumber4 = LongParser.parseNumber(ComposeRememberHelper.substringRange(ensurePrefix, 6, 8), 16);
            if (parseNumber4 == null) {
                return null;
            }
            // Alpha moves to the top byte, so "#11223344" gives 0x44112233; any alpha of 0x80 or
            // more makes the Integer negative.
            return Integer.valueOf((parseNumber4.intValue() << 24) | (intValue << 16) | (intValue2 << 8) | intValue3);
        }
        // Six digits are read as RRGGBB, so "#FF8000" gives 0xFFFF8000.
        Number parseNumber5 = LongParser.parseNumber(ComposeRememberHelper.substringRange(ensurePrefix, 0, 2), 16);
        if (parseNumber5 == null) {
            return null;
        }
        int intValue4 = parseNumber5.intValue();
        Number parseNumber6 = LongParser.parseNumber(ComposeRememberHelper.substringRange(ensurePrefix, 2, 4), 16);
        if (parseNumber6 == null) {
            return null;
        }
        int intValue5 = parseNumber6.intValue();
        Number parseNumber7 = LongParser.parseNumber(ComposeRememberHelper.substringRange(ensurePrefix, 4, 6), 16);
        if (parseNumber7 == null) {
            return null;
        }
        // Six digits: fully opaque alpha
        return Integer.valueOf((255 << 24) | (intValue4 << 16) | (intValue5 << 8) | parseNumber7.intValue());
    }
}
