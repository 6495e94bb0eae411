/*
 * Immutable value carrying a key, tag, label and index, compared field by field.
 */
package app.core;

public final class TaggedValue extends BaseModel {
    public final Object value;
    public final String key;
    public final String tag;
    public final int index;
    public final String label;

    /**
     * Only the tag is passed to a parameter check; value, key and label are stored as given.
     */
    public TaggedValue(Object value, String key, String tag, String label, int index) {
        Preconditions.checkParameter(tag, 2);
        super(0);
        this.value = value;
        this.key = key;
        this.tag = tag;
        this.index = index;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaggedValue)) {
            return false;
        }
        TaggedValue other = (TaggedValue) obj;
        return Preconditions.areEqual(this.value, other.value) && Preconditions.areEqual(this.key, other.key)
                && Preconditions.areEqual(this.tag, other.tag) && this.index == other.index
                && Preconditions.areEqual(this.label, other.label);
    }

    @Override
    public final int hashCode() {
        // A null value hashes to 0. The key, tag and label hashes are combined with the usual 31
        // multiplier, and the index is added as is.
        Object obj = this.value;
        return ((((obj == null ? 0 : obj.hashCode()) * 31 + this.key.hashCode()) * 31 + this.tag.hashCode()) * 31
                + this.index) * 31 + this.label.hashCode();
    }
}
