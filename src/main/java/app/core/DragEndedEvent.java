/*
 * Value object for the end of a drag. It carries the element key, the nearest row's index and key,
 * and a horizontal delta. equals, hashCode and toString each cover exactly these four public
 * mutable fields.
 */
package app.core;

public final class DragEndedEvent implements DragEventBase {
    public Object closestRowKey;
    public int closestRowIndex;
    public String elementKey;
    public long horizontalDeltaNanoseconds;
    
    @Override
    public final boolean equals(final Object o) {
        // The same reference is equal and a non-DragEndedEvent never is. Otherwise all four fields
        // must match, with the two object fields compared through Preconditions2.areEqual.
        if (this != o) {
            if (o instanceof DragEndedEvent) {
                final DragEndedEvent dragEndedEvent = (DragEndedEvent)o;
                if (!Preconditions2.areEqual(this.elementKey, dragEndedEvent.elementKey) || this.closestRowIndex != dragEndedEvent.closestRowIndex || !Preconditions2.areEqual(this.closestRowKey, dragEndedEvent.closestRowKey) || this.horizontalDeltaNanoseconds != dragEndedEvent.horizontalDeltaNanoseconds) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Mixes the same four fields that equals compares, so equal events get equal hashes.
        // Changing a field afterwards changes the hash of an event already stored in a hash-based
        // collection.
        final int stringHashOrZero = CommonUtils.stringHashOrZero(this.elementKey);
        return ComposeUtils3.hashLongWithSeed(this.horizontalDeltaNanoseconds, CommonUtils.combineHash(this.closestRowKey, (stringHashOrZero + this.closestRowIndex) * 31));
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendTo("DragEnded(elementKey=", sb);
        StringBuilderUtils.appendTo(this.elementKey, sb);
        StringBuilderUtils.appendTo(", closestRowIndex=", sb);
        sb.append(this.closestRowIndex);
        StringBuilderUtils.appendTo(", closestRowKey=", sb);
        sb.append(this.closestRowKey);
        StringBuilderUtils.appendTo(", horizontalDeltaNanoseconds=", sb);
        return LayoutUtils.formatIdSuffix(sb, this.horizontalDeltaNanoseconds);
    }
}
