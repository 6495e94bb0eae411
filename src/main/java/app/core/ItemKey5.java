/*
 * Mutable key made of a feature string, a prompt spec and an item identifier, compared and hashed
 * on all three.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class ItemKey5 extends ValueKeyBase {

    public String mFeature;

    /**
     * The feature constructor leaves this null, yet equals and hashCode still include it.
     */
    public ItemExtra mItemIdentifer;

    public BizAgentsPromptSpec mType;

    @NeverInline
    public ItemKey5(BizAgentsPromptSpec bizAgentsPromptSpec, String str) {
        super(0);
        this.mFeature = str;
        this.mType = bizAgentsPromptSpec;
        this.mItemIdentifer = null;
        // Volatile write after the field stores, which acts as a store barrier for the assignments
        // above.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ItemKey5) {
                ItemKey5 item = (ItemKey5) obj;
                if (Preconditions2.areEqual(this.mFeature, item.mFeature) && Preconditions2.areEqual(this.mType, item.mType) && Preconditions2.areEqual(this.mItemIdentifer, item.mItemIdentifer)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The identifier hash is added to the combined type and feature hash, and the fields are
        // public, so changing one after the key is put in a hash map changes this value.
        return CommonUtils.hashOrZeroNullable(this.mItemIdentifer) + CommonUtils.combineHash(this.mType, CommonUtils.stringHashTimes31(this.mFeature));
    }

    /**
     * Leaves all three fields null.
     */
    public ItemKey5() {
        super(0);
    }
}
