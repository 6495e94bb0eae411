/*
 * A subtitle UI state pairing an attribution type with a media item, with value-based equality,
 * hashing and string form.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class MetaverseAttributionSubtitleUiState extends ValueBase {
    public ActionRef attributionType;
    public Media media;

    public MetaverseAttributionSubtitleUiState() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // attributionType is compared by reference with ==, while media goes through areEqual.
            return (obj instanceof MetaverseAttributionSubtitleUiState) && this.attributionType == ((MetaverseAttributionSubtitleUiState) obj).attributionType && Preconditions2.areEqual(this.media, ((MetaverseAttributionSubtitleUiState) obj).media);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the scaled attributionType hash and adds media, using the same
        // fields as equals.
        return CommonUtils.addHash(this.media, HashUtils.hashObjectScaled(this.attributionType));
    }

    @Override
    public final String toString() {
        StringBuilder sbNewStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendText("MetaverseAttributionSubtitleUIState(attributionType=", sbNewStringBuilder);
        sbNewStringBuilder.append(this.attributionType);
        // The separator placed before the media value comes from StringTable9 entry 18 rather than
        // from a literal.
        StringBuilderUtils.appendText(StringTable9.getString(18), sbNewStringBuilder);
        return CommonUtils.appendParen(this.media, sbNewStringBuilder);
    }
}
