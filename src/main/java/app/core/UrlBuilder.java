/*
 * Builds a string by appending the first argument to a new builder and finishing it with the
 * second.
 */
package app.core;

public abstract class UrlBuilder {
    public static final String buildUrl(String str, String str2) {
        StringBuilder stringBuilderNewStringBuilder = CollectionUtils.newStringBuilder();
        BitUtils.appendString(stringBuilderNewStringBuilder, str);
        return CollectionUtils.finish(str2, stringBuilderNewStringBuilder);
    }
}
