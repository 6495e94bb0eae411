/*
 * Turns a key such as "en_US" into a Locale and keeps a ResourceReader over the same key and
 * buffer. The key is split on "_" and trailing empty pieces are dropped. The first piece becomes
 * the language and the second, if present, the country; any further pieces are ignored, and "fr"
 * alone gives an empty country.
 */
package app.core;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

public final class LocaleResolver {
    public final Locale locale;
    public final ResourceReader resourceReader;

    public LocaleResolver(String localeKey, ByteBuffer buffer) {
        List split;
        this.resourceReader = new ResourceReader(localeKey, buffer);
        List split2 = new MentionRegex("_").split(localeKey, 0);
        // Drop trailing empty parts; all-empty or no parts yield an empty list
        trimTrailing: {
            if (!split2.isEmpty()) {
                ListIterator iterator = split2.listIterator(split2.size());
                while (true) {
                    if (!iterator.hasPrevious()) {
                        break;
                    }
                    if (((String) iterator.previous()).length() != 0) {
                        // After previous() returns the element at index i, nextIndex() is i, so i
                        // + 1 keeps that element; e.g. ["en", "US", ""] becomes ["en", "US"].
                        split = ListUtils2.subList(split2, iterator.nextIndex() + 1);
                        break trimTrailing;
                    }
                }
            }
            split = EmptyList.value;
        }
        String[] parts = (String[]) split.toArray(new String[0]);
        // When no non-empty piece remains, the array is empty and this index fails.
        String language = parts[0];
        String country = parts.length > 1 ? parts[1] : "";
        this.locale = new Locale(language, country);
    }
}
