/*
 * Value key identified by an owner together with a numeric id; two keys are equal only when both
 * match.
 */
package app.core;

public final class ItemKey8 extends ValueBase {
    public long id;
    public ItemOwner owner;
    @Override
    public final boolean equals(Object o) {
        if(this != o) {
            if(!(o instanceof ItemKey8)) {
                return false;
            }
            
            // Owner is compared first through Preconditions2.areEqual, then ids by exact long
            // equality.
            if(!Preconditions2.areEqual(owner, ((ItemKey8) o).owner)) {
                return false;
            }
            
            if(id != ((ItemKey8) o).id) {
                return false;
            }
            
            return true;
        }
        
        return true;
    }

    @Override
    public final int hashCode() {
        // The owner hash becomes the seed that the id is mixed into, so both fields affect the
        // result.
        int ownerHash = CommonHelpers.hashObjectScaled(owner);
        return ComposeUtils3.hashLongWithSeed(id, ownerHash);
    }

    public ItemKey8() {
        super(0);
    }
}
