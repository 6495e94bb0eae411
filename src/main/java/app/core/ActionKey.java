/*
 * Value key pairing a media item with an Integer type. Equality checks identity first, then
 * compares the type and the media item. The hash mixes a label string chosen from the type with
 * the media item's hash.
 */
package app.core;

public final class ActionKey extends ValueBase {
    public MediaItem2 mediaItem;
    public Integer type;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof app.core.ActionKey) {
                app.core.ActionKey other = (app.core.ActionKey) o;
                return this.type == other.type &&
                       Preconditions2.areEqual(this.mediaItem, other.mediaItem);
            }
        } else {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A type of 1 hashes with the label REMOVE, and any other type, including null, hashes
        // with ADD. A null type contributes 0 as its number.
        int typeHash = ComposeBindHelper.hashString(Integer.valueOf(1).equals(this.type) ? "REMOVE" : "ADD", this.type != null ? this.type : 0);
        return CommonUtils.addHash(this.mediaItem, typeHash);
    }

    public ActionKey() {
        super(0);
    }
}
