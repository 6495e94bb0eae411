/*
 * Immutable key made of a source state, user id, scope, ttl and active flag, with equals and
 * hashCode both covering all five fields. Scope is checked non-null in the constructor; userId is
 * hashed through a helper for nullable values.
 */
package app.core;

public final class CacheKey5 extends ValueKeyBase {
    public final Pair2 scope;
    public final long ttl;
    public final Long userId;
    public final LiveSnapshotState source;
    public final boolean active;

    public CacheKey5(LiveSnapshotState source, Long userId,
                     Pair2 scope, long ttl, boolean active) {
        super(0);
        Preconditions2.checkNotNullValue(scope);
        this.source = source;
        this.scope = scope;
        this.userId = userId;
        this.ttl = ttl;
        this.active = active;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise the other object must be a CacheKey5 with
        // equal source, scope and userId and the same ttl and active flag.
        if (this != obj) {
            if (obj instanceof CacheKey5) {
                CacheKey5 that = (CacheKey5) obj;
                if (Preconditions2.areEqual(this.source, that.source)
                        && Preconditions2.areEqual(this.scope, that.scope)
                        && Preconditions2.areEqual(this.userId, that.userId)
                        && this.ttl == that.ttl
                        && this.active == that.active) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.hashObjectScaled(this.source);
        int scopeHash = ExceptionFactory2.combineHash(this.scope, hash);
        int userHash = ExceptionFactory2.hashOrZeroNullable(this.userId);
        // Adding the userId hash and multiplying by 31 mixes the running hash before the ttl and
        // active flag are folded in, so keys that differ only in userId tend to hash apart.
        scopeHash = (scopeHash + userHash)*31;
        return HashUtils.combineBoolean(BooleanUtils.hashLong(this.ttl, scopeHash), this.active);
    }
}
