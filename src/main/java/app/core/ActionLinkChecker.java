package app.core;

import android.net.Uri;

public abstract class ActionLinkChecker {
    public static final Logger9 logger = ActivityWindowHelper.getSecureUriParser();

    public static final boolean isActLink(String str) {
        // Null or empty input returns false without parsing.
        if (str == null || str.length() == 0) {
            return false;
        }
        Uri parse = UriParser.parse(logger, CollectionUtils.concat("ig://", str, CollectionUtils.newStringBuilder()), true);
        if (parse == null) {
            return false;
        }
        String queryParameter = parse.getQueryParameter(QueryKeys.get(246));
        if (queryParameter == null) {
            return false;
        }
        DirectRequestType act = DirectRequestType.ACT;
        Object requestType = DirectRequestType.BY_NAME.get(queryParameter);
        // False when the value names no known type, or names any type other than ACT.
        return requestType != null && act == requestType;
    }
}
