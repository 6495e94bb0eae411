/*
 * Value type recording an effectId and whether it is now saved. equals, hashCode and toString are
 * all built from both fields.
 */
package app.core;

public final class EffectSaveToggled extends ValueBase implements ValueMarker {
    public String effectId;
    public boolean isSaved;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EffectSaveToggled)) {
            return false;
        }
        EffectSaveToggled that = (EffectSaveToggled) other;
        // The boolean is compared first and the id second, so two instances are equal only when
        // both fields match.
        if (this.isSaved != that.isSaved) {
            return false;
        }
        if (!Preconditions2.areEqual(this.effectId, that.effectId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded from isSaved and effectId is folded in by HashUtils.combineString, so
        // it uses the same two fields that equals compares.
        int result = SerializerHelpers.hashBoolean(this.isSaved);
        String effectId = this.effectId;
        return HashUtils.combineString(effectId, result);
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        // isSaved is written before effectId, so the text begins SaveToggled(isSaved=true,
        // effectId= for a saved effect.
        StringBuilderUtils.appendLiteral("SaveToggled(isSaved=", sb);
        sb.append(this.isSaved);
        StringBuilderUtils.appendLiteral(", effectId=", sb);
        String idLabel = StringBuilderFinisher.finish(this.effectId, sb);
        return idLabel;
    }

    public EffectSaveToggled() {
        // Passes 0 to ValueBase; effectId stays null and isSaved false until assigned.
        super(0);
    }
}
