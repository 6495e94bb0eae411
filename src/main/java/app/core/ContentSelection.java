/*
 * Immutable selection value that pairs a key, an item list, an enabled flag and a formattable
 * value. equals and hashCode both cover all four fields, so two selections built from the same
 * parts can replace each other as map keys or change-detection values.
 */
package app.core;

import java.util.List;

public final class ContentSelection extends ValueKeyBase implements SelectionMarker {
    public final SelectionKey key;
    public final List items;
    public final boolean enabled;
    public final FormattableValue value;

    public ContentSelection(FormattableValue formattableValue, SelectionKey selectionKey, List list, boolean z) {
        super(0);
        this.key = selectionKey;
        this.items = list;
        this.enabled = z;
        this.value = formattableValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ContentSelection)) {
                return false;
            }
            ContentSelection contentSelection = (ContentSelection) obj;
            // Returns false as soon as any of the four fields differs; the identity check
            // short-circuits to true before any field is read.
            if (!Preconditions.areEqual(this.key, contentSelection.key) || !Preconditions.areEqual(this.items, contentSelection.items) || this.enabled != contentSelection.enabled || !Preconditions.areEqual(this.value, contentSelection.value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order key, items, enabled, value, which are the same fields
        // equals compares.
        return ExceptionFactory2.addHash(this.value, HashUtils.combineBooleanScaled(ExceptionFactory2.combineHash(this.items, HashUtils.hashObjectScaled(this.key)), this.enabled));
    }
}
