/*
 * Holds one prompt as its type, id, subtitle, hint, footer and item list, all final and set once
 * by the constructor, then read through the BizAgentsPromptSpec getters. Field lookup and map
 * conversion go to PromptFieldHelper, the tree view to BaseGraphQLModel.asTreeNode, and the
 * builder to a ViewStateAdapter wrapping this instance.
 */
package app.core;

import java.util.List;
import java.util.Map;

public final class BizAgentsPrompt extends BaseGraphQLModel implements BizAgentsPromptSpec {
    public final List items;
    public final String promptId;
    public final String subtitle;
    public final String hint;
    public final MessageContentType promptType;
    public final String footer;

    /**
     * Parameter order differs from field order: promptType comes first and items last, so
     * positional callers must follow the signature. The items list is stored as passed, without a
     * copy, so changes made through the caller's reference show up here and in hashCode.
     */
    public BizAgentsPrompt(MessageContentType promptType, String promptId, String subtitle, String hint, String footer, List items) {
        super("XDTBizAgentsPromptDict");
        this.items = items;
        this.promptId = promptId;
        this.subtitle = subtitle;
        this.hint = hint;
        this.promptType = promptType;
        this.footer = footer;
    }

    /**
     * Returns the tree node for the whole object whatever name or index is requested.
     */
    @Override
    public TreeNode2 getStringField(String fieldName, int fieldIndex) {
        return BaseGraphQLModel.asTreeNode(this);
    }

    @Override
    public PromptBuilder createPromptBuilder() {
        return new ViewStateAdapter(this);
    }

    @Override
    public List getItems() {
        return this.items;
    }

    @Override
    public Object getFieldValue(int fieldIndex) {
        return PromptFieldHelper.getPromptValue(this, fieldIndex);
    }

    @Override
    public String getPromptId() {
        return this.promptId;
    }

    @Override
    public String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public String getHint() {
        return this.hint;
    }

    @Override
    public MessageContentType getPromptType() {
        return this.promptType;
    }

    @Override
    public String getFooter() {
        return this.footer;
    }

    @Override
    public Map toMap() {
        return PromptFieldHelper.toPromptMap(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BizAgentsPrompt) {
                BizAgentsPrompt that = (BizAgentsPrompt) other;
                // promptType is compared by identity and the other five fields through
                // Preconditions2.areEqual; all six must match for equality.
                boolean isEqual = Preconditions2.areEqual(this.items, that.items)
                        && Preconditions2.areEqual(this.promptId, that.promptId)
                        && Preconditions2.areEqual(this.subtitle, that.subtitle)
                        && Preconditions2.areEqual(this.hint, that.hint)
                        && this.promptType == that.promptType
                        && Preconditions2.areEqual(this.footer, that.footer);
                if (isEqual) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Same base-31 nesting over the fields equals uses: footer lowest, then promptType, hint,
        // subtitle, promptId, and items weighted by 31^5.
        return CommonUtils.nullableStringHash(this.footer)
                + 31 * (CommonUtils.hashOrZeroNullable(this.promptType)
                + 31 * (CommonUtils.stringHashOrZero(this.hint)
                + 31 * (CommonUtils.stringHashOrZero(this.subtitle)
                + 31 * (CommonUtils.stringHashOrZero(this.promptId)
                + 31 * CommonUtils.hashOrZeroNullable(this.items)))));
    }
}
