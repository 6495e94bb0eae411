/*
 * Extracts a request URL's path, from the first slash (char 47) after baseUrl's length plus three
 * up to the first '?' or '#'. When getQuery is non-null, it then appends '?' and the query.
 */
package app.core;

public abstract class RequestPathBuilder {
    public static String buildUrl(RequestInfo request) {
        String url = request.url;
        int pathStart = url.indexOf(47, request.baseUrl.length() + 3);
        String path = url.substring(pathStart, FormatConstants.indexOfAny(url, "?#", pathStart, url.length()));
        String query = request.getQuery();
        return query != null ? CommonUtils.appendCharAndJoin(query, CollectionUtils.toBuilder(path), '?') : path;
    }
}
