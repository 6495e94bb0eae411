/*
 * Immutable UI state for a call-to-action text block: five text specs, a maximum line count, an
 * ellipsize mode and two display flags. equals checks every field. hashCode folds the text specs
 * in declaration order, then maxLines, ellipsize and the two flags. toString writes each field
 * with a label. It also writes a fixed centerContent=false entry that no field backs. Some
 * separators are read from string lookup tables rather than written as literals.
 */
package app.core;

public final class CtaTextUiState extends ValueBase {
    public final TextSpec text;
    public final TextSpec actionDescriptionText;
    public final TextSpec secondaryText;
    public final TextSpec metadataText;
    public final TextSpec artsText;
    public final int maxLines;
    public final EllipsizeMode ellipsize;
    public final boolean showsSecondaryRow;
    public final boolean shouldEnableHighlightedFallbackColor;

    /**
     * ellipsize comes first in the parameter list but is stored after maxLines; the values are
     * stored as given, without checks.
     */
    public CtaTextUiState(EllipsizeMode ellipsize, TextSpec text, TextSpec actionDescriptionText, TextSpec secondaryText, TextSpec metadataText, TextSpec artsText, int maxLines, boolean showsSecondaryRow, boolean shouldEnableHighlightedFallbackColor) {
        super(0);
        this.text = text;
        this.actionDescriptionText = actionDescriptionText;
        this.secondaryText = secondaryText;
        this.metadataText = metadataText;
        this.artsText = artsText;
        this.maxLines = maxLines;
        this.ellipsize = ellipsize;
        this.showsSecondaryRow = showsSecondaryRow;
        this.shouldEnableHighlightedFallbackColor = shouldEnableHighlightedFallbackColor;
    }

    @Override
    public final boolean equals(final Object o) {
        // The text specs and ellipsize use null-tolerant comparison; maxLines and both flags use
        // ==.
        return this == o || (o instanceof CtaTextUiState && Preconditions2.areEqual(this.text, ((CtaTextUiState)o).text) && Preconditions2.areEqual(this.actionDescriptionText, ((CtaTextUiState)o).actionDescriptionText) && Preconditions2.alwaysTrue() && Preconditions2.areEqual(this.secondaryText, ((CtaTextUiState)o).secondaryText) && Preconditions2.areEqual(this.metadataText, ((CtaTextUiState)o).metadataText) && Preconditions2.areEqual(this.artsText, ((CtaTextUiState)o).artsText) && this.maxLines == ((CtaTextUiState)o).maxLines && Preconditions2.areEqual(this.ellipsize, ((CtaTextUiState)o).ellipsize) && this.showsSecondaryRow == ((CtaTextUiState)o).showsSecondaryRow && this.shouldEnableHighlightedFallbackColor == ((CtaTextUiState)o).shouldEnableHighlightedFallbackColor);
    }

    @Override
    public final int hashCode() {
        // text and actionDescriptionText are combined first, then secondaryText, metadataText and
        // artsText are each folded in with a multiplication by 31, and maxLines is added before
        // the key mix.
        final int combineInts = ComposeUtils3.hashWithKey(ComposeTextHelper.combineInts((((ComposeTextHelper.combineInts(ExceptionFactory2.hashOrZeroNullable(this.text) * 31, ExceptionFactory2.hashOrZeroNullable(this.actionDescriptionText)) + ExceptionFactory2.hashOrZeroNullable(this.secondaryText)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.metadataText)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.artsText)) * 31, this.maxLines));
        final int combineHash = ExceptionFactory2.combineHash(this.ellipsize, combineInts);
        // ellipsize is folded in first, then showsSecondaryRow, and
        // shouldEnableHighlightedFallbackColor last.
        return HashUtils.combineBoolean(HashUtils.combineBooleanScaled(combineHash, this.showsSecondaryRow), this.shouldEnableHighlightedFallbackColor);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendLiteral("CtaTextUiState(text=", sb);
        sb.append(this.text);
        StringBuilderUtils.appendLiteral(StringTable3.lookupString(1076), sb);
        sb.append(this.actionDescriptionText);
        ComposeUtils3.appendNull(sb, ", actionDescriptionText=");
        StringBuilderUtils.appendLiteral(", secondaryText=", sb);
        sb.append(this.secondaryText);
        StringBuilderUtils.appendLiteral(", metadataText=", sb);
        sb.append(this.metadataText);
        StringBuilderUtils.appendLiteral(", artsText=", sb);
        sb.append(this.artsText);
        StringBuilderUtils.appendLiteral(", maxLines=", sb);
        sb.append(this.maxLines);
        ComposeUtils3.appendNull(sb, ", ellipsize=");
        // centerContent is always printed as false.
        StringBuilderUtils.appendLiteral(", centerContent=", sb);
        sb.append(false);
        StringBuilderUtils.appendLiteral(StringLookup5.lookup(63), sb);
        sb.append(this.ellipsize);
        StringBuilderUtils.appendLiteral(StringTable10.lookupString(302), sb);
        sb.append(this.showsSecondaryRow);
        // The last flag is printed under a label that differs from the field's name.
        StringBuilderUtils.appendLiteral(", shouldEnableCTAHighlightedFallbackColor=", sb);
        return StringBuilderFinisher.finishWithBoolean(sb, this.shouldEnableHighlightedFallbackColor);
    }
}
