/*
 * An immutable list item with value equality over its seven fields. Two items with the same key,
 * caption, description, enabled flag, icon, model and dismissable flag are equal and hash alike,
 * and matchesItem reuses that equality.
 */
package app.core;

public final class LabeledTextItem2 extends BaseItem implements Matchable {
    public final Boolean enabled;
    public final ConfigRef icon;
    public final DirectThreadItem model;
    public final boolean dismissable;
    public final String key;
    public final CharSequence caption;
    public final String description;

    public LabeledTextItem2(DirectThreadItem directThreadItem, ConfigRef configRef, Boolean bool, CharSequence charSequence, String str, String str2, boolean z) {
        super(directThreadItem);
        this.key = str;
        this.caption = charSequence;
        this.description = str2;
        this.enabled = bool;
        this.icon = configRef;
        this.model = directThreadItem;
        this.dismissable = z;
    }

    @Override
    public final int hashCode() {
        // The hash chains the fields in the same order equals compares them, multiplying by 31
        // between steps and folding in dismissable last, so equal items always produce equal
        // hashes.
        int keyHash = CommonUtils.stringHashOrZero(this.key) * 31;
        int partial = ((CommonUtils.combineHash(this.caption, keyHash) + CommonUtils.stringHashOrZero(this.description)) * 31 + CommonUtils.hashOrZeroTernary(this.enabled)) * 31;
        int withIcon = CommonUtils.combineHash(this.icon, partial);
        return CommonHelpers.combineBoolean(CommonUtils.combineHash(this.model, withIcon), this.dismissable);
    }

    @Override
    public final boolean matchesItem(Object obj) {
        // Item matching is plain equality, checked through the helper with the other object first.
        return CommonHelpers.isEqualTo(obj, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabeledTextItem2)) {
            return false;
        }
        LabeledTextItem2 labeledTextItem2 = (LabeledTextItem2) obj;
        // Fields are compared in declaration order and comparison stops at the first mismatch; the
        // Boolean enabled field is compared as an object.
        return Preconditions2.areEqual(this.key, labeledTextItem2.key) && Preconditions2.areEqual(this.caption, labeledTextItem2.caption) && Preconditions2.areEqual(this.description, labeledTextItem2.description) && Preconditions2.areEqual(this.enabled, labeledTextItem2.enabled) && Preconditions2.areEqual(this.icon, labeledTextItem2.icon) && Preconditions2.areEqual(this.model, labeledTextItem2.model) && this.dismissable == labeledTextItem2.dismissable;
    }
}
