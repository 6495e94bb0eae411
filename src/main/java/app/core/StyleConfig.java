/*
 * Mutable style configuration made of a body config, options, list state and an enabled flag.
 * Equality and hashing cover all four fields. The mask constructor builds fresh default parts,
 * while the int-only constructor leaves every field unset.
 */
package app.core;

public final class StyleConfig extends ModelBase {
    public BodyConfig body;
    public Options3 options;
    public ItemListState9 listState;
    public boolean enabled;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StyleConfig) {
                StyleConfig styleConfig = (StyleConfig) obj;
                if (this.enabled == styleConfig.enabled && Checks.areEqual(this.listState, styleConfig.listState) && Checks.areEqual(this.body, styleConfig.body) && Checks.areEqual(this.options, styleConfig.options)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return CommonUtils.finishHash(this.options, CommonUtils.combineHash(this.body, CommonUtils.combineHash(this.listState, BooleanHashes.hashBoolean(this.enabled))));
    }

    public StyleConfig() {
        // The mask 15 has bit 0 set (15 & 1 = 1), so enabled ends up false whatever flag is
        // passed.
        this(15, false);
    }

    public StyleConfig(int i, boolean z) {
        super(0);
        // One EmptyItems instance backs both the list state and the options.
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        ItemListState9 itemListState9 = new ItemListState9(null, emptyItems);
        BodyConfig bodyConfig = new BodyConfig(null, null, Loading.INSTANCE, Constants.DEFAULT_INTEGER, 0, false, false);
        Options3 options3 = new Options3(Constants.DEFAULT_INTEGER_1, emptyItems);
        // Bit 0 of the mask means the flag takes its default value
        this.enabled = (i & 1) != 0 ? false : z;
        this.listState = itemListState9;
        this.body = bodyConfig;
        this.options = options3;
    }

    /**
     * This constructor assigns nothing, so body, options and listState stay null and enabled stays
     * false.
     */
    public StyleConfig(int i) {
        super(0);
    }
}
