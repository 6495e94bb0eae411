/*
 * Immutable key and value string pair with null-checked construction; equality, hashing and text
 * form all use both strings, and getKey exposes the key.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class MutedWordItem extends ValueKeyBase implements ViewMarker2 {
    @NeverInline
    public MutedWordItem(final String key,
                         final String value) {
        super(0);
        // Both arguments go through Preconditions2 null checks before either field is set.
        Preconditions2.checkNotNull(key);
        Preconditions2.checkNotNullParameter(value);
        this.key = key;
        this.value = value;
    }

    public final String key;
    public final String value;

    /**
     * Delegates to CommonHelpers.isEqualTo with the other object first and this second.
     */
    public final boolean matches(final Object o) {
        return CommonHelpers.isEqualTo(o, this);
    }

    /**
     * Equal only to another MutedWordItem whose key and value both match under
     * Preconditions2.areEqual.
     */
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof MutedWordItem) {
                final MutedWordItem mutedWordsItemModel = (MutedWordItem) o;
                if (Preconditions2.areEqual(this.key,
                        mutedWordsItemModel.key) && Preconditions2.areEqual(this.value, mutedWordsItemModel.value)) {
                    return true;
                }
                else {
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    public final Object getKey() {
        return this.key;
    }

    /**
     * Uses the same two fields as equals, keeping equal items' hashes equal.
     */
    public final int hashCode() {
        return CommonHelpers.combineString(this.value,
                CommonUtils.stringHashTimes31(this.key));
    }

    /**
     * Key "mute" and value "x" give a builder holding "MutedWordItemModel(key=mute, value=" before
     * finish adds the value.
     */
    public final String toString() {
        final StringBuilder stringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("MutedWordItemModel(key=",
                stringBuilder);
        StringBuilderUtils.append(this.key, stringBuilder);
        StringBuilderUtils.append(", value=", stringBuilder);
        return StringBuilderFinisher.finish(this.value,
                stringBuilder);
    }
}
