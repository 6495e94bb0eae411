/*
 * Models an image selection with three image URLs, a position, a source, a title, a subtitle and
 * an id. It exposes the source through SelectionSourceProvider and defines equality over only a
 * subset of those fields.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

public final class AiInputImageSelection extends AiInputBase implements SelectionSourceProvider {
    public int position;
    public ImageUrl thumbnail;
    public ImageUrl previewImage;
    public ImageUrl fullImage;
    public SelectionSource source;
    public String title;
    public String subtitle;
    public String id;

    public AiInputImageSelection() {
        super(0);
    }

    @Override
    public final SelectionSource getSelectionSource() {
        return this.source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Only id, fullImage, subtitle and thumbnail are compared, so selections that differ
            // only in position, previewImage, title or source count as equal.
            return (obj instanceof AiInputImageSelection) && KotlinChecks.areEqual(this.id, ((AiInputImageSelection) obj).id) && KotlinChecks.areEqual(this.fullImage, ((AiInputImageSelection) obj).fullImage) && KotlinChecks.areEqual(this.subtitle, ((AiInputImageSelection) obj).subtitle) && KotlinChecks.areEqual(this.thumbnail, ((AiInputImageSelection) obj).thumbnail);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields as equals, in the same order: id, then fullImage, then
        // subtitle, with a factor of 31 between each step, finishing with thumbnail.
        int hash = ((KotlinHelpers.nullableStringHash(this.id) * 31 + KotlinHelpers.nullableHashCode(this.fullImage)) * 31 + KotlinHelpers.trailingHash(this.subtitle)) * 31;
        return KotlinHelpers.appendHash(this.thumbnail, hash);
    }
}
