/*
 * Mutable value holder for a composer's display settings: texts, two colors, a link, visibility
 * and enabled flags, a mode and a source. Fields are public and set directly after the no-arg
 * constructor. Equality and hash code both use all eleven fields, so instances that agree field by
 * field compare equal and hash alike.
 */
package app.core;

public final class ComposerConfig2 extends ValueBase {
    public String caption;
    public FormattableValue secondaryColor;
    public FormattableValue primaryColor;
    public boolean visible;
    public String hint;
    public String linkUrl;
    public boolean enabled;
    public String linkText;
    public ModeType mode;
    public SourceType source;
    public String footer;

    public ComposerConfig2() {
        super(0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposerConfig2)) {
            return false;
        }
        ComposerConfig2 other = (ComposerConfig2) obj;
        if (!Preconditions2.areEqual(caption, other.caption)) {
            return false;
        }
        if (!Preconditions2.areEqual(secondaryColor, other.secondaryColor) || !Preconditions2.areEqual(primaryColor, other.primaryColor)) {
            return false;
        }
        if (visible != other.visible || !Preconditions2.areEqual(hint, other.hint)) {
            return false;
        }
        if (!Preconditions2.areEqual(linkUrl, other.linkUrl) || enabled != other.enabled) {
            return false;
        }
        // mode is compared by reference rather than through areEqual like the other object fields.
        if (!Preconditions2.areEqual(linkText, other.linkText) || mode != other.mode) {
            return false;
        }
        return Preconditions2.areEqual(source, other.source) && Preconditions2.areEqual(footer, other.footer);
    }

    @Override
    public int hashCode() {
        // Folds the fields in a fixed order, multiplying the running value by 31 between steps,
        // with booleans entering through combineBooleanScaled.
        int m = ((CommonHelpers.combineBooleanScaled(((CommonHelpers.combineBooleanScaled((CommonUtils.combineHash(secondaryColor, CommonUtils.stringHashTimes31(caption)) + CommonUtils.hashOrZeroNullable(primaryColor)) * 31, visible) + CommonUtils.stringHashOrZero(hint)) * 31 + CommonUtils.stringHashOrZero(linkUrl)) * 31, enabled) + CommonUtils.stringHashOrZero(linkText)) * 31) + CommonUtils.hashOrZeroNullable(mode);
        // source and footer are folded in last. Any field added to equals must also be folded in
        // here to keep equal objects hashing alike.
        return CommonHelpers.combineString(footer, (((m * 31) + CommonUtils.hashOrZeroTernary(source)) * 31));
    }
}
