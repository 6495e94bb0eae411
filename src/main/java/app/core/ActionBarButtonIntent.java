/*
 * Value object for an action bar button intent, made of a button type code and a focus time in
 * nanoseconds. Equality compares both fields, and hashing and toString show the button type
 * through its name from ButtonTypeNames.
 */
package app.core;

public final class ActionBarButtonIntent extends ValueKeyBase implements IntentModel {
    public Integer buttonType;
    public long currentFocusTimeNanos;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionBarButtonIntent)) {
            return false;
        }
        ActionBarButtonIntent actionBarButtonIntent = (ActionBarButtonIntent) obj;
        // Objects.equals lets two null button types count as equal, so a null type does not throw
        // here.
        if (!java.util.Objects.equals(this.buttonType, actionBarButtonIntent.buttonType)) {
            return false;
        }
        return this.currentFocusTimeNanos == actionBarButtonIntent.currentFocusTimeNanos;
    }

    @Override
    public int hashCode() {
        Integer num = this.buttonType;
        // The hash feeds both the raw code and its name into intDefHash, then multiplies by 31
        // before the focus time is mixed in.
        int hash = HashUtils.intDefHash(num, ButtonTypeNames.toName(num)) * 31;
        return HashCombiner.withLong(this.currentFocusTimeNanos, hash);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendTo("ActionBarButtonIntent(buttonType=", stringBuilder);
        Integer num = this.buttonType;
        // The string shows the type's name rather than its number, and shows "null" when no type
        // is set.
        stringBuilder.append(num == null ? "null" : ButtonTypeNames.toName(num));
        StringBuilderUtils.appendTo(", currentFocusTimeNanos=", stringBuilder);
        return StringBuilderTail.appendLongAndBuild(stringBuilder, this.currentFocusTimeNanos);
    }

    public ActionBarButtonIntent() {
        super(0);
    }
}
