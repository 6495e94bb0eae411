/*
 * Request carrier that holds params, headers, extras and the user session beside the two strings
 * passed to NamePair2. These fields start null.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.Map;

public final class CopresenceRequest extends NamePair2 {
    public static final CopresenceRequestCreator EMPTY_CREATOR = new CopresenceRequestCreator(0);
    public RequestParams requestParams;
    public Map requestHeaders;
    public Map requestExtras;
    public UserSession session;

    public CopresenceRequest(String str, String str2) {
        super(str, str2);
    }
}
