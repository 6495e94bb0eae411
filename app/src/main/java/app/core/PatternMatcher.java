package app.core;

import java.io.Serializable;

/**
 * Pattern matcher which can match literal strings, prefixes or
 * simple glob patterns ("." for any character, "*" for repetition).
 */
public class PatternMatcher implements Serializable {

    public static final long serialVersionUID = -881941408600225278L;

    public static final int TYPE_LITERAL = 0;
    public static final int TYPE_PREFIX = 1;
    public static final int TYPE_GLOB = 2;

    public final String pattern;
    public final int type;

    //  ------------------------------------------------------------------------

    /**
     * Test if a given string matches a {@link PatternMatcher} pattern.
     *
     * @param pattern The pattern to match.
     * @param str     The string to match against.
     * @param mask    The pattern type.
     * @return {@code true} if the string matches the pattern, else {@code false}.
     */
    public static boolean matchesPattern(String pattern, String str, int mask) {
        // A null input never matches, whatever the type.
        if (null == str) {
            return false;
        }
        if (mask == TYPE_LITERAL) {
            return pattern.equals(str);
        }
        if (mask == TYPE_PREFIX) {
            return str.startsWith(pattern);
        }
        // Type codes other than the three constants never match.
        if (mask != TYPE_GLOB) {
            return false;
        }

        int len = pattern.length();
        // An empty glob matches only an empty string.
        if (len <= 0) {
            return str.length() <= 0;
        }
        int strLen = str.length();
        int i = 0, j = 0;
        char ch = pattern.charAt(0);
        while (i < len && j < strLen) {
            // nch is the lookahead character, with '\0' standing for the end of the pattern.
            char nch = ++i < len ? pattern.charAt(i) : '\0';
            // A backslash makes the next character ch, so a quoted '*' is compared literally
            // instead of meaning repetition.
            boolean quoted = ch == '\\';
            if (quoted) {
                ch = nch;
                nch = ++i < len ? pattern.charAt(i) : '\0';
            }
            if (nch == '*') {
                if (!quoted && ch == '.') {
                    // ".*" skips input up to the next literal pattern character
                    if (i >= len - 1) {
                        // A trailing ".*" accepts whatever input remains.
                        return true;
                    }
                    i++;
                    char terminator = pattern.charAt(i);
                    if (terminator == '\\') {
                        terminator = ++i < len ? pattern.charAt(i) : '\0';
                    }
                    // The skip stops at the first occurrence of the terminator and is never
                    // retried. For example, ".*bc" against "abbc" stops at index 1 and then fails
                    // on the second 'b'.
                    while (str.charAt(j) != terminator && ++j < strLen) {
                    }
                    // If the terminator is absent from the rest of the input, there is no match.
                    if (j == strLen) {
                        return false;
                    }
                    // The terminator is consumed on both sides.
                    ch = ++i < len ? pattern.charAt(i) : '\0';
                    j++;
                } else {
                    // "x*" consumes any run of the character x
                    while (str.charAt(j) == ch && ++j < strLen) {
                    }
                    // The run may be empty, so "x*" also matches zero x characters.
                    ch = ++i < len ? pattern.charAt(i) : '\0';
                }
            } else {
                // An unquoted or quoted '.' here matches any single character.
                if (ch != '.' && str.charAt(j) != ch) {
                    return false;
                }
                j++;
                ch = nch;
            }
        }

        if (i >= len && j >= strLen) {
            return true;
        }
        // The input may end with only ".*" left, so "a.*" matches "a".
        return i == len - 2
                && pattern.charAt(i) == '.'
                && pattern.charAt(i + 1) == '*';
    }

    //  ------------------------------------------------------------------------

    /**
     * Create a new pattern matcher for the given string.
     *
     * @param pattern The pattern string.
     * @param type    The pattern type.
     */
    public PatternMatcher(String pattern, int type) {
        // Neither argument is checked.
        this.pattern = pattern;
        this.type = type;
    }

    //  ------------------------------------------------------------------------

    public final String getPattern() {
        return pattern;
    }

    public final int getType() {
        return type;
    }

    /**
     * Test if the pattern matches a given string.
     *
     * @param str The string to match.
     * @return {@code true} if the string matches the pattern,
     * else {@code false}.
     */
    public boolean matches(String str) {
        return matchesPattern(pattern, str, type);
    }

    //  ------------------------------------------------------------------------

    @Override
    public String toString() {
        String type = "";
        switch (this.type) {
            case TYPE_LITERAL:
                type += "LITERAL: ";
                break;
            case TYPE_PREFIX:
                type += "PREFIX: ";
                break;
            case TYPE_GLOB:
                type += "GLOB: ";
                break;
            default:
                type += "? ";
                break;
        }
        return "PatternMatcher{" + type + pattern + "}";
    }

}
