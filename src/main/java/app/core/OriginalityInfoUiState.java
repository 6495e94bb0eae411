/*
 * Value object pairing a delivery reference with a media item, compared, hashed and printed over
 * both fields.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class OriginalityInfoUiState extends ValueKeyBase {
    public ItemRef2 deliveryClassName;
    public Media media;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OriginalityInfoUiState) {
                OriginalityInfoUiState that = (OriginalityInfoUiState) other;
                // deliveryClassName is compared by reference while media goes through
                // Preconditions2.areEqual, so two distinct deliveryClassName objects make the
                // states unequal even if they hold the same content.
                if (this.deliveryClassName == that.deliveryClassName && Preconditions2.areEqual(this.media, that.media)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = CommonUtils.hashOrZeroNullable(this.deliveryClassName);
        // The first field's hash is scaled by 31 before media is added, so which value sits in
        // which field affects the hash.
        return CommonUtils.addHash(this.media, hash * 31);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendTo("OriginalityInfoUiState(deliveryClassName=", stringBuilder);
        stringBuilder.append(this.deliveryClassName);
        // The separator between the two fields comes from the string table, not from a literal.
        StringBuilderUtils.appendTo(StringTable4.getString(675), stringBuilder);
        return CommonUtils.appendParen(this.media, stringBuilder);
    }

    public OriginalityInfoUiState() {
        super(0);
    }
}
