package app.core;

/**
 * Pairs a Latex value with a key. equals, hashCode and toString all cover exactly these two
 * fields.
 */
public final class LatexEntity extends EntityBase {

    public Latex latex;

    public String key;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatexEntity)) {
            return false;
        }
        LatexEntity latexEntity = (LatexEntity) obj;
        return Preconditions.areEqual(this.latex, latexEntity.latex) && Preconditions.areEqual(this.key, latexEntity.key);
    }

    public final int hashCode() {
        // The latex hash is scaled first and the key string folded in after it, matching equals.
        return CommonHelpers.combineString(this.key, CommonHelpers.hashObjectScaled(this.latex));
    }

    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendText("LatexEntity(latex=", builder);
        builder.append(this.latex);
        StringBuilderUtils.appendText(", key=", builder);
        return StringBuilderFinisher.finish(this.key, builder);
    }
}
