/*
 * Accessors for URI data, a URI value string and a URI.
 */
package app.core;

public interface UriSource extends ActionLinkDict {
    public static final UriSourceCompanion INSTANCE = UriSourceCompanion.INSTANCE;

    UriData getUriData();

    String getUriValue();

    String getUri();
}
