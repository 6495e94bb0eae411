/*
 * Value holder for a single image URL to edit; equality, hash and text form depend only on
 * imageUrl.
 */
package app.core;

public final class CanvasEdit extends QuestionResultBase {
    public String imageUrl;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CanvasEdit) {
                return Preconditions2.areEqual(imageUrl, ((CanvasEdit) o).imageUrl);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String u = imageUrl;
        // A null URL hashes to 0 instead of throwing.
        return (u == null) ? 0 : u.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        String prefix = "CanvasEdit(imageUrl=";
        StringAppender.appendString(prefix, sb);
        return StringBuilderFinisher.appendAndFinish(imageUrl, sb);
    }
}
