/*
 * Record holding a message identifier and a list of items behind the ListRecord interface. Item
 * lookup and the map view go through ListRecordHelper, getNode returns BaseRecord's default node
 * whatever path or index is passed, and each createCursor call wraps this record in a new
 * ListContentCursor.
 */
package app.core;

import java.util.List;
import java.util.Map;

public final class ListContentHolder extends BaseRecord implements ListRecord {
    public MessageIdentifierHolder messageIdentifier;
    public List items;

    @Override
    public final TreeNode getNode(String str, int i) {
        return BaseRecord.defaultNode(this);
    }

    @Override
    public final ListCursor createCursor() {
        return new ListContentCursor(this);
    }

    @Override
    public final MessageIdentifierHolder getMessageIdentifierHolder() {
        return this.messageIdentifier;
    }

    @Override
    public final Object getItem(int i) {
        return ListRecordHelper.itemAt(this, i);
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    @Override
    public final Map getMap() {
        return ListRecordHelper.toMap(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ListContentHolder) {
            ListContentHolder listContentHolder = (ListContentHolder) obj;
            // The identifier is compared by reference and the item lists by
            // Preconditions.areEqual.
            if (!(this.messageIdentifier == listContentHolder.messageIdentifier && Preconditions.areEqual(this.items, listContentHolder.items))) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Identifier hash times 31 plus the item-list hash, covering the same two fields equals
        // checks.
        return ExceptionFactory2.hashCodeOrZero(this.items) + (ExceptionFactory2.hashCodeOf(this.messageIdentifier) * 31);
    }

    public ListContentHolder(String str) {
        super(str);
    }
}
