/*
 * Key tagged "shimmer" whose token is a fresh random UUID string, so each instance carries its own
 * token.
 */
package app.core;

import java.util.UUID;

public final class ShimmerKey extends TaggedBase {
    public final String token;

    public ShimmerKey() {
        super("shimmer");
        String uuid = UUID.randomUUID().toString();
        NullChecks.checkExpression(uuid);
        this.token = uuid;
    }
}
