/*
 * Value object holding three drawing-parameter layers, compared, hashed and printed field by
 * field.
 */
package app.core;

public final class LayeredTextEffectParams extends ValueKeyBase {
    public DrawParams gradientLayer;
    public DrawParams textEffectLayer;
    public DrawParams animationEffectLayer;

    @Override // X.ValueKeyBase
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LayeredTextEffectParams) {
                LayeredTextEffectParams layeredTextEffectParams = (LayeredTextEffectParams) obj;
                // Equal only when all three layers match through areEqual; an instance of any
                // other class is never equal.
                if (!Preconditions2.areEqual(this.gradientLayer, layeredTextEffectParams.gradientLayer) || !Preconditions2.areEqual(this.textEffectLayer, layeredTextEffectParams.textEffectLayer) || !Preconditions2.areEqual(this.animationEffectLayer, layeredTextEffectParams.animationEffectLayer)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override // X.ValueKeyBase
    public final int hashCode() {
        // A 31-multiplier fold in field order: if the three layer hashes were 1, 2 and 3, the
        // result would be (1*31+2)*31+3 = 1026.
        return (ExceptionFactory2.hashOrZeroNullable(this.gradientLayer) * 31 + ExceptionFactory2.hashOrZeroNullable(this.textEffectLayer)) * 31 + ExceptionFactory2.hashOrZeroTernary(this.animationEffectLayer);
    }

    @Override // X.ValueKeyBase
    public final String toString() {
        StringBuilder builder = CollectionUtils.newBuilder();
        StringBuilderUtils.appendText("LayeredTextEffectParams(gradientLayer=", builder);
        builder.append(this.gradientLayer);
        StringBuilderUtils.appendText(", textEffectLayer=", builder);
        builder.append(this.textEffectLayer);
        StringBuilderUtils.appendText(", animationEffectLayer=", builder);
        // The first two layers go through StringBuilder.append, which uses their toString; the
        // last layer and the closing of the text are left to the helper.
        return ExceptionFactory2.appendParen(this.animationEffectLayer, builder);
    }

    public LayeredTextEffectParams() {
        super(0);
    }
}
