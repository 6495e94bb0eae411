/*
 * Value key wrapping one key field; two instances are equal when their key fields are equal.
 */
package app.core;

public final class EndSceneOptionKey extends ValueBase implements KeyHolder3 {
    public CastDevice2 key;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EndSceneOptionKey) {
                EndSceneOptionKey other = (EndSceneOptionKey) obj;
                if (Preconditions2.areEqual(this.key, other.key)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // key must be non-null here because it is dereferenced.
        return this.key.hashCode();
    }

    public EndSceneOptionKey() {
        super(0);
    }
}
