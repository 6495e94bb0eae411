/*
 * Immutable record pairing a label with a MusicOverlaySource type. Field access and map conversion
 * are delegated to TypedItemFieldAccess, toTypedItemBuilder wraps this instance in a CartAdapter,
 * and equality compares the label by value and the type by reference.
 */
package app.core;

import java.util.Map;

public final class TypedItem extends BaseRecord implements TypedItemFields {
    public final String label;
    public final MusicOverlaySource itemType;

    public TypedItem(MusicOverlaySource source, String text) {
        super(StringTable.getString(1787));
        // Only the source is checked; the label is stored as given, with no null check.
        Preconditions.checkValueNotNull(source);
        this.label = text;
        this.itemType = source;
    }

    @Override
    public TreeNode resolveNode(String path, int i) {
        return defaultNode(this);
    }

    @Override
    public TypedItemBuilder toTypedItemBuilder() {
        return new CartAdapter(this);
    }

    @Override
    public String getLabel() {
        return this.label;
    }

    @Override
    public Object getFieldValue(int field) {
        return TypedItemFieldAccess.getField(this, field);
    }

    @Override
    public MusicOverlaySource getItemType() {
        return this.itemType;
    }

    @Override
    public Map toMap() {
        return TypedItemFieldAccess.toMap(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TypedItem)) {
                return false;
            }
            TypedItem that = (TypedItem) other;
            if (!Preconditions.areEqual(this.label, that.label)) {
                return false;
            }
            // The type is compared with !=, so two distinct MusicOverlaySource objects count as
            // different even if they hold the same data.
            if (this.itemType != that.itemType) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Label and type are mixed in the same order equals compares them, so equal items hash
        // alike.
        int h = ExceptionFactory2.stringHashTimes31(this.label);
        return ExceptionFactory2.addHash(this.itemType, h);
    }
}
