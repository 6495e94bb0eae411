/*
 * Value holder pairing a media id with disclaimer text, with equality, hashing and string form all
 * built from those two fields.
 */
package app.core;

public final class HeaderlessItemsXarModel extends ValueKeyBase {
    public String disclaimerText;
    public String mediaId;

    @Override
    public final boolean equals(Object other) {
        // A reference to itself is equal at once. Otherwise both mediaId and disclaimerText must
        // match through Preconditions.areEqual, checked in that order.
        if (this != other) {
            if (!(other instanceof HeaderlessItemsXarModel)) {
                return false;
            }
            HeaderlessItemsXarModel that = (HeaderlessItemsXarModel) other;
            if (Preconditions.areEqual(this.mediaId, that.mediaId) == false) {
                return false;
            }
            if (Preconditions.areEqual(this.disclaimerText, that.disclaimerText) == false) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The mediaId hash goes through the times-31 helper and the disclaimerText hash is added
        // to it, so models equal by both fields give equal hashes.
        int hash = ExceptionFactory2.stringHashTimes31(this.mediaId);
        return ExceptionFactory2.stringHashOrZero(this.disclaimerText) + hash;
    }

    @Override
    public final String toString() {
        // Produces HeaderlessItemsXarModel(mediaId=..., disclaimerText=...) with the field values
        // in place.
        StringBuilder sb = CollectionUtils.newBuilder();
        StringBuilderUtils.append("HeaderlessItemsXarModel(mediaId=", sb);
        StringBuilderUtils.append(this.mediaId, sb);
        StringBuilderUtils.append(", disclaimerText=", sb);
        return BooleanUtils.appendAndFinish(this.disclaimerText, sb);
    }

    public HeaderlessItemsXarModel() {
        super(0);
    }
}
