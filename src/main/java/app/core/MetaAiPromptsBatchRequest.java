/*
 * Immutable request that carries a surface code, primary and secondary text, a list of items and a
 * flag for generating tier-2 prompts. Its toString writes all five fields in declaration order,
 * each after its label.
 */
package app.core;

import java.util.List;

public final class MetaAiPromptsBatchRequest extends ValueBase {
    public final Integer contentDeepDiveSurface;
    public final String text;
    public final String secondaryText;
    public final List items;
    public final boolean generateTier2Prompts;

    public MetaAiPromptsBatchRequest(Integer surface, String text, String secondaryText, List items, boolean fetchMultiTier) {
        super(0);
        // Only the surface is required to be non-null; text, secondaryText and items are stored as
        // given, and the list is kept by reference, not copied.
        Checks.checkNotNull(surface);
        this.contentDeepDiveSurface = surface;
        this.text = text;
        this.secondaryText = secondaryText;
        this.items = items;
        this.generateTier2Prompts = fetchMultiTier;
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.createBuilder();
        StringBuilderUtils.appendText("MetaAiPromptsBatchRequest(contentDeepDiveSurface=", sb);
        // The surface is written through EnumNameResolver instead of as its raw Integer.
        sb.append(EnumNameResolver.resolveName(this.contentDeepDiveSurface));
        StringBuilderUtils.appendText(StringTable3.lookupString(9), sb);
        StringBuilderUtils.appendText(this.text, sb);
        StringBuilderUtils.appendText(StringKeys.getString(661), sb);
        StringBuilderUtils.appendText(this.secondaryText, sb);
        StringBuilderUtils.appendText(StringConstants.getStringConstant(480), sb);
        sb.append(this.items);
        StringBuilderUtils.appendText(", generateTier2Prompts=", sb);
        return StringBuilderFinisher.finishWithBoolean(sb, this.generateTier2Prompts);
    }
}
