/*
 * Immutable model of a shopping label holding an icon, a label text and a description. Equality
 * and hashing use exactly these three fields; property maps, item lookup and tree nodes are
 * delegated to shared record helpers, and iteration goes through ShoppingLabelIterator.
 */
package app.core;

import java.util.Map;

public final class ShoppingNetegoLabel extends BaseGraphQLModel implements NetegoLabelModel {
    public final String label;
    public final ShoppingIcon icon;
    public final String description;

    public ShoppingNetegoLabel(ShoppingIcon icon, String label, String description) {
        // The type name string and 0 are handed to the base model.
        super("XDTShoppingNetegoInStoryLabel", 0);
        this.label = label;
        this.icon = icon;
        this.description = description;
    }

    @Override
    public final String getLabel() {
        return label;
    }

    @Override
    public final Object getItem(int index) {
        return RecordHelpers.getItemAt(this, index);
    }

    @Override
    public final ShoppingIcon getIcon() {
        return icon;
    }

    @Override
    public final String getDescription() {
        return description;
    }

    @Override
    public final Map getProperties() {
        return RecordHelpers.createPropertyMap(this);
    }

    @Override
    public final TreeNode2 resolveSpan(String key, int index) {
        // Key and index are ignored; every call builds a node from this record.
        return BaseGraphQLModel.createTreeNode(this);
    }

    @Override
    public final PendingRequestHolder createIterator() {
        return new ShoppingLabelIterator(this);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality compares label, icon and description in that order, the same three fields that
        // hashCode combines.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShoppingNetegoLabel)) {
            return false;
        }
        ShoppingNetegoLabel that = (ShoppingNetegoLabel) other;
        if (!Preconditions2.areEqual(label, that.label)) {
            return false;
        }
        if (!Preconditions2.areEqual(icon, that.icon)) {
            return false;
        }
        return Preconditions2.areEqual(description, that.description);
    }

    @Override
    public final int hashCode() {
        // Hash is built as h = hash(label), then h * 31 + hash(icon), then combined with
        // description and h * 31.
        int result = CommonUtils.stringHashOrZero(label);
        result = (result * 31) + CommonUtils.hashOrZeroTernary(icon);
        return CommonHelpers.combineString(description, result * 31);
    }
}
