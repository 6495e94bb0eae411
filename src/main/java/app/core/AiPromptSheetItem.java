/*
 * Mutable holder for a prompt sheet entry: an id, a text, an optional numeric action and an emoji
 * text. Equality and hashing both use all four fields. The string form prints them with the action
 * turned into its label.
 */
package app.core;

public final class AiPromptSheetItem {
    /**
     * Optional. A null action is allowed everywhere, and toString prints it as the word null.
     */
    public Integer action;
    public String emojiText;
    public String id;
    public String text;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiPromptSheetItem)) {
            return false;
        }
        AiPromptSheetItem metaAIPromptSheetPrompt = (AiPromptSheetItem) obj;
        // All four fields must match. The String fields go through areEqual, while the two action
        // values are compared with == on their Integer references.
        return Preconditions2.areEqual(this.id, metaAIPromptSheetPrompt.id) && Preconditions2.areEqual(this.text, metaAIPromptSheetPrompt.text) && this.action == metaAIPromptSheetPrompt.action && Preconditions2.areEqual(this.emojiText, metaAIPromptSheetPrompt.emojiText);
    }

    @Override
    public final int hashCode() {
        // The hash is built as a chain. The id hash seeds the text step, and that result seeds the
        // action step, which also gets the action's label. The emojiText hash (or zero) is then
        // added and the total multiplied by 31.
        int i = CommonUtils.stringHashTimes31(this.id);
        int i2 = CommonHelpers.combineStringScaled(this.text, i);
        Integer num = this.action;
        return (BrowserHelpers.combineHash(num, ActionLabels.labelFor(num), i2) + CommonUtils.stringHashOrZero(this.emojiText)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendLabel("MetaAIPromptSheetPrompt(id=", sb);
        StringBuilderUtils.appendLabel(this.id, sb);
        StringBuilderUtils.appendLabel(", text=", sb);
        StringBuilderUtils.appendLabel(this.text, sb);
        StringBuilderUtils.appendLabel(", action=", sb);
        Integer num = this.action;
        // A null action is printed as the text null and is never passed to labelFor.
        sb.append(num != null ? ActionLabels.labelFor(num) : "null");
        StringBuilderUtils.appendLabel(", emojiText=", sb);
        StringBuilderUtils.appendLabel(this.emojiText, sb);
        // The iconName label is followed by appendParen with a null value, which ends the string.
        StringBuilderUtils.appendLabel(", iconName=", sb);
        return CommonUtils.appendParen(null, sb);
    }
}
