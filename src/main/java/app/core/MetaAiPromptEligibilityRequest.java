/*
 * Request value holding a surface code and a media id, with a toString that prints the surface by
 * its resolved enum name.
 */
package app.core;

public final class MetaAiPromptEligibilityRequest extends ValueKeyBase {
    public Integer contentDeepDiveSurface;
    public String mediaId;

    public MetaAiPromptEligibilityRequest() {
        super(0);
    }

    @Override
    public final String toString() {
        StringBuilder builder$iv$iv = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendLabel("MetaAiPromptEligibilityRequest(contentDeepDiveSurface=", builder$iv$iv);
        // The Integer surface goes through EnumNameResolver, so the text shows a name instead of
        // the raw number.
        builder$iv$iv.append(EnumNameResolver.resolveName(this.contentDeepDiveSurface));
        StringBuilderUtils.appendLabel(", mediaId=", builder$iv$iv);
        StringBuilderUtils.appendLabel(this.mediaId, builder$iv$iv);
        StringBuilderUtils.appendLiteral(builder$iv$iv, ", mediaImpressionRankingInfoToken=");
        return CommonUtils.buildString(builder$iv$iv);
    }
}
