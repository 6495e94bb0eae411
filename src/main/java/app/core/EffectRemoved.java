/*
 * Value type carrying a single effectId, with equality, hashing and Removed(effectId=...) text all
 * based on that one field.
 */
package app.core;

public final class EffectRemoved extends ValueBase implements ValueMarker {
    public String effectId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EffectRemoved)) {
            return false;
        }
        EffectRemoved that = (EffectRemoved) other;
        // Ids are compared through Preconditions2.areEqual rather than by calling equals on
        // this.effectId.
        if (!Preconditions2.areEqual(this.effectId, that.effectId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.effectId;
        return id.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendLiteral("Removed(effectId=", sb);
        String id = this.effectId;
        // The text starts with the literal Removed(effectId= and the id is handed to
        // StringBuilderFinisher.finish with the builder.
        String result = StringBuilderFinisher.finish(id, sb);
        return result;
    }

    public EffectRemoved() {
        // Passes 0 to ValueBase; effectId stays null until a caller assigns it.
        super(0);
    }
}
