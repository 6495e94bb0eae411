/*
 * Holds a non-null UTF-8 charset constant and a helper that returns the text after the last dot.
 */
package app.core;

import java.nio.charset.Charset;

public abstract class Utf8Names
{
    public static final Charset UTF8;

    static {
        final Charset utf8 = ColorInterpolator.getUtf8Charset();
        Preconditions.requireNonNull(utf8);
        UTF8 = utf8;
    }

    /**
     * Returns the whole string when it has no dot. For example, a.b.c gives c, abc gives abc, and
     * a trailing dot gives an empty string.
     */
    public static final String afterLastDot(final String s) {

        Preconditions.checkArgument(s, 0);
        final int lastIndex = StringUtils.lastIndexOf(s, '.', s.length() - 1);
        if (lastIndex == -1) {
            return s;
        }
        String substring = s.substring(lastIndex + 1);
        Preconditions.requireNonNull(substring);

        return substring;
    }
}
