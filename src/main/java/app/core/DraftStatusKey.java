/*
 * Key pairing a draft id with an integer state; equality requires both to match.
 */
package app.core;

public final class DraftStatusKey extends DraftKeyBase {
    public String draftId;
    public Integer state;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraftStatusKey)) {
            return false;
        }
        DraftStatusKey bf = (DraftStatusKey) obj;
        if (Preconditions2.areEqual(this.draftId, bf.draftId) && this.state == bf.state) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds the id's hash to a label hash picked by state (1, 2 or any other value) plus the
        // raw state, so state 2 contributes its label's hash plus 2.
        int hash = CommonUtils.stringHashTimes31(this.draftId);
        int intValue = this.state.intValue();
        return hash + ((intValue != 1 ? intValue != 2 ? "DRAFT_PUBILSHED" : "OTHER" : "DRAFT_DELETED").hashCode()
                + intValue);
    }
}
