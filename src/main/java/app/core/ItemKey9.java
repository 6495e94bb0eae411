/*
 * Value holder for two keys, a share target and texts, whose equality and hash deliberately leave
 * out secondaryKey and description.
 */
package app.core;

public final class ItemKey9 extends ValueBase {
    public FormattableValue sourceKey;
    public FormattableValue secondaryKey;
    public ShareSheetModel target;
    public String description;
    public String subtitle;
    public String title;

    public ItemKey9() {
        super(0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemKey9)) {
            return false;
        }
        ItemKey9 other = (ItemKey9) obj;
        // secondaryKey and description are not compared, so instances that differ only in those
        // fields are equal.
        if (!Preconditions2.areEqual(sourceKey, other.sourceKey) || !Preconditions2.areEqual(target, other.target)) {
            return false;
        }
        return Preconditions2.areEqual(subtitle, other.subtitle) && Preconditions2.areEqual(title, other.title);
    }

    @Override
    public int hashCode() {
        // Hash covers sourceKey, target, subtitle and title, the same four fields as equals, so
        // equal objects hash alike.
        return CommonHelpers.combineString(title, ((CommonUtils.stringHashOrZero(subtitle) + CommonUtils.combineHash(target, CommonHelpers.hashObjectScaled(sourceKey))) * 31));
    }
}
