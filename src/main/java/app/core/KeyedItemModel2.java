/*
 * Immutable keyed item model whose equality and hash cover all five fields, so it can act as a
 * value key.
 */
package app.core;

public final class KeyedItemModel2 extends ValueKeyBase {
    public final String key;
    public final ItemKind kind;
    public final EffectStatus source;
    public final AnimateSourceType alignment;
    public final Float weight;

    public KeyedItemModel2(EffectStatus source, ItemKind kind,
            AnimateSourceType alignment, Float weight, String id) {
        super(0);
        // id, source and alignment go through a three-argument check before being stored, and the
        // id becomes key.
        CommonUtils.checkThreeArgs(id, source, alignment);

        key = id;
        this.kind = kind;
        this.source = source;
        this.alignment = alignment;
        this.weight = weight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof KeyedItemModel2) {
            KeyedItemModel2 model = (KeyedItemModel2) other;

            // source and alignment compare by identity; the other fields compare through areEqual.
            return Preconditions2.areEqual(key, model.key) &&
                Preconditions2.areEqual(kind, model.kind) &&
                source == model.source &&
                alignment == model.alignment &&
                Preconditions2.areEqual(weight, model.weight);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the key, folds in kind, source and alignment in that order, then
        // adds the weight's hash.
        int result = CommonUtils.stringHashTimes31(key);
        result = CommonUtils.combineHash(kind, result);
        result = CommonUtils.combineHash(source, result);
        result = CommonUtils.combineHash(alignment, result);
        result += CommonUtils.hashOrZeroNullable(weight);

        return result;
    }
}
