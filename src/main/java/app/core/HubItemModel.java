/*
 * Value model for a hub row that holds a click listener, an item list, a type code and a highlight
 * flag. Equality and hashing both cover all four fields.
 */
package app.core;

import android.view.View;

import java.util.List;

public final class HubItemModel extends ValueKeyBase {
    public View.OnClickListener onClickListener;
    public List items;
    public Integer type;
    public boolean isHighlighted;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HubItemModel)) {
            return false;
        }
        HubItemModel hubItemModel = (HubItemModel) obj;
        // type is compared with == on Integer objects, while items and the listener go through
        // Preconditions.areEqual.
        return this.isHighlighted == hubItemModel.isHighlighted && Preconditions.areEqual(this.items, hubItemModel.items) && this.type == hubItemModel.type && Preconditions.areEqual(this.onClickListener, hubItemModel.onClickListener);
    }

    @Override
    public int hashCode() {
        int highlightHash = SerializerHelpers.hashBoolean(this.isHighlighted);
        int itemsHash = ExceptionFactory2.combineHash(this.items, highlightHash);
        // The type code chooses the label that is mixed into the hash: 1 gives POST_SUGGESTION and
        // any other value gives HIGHLIGHT_HUB. type must be non-null here, because it is unboxed
        // with intValue.
        String str = this.type.intValue() != 1 ? "HIGHLIGHT_HUB" : "POST_SUGGESTION";
        int typeHash = ComposeBindHelper.hashStringPair(str, this.type.intValue(), itemsHash);
        return ExceptionFactory2.addHash(this.onClickListener, typeHash);
    }

    public HubItemModel() {
        super(0);
    }
}
