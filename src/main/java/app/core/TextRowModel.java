/*
 * List row that holds a piece of text. Two rows have the same content only when the
 * Preconditions2.isValid check passes and their texts are equal.
 */
package app.core;

public final class TextRowModel extends KeyedObject implements ListItem2 {
    public CharSequence text;
    public ThreadMetadata2 threadMetadata;
    public Integer id;

    @Override
    public long getItemId() {
        return 0;
    }

    @Override
    public boolean isContentSame(Object obj) {
        TextRowModel other = (TextRowModel) obj;
        Preconditions2.checkNotNull(other);
        return Preconditions2.isValid() && Preconditions2.areEqual(this.text, other.text);
    }

    @Override
    public int getType() {
        return 157;
    }
}
