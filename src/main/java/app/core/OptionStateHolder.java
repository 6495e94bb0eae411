/*
 * Holds a mutable FormattableValue and compares holders by value: equal options mean equal
 * holders, and the hash comes from the option. hashCode throws until option is set.
 */
package app.core;

public final class OptionStateHolder extends ValueKeyBase {
    public FormattableValue option;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OptionStateHolder) {
                OptionStateHolder optionStateHolder = (OptionStateHolder) obj;
                if (Preconditions.areEqual(this.option, optionStateHolder.option)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.option.hashCode();
    }

    public OptionStateHolder() {
        super(0);
    }
}
