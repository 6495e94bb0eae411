/*
 * Immutable load-state value pairing an Integer type with an item list and optional info. It is
 * compared and hashed by all three.
 */
package app.core;

public final class LoadStateValue extends ValueBase {
    public final Integer type;
    public final ItemList items;
    public final LoadStateInfo info;

    /**
     * The default has no info, the default type constant and the shared empty list.
     */
    public LoadStateValue() {
        this((LoadStateInfo) null, Constants.DEFAULT_VALUE, PersistentArrayList.EMPTY);
    }

    public LoadStateValue(
            LoadStateInfo info,
            Integer type,
            ItemList items
    ) {
        super(0);
        Preconditions.checkNotNull(type);
        Preconditions.checkArgumentNotNull(items);

        this.type = type;
        this.items = items;
        this.info = info;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof LoadStateValue)) {
            return false;
        }

        LoadStateValue other = (LoadStateValue) obj;
        return this.type == other.type
                && Preconditions.areEqual(this.items, other.items)
                && Preconditions.areEqual(this.info, other.info);
    }

    @Override
    public int hashCode() {
        // Type 1 hashes as "SUCCESS", type 2 as "ERROR" and any other code as "LOADING". For
        // example, type 2 seeds the hash with "ERROR" and 2, then folds in items and info.
        int typeCode = this.type.intValue();
        String typeStr = typeCode != 1 ? (typeCode != 2 ? "LOADING" : "ERROR") : "SUCCESS";

        int hash = ComposeBindHelper.hashString(typeStr, typeCode);
        hash = CommonUtils.combineHash(this.items, hash);
        return hash + CommonUtils.hashOrZeroNullable(this.info);
    }
}
