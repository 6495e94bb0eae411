/*
 * Returns true when str2 equals str ignoring case, or when str2 is a subdomain of str. A subdomain
 * here must end with "." followed by str, contain no colon, and contain at least one ASCII letter.
 * A null str gives false.
 */
package app.core;

import java.util.Locale;

public abstract class SubdomainMatcher {
    public static final boolean isSubdomainOf(String str, String str2) {
        if (str != null) {
            Locale locale = Locale.ROOT;
            String lowerCase = MiscUtils.toLowerCase(locale, str);
            String lowerCase2 = MiscUtils.toLowerCase(locale, str2);
            if (lowerCase.equals(lowerCase2)) {
                return true;
            }
            Preconditions2.checkResultNotNull(lowerCase2);
            String lowerCase3 = MiscUtils.toLowerCase(locale, str);
            int length = lowerCase2.length();
            int length2 = lowerCase3.length();
            // The suffix must be preceded by a dot. For str "b.c", "a.b.c" passes, while "ab.c"
            // fails because the character before the suffix is 'b'.
            if (length > length2 && lowerCase2.endsWith(lowerCase3) && lowerCase2.charAt((length - length2) - 1) == '.' && !StringUtils.containsString(lowerCase2, ":", false)) {
                int i = 0;
                // '{' follows 'z' and '[' follows 'Z', so these checks find any ASCII letter. For
                // example "1.2.3" against "2.3" returns false because it has no letter.
                while (i < length) {
                    char c = lowerCase2.charAt(i);
                    if ('a' <= c && c < '{') {
                        return true;
                    }
                    char c2 = lowerCase2.charAt(i);
                    if ('A' <= c2 && c2 < '[') {
                        return true;
                    }
                    i++;
                }
                return false;
            }
        }
        return false;
    }
}
