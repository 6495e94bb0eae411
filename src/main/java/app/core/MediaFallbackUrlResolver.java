/*
 * Decides whether a media URL has expired and, if it has, builds a replacement URL on FALLBACK_URI
 * from the fallback's query. A null primary URL yields null, and a null or empty fallback returns
 * the primary unchanged. Expiry comes from the given timestamp when it is non-zero; otherwise it
 * comes from the primary URL's oe parameter. When neither is present, the URL counts as live.
 */
package app.core;

import android.net.Uri;

public final class MediaFallbackUrlResolver {
    public static final Uri FALLBACK_URI = CommonUtils.parseUri("https://i.dalnera.com/api/v1/direct_v2/media_fallback/");
    public static final MediaFallbackUrlResolver INSTANCE = new MediaFallbackUrlResolver(0);

    public MediaFallbackUrlResolver() {}

    public final String resolveUrl(Long l, String str, String str2) {
        boolean expired;
        if (str == null) {
            return null;
        }
        if (str2 != null && !StringUtils.isEmpty(str2)) {
            long longValue;
            if (l != null) {
                longValue = l.longValue();
                // Seconds are converted to milliseconds
                if (longValue < 1000000000000L) {
                    longValue *= 1000;
                }
            } else {
                longValue = 0;
            }
            // A timestamp of zero, from null or an explicit 0, sends the check to the URL's own oe
            // parameter.
            if (longValue != 0) {
                expired = longValue < System.currentTimeMillis();
            } else {
                Uri uri = null;
                try {
                    uri = SafeUris.parse(str);
                } catch (SecurityException | UnsupportedOperationException e) {
                    // An unparsable URI is treated as having no expiry
                }
                String str3 = null;
                if (uri != null) {
                    str3 = uri.getQueryParameter("oe");
                }
                // "oe" holds the expiry time in hexadecimal seconds
                Number valueOf = str3 != null ? Long.valueOf(Long.parseLong(str3, 16) * 1000) : null;
                if (valueOf == null) {
                    expired = false;
                } else {
                    expired = valueOf.longValue() < System.currentTimeMillis();
                }
            }
            if (!expired) {
                return str;
            }
            Uri uri2 = null;
            try {
                uri2 = SafeUris.parse(str2);
            } catch (SecurityException | UnsupportedOperationException e2) {
                // An unparsable fallback URI yields no URL
            }
            // Only the fallback's encoded query is kept, and its scheme, host and path are
            // replaced by FALLBACK_URI's. For example, a fallback ending in ?a=1 becomes
            // FALLBACK_URI with ?a=1.
            return uri2 != null ? FALLBACK_URI.buildUpon().encodedQuery(uri2.getEncodedQuery()).build().toString() : null;
        }
        return str;
    }

    public MediaFallbackUrlResolver(int i) {}
}
