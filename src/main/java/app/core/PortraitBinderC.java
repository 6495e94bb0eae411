/*
 * Row binder value with a thumbnail, footer, content and string key, compared by value. equals
 * checks all four fields and hashCode mixes the same four, so equal binders hash alike. getKey
 * exposes the key and matchesKey delegates to a helper that compares against this instance.
 */
package app.core;

public final class PortraitBinderC extends PortraitBinderBase {
    public Endpoint thumbnail;
    public DirectInboxRowModel footer;
    public ReplyRowState content;
    public String key;

    @Override
    public final Matchable getThumbnail() {
        return this.thumbnail;
    }

    @Override
    public final RowStateKeyed getContent() {
        return this.content;
    }

    @Override
    public final Matchable getFooter() {
        return this.footer;
    }

    @Override
    public final boolean matchesKey(Object obj) {
        return CommonHelpers.isEqualTo(obj, this);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; any object that is not a PortraitBinderC is unequal.
        if (this != obj) {
            if (obj instanceof PortraitBinderC) {
                PortraitBinderC other = (PortraitBinderC) obj;
                if (!Preconditions2.areEqual(this.key, other.key) || !Preconditions2.areEqual(this.footer, other.footer) || !Preconditions2.areEqual(this.thumbnail, other.thumbnail) || !Preconditions2.areEqual(this.content, other.content)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // The hash starts from key, mixes in footer, adds thumbnail, multiplies by 31 and then
        // adds content.
        return CommonUtils.addHash(this.content, (CommonUtils.combineHash(this.footer, CommonUtils.stringHashTimes31(this.key)) + CommonUtils.hashOrZeroNullable(this.thumbnail)) * 31);
    }

    /**
     * The arguments go only to the base class; this constructor sets none of the fields declared
     * here.
     */
    public PortraitBinderC(ReplyRowState replyRowState, Endpoint relatedItemEndpoint, DirectInboxRowModel directInboxRowModel) {
        super(replyRowState, relatedItemEndpoint, directInboxRowModel);
    }
}
