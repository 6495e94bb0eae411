/*
 * Value describing a placeholder: its kind, size spec, aspect ratio and nested header, content,
 * list, media and render states, with field-by-field equality and hashing.
 */
package app.core;

public final class PlaceholderState extends BaseState implements DiffableModel {
    public final Integer kind;
    public final SizeSpec sizeSpec;
    public final float aspectRatio;
    public final HeaderState header;
    public final LazyValue3 spec;
    public final MediaInfo mediaInfo;
    public final ContentState content;
    public final ItemListState itemList;
    public final RenderFlags renderFlags;

    public PlaceholderState(ContentState content, HeaderState header, SizeSpec sizeSpec, ItemListState itemListState, RenderFlags renderFlags, MediaInfo mediaInfo, Integer kind, LazyValue3 spec, float f) {
        super(0);
        // Only kind and sizeSpec are checked for null here.
        Preconditions2.checkParameterNotNull(kind, 0);
        Preconditions2.checkParameterNotNull(sizeSpec, 1);
        this.kind = kind;
        this.sizeSpec = sizeSpec;
        this.aspectRatio = f;
        this.header = header;
        this.spec = spec;
        this.mediaInfo = mediaInfo;
        this.content = content;
        this.itemList = itemListState;
        this.renderFlags = renderFlags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // aspectRatio is compared with Float.compare, so NaN equals NaN while 0.0 and -0.0
            // differ. sizeSpec is compared by reference.
            return (obj instanceof PlaceholderState) && this.kind == ((PlaceholderState) obj).kind && this.sizeSpec == ((PlaceholderState) obj).sizeSpec && Float.compare(this.aspectRatio, ((PlaceholderState) obj).aspectRatio) == 0 && Preconditions2.areEqual(this.header, ((PlaceholderState) obj).header) && Preconditions2.areEqual(this.spec, ((PlaceholderState) obj).spec) && Preconditions2.areEqual(this.mediaInfo, ((PlaceholderState) obj).mediaInfo) && Preconditions2.areEqual(this.content, ((PlaceholderState) obj).content) && Preconditions2.areEqual(this.itemList, ((PlaceholderState) obj).itemList) && Preconditions2.areEqual(this.renderFlags, ((PlaceholderState) obj).renderFlags);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str;
        int kindValue = this.kind.intValue();
        // The kind is mapped to a name whose hash is mixed with the raw value. Unknown values fall
        // to SHIMMER, so kind 7 gives "SHIMMER".hashCode() + 7.
        switch (kindValue) {
            case 1:
                str = "LIVE";
                break;
            case 2:
                str = "COIN_FLIP";
                break;
            case 3:
                str = "NORMAL_IMAGE";
                break;
            default:
                str = "SHIMMER";
                break;
        }
        // The remaining fields are folded in with multiplier 31, in the same order equals compares
        // them.
        return ((((((((((((((((str.hashCode() + kindValue) * 31) + this.sizeSpec.hashCode()) * 31) + Float.floatToIntBits(this.aspectRatio)) * 31) + this.header.hashCode()) * 31) + this.spec.hashCode()) * 31) + this.mediaInfo.hashCode()) * 31) + this.content.hashCode()) * 31) + this.itemList.hashCode()) * 31) + this.renderFlags.hashCode();
    }
}
