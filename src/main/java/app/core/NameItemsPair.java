/*
 * Pairs a name with a list of items as a value type: equals compares both fields null-safely,
 * which takes in list contents through the list's own equals, and hashCode seeds from the name
 * before mixing in the list.
 */
package app.core;

import java.util.List;

public final class NameItemsPair extends ValueBase {
    public String name;
    public List items;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof NameItemsPair) && java.util.Objects.equals(this.name, ((NameItemsPair) obj).name) && java.util.Objects.equals(this.items, ((NameItemsPair) obj).items)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return CommonUtils.combineHash(this.items, CommonUtils.stringSeedHash(this.name));
    }

    public NameItemsPair() {
        super(0);
    }
}
