/*
 * Returns a BUATResponse's access token, and throws through CollectionUtils.unexpectedDispatchId
 * when the module version passed in is not the one accepted id.
 */
package app.core;

import com.dalnera.business.model.BUATResponse;

public abstract class BuatTokenReader {
    public static String getUatToken(BUATResponse uATResponse, int moduleVersion) {
        if (moduleVersion != 889893011) {
            throw CollectionUtils.unexpectedDispatchId(moduleVersion);
        }
        return uATResponse.getAccessToken();
    }
}
