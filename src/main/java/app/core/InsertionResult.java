/*
 * Value object recording an item, its CurrencyInsertion config, an insertionPosition and an
 * actualInsertionPosition. equals and hashCode cover all four fields.
 */
package app.core;

public final class InsertionResult extends ModelBase {
    public Object item;
    public CurrencyInsertion config;
    public int insertionPosition;
    public int actualInsertionPosition;

    public final int hashCode() {
        // Starts from item's hash times 31 and folds in config. It then multiplies by 31 and adds
        // insertionPosition, and does the same again for actualInsertionPosition.
        return ((ExceptionFactory2.combineHash(this.config, ExceptionFactory2.hashOrZeroNullable(this.item) * 31) + this.insertionPosition) * 31) + this.actualInsertionPosition;
    }

    public final String toString() {
        StringBuilder sb = CollectionUtils.createStringBuilder();
        StringBuilderUtils.appendLiteral("InsertionResult(item=", sb);
        sb.append(this.item);
        StringBuilderUtils.appendLiteral(", config=", sb);
        sb.append(this.config);
        // The label written before insertionPosition comes from StringTable3 rather than an inline
        // literal.
        StringBuilderUtils.appendLiteral(StringTable3.lookupString(523), sb);
        sb.append(this.insertionPosition);
        StringBuilderUtils.appendLiteral(", actualInsertionPosition=", sb);
        return ComposerChangeHelper.formatIndexedKey(sb, this.actualInsertionPosition);
    }

    public final boolean equals(Object obj) {
        return (this == obj || ((obj instanceof InsertionResult) && ObjectChecks.areEqual(this.item, ((InsertionResult)obj).item) && ObjectChecks.areEqual(this.config, ((InsertionResult)obj).config) && this.insertionPosition == ((InsertionResult)obj).insertionPosition && this.actualInsertionPosition == ((InsertionResult)obj).actualInsertionPosition));
    }

    public InsertionResult() {
        super(0);
    }
}
