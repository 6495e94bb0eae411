/*
 * Returns the owner's current session id value as the ad request token; when featureFlag0M is set
 * on the owner's config, each call also copies it into pendingReason.
 */
package app.core;

public final class TokenProvider implements AdRequestContext {
    public final PrefetchOwner store;

    public TokenProvider(PrefetchOwner store) {
        this.store = store;
    }

    @Override
    public final String getToken() {
        PrefetchOwner owner = this.store;
        String token = owner.sessionIdHolder.value;
        if (owner.prefetchConfig.featureFlag0M) {
            owner.pendingReason = token;
        }
        return token;
    }
}
