/*
 * Value holder for a shimmer entry's title and section id. Equality, hashing and string form are
 * all built from both fields.
 */
package app.core;

public final class ShimmerItem extends ManagerBase {
    public String sectionId;
    public String title;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShimmerItem) {
                // Items are equal only when both title and sectionId match through
                // Preconditions2.areEqual.
                if (Preconditions2.areEqual(this.title, ((ShimmerItem) obj).title)) {
                    if (Preconditions2.areEqual(this.sectionId, ((ShimmerItem) obj).sectionId)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the title's hash into sectionId, covering the same two fields equals compares so
        // equal items hash alike.
        return CommonHelpers.combineString(this.sectionId, CommonUtils.stringHashTimes31(this.title));
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("Shimmer(title=", builder);
        StringBuilderUtils.append(this.title, builder);
        StringBuilderUtils.append(", sectionId=", builder);
        // Produces Shimmer(title=..., sectionId=...); the printed label differs from the class
        // name.
        return StringBuilderFinisher.appendClosing(this.sectionId, builder);
    }
}
