/*
 * Value object holding one button count, with equality and a hash that depend only on that count.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ActionBarLayoutConfig extends ValueKeyBase {
    public int fillButtonCount;

    public ActionBarLayoutConfig() {
        super(0);
        this.fillButtonCount = 2;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ActionBarLayoutConfig) && this.fillButtonCount == ((ActionBarLayoutConfig) other).fillButtonCount;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Scales the count by 31 and adds the value of HashSalt.getSalt(). With the default count
        // of 2 this gives 62 plus that value.
        return (this.fillButtonCount * 31) + HashSalt.getSalt();
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("ActionBarLayoutConfig(fillButtonCount=", sb);
        sb.append(this.fillButtonCount);
        StringBuilderUtils.appendString(", conditionalTertiaryButton=", sb);
        return BooleanUtils.finishBuilder(sb, false);
    }

    /**
     * Unlike the no-argument constructor, this one leaves fillButtonCount at the Java default of 0
     * instead of 2.
     */
    public ActionBarLayoutConfig(int i) {
        super(0);
    }
}
