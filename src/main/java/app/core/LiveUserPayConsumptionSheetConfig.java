/*
 * Immutable model that holds five strings (primary, secondary, tertiary, footer and title text),
 * set once by the constructor and read through the getters. Generic access goes through helpers:
 * TreeValueReaderB handles indexed field reads and map conversion, BaseGraphQLModel.nodeOf builds
 * the node, and an ItemBinderWrapper around this object serializes it. Equality and hashing cover
 * all five strings.
 */
package app.core;

import java.util.Map;

public final class LiveUserPayConsumptionSheetConfig extends BaseGraphQLModel implements TreeModelWithTitleFields {
    public final String primaryText;

    public final String secondaryText;

    public final String tertiaryText;
    
    public final String footerText;

    public final String title;

    @Override
    public final Object getItem(int n) {
        // The index n picks a field through TreeValueReaderB; this class does no range check of
        // its own.
        return TreeValueReaderB.readField(this, n);
    }

    @Override
    public final Map toMap() {
        return TreeValueReaderB.asMap(this);
    }

    @Override
    public final TreeNode2 getSheetItem(String str, int i) {
        // Both arguments are ignored, so the node depends only on this object.
        return BaseGraphQLModel.nodeOf(this);
    }

    public LiveUserPayConsumptionSheetConfig(String str, String str2, String str3, String str4, String str5) {
        // The type name goes to the base class. The five values are stored below without any
        // checks, so any of them may be null.
        super("XDTLiveUserPayConsumptionSheetConfig");
        this.primaryText = str;
        this.secondaryText = str2;
        this.tertiaryText = str3;
        this.footerText = str4;
        this.title = str5;
    }
    
    @Override
    public final String getPrimaryText() {
        return primaryText;
    }

    @Override
    public final String getSecondaryText() {
        return secondaryText;
    }

    @Override
    public final String getTertiaryText() {
        return tertiaryText;
    }

    @Override
    public final String getFooterText() {
        return footerText;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LiveUserPayConsumptionSheetConfig)) return false;
        LiveUserPayConsumptionSheetConfig other = (LiveUserPayConsumptionSheetConfig) o;
        // Compares the same five fields, in the same order, that hashCode folds in, so objects
        // that are equal here also hash alike.
        return Preconditions2.areEqual(this.primaryText, other.primaryText)
            && Preconditions2.areEqual(this.secondaryText, other.secondaryText)
            && Preconditions2.areEqual(this.tertiaryText, other.tertiaryText)
            && Preconditions2.areEqual(this.footerText, other.footerText)
            && Preconditions2.areEqual(this.title, other.title);
    }

    @Override
    public final int hashCode() {
        // The running hash starts from primaryText and folds in each later field in turn; title
        // uses combineString rather than the scaled variant.
        int n = CommonUtils.stringHashTimes31(this.primaryText);
        n = CommonHelpers.combineStringScaled(this.secondaryText, n);
        n = CommonHelpers.combineStringScaled(this.tertiaryText, n);
        n = CommonHelpers.combineStringScaled(this.footerText, n);
        return CommonHelpers.combineString(this.title, n);
    }

    @Override
    public final TreeBuilderWithTitle createSerializer() {
        return new ItemBinderWrapper(this);
    }
}
