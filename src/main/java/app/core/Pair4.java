/*
 * Mutable two-slot pair with value equality over both slots, a hash that uses an enum's ordinal
 * instead of its hashCode, and a left/right text form.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class Pair4 {
    public Object left;
    public Object right;

    @NeverInline
    public Pair4(Object obj, Object obj2) {
        this.left = obj;
        this.right = obj2;
        // Orders the two slot stores before the reference to the new pair can be used elsewhere.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Pair4) {
                Pair4 pair = (Pair4) obj;
                if (Preconditions2.areEqual(this.left, pair.left) && Preconditions2.areEqual(this.right, pair.right)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        Object obj = this.left;
        // Enums hash by ordinal, which stays the same from run to run, unlike Enum's
        // identity-based hashCode; for example, ordinals 2 and 3 give 2*31+3 = 65.
        int ordinal = (obj instanceof Enum ? ((Enum) obj).ordinal() : Binder2.hashOrZero(obj)) * 31;
        Object obj2 = this.right;
        if (obj2 instanceof Enum) {
            i = ((Enum) obj2).ordinal();
        } else {
            i = Binder2.hashOrZero(obj2);
        }
        return ordinal + i;
    }

    @Override
    public final String toString() {
        StringBuilder newBuilder = CollectionUtils.newBuilder();
        StringBuilderUtils.append(StringTable10.lookupString(409), newBuilder);
        newBuilder.append(this.left);
        StringBuilderUtils.append(", right=", newBuilder);
        return CommonUtils.appendParen(this.right, newBuilder);
    }

    /**
     * The no-argument constructor leaves both public slots null, to be filled in later.
     */
    public Pair4() {}
}
