/*
 * Same shape as CopresenceRequest: the two strings go to NamePair2, and the params, headers,
 * extras and session fields stay null until assigned.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.Map;

public final class CopresenceRequestV2 extends NamePair2 {
    public static final CopresenceRequestV2Creator EMPTY_CREATOR = new CopresenceRequestV2Creator(0);
    public RequestParams requestParams;
    public Map requestHeaders;
    public Map requestExtras;
    public UserSession session;

    public CopresenceRequestV2(String str, String str2) {
        super(str, str2);
    }
}
