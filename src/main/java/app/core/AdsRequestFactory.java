/*
 * Reports every session as not allowed and builds an IndexedRequestConfig whose index is 2 for any
 * non-zero case index and 1 for zero.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class AdsRequestFactory implements RequestConfigProvider {
    public final int caseIndex;

    public AdsRequestFactory(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final boolean isAllowed(UserSession userSession) {
        return false;
    }

    @Override
    public RequestConfig createConfig(UserSession userSession) {
        return new IndexedRequestConfig(this.caseIndex != 0 ? 2 : 1);
    }
}
