/*
 * Mutable key and value string pair whose equality, hash and text form use both strings, with the
 * key also exposed through getKey.
 */
package app.core;

public final class EditableMutedWordItem extends ValueKeyBase implements
        ViewMarker2 {

    public EditableMutedWordItem() {
        super(0);
    }

    /**
     * Both fields start null and are assigned directly by callers after construction.
     */
    public String key;
    public String value;

    public final boolean matches(final Object o) {
        return CommonHelpers.isEqualTo(o, this);
    }

    /**
     * Another instance is equal only when key and value both match under Preconditions2.areEqual;
     * objects of other classes never are.
     */
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof EditableMutedWordItem) {
                final EditableMutedWordItem editableMutedWordsItemModel =
                        (EditableMutedWordItem) o;
                if (Preconditions2.areEqual(this.key,
                        editableMutedWordsItemModel.key) && Preconditions2.areEqual(this.value, editableMutedWordsItemModel.value)) {
                    return true;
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
     * Built from the same two fields as equals, so equal items hash alike.
     */
    public final int hashCode() {
        return CommonHelpers.combineString(this.value,
                CommonUtils.stringHashTimes31(this.key));
    }

    /**
     * For key "a" and value "b" the builder holds "EditableMutedWordItemModel(key=a, value="
     * before finish adds the value.
     */
    public final String toString() {
        final StringBuilder stringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("EditableMutedWordItemModel(key=",
                stringBuilder);
        StringBuilderUtils.append(this.key, stringBuilder);
        StringBuilderUtils.append(", value=", stringBuilder);
        return StringBuilderFinisher.finish(this.value,
                stringBuilder);
    }
}
