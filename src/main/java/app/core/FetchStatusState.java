/*
 * Value object describing a fetch: a numeric status, an item list, two flags and three texts.
 * Equality and hashing go field by field over all seven fields.
 */
package app.core;

public final class FetchStatusState extends ValueBase {
    public Integer status;
    public ItemList session;
    public boolean flagA;
    public boolean flagB;
    public String errorText;
    public String middleText;
    public String lastText;

    /**
     * The default state has INITIAL_STATUS, an empty item list copied from EmptyList2, both flags
     * off, no error text, and empty middle and last texts.
     */
    public FetchStatusState() {
        super(0);
        Integer initialStatus = Constants.INITIAL_STATUS;
        ItemList list = ListUtils.copyOf(EmptyList2.INSTANCE);
        this.status = initialStatus;
        this.session = list;
        this.flagA = false;
        this.flagB = false;
        this.errorText = null;
        this.middleText = "";
        this.lastText = "";
    }

    /**
     * Leaves every field at its Java default (null or false); hashCode unboxes status, so status
     * must be set before hashing.
     */
    public FetchStatusState(int unused) {
        super(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FetchStatusState) {
                FetchStatusState fetchStatusState = (FetchStatusState) other;
                if (this.status != fetchStatusState.status || !Preconditions2.areEqual(this.session, fetchStatusState.session) || this.flagA != fetchStatusState.flagA || this.flagB != fetchStatusState.flagB || !Preconditions2.areEqual(this.errorText, fetchStatusState.errorText) || !Preconditions2.areEqual(this.middleText, fetchStatusState.middleText) || !Preconditions2.areEqual(this.lastText, fetchStatusState.lastText)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Status enters the hash through a label plus its raw int: 1 hashes as SUCCESS, 2 as ERROR
        // and any other value as LOADING. errorText goes through hashNullable because it can be
        // null.
        return CommonHelpers.finishString(this.lastText, CommonHelpers.mixString(this.middleText, (CommonHelpers.mixBoolean(CommonHelpers.mixBoolean(ExceptionFactory2.mixObject(this.session, StringHashes.hashString(this.status.intValue() != 1 ? this.status.intValue() != 2 ? "LOADING" : "ERROR" : "SUCCESS", this.status.intValue())), this.flagA), this.flagB) + ExceptionFactory2.hashNullable(this.errorText)) * 31));
    }
}
