/*
 * Holds a viewer source attribution and a session id; only the two-argument constructor sets them.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ClipsSourceHolder implements ViewerSourceInfo {
    public String sessionId;
    public Attribution clipsSource;

    public ClipsSourceHolder(Attribution value, String value2) {
        this.sessionId = value2;
        this.clipsSource = value;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public ClipsSourceHolder() {
    }
}
