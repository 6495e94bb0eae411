/*
 * Computes a cache key for a URL. It scans the query after the first '?', searched from index 4,
 * for parameters whose names start with ig_cache_key and ig_cache_prefix. A decoded ig_cache_key
 * value becomes the key. Otherwise the key is the URL itself, cut down to its scheme plus the part
 * from a cdnHosts entry onward when one occurs in it. A raw ig_cache_prefix value, when present,
 * is put in front of that key.
 */
package app.core;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.Set;

public abstract class CdnUrlNormalizer {
    public static final Set cdnHostSet = CoreUtils.newSet();
    /**
     * Order matters: the first host is searched before the second, and only the first one found is
     * used to cut the URL.
     */
    public static String[] cdnHosts = {"igcdn.com", "cdninstagram.com"};

    /**
     * url must be non-null because its length is read first. Example: a query with
     * ig_cache_key=ab%2Bc and ig_cache_prefix=p1 gives p1 followed by the decoded key ab+c, so the
     * result is p1ab+c.
     */
    public static String normalizeCacheUrl(String url) {
        String normalizeCacheUrl = url;
        // Value of the ig_cache_key query parameter, if present
        String str2 = null;
        // Value of the ig_cache_prefix query parameter, if present
        String str = null;
        int length = url.length();
        StringBuilder newStringBuilderWithCapacity = AndroidHelpers2.newStringBuilderWithCapacity(length);
        int indexOf = url.indexOf(63, 4);
        if (indexOf != -1) {
            int i = indexOf + 1;
            boolean z = false;
            newStringBuilderWithCapacity.append(url, 0, i - 1);
            while (i < length) {
                int i2 = i;
                int indexOf2 = -1;
                int end = -1;
                boolean z2 = false;
                // Find the end of the parameter name: '=' or a bare '&'
                while (true) {
                    if (i >= length) {
                        break;
                    } else if (url.charAt(i) == '=') {
                        indexOf2 = i;
                        break;
                    } else if (url.charAt(i) == '&') {
                        indexOf2 = i;
                        z2 = true;
                        break;
                    } else {
                        i++;
                    }
                }
                if (indexOf2 == -1) {
                    indexOf2 = length;
                }
                boolean z3 = false;
                if (!z2) {
                    // Find the end of the value: '&' stops the scan, '#' marks the fragment
                    for (int j = indexOf2; j < length; j++) {
                        if (url.charAt(j) == '&') {
                            end = j;
                            break;
                        }
                        if (url.charAt(j) == '#') {
                            end = j;
                            z3 = true;
                        }
                    }
                }
                if (end == -1) {
                    end = length;
                }
                i = end + 1;
                // regionMatches compares only the first 12 characters of the name, so any name
                // starting with ig_cache_key is taken. A later match overwrites an earlier value.
                if (url.regionMatches(i2, "ig_cache_key", 0, 12)) {
                    String substring = url.substring(indexOf2 + 1, end);
                    str2 = null;
                    try {
                        // If decoding throws, the key stays null and the URL-based key below is
                        // used instead.
                        str2 = URLDecoder.decode(substring, Charset.forName("UTF-8").name());
                    } catch (UnsupportedEncodingException | IllegalArgumentException unused) {
                    }
                } else if (url.regionMatches(i2, "ig_cache_prefix", 0, 15)) {
                    // Unlike the key, the prefix is kept undecoded.
                    str = url.substring(indexOf2 + 1, end);
                } else {
                    if (!z) {
                        StringBuilderUtils.appendString("?", newStringBuilderWithCapacity);
                        z = true;
                    } else {
                        StringBuilderUtils.appendString("&", newStringBuilderWithCapacity);
                    }
                    newStringBuilderWithCapacity.append(url, i2, end);
                }
                // After a value that contained '#', scanning ends, so nothing after it is read as
                // a parameter.
                if (z3) {
                    break;
                }
            }
        }
        if (str2 == null) {
            String[] hosts = cdnHosts;
            int i4 = url.indexOf(hosts[0]);
            if (i4 == -1) {
                i4 = url.indexOf(hosts[1]);
            }
            if (i4 != -1) {
                // Keep the scheme (and any credentials before the host), drop everything up to the CDN host
                int indexOf3 = url.indexOf(64);
                int i5;
                if (indexOf3 != -1 && indexOf3 < i4) {
                    i5 = indexOf3 + 1;
                } else {
                    i5 = 7;
                    if (url.charAt(4) == 's') {
                        i5 = 8;
                    }
                }
                StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendString(url.substring(0, i5), newStringBuilder);
                normalizeCacheUrl = CollectionUtils.appendAndToString(url.substring(i4), newStringBuilder);
            }
            str2 = normalizeCacheUrl;
        }
        if (str != null) {
            return SharedHelpers.concatStrings(str, str2);
        }
        return str2;
    }
}
