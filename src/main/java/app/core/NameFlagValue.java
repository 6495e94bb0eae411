/*
 * Value holder for a name string and a boolean flag, equal when both match. The hash folds name
 * and then flag, the same order equals checks them.
 */
package app.core;

public final class NameFlagValue extends ValueBase implements MarkerInterfaceA1 {
    public String name;
    public boolean flag;

    @Override
    public final boolean equals(Object other) {
        NameFlagValue state;
        if (this == other) {
            return true;
        }
        if (!(other instanceof NameFlagValue)) return false;
        state = (NameFlagValue) other;
        if (!Preconditions2.areEqual(name, state.name)) return false;
        if (flag != state.flag) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = CommonUtils.stringHashOrZero(name) * 31;
        return CommonHelpers.combineBoolean(hash, flag);
    }

    public NameFlagValue() {
        super(0);
    }
}
