/*
 * Immutable value holding a media URL, a numeric media type and a blur flag, with value equality
 * over all three fields. Both hashCode and toString turn the type into a label: 0 gives "IMAGE"
 * and any other value gives "VIDEO".
 */
package app.core;

public final class EmbodimentMedia {
    public final Integer mediaType;
    public final boolean shouldBlur;
    public final String url;

    /**
     * The arguments arrive in a different order from the fields: type first, then URL, then flag.
     * Both the URL and the type pass through Preconditions checks before any field is assigned.
     */
    public EmbodimentMedia(Integer mediaType, String str, boolean shouldBlur) {
        Preconditions.requireNotNull(str);
        Preconditions.requireNotNullArg(mediaType);
        this.url = str;
        this.mediaType = mediaType;
        this.shouldBlur = shouldBlur;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EmbodimentMedia) {
                EmbodimentMedia embodimentMedia = (EmbodimentMedia) other;
                if (Preconditions.areEqual(this.url, embodimentMedia.url) && this.mediaType == embodimentMedia.mediaType && this.shouldBlur == embodimentMedia.shouldBlur) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stringHashTimes31 = CommonUtils.stringHashTimes31(this.url);
        int intValue = this.mediaType.intValue();
        // With mediaType 0, the label "IMAGE" goes into the hash together with the raw int 0 and
        // the URL hash. With 1 or 7, the label is "VIDEO" and the raw int still differs, so those
        // two still hash apart.
        int combined = ComposeBindHelper.hashStringPair(intValue != 0 ? "VIDEO" : "IMAGE", intValue, stringHashTimes31);
        return CommonHelpers.combineBoolean(combined, this.shouldBlur);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("EmbodimentMedia(url=", builder);
        ToStringHelpers.appendStringField(builder, this.url);
        builder.append(this.mediaType.intValue() != 0 ? "VIDEO" : "IMAGE");
        StringBuilderUtils.append(", shouldBlur=", builder);
        return BuilderTail.closeWithBoolean(builder, this.shouldBlur);
    }
}
