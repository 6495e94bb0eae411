/*
 * Value key that combines a KeyPart with a FunctionPair and compares them field by field.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class CompositeKey extends ValueBase {

    public final KeyPart key;

    public final FunctionPair pair;

    @NeverInline
    public CompositeKey(KeyPart key, FunctionPair pair) {
        super(0);
        this.key = key;
        this.pair = pair;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof CompositeKey ck
                && Preconditions2.areEqual(this.key, ck.key)
                && Preconditions2.areEqual(this.pair, ck.pair));
    }

    @Override
    public final int hashCode() {
        // Hash starts from the seed times 31, then folds in the key hash (0 when key is null)
        // times 31, plus the pair hash; a null pair makes this throw NullPointerException.
        int seed = HashSeed.value() * 31;
        return (seed + (this.key == null ? 0 : this.key.hashCode()))
                * 31 + this.pair.hashCode();
    }
}
