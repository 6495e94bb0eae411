/*
 * Value key built from a state, a scope and a string key. Equality and hashing both use all three
 * fields, and the getters expose them as primary data, secondary data and the key.
 */
package app.core;

public final class StateScopeKey extends ValueKeyBase implements Matchable, DataSourceProvider2 {
    public MessageModel state;
    public ScopeData scope;
    public String key;

    public StateScopeKey() {
        super(0);
    }

    @Override
    public final MessageModel getPrimaryData() {
        return this.state;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise the other object must be a StateScopeKey that
        // matches on key, scope and state.
        if (this != obj) {
            if (obj instanceof StateScopeKey) {
                StateScopeKey other = (StateScopeKey) obj;
                if (Preconditions.areEqual(this.key, other.key) && Preconditions.areEqual(this.scope, other.scope) && Preconditions.areEqual(this.state, other.state)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final SecondaryData getSecondaryData() {
        return this.scope;
    }

    @Override
    public final boolean isSameAs(Object obj) {
        return CommonHelpers.matches(obj, this);
    }

    @Override
    public final int hashCode() {
        // The hash uses the same three fields as equals. Because those fields are public and
        // mutable, changing one while the key sits in a hashed collection changes its hash.
        return ExceptionFactory2.mixHashFinal(this.state, ExceptionFactory2.mixHash(this.scope, ExceptionFactory2.hashOf(this.key)));
    }

    @Override
    public final Object getKey() {
        return this.key;
    }
}
