/*
 * Immutable model of a reaction entry with a count, a name and a value, created under the type
 * name XDTReactionMetadata. Field lookup and map conversion are delegated to EntryFields. equals
 * and hashCode are written here over all three fields.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

public final class ReactionMetadata extends BaseGraphQLModel implements ReactionMetadataFields {
    public final int count;
    public final String name;
    public final String value;

    @Override
    public final ReactionMetadataView toReactionMetadataView() {
        // Each call creates a new view that wraps this same instance.
        return new ReactionMetadataViewImpl(this);
    }

    @NeverInline
    public ReactionMetadata(int i, String str, String str2) {
        super("XDTReactionMetadata");
        this.count = i;
        this.name = str;
        this.value = str2;
    }

    @Override
    public final Object getField(int i) {
        return EntryFields.getEntryField(this, i);
    }

    @Override
    public final Map toMap() {
        return EntryFields.toEntryMap(this);
    }

    @Override
    public final TreeNode2 getTreeNode(String str, int i) {
        return BaseGraphQLModel.toTreeNode(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReactionMetadata) {
                ReactionMetadata reactionMetadata = (ReactionMetadata) obj;
                // Count is compared as an int; name and value are compared through
                // Checks.areEqual.
                if (this.count == reactionMetadata.count && Checks.areEqual(this.name, reactionMetadata.name) && Checks.areEqual(this.value, reactionMetadata.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // The hash starts from count × 31, so a count of 2 gives 62 before the name and value are
        // folded in.
        int i = this.count * 31;
        int i2 = HashCodes.addStringHash(this.name, i);
        return HashCodes.finishStringHash(this.value, i2);
    }
}
