/*
 * Parses URI strings against the set of allowed schemes held in a SecureUriConfig. The config is a
 * public field and must be set before parseUri is called.
 */
package app.core;

public final class SecureUriParser {
    public static final Tag TAG = new TagHolder("IgSecureUriParser").value;
    public SecureUriConfig config;

    public SecureUriParser() {
    }

    public final String parseUri(String str) {
        SecureUriConfig secureUriConfig = this.config;
        // A null config fails here, before any parsing starts.
        ObjectChecks.checkNotNullProperty(secureUriConfig);
        // The allowed schemes from the config are handed to MapFactory.parse together with the
        // input, and its result is returned as is.
        return MapFactory.parse(str, secureUriConfig.allowedSchemes);
    }

    public SecureUriParser(int i) {
    }
}
