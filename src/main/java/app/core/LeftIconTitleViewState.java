/*
 * A view state made of an optional left icon resource id and a title, with value-based equality,
 * hashing and string form.
 */
package app.core;

public final class LeftIconTitleViewState extends ValueBase {
    /**
     * This is a boxed Integer, so it can hold no icon at all.
     */
    public Integer leftIconResId;
    public String title;

    public LeftIconTitleViewState() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LeftIconTitleViewState) && Preconditions2.areEqual(this.leftIconResId, ((LeftIconTitleViewState) obj).leftIconResId) && Preconditions2.areEqual(this.title, ((LeftIconTitleViewState) obj).title);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The icon's hash, or zero, is multiplied by 31 and the title's hash is added. With icon
        // hash h and title hash t the result is h*31+t.
        return CommonUtils.hashOrZeroNullable(this.leftIconResId) * 31 + CommonUtils.stringHashOrZeroTernary(this.title);
    }

    @Override
    public final String toString() {
        StringBuilder sbNewStringBuilder = CollectionUtils.newStringBuilder();
        // The string label is "ViewState", not the class name.
        StringBuilderUtils.appendText("ViewState(leftIconResId=", sbNewStringBuilder);
        sbNewStringBuilder.append(this.leftIconResId);
        StringBuilderUtils.appendText(", title=", sbNewStringBuilder);
        return StringBuilderFinisher.finishWithString(this.title, sbNewStringBuilder);
    }
}
