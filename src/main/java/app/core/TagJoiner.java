/*
 * Keeps one process-wide comma-separated tag string that callers extend through appendTags.
 */
package app.core;

public abstract class TagJoiner {
    public static String tags;

    static {
        TagJoiner.tags = "";
    }

    // Appends the non-empty tags to the comma-separated list.
    public static final void appendTags(final String... array) {
        // Example: with tags "a", appendTags("b", null, "", "c") builds "a,b,c," and cutting the
        // trailing comma leaves "a,b,c"; with no prior tags and no usable arguments, tags stays
        // empty.
        final StringBuilder sb = new StringBuilder();
        if (TagJoiner.tags.length() > 0) {
            StringBuilderUtils.appendTo(TagJoiner.tags, sb);
            StringBuilderUtils.appendTo(",", sb);
        }
        for (final String s : array) {
            if (s != null && s.length() != 0) {
                StringBuilderUtils.appendTo(s, sb);
                StringBuilderUtils.appendTo(",", sb);
            }
        }
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        TagJoiner.tags = sb.toString();
    }
}
