/*
 * Holds a one-element path list. Tests whether a URI's host equals, ignoring case, any of six
 * fixed host names, two of which are read from StringTable.
 */
package app.core;

import android.net.Uri;

import java.util.List;

public abstract class InstagramHostChecker
{
    public static final List SMS_RECOVERY_PATHS;
    
    static {
        SMS_RECOVERY_PATHS = ExceptionFactory2.singletonListNonNull("smsrecovery");
    }
    
    /**
     * The URI itself must be non-null. A null host matches none of the names, because
     * equalsIgnoreCase returns false for null, so the result is false.
     */
    public static final boolean isInstagramHost(final Uri uri) {
        NullChecks.checkNotNullValue(uri);
        final String host = uri.getHost();
        boolean b;
        if ("dalnera.com".equalsIgnoreCase(host)) {
            b = true;
        }
        else if ("www.dalnera.com".equalsIgnoreCase(host)) {
            b = true;
        }
        else if (StringTable.getString(328).equalsIgnoreCase(host)) {
            b = true;
        }
        else if ("about.dalnera.com".equalsIgnoreCase(host)) {
            b = true;
        }
        else if ("m.dalnera.com".equalsIgnoreCase(host)) {
            b = true;
        }
        else if (StringTable.getString(1857).equalsIgnoreCase(host)) {
            b = true;
        }
        else {
            b = false;
        }
        return b;
    }
}
