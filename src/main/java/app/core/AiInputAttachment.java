/*
 * Models an attachment input with a selection source, name, uri and item list. It exposes the
 * source through SelectionSourceProvider and defines value equality over uri, name and items.
 */
package app.core;

import java.util.List;

public final class AiInputAttachment extends AiInputBase implements SelectionSourceProvider {
    public SelectionSource source;
    public String name;
    public String uri;
    public List items;

    public AiInputAttachment() {
        super(0);
    }

    @Override
    public final SelectionSource getSelectionSource() {
        return this.source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The source field takes no part in equality, so two attachments with the same uri,
            // name and items compare equal whatever their sources.
            return (obj instanceof AiInputAttachment) && KotlinChecks.areEqual(this.uri, ((AiInputAttachment) obj).uri) && KotlinChecks.areEqual(this.name, ((AiInputAttachment) obj).name) && KotlinChecks.areEqual(this.items, ((AiInputAttachment) obj).items);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds uri, then name, then items with a factor of 31 between steps, the same three
        // fields that equals compares.
        int hash = (KotlinHelpers.nullableStringHash(this.uri) * 31 + KotlinHelpers.trailingHash(this.name)) * 31;
        return KotlinHelpers.appendHash(this.items, hash);
    }
}
